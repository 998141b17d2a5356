/*
 * Carries a text and a Context so that run can show the text as a toast. The constructor stores
 * both fields, and the static accessors textOf and contextOf read them back from an object cast to
 * StringContextRunnable. run passes both values to Binder2.showToast. Every method here is a loop
 * that dispatches on InternalContentHelper.stateFor of a state string XORed with a constant, calls
 * helpers between steps, and leaves only from a returning case.
 */
package com.fenmetra.feature.collections;

import common.config.gate.ConfigGate;

import android.arch.lifecycle.PredicateCalls;
import android.content.Context;
import android.net.DisplayCalls;
import android.net.wifi.InfoCalls;

import androidx.core.ValueCalls;

import com.fenmetra.reflect.FenmeTraHelper;
import com.fenmetra.core.startup.ClientGate;
import com.fenmetra.customview.CustomViewHelper;
import com.fenmetra.feature.subscriber.Clock;
import com.fenmetra.feature.dialog2.ClassLoaderHelper;
import com.fenmetra.feature.model.endpoint.ReflectCalls;

import mirrorb.android.hardware.fingerprint.ApiCompatHelper;
import mirrorb.android.hardware.fingerprint.FingerprintCompat;
import mirrorb.android.location.LocationSupport;
import mirrorb.android.net.ReflectUtils;
import mirrorb.android.os.mount.MountHelper;
import mirrorb.android.rms.HookHelper;
import mirrorb.android.util.AndroidUtilHelper;
import mirrorb.com.android.internal.content.InternalContentHelper;

/**
 * Holds a string and a Context. run passes both to Binder2.showToast.
 */
public final class StringContextRunnable implements Runnable {
    /**
     * Assigned in constructor case 32371 and read only through contextOf.
     */
    private Context context;
    /**
     * Assigned in constructor case 3225 and read only through textOf.
     */
    private String text;

    /**
     * The two fields are set in separate cases, 3225 for text and 32371 for context, and the
     * constructor returns from case 420. A field stays null if its case is not visited before that
     * return.
     */
    public StringContextRunnable(String str, Context context) {
        String state = "\u06e4\u06e2\u06e5";
        while (true) {
            switch (InternalContentHelper.stateFor(state) ^ 0x1ab6be) {
                case 420:
                    return;
                case 2900:
                    if (ClientGate.count() > 0) {
                        state = "\u06e4\u06e2\u06e5";
                    }
                    continue;
                case 3225:
                    this.text = str;
                    state = InfoCalls.check() <= 0 ? "\u06e0\u06e8\u06e2" : "\u06e8\u06df\u06e4";
                    continue;
                case 32371:
                    this.context = context;
                    if (ApiCompatHelper.measure() > 0) {
                        state = "\u06e3\u06e8\u06df";
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Returns the context field of obj: case 31254 copies it into captured, case 1732579 moves
     * captured into context, and case 29428 returns context. Case 6364 resets context to null, so
     * visiting it after the copy would make the method return null.
     */
    public static Context contextOf(Object obj) {
        String str = "\u06e5\u06e5\u06e1";
        Context context = null;
        Context captured = null;
        while (true) {
            switch (InternalContentHelper.stateFor(str) ^ 0x1ab31d) {
                case 3420:
                    if (AndroidUtilHelper.sample() > 0) {
                        if (PredicateCalls.check() <= 0) {
                            LocationSupport.reset();
                            continue;
                        }
                        str = "\u06e8\u06e1\u06e4";
                        continue;
                    }
                    break;
                case 3834:
                case 6206:
                    str = "\u06e6\u06e4\u06e7";
                    continue;
                case 5344:
                    if (ConfigGate.check() >= 0) {
                        Binder2.bind();
                        str = "\u06e4\u06e7\u06e1";
                        continue;
                    }
                    str = "\u06e5\u06e5\u06e1";
                    continue;
                case 6203:
                    str = "\u06e0\u06e2\u06e5";
                    continue;
                case 6364:
                    if (ReflectUtils.status() <= 0) {
                        context = null;
                        continue;
                    }
                    str = "\u06e0\u06e2\u06e8";
                    context = null;
                    continue;
                case 29428:
                    return context;
                case 29983:
                    str = "\u06e0\u06e7\u06e8";
                    continue;
                case 30228:
                    break;
                case 31254:
                    // The cast throws ClassCastException if obj is not a StringContextRunnable;
                    // run passes this, so the cast holds there.
                    captured = ((StringContextRunnable) obj).context;
                    if (CustomViewHelper.sync() >= 0) {
                        ReflectUtils.status();
                        str = "\u06e7\u06e7\u06e3";
                        continue;
                    }
                    str = "\u06e8\u06e6";
                    continue;
                case 1732579:
                    str = "\u06e6\u06e4\u06e7";
                    context = captured;
                    continue;
                default:
                    continue;
            }
            // Reached from case 30228, or from case 3420 when AndroidUtilHelper.sample is zero or
            // less. The next state comes from ClassLoaderHelper.load, with DisplayCalls.check
            // called first when load is non-negative.
            if (ClassLoaderHelper.load() >= 0) {
                DisplayCalls.check();
                str = "\u06e0\u06e8\u06e5";
                continue;
            }
            str = "\u06e7\u06e7\u06e2";
        }
    }

    /**
     * Works like contextOf for the text field: case 30752 copies it into captured, case 4408 moves
     * it into str2, and case 911 returns str2. Case 4226 clears str2 to null.
     */
    public static String textOf(Object obj) {
        String str = "\u06e8\u06e5\u06e1";
        String str2 = null;
        String captured = null;
        while (true) {
            switch (InternalContentHelper.stateFor(str) ^ 0x1abe06) {
                case 911:
                    return str2;
                case 1223:
                case 1729242:
                    if (Clock.beat() <= 0) {
                        MountHelper.mount();
                        continue;
                    }
                    str = "\u06e5\u06df\u06e3";
                    continue;
                case 4226:
                    if (ReflectCalls.invoke() >= 0) {
                        str2 = null;
                        continue;
                    }
                    str = "\u06e7\u06e4\u06e8";
                    str2 = null;
                    continue;
                case 4408:
                    str = "\u06e5\u06df\u06e3";
                    str2 = captured;
                    continue;
                case 5377:
                    break;
                case 5567:
                    if (FingerprintCompat.query() <= 0) {
                        FingerprintCompat.query();
                        continue;
                    }
                    str = "\u06e8\u06e5\u06e1";
                    continue;
                case 30594:
                    if (HookHelper.hookCount() > 0) {
                        if (CustomViewHelper.measure() > 0) {
                            str = "\u06e7\u06e8\u06e7";
                        }
                        continue;
                    }
                    break;
                case 30752:
                    // The cast fails with ClassCastException for any other type; run passes this.
                    captured = ((StringContextRunnable) obj).text;
                    str = "\u06e1\u06e5\u06e2";
                    continue;
                case 31530:
                    str = "\u06e1\u06df\u06e2";
                    continue;
                case 31661:
                    str = "\u06e4\u06e7\u06e4";
                    continue;
                default:
                    continue;
            }
            // Reached from case 5377, or from case 30594 when HookHelper.hookCount is zero or
            // less. The state changes here only when ValueCalls.check is positive.
            if (ValueCalls.check() > 0) {
                str = "\u06e7\u06e0\u06e5";
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str = "\u06e2\u06e3\u06df";
        while (true) {
            switch (InternalContentHelper.stateFor(str) ^ 0x1ab71a) {
                case 1444:
                    // Reads text and context through the static accessors rather than the fields,
                    // then shows the toast. The next state depends on FenmeTraHelper.verify, and
                    // the method returns from case 1731428.
                    Binder2.showToast(textOf(this), contextOf(this));
                    str = FenmeTraHelper.verify() >= 0 ? "\u06e2\u06e8\u06e4" : "\u06e4\u06e2";
                    continue;
                case 32441:
                    str = "\u06e2\u06e3\u06df";
                    continue;
                case 1731428:
                    return;
                default:
                    continue;
            }
        }
    }
}
