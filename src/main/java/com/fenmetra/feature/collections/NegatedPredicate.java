/*
 * Wraps another Predicate and reports the opposite of its answer. The constructor stores the
 * wrapped predicate in outer, and getOuter reads it back from an object cast to NegatedPredicate.
 * test passes that predicate and its argument to PredicateCalls.test and inverts the result. Both
 * methods are loops that dispatch on InternalContentHelper.stateFor of a state string XORed with a
 * constant, calling helpers between steps until they reach a case that returns.
 */
package com.fenmetra.feature.collections;

import android.arch.lifecycle.PredicateCalls;
import android.net.wifi.InfoCalls;

import com.fenmetra.core.instrumentation.Checker;
import com.fenmetra.feature.subscriber.Clock;
import com.fenmetra.feature.subscriber.FeatureC;
import com.px.PxHelper;

import mirrorb.android.accounts.GuardedAccountHelper;
import mirrorb.android.content.ContentHelper;
import mirrorb.android.hardware.fingerprint.FingerprintCompat;
import mirrorb.android.location.AndroidApiCompat;
import mirrorb.android.providers.ActivityHookUtils;
import mirrorb.com.android.internal.content.InternalContentHelper;
import mirrorb.dalvik.system.DalvikGate;

class NegatedPredicate extends Predicate {
    /**
     * The wrapped predicate whose answer test inverts; it is set once in the constructor and read
     * back through getOuter.
     */
    final Predicate outer;

    NegatedPredicate(Predicate predicate) {
        this.outer = predicate;
    }

    /**
     * Returns the outer field of obj through a chain of states: case 2491 copies the field into
     * captured, case 2554 moves captured into predicate, and case 1735870 returns predicate. Case
     * 1735619 resets predicate to null, so the value returned depends on the order in which the
     * states are visited.
     */
    public static Predicate getOuter(Object obj) {
        String str = "\u06e0\u06e6\u06e0";
        Predicate predicate = null;
        Predicate captured = null;
        while (true) {
            switch (InternalContentHelper.stateFor(str) ^ 0x1aa75d) {
                case 2491:
                    // The cast throws ClassCastException if obj is not a NegatedPredicate; test
                    // passes this, so the cast holds on that path.
                    captured = ((NegatedPredicate) obj).outer;
                    str = "\u06e1\u06e0\u06e6";
                    continue;
                case 2554:
                    if (PxHelper.limit() >= 0) {
                        str = "\u06e4\u06e8\u06e5";
                        predicate = captured;
                        continue;
                    }
                    str = "\u06df\u06e2";
                    predicate = captured;
                    continue;
                case 2558:
                    str = "\u06e6\u06e7\u06e1";
                    continue;
                case 3271:
                    if (ContentHelper.open() >= 0) {
                        str = "\u06e1\u06e2\u06e7";
                        continue;
                    }
                    break;
                case 5597:
                    if (AndroidApiCompat.index() < 0) {
                        str = "\u06e0\u06e6\u06e0";
                    }
                    continue;
                case 25882:
                case 25885:
                    if (FingerprintCompat.query() <= 0) {
                        Clock.beat();
                        continue;
                    }
                    str = "\u06df\u06e2";
                    continue;
                case 28217:
                    if (FingerprintCompat.query() <= 0) {
                        InfoCalls.check();
                        str = "\u06e4\u06e4\u06e2";
                        continue;
                    }
                    str = "\u06e5\u06e3";
                    continue;
                case 28250:
                    break;
                case 1735619:
                    if (GuardedAccountHelper.guard() >= 0) {
                        AndroidApiCompat.index();
                        str = "\u06e3\u06e5\u06e3";
                        predicate = null;
                        continue;
                    }
                    str = "\u06e1\u06e0\u06e2";
                    predicate = null;
                    continue;
                case 1735870:
                    return predicate;
                default:
                    continue;
            }
            // Reached only from the two cases that break out of the switch. It picks the next
            // state from ActivityHookUtils.prepare and calls Checker.check first when that result
            // is zero or less.
            if (ActivityHookUtils.prepare() <= 0) {
                Checker.check();
                str = "\u06e2\u06e0\u06e5";
                continue;
            }
            str = "\u06e8\u06e4\u06e0";
        }
    }

    // Negation of the wrapped predicate's result.
    @Override
    public boolean test(Object obj) {
        // Holds the wrapped predicate's answer as 1 or 0 so the returning case can invert it; it
        // stays 0 if the return is reached before case 28304 runs.
        int i = 0;
        String str = "\u06e0\u06e5\u06e5";
        while (true) {
            switch (InternalContentHelper.stateFor(str) ^ 0x1ac510) {
                case 3190:
                    str = "\u06e0\u06e5\u06e5";
                    continue;
                case 28304:
                    // Maps the boolean from PredicateCalls for the wrapped predicate and obj to
                    // 1 or 0.
                    i = PredicateCalls.test(getOuter(this), obj) ? 1 : 0;
                    if (FeatureC.depth() >= 0) {
                        DalvikGate.probe();
                        continue;
                    }
                    str = "\u06e0\u06e6";
                    continue;
                case 1710358:
                    // This is a bitwise 1 - i for i in {0, 1}. With i = 1, both ~1 & 1 and 1 & ~1
                    // are 0, so the result is false. With i = 0, ~0 & 1 is 1, so the result is
                    // true.
                    return ((~i & 1 | i & ~1) & 1) != 0;
                default:
                    continue;
            }
        }
    }
}
