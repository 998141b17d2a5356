package com.fenmetra.feature.observer;

/** Receives the events of a subscription: values, then an error or completion. */
public abstract class Subscriber {
    public abstract void onNext(Object value);

    public abstract void onError(Throwable error);

    public void onCompleted() {
    }
}
