/*
 * provideSelfApi parses response bodies with Gson. The STRING-qualified service converts a body
 * only when the declared type is String. Both services return RxJava 2 types through the call
 * adapter. None of the methods is scoped, so each injection gets newly built objects.
 */
package com.solnonia.qiming.dagger.module;

import android.content.Context;

import com.solnonia.qiming.constants.Constants;
import com.solnonia.qiming.dagger.scope.ApiLife;
import com.solnonia.qiming.retrofit.Convert.StringConverter;
import com.solnonia.qiming.retrofit.api.ApiService;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Network bindings: one client, a JSON API and a String API, both on Constants.Request.HOST.
 */
@Module
public class ApiModule {

    @Provides
    public OkHttpClient provideClient(Context context) {
        // Connecting times out after 15 s and reading after 30 s.
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    @Provides
    public ApiService provideSelfApi(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(Constants.Request.HOST)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    @Provides
    @ApiLife(ApiLife.ApiFrom.STRING)
    public ApiService provideStringApi(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(Constants.Request.HOST)
                .client(client)
                .addConverterFactory(new Converter.Factory() {
                    @Override
                    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
                        // Returning null tells Retrofit this factory cannot handle the type; with
                        // no other converter added, any service method declaring a type other than
                        // String fails when Retrofit sets it up.
                        return type == String.class ? new StringConverter() : null;
                    }
                })
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
