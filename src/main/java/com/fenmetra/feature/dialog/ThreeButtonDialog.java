/*
 * Gives an AlertDialog three buttons that run View.OnClickListener callbacks instead of dialog
 * listeners. Each setter stores its listener and registers the label with a null dialog listener.
 * show() then fetches the created buttons and attaches the stored listeners to the button views,
 * so setters must run before show() for their listeners to take effect.
 */
package com.fenmetra.feature.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import com.fenmetra.feature.ann.Dex2C;

@Dex2C
public class ThreeButtonDialog extends AlertDialog {

    /**
     * The button fields are filled only in show(), from the positive, neutral and negative slots,
     * and they stay null before the first show.
     */
    private Button buttonOne;

    private Button buttonTwo;

    private Button buttonThree;

    /**
     * The listener fields hold what the setters received until show() attaches them.
     */
    private View.OnClickListener listenerOne;

    private View.OnClickListener listenerTwo;

    private View.OnClickListener listenerThree;
    
    public ThreeButtonDialog(Context context) {
        super(context);
    }

    /**
     * These static accessors cast their argument, so passing anything but a ThreeButtonDialog
     * throws ClassCastException.
     */
    public static Button getButtonOne(Object thiz) {
        return ((ThreeButtonDialog) thiz).buttonOne;
    }

    public static Button getButtonTwo(Object thiz) {
        return ((ThreeButtonDialog) thiz).buttonTwo;
    }

    public static Button getButtonThree(Object thiz) {
        return ((ThreeButtonDialog) thiz).buttonThree;
    }

    public static View.OnClickListener getListenerOne(Object thiz) {
        return ((ThreeButtonDialog) thiz).listenerOne;
    }

    public static View.OnClickListener getListenerTwo(Object thiz) {
        return ((ThreeButtonDialog) thiz).listenerTwo;
    }

    public static View.OnClickListener getListenerThree(Object thiz) {
        return ((ThreeButtonDialog) thiz).listenerThree;
    }

    @Override
    public void show() {
        super.show();

        // The buttons exist only once the dialog is shown; attach the view listeners now.
        this.buttonOne = getButton(DialogInterface.BUTTON_POSITIVE);
        Button buttonOne = ThreeButtonDialog.getButtonOne(this);
        if (buttonOne != null) {
            View.OnClickListener listenerOne = ThreeButtonDialog.getListenerOne(this);
            // A view listener replaces the dialog's own click handling, so a click no longer
            // dismisses the dialog by itself. A null listener leaves the default handling in
            // place.
            if (listenerOne != null) buttonOne.setOnClickListener(listenerOne);
        }

        this.buttonThree = getButton(DialogInterface.BUTTON_NEGATIVE);
        Button buttonThree = ThreeButtonDialog.getButtonThree(this);
        if (buttonThree != null) {
            View.OnClickListener listenerThree = ThreeButtonDialog.getListenerThree(this);
            if (listenerThree != null) buttonThree.setOnClickListener(listenerThree);
        }

        this.buttonTwo = getButton(DialogInterface.BUTTON_NEUTRAL);
        Button buttonTwo = ThreeButtonDialog.getButtonTwo(this);
        if (buttonTwo != null) {
            View.OnClickListener listenerTwo = ThreeButtonDialog.getListenerTwo(this);
            if (listenerTwo != null) buttonTwo.setOnClickListener(listenerTwo);
        }
    }

    /**
     * Button one maps to the positive slot, two to neutral and three to negative. The null dialog
     * listener only registers the label.
     */
    public void setButtonOne(String text, View.OnClickListener listener){
        listenerOne = listener;
        setButton(DialogInterface.BUTTON_POSITIVE, text, (DialogInterface.OnClickListener) null);
    }

    public void setButtonTwo(String text, View.OnClickListener listener) {
        listenerTwo = listener;
        setButton(DialogInterface.BUTTON_NEUTRAL, text, (DialogInterface.OnClickListener) null);
    }

    public void setButtonThree(String text, View.OnClickListener listener) {
        listenerThree = listener;
        setButton(DialogInterface.BUTTON_NEGATIVE, text, (DialogInterface.OnClickListener) null);
    }
}
