/*
 * Extends AlertDialog so callers can attach View click listeners to its positive, negative and
 * neutral buttons. setButtonOne, setButtonTwo and setButtonThree store a listener and register
 * only the label, and show() then puts the stored listeners directly on the button views. The
 * views are read after super.show(), so listeners set after show() has run take effect only on the
 * next show().
 */
package com.fenmetra.feature.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.fenmetra.feature.ann.Dex2C;

@Dex2C
public class MessageDialog extends AlertDialog {

    private View firstView;
    private View.OnClickListener firstListener;
    private View thirdView;
    private View.OnClickListener thirdListener;
    private View secondView;
    private View.OnClickListener secondListener;
    /**
     * Mirrors the last value passed to setCancelable so isCancelable can report it, and starts
     * true to match the constructor.
     */
    private boolean cancelable;

    public MessageDialog(Context context) {
        super(context);
        cancelable = true;
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        this.cancelable = cancelable;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public void setMessage(String message) {
        super.setMessage(message);
    }

    public void setButtonOne(String name, View.OnClickListener listener) {
        this.firstListener = listener;
        // A null dialog listener is passed because the stored listener is attached to the button
        // view in show().
        setButton(BUTTON_POSITIVE, name, (OnClickListener) null);
    }

    public void setButtonTwo(String name, View.OnClickListener listener) {
        this.secondListener = listener;
        setButton(BUTTON_NEGATIVE, name, (OnClickListener) null);
    }

    public void setButtonThree(String name, View.OnClickListener listener) {
        this.thirdListener = listener;
        setButton(BUTTON_NEUTRAL, name, (OnClickListener) null);
    }

    @Override
    public void show() {
        super.show();

        // These views are fetched only after super.show(), since getButton can return null before
        // the dialog is created.
        firstView = getButton(AlertDialog.BUTTON_POSITIVE);
        secondView = getButton(AlertDialog.BUTTON_NEGATIVE);
        thirdView = getButton(AlertDialog.BUTTON_NEUTRAL);

        // Listeners go straight on the button views, replacing the dialog's own click handling
        if (firstListener != null && firstView != null) {
            firstView.setOnClickListener(firstListener);
        }
        if (secondListener != null && secondView != null) {
            secondView.setOnClickListener(secondListener);
        }
        if (thirdListener != null && thirdView != null) {
            thirdView.setOnClickListener(thirdListener);
        }
    }
}
