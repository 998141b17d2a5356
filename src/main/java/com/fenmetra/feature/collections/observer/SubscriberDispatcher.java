/*
 * Re-routes a subscription's events onto an executor: each callback wraps this dispatcher and its
 * argument in a task and hands it over, and the static onDispatch methods give one event to the
 * wrapped subscriber.
 */
package com.fenmetra.feature.collections.observer;

import com.fenmetra.feature.observer.Subscriber;

import java.util.concurrent.Executor;

/**
 * Hands each event of a subscription on to the wrapped subscriber on the given executor.
 */
public class SubscriberDispatcher extends Subscriber {
    private final Subscriber subscriber;
    private final Executor executor;

    public SubscriberDispatcher(Subscriber subscriber, Executor executor) {
        this.subscriber = subscriber;
        this.executor = executor;
    }

    @Override
    public void onNext(Object value) {
        // Returns at once; the subscriber sees the value only when the executor runs the task, so
        // events stay in order only on an executor that runs tasks in order.
        executor.execute(new SubscriberDispatcherTaskB(this, value));
    }

    @Override
    public void onError(Throwable error) {
        executor.execute(new SubscriberDispatcherTaskA(this, error));
    }

    @Override
    public void onCompleted() {
        executor.execute(new SubscriberDispatcherTaskC(this));
    }

    static void onDispatchError(SubscriberDispatcher dispatcher, Throwable error) {
        dispatcher.subscriber.onError(error);
    }

    static void onDispatchValue(SubscriberDispatcher dispatcher, Object value) {
        dispatcher.subscriber.onNext(value);
    }

    static void onDispatchDone(SubscriberDispatcher dispatcher) {
        dispatcher.subscriber.onCompleted();
    }
}
