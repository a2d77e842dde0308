/*
 * Retrofit interface declaring the HTTP calls as RxJava Observables: a streamed file download, a
 * fixed-path version query parsed into VersionBean, and three calls that take a full URL and give
 * the body as a String. @Streaming leaves the download body unbuffered so it can be written to
 * disk in chunks.
 */
package com.solnonia.qiming.retrofit.api;

import com.solnonia.qiming.mvp.model.home.VersionBean;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {

    /**
     * 下载文件
     */
    @Streaming
    @GET
    Observable<ResponseBody> downFile(@Url String url);

    /**
     * 获取版本号
     */
    @GET("/qiming/api/update")
    Observable<VersionBean> queryVersion();

    /**
     * 请求数据
     */
    @GET
    Observable<String> queryForString(@Url String url);

    /**
     * 起名接口
     */
    @GET
    Observable<String> querySuggestName(@Url String url);

    /**
     * 起名平台接口
     */
    @GET
    Observable<String> queryNamesInfo(@Url String url);
}
