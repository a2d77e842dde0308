package com.solnonia.qiming.utils.rxjava;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxJavaUtils {

    /**
     * Works on an io thread and delivers on the Android main thread.
     */
    public static <T> ObservableTransformer<T, T> androidTranformer() {
        // subscribeOn puts the work on io wherever it sits in the chain. observeOn moves every
        // later step to the main thread.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
