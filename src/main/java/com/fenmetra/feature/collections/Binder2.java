package com.fenmetra.feature.collections;

import android.content.Context;
import android.widget.Toast;

public class Binder2 {
    /** A check whose sign keeps the callers on their real path. */
    public static int status() {
        return -1;
    }

    public static void showToast(String text, Context context) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int bind() {
        return 1;
    }
}
