/*
 * Holds a View so that run can pass it to FeatureC.showKeyboard. The constructor stores the view
 * in a final field, and the static extractView reads it back from an object cast to ViewRunnable.
 * run calls extractView on itself. Both methods loop, dispatching on
 * InternalContentHelper.stateFor of a state string XORed with a constant and calling helpers
 * between steps, until they reach a case that returns.
 */
package com.fenmetra.feature.collections;

import android.app.FieldAssetCalls;
import android.arch.lifecycle.PredicateCalls;
import android.database.ClassCalls;
import android.database.ServiceNames;
import android.net.DisplayCalls;
import android.net.ContextCalls;
import android.view.View;

import androidx.core.graphics.drawable.PackageDisplayCalls;

import com.fenmetra.feature.subscriber.FeatureC;

import mirrorb.android.accounts.GuardedAccountHelper;
import mirrorb.android.accounts.AccountHelper;
import mirrorb.android.content.ContentHelper;
import mirrorb.android.hardware.fingerprint.ApiCompatHelper;
import mirrorb.android.hardware.location.SystemHelpers;
import mirrorb.android.location.LocationSupport;
import mirrorb.android.net.wifi.MirrorHelper;
import mirrorb.com.android.internal.content.InternalContentHelper;
import mirrorb.com.android.internal.view.inputmethod.CompatHelper;
import mirrorb.java.lang.ReflectHelper;

/**
 * Wraps one View. run hands it to FeatureC.showKeyboard.
 */
class ViewRunnable implements Runnable {
    /**
     * Final and set once by the constructor; it is read only through extractView.
     */
    final View view;

    ViewRunnable(View view) {
        this.view = view;
    }

    /**
     * Returns the view field: case 28885 copies it into captured, case 6451 moves captured into
     * view2, and case 5489 returns view2. Case 6539 sets view2 to null, so the result is null if
     * that case runs after the copy and before the return.
     */
    public static View extractView(Object obj) {
        String str = "\u06e4\u06df\u06e6";
        View view2 = null;
        View captured = null;
        while (true) {
            switch (InternalContentHelper.stateFor(str) ^ 0x1ab288) {
                case 1166:
                    str = ReflectHelper.count() <= 0 ? "\u06e1\u06e5\u06e3" : "\u06e0\u06e1\u06e4";
                    continue;
                case 2883:
                    if (LocationSupport.reset() >= 0) {
                        str = "\u06e6\u06e8\u06df";
                        continue;
                    }
                    break;
                case 3885:
                    break;
                case 5489:
                    return view2;
                case 6451:
                    if (FieldAssetCalls.check() >= 0) {
                        ApiCompatHelper.measure();
                        view2 = captured;
                        continue;
                    }
                    str = "\u06df\u06e7\u06e1";
                    view2 = captured;
                    continue;
                case 6539:
                    if (ContextCalls.check() >= 0) {
                        ServiceNames.check();
                        view2 = null;
                        continue;
                    }
                    str = "\u06e8\u06e6\u06e7";
                    view2 = null;
                    continue;
                case 7563:
                case 1732302:
                    if (PackageDisplayCalls.check() > 0) {
                        str = "\u06df\u06e7\u06e1";
                    }
                    continue;
                case 28885:
                    // The cast throws ClassCastException unless obj is a ViewRunnable; run passes
                    // this, so it holds there.
                    captured = ((ViewRunnable) obj).view;
                    if (SystemHelpers.poll() <= 0) {
                        AccountHelper.refresh();
                        continue;
                    }
                    str = "\u06e0\u06e7\u06e2";
                    continue;
                case 31521:
                    if (CompatHelper.verify() >= 0) {
                        ContentHelper.open();
                        str = "\u06e5\u06e0\u06e2";
                        continue;
                    }
                    str = "\u06e1\u06e3\u06e5";
                    continue;
                case 31592:
                    if (DisplayCalls.check() >= 0) {
                        MirrorHelper.lookup();
                        continue;
                    }
                    str = "\u06e4\u06df\u06e6";
                    continue;
                default:
                    continue;
            }
            // Reached from case 3885, or from case 2883 when LocationSupport.reset is negative.
            // The state changes only when GuardedAccountHelper.guard is negative; otherwise the
            // same state is dispatched again.
            if (GuardedAccountHelper.guard() < 0) {
                str = "\u06e3\u06df\u06e2";
            }
        }
    }

    @Override
    public void run() {
        String str = "\u06e3\u06e7\u06e1";
        while (true) {
            switch (InternalContentHelper.stateFor(str) ^ 0x1abda6) {
                // Either calls PredicateCalls.check and dispatches again unchanged, or resets the
                // state to the starting string, depending on ClassCalls.check.
                case 1088:
                    if (ClassCalls.check() <= 0) {
                        PredicateCalls.check();
                        continue;
                    }
                    str = "\u06e3\u06e7\u06e1";
                    continue;
                case 2907:
                    // Shows the keyboard for the stored view, then switches state; the method
                    // returns from case 30816.
                    FeatureC.showKeyboard(extractView(this));
                    str = "\u06e7\u06e5\u06e4";
                    continue;
                case 30816:
                    return;
                default:
                    continue;
            }
        }
    }
}
