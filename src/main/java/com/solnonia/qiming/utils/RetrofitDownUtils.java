/*
 * Downloads a URL through ApiService into a temporary file, then copies it to its final path and
 * deletes the temporary file, reporting progress to the caller's Observer as DownInfo events.
 * Progress events come at most once per NOTIFY_TIME milliseconds, followed by one final event at
 * 100. Scheduling is set by RxJavaUtils.androidTranformer before the Observer receives anything.
 */
package com.solnonia.qiming.utils;

import android.util.Log;

import com.solnonia.qiming.retrofit.api.ApiService;
import com.solnonia.qiming.utils.rxjava.RxJavaUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.ResponseBody;

public class RetrofitDownUtils {

    /**
     * Minimum gap in milliseconds between progress events; the first chunk always reports because
     * lastNotifyTime starts at 0.
     */
    public static final long NOTIFY_TIME = 1000;

    public static void downFile(final ApiService service, final String url, final String filePath, final String realPath, Observer<DownInfo> observer) {
        service.downFile(url)
                .flatMap(new Function<ResponseBody, ObservableSource<? extends DownInfo>>() {
                    @Override
                    public ObservableSource<? extends DownInfo> apply(final ResponseBody responseBody) throws Exception {
                        return Observable.create(new ObservableOnSubscribe<DownInfo>() {
                            @Override
                            public void subscribe(ObservableEmitter<DownInfo> emitter) throws Exception {
                                FileOutputStream fos = null;
                                try {
                                    fos = new FileOutputStream(filePath);
                                    long total = responseBody.contentLength();
                                    // contentLength is -1 when the server sends no length, so only
                                    // a length of exactly 0 is treated as a failed download.
                                    if (total == 0) {
                                        com.solnonia.library.utils.FileUtils.closeOutput(fos);
                                        responseBody.close();
                                        emitter.onError(new Exception());
                                        return;
                                    }
                                    long current = 0;
                                    InputStream inputStream = responseBody.byteStream();
                                    byte[] buffer = new byte[4096];
                                    int len;
                                    long lastNotifyTime = 0;
                                    while ((len = inputStream.read(buffer)) != -1) {
                                        // Once the subscriber disposes, reading stops and nothing
                                        // further is emitted.
                                        if (emitter.isDisposed()) {
                                            return;
                                        }
                                        fos.write(buffer, 0, len);
                                        current += len;
                                        if (System.currentTimeMillis() - lastNotifyTime >= NOTIFY_TIME) {
                                            lastNotifyTime = System.currentTimeMillis();
                                            // Example: 2048 of 8192 bytes gives 25; an unknown
                                            // length (-1) gives 0.
                                            int progress = total > 0 ? (int) (current * 100f / total) : 0;
                                            Log.e("losg_log", "更新:" + progress);
                                            emitter.onNext(new DownInfo(progress, current, total));
                                        }
                                    }
                                    // The output is closed before copying so that all written
                                    // bytes are in filePath; realPath receives the file only after
                                    // the whole body has been read.
                                    com.solnonia.library.utils.FileUtils.closeOutput(fos);
                                    com.solnonia.library.utils.FileUtils.copyFile(filePath, realPath);
                                    com.solnonia.library.utils.FileUtils.deleteFile(new File(filePath));
                                    // Final event is sent after the copy, so it can report 100
                                    // even when the last timed event did not; the bytes written
                                    // are the total, also when the length was unknown.
                                    emitter.onNext(new DownInfo(100, current, current));
                                } catch (Exception e){
                                    // Any failure, including one from copying or deleting, reaches
                                    // the Observer as an error with an empty message; the cause
                                    // only goes to the log.
                                    Log.e("losg_log", "下载失败:"+e);
                                    emitter.onError(new Exception(""));
                                    com.solnonia.library.utils.FileUtils.closeOutput(fos);
                                }
                            }
                        });
                    }
                }).compose(RxJavaUtils.<DownInfo>androidTranformer())
                .subscribe(observer);

    }
}
