/*
 * OkHttp interceptor that writes each successful call's request and response to the debug log.
 * Calls slower than 200 ms also go to the error log as time warnings, and failed calls are
 * reported with their stack trace. requestFormat and responseFormat build the text for these
 * paths. filter decides when the query string and request body are dropped, as it does for login,
 * registration, password and user endpoints. The response body is read from a cloned buffer, so
 * the original response is handed back for the caller to consume.
 */
package com.tortaro.jomo.data.network;

import com.tortaro.jomo.cmp.logger.ExceptionLogger;
import com.tortaro.jomo.data.exception.BuglyNetErrorException;
import com.tortaro.jomo.data.exception.BuglyTimeWarningException;
import com.tortaro.jomo.utils.IsEmpty;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class ErrorInterceptor implements Interceptor {

    private static final Charset UTF8 = Charset.forName("UTF-8");

    public ErrorInterceptor() {
    }

    /**
     * The caught Throwable is rethrown after reporting, so callers see the same failure as without
     * this interceptor.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        try {
            Response response = chain.proceed(request);
            ExceptionLogger.debug("\n" + requestFormat(request, true) + responseFormat(response, true));
            logTimeWarning(request, response);
            return response;
        } catch (Throwable e) {
            logNetError(request, e);
            throw e;
        }
    }

    /**
     * The full URL is kept only when isContent is true and filter returns false. Otherwise only
     * the text before the first '?' is kept, so .../auth/login?x=1 becomes .../auth/login.
     */
    private String requestFormat(Request request, boolean isContent) {
        String curlCmd = "URL: ";
        String[] urls;
        boolean isFilter = filter(request);

        if (!isFilter && isContent) {
            curlCmd += request.url() + "\n";
        } else {
            urls = request.url().toString().split("\\?");
            curlCmd += urls[0];
        }

        Headers headers = request.headers();
        int headerSize = headers.size();
        for (int i = 0; i < headerSize; i++) {
            String headerName = headers.name(i);
            // Only the trace id header is logged.
            if ("trace_id".equals(headerName)) {
                curlCmd += " -H \"" + headerName + ": " + headers.value(i) + "\"";
                // Stops at the first matching header, so a repeated trace_id appears only once.
                break;
            }
        }

        if (isContent) {
            try {
                RequestBody requestBody = request.body();
                // The body is written into a fresh Buffer rather than read from the request, and
                // filtered requests never have their body printed.
                if (!isFilter && requestBody != null) {
                    Buffer buffer = new Buffer();
                    requestBody.writeTo(buffer);
                    Charset charset = UTF8;
                    MediaType contentType = requestBody.contentType();
                    if (contentType != null) {
                        // Uses the content type's charset when one is declared, falling back to
                        // UTF-8 otherwise.
                        charset = contentType.charset(UTF8);
                    }
                    // Newlines in the body are escaped so the payload stays on one line of the
                    // log.
                    curlCmd += "\n --data $'" + buffer.readString(charset).replace("\n", "\\n") + "\n";
                }
            } catch (Exception e) {
                // Formatting errors are appended to the text instead of thrown, so logging cannot
                // fail the call.
                curlCmd += e.toString();
            }
        }
        return curlCmd;
    }

    private String responseFormat(Response response, boolean isContent) {
        String s = "\n";
        s += formatDate(response);
        if (isContent) {
            try {
                s += String.format("%nStatusCode: %s", response.code());
                ResponseBody responseBody;
                Buffer source;
                // Reads from a clone of the source's buffer, so the original response body is not
                // consumed here.
                source = response.body().source().buffer().clone();
                responseBody = ResponseBody.create(response.body().contentType(), response.body().contentLength(), source);
                s += String.format("\nBody: \n%s", responseBody.string());
            } catch (Exception e) {
                s += e.toString();
            }
        }
        return s;

    }

    private String exceptionFormat(Throwable thr) {
        String message = "\n\n----------exception----------\n";
        Writer result = new StringWriter();
        PrintWriter printWriter = new PrintWriter(result);
        thr.printStackTrace(printWriter);
        message += result.toString();
        return message;
    }

    /**
     * Matching is by substring anywhere in the full URL. For example, a URL containing
     * app/v2/user/get is filtered because it contains user/get. A null request or URL also counts
     * as filtered.
     */
    private boolean filter(Request request) {
        if (IsEmpty.object(request) || IsEmpty.object(request.url())) {
            return true;
        }

        String url = request.url().toString();
        List<String> filteredPaths = new ArrayList<>();
        filteredPaths.add("auth/login");
        filteredPaths.add("auth/register");
        filteredPaths.add("auth/password/reset");
        filteredPaths.add("app/user/password/reset");
        filteredPaths.add("app/v2/auth/login");
        filteredPaths.add("app/v2/auth/register");

        filteredPaths.add("user/get");
        filteredPaths.add("user/paymentInfo/get");
        filteredPaths.add("user/save");
        filteredPaths.add("user/update");
        for (String path : filteredPaths) {
            if (url.contains(path)) {
                return true;
            }
        }
        return false;
    }

    private String formatDate(Response response) {
        String s;
        if (IsEmpty.object(response)) {
            s = "request: Error";
        } else {
            // Elapsed time is the receive time minus the send time. With a send time of 1000 and a
            // receive time of 1350, this yields requestTime：350ms.
            String elapsed = String.valueOf(response.receivedResponseAtMillis() - response.sentRequestAtMillis());
            s = MessageFormat.format("requestTime：{0}ms\n", elapsed);
        }
        return s;
    }

    private void logTimeWarning(Request request, Response response) {
        long time = 200;
        // The bound is exclusive: a 200 ms call is not reported, while a 201 ms call is.
        if (IsEmpty.object(request) || IsEmpty.object(response) || (response.receivedResponseAtMillis() - response.sentRequestAtMillis()) <= time) {
            return;
        }

        // Passing false leaves out the status and both bodies and keeps the URL without its query,
        // so warnings hold only the timing, the bare URL and the trace id.
        String message = responseFormat(response, false) + requestFormat(request, false);
        buglyUpload(new BuglyTimeWarningException(message));
    }

    private void logNetError(Request request, Throwable thr) {
        if (IsEmpty.object(request) || IsEmpty.object(thr)) {
            return;
        }
        try {
            String message = requestFormat(request, true) + exceptionFormat(thr);
            buglyUpload(new BuglyNetErrorException(message));
        } catch (Exception e) {
            // If building the message throws, the formatting exception itself is reported in place
            // of the network error.
            buglyUpload(e);
        }
    }

    private void buglyUpload(Throwable thr) {
        // Throwables with no message are dropped silently, so nothing is logged for them.
        if (IsEmpty.object(thr) || IsEmpty.string(thr.getMessage())) {
            return;
        }
        ExceptionLogger.error(getClass(), thr.getMessage());
    }

}
