/*
 * Supplies an RxJava transformer, applied with compose to an Observable<String>, that turns each
 * string into an object of the given class: the string is first passed through
 * ApiRepertory.decodeContent and then parsed as JSON.
 */
package com.solnonia.qiming.utils;

import com.solnonia.library.utils.JsonUtils;
import com.solnonia.qiming.repertory.ApiRepertory;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

public class QiMingDecodeUtils {

    /**
     * 接受String数据
     */
    public static <T> ObservableTransformer<String, T> decode(final Class<T> tClass) {
        return new ObservableTransformer<String, T>() {
            @Override
            public ObservableSource<T> apply(Observable<String> upstream) {
                return upstream.flatMap(new Function<String, ObservableSource<? extends T>>() {
                    @Override
                    public ObservableSource<? extends T> apply(String s) throws Exception {
                        // Exceptions from decoding or parsing end the stream through onError; if
                        // fromJson yields null, Observable.just rejects it and the stream also
                        // errors.
                        return Observable.just(JsonUtils.fromJson(ApiRepertory.decodeContent(s), tClass));
                    }
                });
            }
        };
    }
}
