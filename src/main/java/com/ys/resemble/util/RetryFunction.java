package com.ys.resemble.util;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import org.reactivestreams.Publisher;

/** Retry policy of the API requests: a request that could not reach the server is tried twice more, half a second apart. */
public class RetryFunction implements Function<Flowable<Throwable>, Publisher<?>> {
    private static final int MAX_RETRIES = 2;
    private int retries;

    @Override
    public Publisher<?> apply(Flowable<Throwable> errors) {
        return errors.flatMap(e -> e instanceof IOException && ++retries <= MAX_RETRIES
                ? Flowable.timer(500, TimeUnit.MILLISECONDS)
                : Flowable.error(e));
    }
}
