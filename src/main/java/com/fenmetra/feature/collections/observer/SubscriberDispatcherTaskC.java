/*
 * Wraps a dispatcher as a Runnable so that completion can be queued as a task. run fetches the
 * dispatcher through dispatcherOf and passes it, via handle, to
 * SubscriberDispatcher.onDispatchDone.
 */
package com.fenmetra.feature.collections.observer;

public final class SubscriberDispatcherTaskC implements Runnable {
    private final SubscriberDispatcher dispatcher;

    public SubscriberDispatcherTaskC(SubscriberDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public static void handle(Object dispatcherObject) {

        // The cast from Object means an argument of the wrong type fails here with
        // ClassCastException.
        SubscriberDispatcher d = (SubscriberDispatcher) dispatcherObject;

        SubscriberDispatcher.onDispatchDone(d);
        return;
    }

    public static SubscriberDispatcher dispatcherOf(Object runnable) {

        SubscriberDispatcherTaskC task = ((SubscriberDispatcherTaskC) runnable);
        return task.dispatcher;
    }

    @Override
    public final void run() {
        handle(dispatcherOf(this));
        return;
    }
}
