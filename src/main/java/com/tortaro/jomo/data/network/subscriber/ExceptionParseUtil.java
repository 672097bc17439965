/*
 * Maps a failure to a single message string: a Throwable by its type, or a failed Response by its
 * first server message. The type checks run from narrowest to broadest, so timeouts and connection
 * failures, which are IOExceptions, are matched before the general IOException branch.
 */
package com.tortaro.jomo.data.network.subscriber;

import com.google.gson.JsonParseException;
import com.tortaro.jomo.data.exception.TokenExpiredException;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.IsEmpty;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Turns a failed call into the text shown to the user.
 */
public class ExceptionParseUtil {

    public static final String TOKEN_EXPIRED = "登录已过期,请重新登录";

    /**
     * The branch order matters: moving the IOException test above the socket tests would hide
     * their specific messages.
     */
    public static String parse(Throwable e) {
        if (e instanceof TokenExpiredException) {
            return TOKEN_EXPIRED;
        } else if (e instanceof SocketTimeoutException) {
            return "网络链接超时,请稍后重试";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return "网络链接失败,请检查网络设置";
        } else if (e instanceof JsonParseException) {
            return "数据解析失败,请稍候重试";
        } else if (e instanceof HttpException) {
            // The HTTP status is embedded in the text; for example, a 500 reply yields the
            // server-error message containing "(500)".
            return "服务器异常(" + ((HttpException) e).code() + "),请稍候重试";
        } else if (e instanceof IOException) {
            return "内部错误,请稍候重试";
        }
        // Any other exception shows its own message, or a fixed unknown-error text when
        // IsEmpty.string reports that message empty.
        return IsEmpty.string(e.getMessage()) ? "未知错误" : e.getMessage();
    }

    /**
     * The first message of a failed reply, or a fixed text when it has none.
     */
    static String parse(Response<?> response) {
        // Only the first server message is shown; when IsEmpty.list reports the list empty, a
        // fixed request-error text is used instead.
        return IsEmpty.list(response.getMessage()) ? "请求异常！" : response.getMessage().get(0);
    }
}
