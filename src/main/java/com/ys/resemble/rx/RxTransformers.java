package com.ys.resemble.rx;

import io.reactivex.Single;
import io.reactivex.SingleSource;

/** RxUtils's transformers under the names the search screen uses. */
public class RxTransformers {
    public static <T> SingleSource<T> applySchedulers(Single<T> upstream) {
        return RxUtils.schedulersTransformer(upstream);
    }

    public static <T> SingleSource<T> handleErrors(Single<T> upstream) {
        return RxUtils.exceptionTransformer(upstream);
    }
}
