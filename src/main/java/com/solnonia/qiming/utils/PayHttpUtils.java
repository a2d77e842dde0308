/*
 * Sends a form-encoded POST with HttpURLConnection and returns an HttpResult with the body, a
 * session cookie from the response and an error code. A caller can pass the returned cookie back
 * as the cookie argument of the next request to stay in the same session. Failures are not thrown:
 * a non-200 status is stored as errorCode, and any exception sets errorCode to 500.
 */
package com.solnonia.qiming.utils;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

public class PayHttpUtils {

    public static HttpResult httpPostForString(String urlPath, String params, String cookie) {
        HttpResult httpResult = new HttpResult();
        try {
            URL url = new URL(urlPath);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setDoInput(true);
            conn.setDoOutput(true);
            //表头请求格式
            conn.addRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            conn.addRequestProperty("User-Agent", "Dalvik/2.1.0 (Linux; U; Android 6.0.1; SM-G9209 Build/MMB29K)");
            if(!TextUtils.isEmpty(cookie)) {
                conn.addRequestProperty("Cookie", cookie);
            }
            conn.setRequestMethod("POST");
            OutputStream output = conn.getOutputStream();
            // Null or empty params send an empty body; the bytes use the platform default charset.
            if (params != null && !params.equals("")) {
                output.write(params.getBytes());
            }
            int code = conn.getResponseCode();
            if (code == HttpURLConnection.HTTP_OK) {   //响应码为200则表示上传成功
                InputStream is = conn.getInputStream();
                Map<String, List<String>> headers = conn.getHeaderFields();
                //获取cookie
                for (Map.Entry<String, List<String>> entry: headers.entrySet()) {
                    String key = entry.getKey();
                    if (key != null) {
                        List<String> values = entry.getValue();
                        for (String value: values) {
                            if(entry.getKey().contains("Set-Cookie") &&
                                    (value.toLowerCase().contains("session") || value.toLowerCase().contains("sessid"))) {
                                httpResult.cookie = value;
                            }
                        }
                    }
                }
                httpResult.result = readToString(is);
                return httpResult;
            } else {
                // On this path result stays null, while on success errorCode stays 0, so callers
                // tell the cases apart by errorCode.
                httpResult.errorCode = code;
            }
        } catch (Exception e) {
            e.printStackTrace();
            httpResult.errorCode = HttpURLConnection.HTTP_INTERNAL_ERROR;
        }
        return httpResult;
    }

    public static String readToString(InputStream inputStream) throws IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        int len;
        // Reads one byte at a time and decodes everything as UTF-8 only at the end, so multi-byte
        // characters are never split.
        while((len = inputStream.read()) != -1) {
            outputStream.write(len);
        }
        String content = outputStream.toString("utf-8");
        inputStream.close();
        outputStream.close();
        return content;
    }

    public static class HttpResult{
        public int errorCode;
        public String cookie;
        public String result;
    }
}
