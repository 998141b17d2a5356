/*
 * Base class for one-argument boolean tests that can also serve as a UnaryFunction. Subclasses
 * supply test. apply passes this and its argument to Checker.applyTo, and testBoxed wraps
 * PredicateCalls.test for this predicate in a Boolean. Both methods loop on
 * InternalContentHelper.stateFor of a state string XORed with a constant and return from one case
 * only.
 */
package com.fenmetra.feature.collections;

import android.arch.lifecycle.PredicateCalls;

import com.fenmetra.core.instrumentation.Checker;
import com.fenmetra.feature.dialog2.ClassLoaderHelper;
import com.sadfxg.fasg.ByteUtils;

import mirrorb.android.content.res.ResourcesHelper;
import mirrorb.com.android.internal.content.InternalContentHelper;

public abstract class Predicate<A> implements UnaryFunction {
    @Override
    public Object apply(Object obj) {
        String str = "\u06e2\u06e6\u06e4";
        while (true) {
            switch (InternalContentHelper.stateFor(str) ^ 0x1abe3f) {
                case 3359:
                    return Checker.applyTo(this, obj);
                // This case leaves the state unchanged and calls ResourcesHelper.release when
                // ByteUtils.ready is zero or less, then dispatches again.
                case 6589:
                    if (ByteUtils.ready() <= 0) {
                        ResourcesHelper.release();
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    public abstract boolean test(A a);

    /**
     * Boxes the boolean that PredicateCalls returns for this predicate and a. The boxing is done
     * through ResourcesHelper.box.
     */
    public Boolean testBoxed(A a) {
        String str = "\u06e5\u06df\u06e3";
        while (true) {
            switch (InternalContentHelper.stateFor(str) ^ 0x1ac14d) {
                case 31940:
                    return ResourcesHelper.box(PredicateCalls.test(this, a));
                case 1711472:
                    // The if has an empty body, so only the ClassLoaderHelper.load call has an
                    // effect before the loop dispatches again.
                    if (ClassLoaderHelper.load() < 0) {}
                    continue;
                default:
                    continue;
            }
        }
    }
}
