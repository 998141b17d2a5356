/*
 * Wraps an error and its dispatcher as a Runnable so that error delivery can be queued as a task.
 * run reads both fields through the static accessors and passes them, via handle, to
 * SubscriberDispatcher.onDispatchError.
 */
package com.fenmetra.feature.collections.observer;

public final class SubscriberDispatcherTaskA implements Runnable {
    private final SubscriberDispatcher dispatcher;
    private final Throwable error;

    public SubscriberDispatcherTaskA(SubscriberDispatcher dispatcher, Throwable error) {
        this.dispatcher = dispatcher;
        this.error = error;
    }

    public static void handle(Object dispatcherObject, Object errorObject) {

        SubscriberDispatcher d = (SubscriberDispatcher) dispatcherObject;
        Throwable e = (Throwable) errorObject;

        SubscriberDispatcher.onDispatchError(d, e);
        return;
    }

    /**
     * Takes Object and casts it, so an argument that is not a SubscriberDispatcherTaskA throws
     * ClassCastException, and a null argument throws NullPointerException when the field is read.
     */
    public static Throwable errorOf(Object runnable) {

        SubscriberDispatcherTaskA task = ((SubscriberDispatcherTaskA) runnable);
        return task.error;
    }

    public static SubscriberDispatcher dispatcherOf(Object runnable) {

        SubscriberDispatcherTaskA task = ((SubscriberDispatcherTaskA) runnable);
        return task.dispatcher;
    }

    @Override
    public final void run() {
        handle(dispatcherOf(this), errorOf(this));
        return;
    }
}
