/*
 * Turns failures into user-facing messages and sends them to an RxJava Subscriber's onError. parse
 * maps a thrown exception by its type, while parseDataError checks an HTTP response's status code
 * and then its JSON body.
 */
package com.tortaro.jomo.data.exception;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import rx.Subscriber;

/**
 * 错误解析
 */
public class ErrorParse {

    /**
     * 解析失败处理
     */
    public static void parse(Subscriber subscriber, Exception e) {
        // The stack trace is printed first, and only the mapped message reaches the subscriber,
        // not the original exception.
        e.printStackTrace();
        // The order matters because both socket exceptions subclass IOException, so checking
        // IOException first would hide their specific messages.
        if (e instanceof SocketTimeoutException) {
            subscriber.onError(new Exception("网络链接超时,请稍后重试"));
        } else if (e instanceof ConnectException) {
            subscriber.onError(new Exception("网络链接失败,请检查网络设置"));
        } else if (e instanceof JSONException) {
            subscriber.onError(new Exception("数据解析失败,请稍候重试"));
        } else if (e instanceof IOException) {
            subscriber.onError(new Exception("内部错误,请稍候重试"));
        } else {
            subscriber.onError(new Exception("未知错误"));
        }
    }

    /**
     * 数据解析失败处理
     */
    public static void parseDataError(Subscriber subscriber, Response res) {
        if (res == null) {
            subscriber.onError(new EmptyException()); // 没有数据
            return;
        }

        // 401 returns at once; 504 reports an error but, when a body exists, still falls through to
        // body parsing, so a second onError may follow.
        if (401 == res.code()) {
            subscriber.onError(new Exception("登录已过期,  请重新登录"));
            return;
        } else if (504 == res.code()) {
            subscriber.onError(new Exception("无网络连接,请检查网络设置"));
            if (res.body() == null) {
                return;
            }
        } else if (200 != res.code()) {
            // A non-200 code that has a body falls through, so the server's own message can be
            // reported.
            if (res.body() == null) {
                subscriber.onError(new Exception("内部错误,请稍候重试"));
                return;
            }
        }

        try {
            // The body must be JSON with success and message fields, and onError fires only when
            // success is false, so a successful body reports nothing.
            JSONObject dataObject = new JSONObject(res.body().toString());
            boolean success = dataObject.getBoolean("success");
            String message = dataObject.getString("message");
            if (!success) {
                subscriber.onError(new Exception(message));
            }
        } catch (JSONException e) {
        }
    }
}
