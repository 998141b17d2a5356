package com.fenmetra.feature.subscriber;

import android.view.View;

import com.fenmetra.feature.collections.ScreenUtils;

public class FeatureC {
    /** The delayed step that ScreenUtils.postRunnable posts: shows the keyboard for the view. */
    public static void showKeyboard(View view) {
        ScreenUtils.showKeyboard(view);
    }

    /** A check whose sign keeps the callers on their real path. */
    public static int depth() {
        return -1;
    }
}
