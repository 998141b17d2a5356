package com.ys.resemble.rx;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Transformers for the API's Singles, used as compose(RxUtils::schedulersTransformer). */
public class RxUtils {
    /** The request runs on the io threads and its answer arrives on the main thread. */
    public static <T> SingleSource<T> schedulersTransformer(Single<T> upstream) {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Every failure arrives as a ResponseThrowable that keeps its cause. */
    public static <T> SingleSource<T> exceptionTransformer(Single<T> upstream) {
        return upstream.onErrorResumeNext(e -> Single.error(e instanceof ResponseThrowable ? e : new ResponseThrowable(e)));
    }

    public static class ResponseThrowable extends Exception {
        public ResponseThrowable(Throwable cause) {
            super(cause.getMessage(), cause);
        }
    }
}
