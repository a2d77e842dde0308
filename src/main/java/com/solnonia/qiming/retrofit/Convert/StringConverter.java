/*
 * Retrofit converter that turns a response body into one String by reading the entire body into
 * memory.
 */
package com.solnonia.qiming.retrofit.Convert;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class StringConverter implements Converter<ResponseBody, String> {
    @Override
    public String convert(ResponseBody value) throws IOException {
        return value.string();
    }
}
