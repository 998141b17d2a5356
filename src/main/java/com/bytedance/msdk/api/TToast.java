/*
 * Shows text through one shared cached Toast. A call with a context rebuilds the Toast from the
 * application context, while a call with a null context reuses the cached one or, if there is
 * none, only logs the message.
 */
package com.bytedance.msdk.api;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public final class TToast {
    private static Toast currentToast;

    @SuppressLint("ShowToast")
    private static Toast getToast(Context context) {
        // With a null context this returns the cached Toast, which is null at first and after
        // reset().
        return (context == null) ? currentToast : (currentToast = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_SHORT));
    }

    public static void reset() {
        currentToast = null;
    }

    public static void show(Context context, String s) {
        show(context, s, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, String s, int duration) {
        Toast toast = getToast(context);

        if (toast != null) {
            toast.setDuration(duration);
            toast.setText(String.valueOf(s));
            toast.show();
        } else {
            Log.i("TToast", "toast msg: " + s);
        }
    }
}
