/*
 * Wraps a value and its dispatcher as a Runnable so that value delivery can be queued as a task.
 * run reads both fields through the static accessors and passes them, via handle, to
 * SubscriberDispatcher.onDispatchValue.
 */
package com.fenmetra.feature.collections.observer;

public final class SubscriberDispatcherTaskB implements Runnable {
    private final SubscriberDispatcher dispatcher;
    private final Object value;

    public SubscriberDispatcherTaskB(SubscriberDispatcher dispatcher, Object value) {
        this.dispatcher = dispatcher;
        this.value = value;
    }

    public static void handle(Object dispatcherObject, Object valueObject) {

        SubscriberDispatcher d = (SubscriberDispatcher) dispatcherObject;
        // The value is not cast, so any object, including null, reaches onDispatchValue unchanged.
        Object e = valueObject;

        SubscriberDispatcher.onDispatchValue(d, e);
        return;
    }

    public static SubscriberDispatcher dispatcherOf(Object runnable) {

        SubscriberDispatcherTaskB task = ((SubscriberDispatcherTaskB) runnable);
        return task.dispatcher;
    }

    public static Object valueOf(Object runnable) {

        SubscriberDispatcherTaskB task = ((SubscriberDispatcherTaskB) runnable);
        return task.value;
    }

    @Override
    public final void run() {
        handle(dispatcherOf(this), valueOf(this));
        return;
    }
}
