/*
 * Builds one Retrofit per base address and caches it, and every instance shares a single
 * OkHttpClient. That client's first interceptor stamps each request and keeps the stored cookie in
 * step with the server. setServerUrl must run before platformClient, because client calls endsWith
 * on the address and a null address throws. Cache access is synchronized on the class, so callers
 * asking for the same address always get the same instance.
 */
package com.tortaro.jomo.data.network;

import com.tortaro.jomo.cmp.ComponentStarter;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.exception.TokenExpiredException;
import com.tortaro.jomo.utils.GsonUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit clients for the platform server (the address the app sets at start) and for a shop's
 * server (the shop's domain from the session, or a given address). Every call carries a trace id
 * and the sign-in cookie; a Set-Cookie from the server replaces the stored cookie, and a 401
 * reply fails the call with TokenExpiredException.
 */
public class ApiClient {

    /**
     * Platform base address; stays null until setServerUrl is called.
     */
    private static String serverUrl;
    /**
     * Keyed by the address after a trailing slash is added. The map is only touched inside the
     * synchronized client method.
     */
    private static final Map<String, Retrofit> clients = new HashMap<>();

    /**
     * A single client shared by every Retrofit here, so all calls have the same timeouts (15 s to
     * connect, 30 s to read), the same DNS resolver and the same interceptors.
     */
    private static final OkHttpClient httpClient = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .dns(OkHttpDns.getInstance())
            .addInterceptor(new Interceptor() {
                @Override
                public okhttp3.Response intercept(Chain chain) throws IOException {
                    // Each request that passes through this interceptor gets a fresh random UUID
                    // as its trace id.
                    Request.Builder builder = chain.request().newBuilder()
                            .header("trace_id", UUID.randomUUID().toString());
                    // The Cookie header is added only while a token is stored; otherwise the
                    // request goes out without one.
                    if (!ComponentStarter.isTokenEmpty()) {
                        builder.header("Cookie", ComponentStarter.getToken());
                    }
                    // ErrorInterceptor, added after this one, runs inside this proceed call and so
                    // sees the request with its headers already set.
                    okhttp3.Response response = chain.proceed(builder.build());
                    // The cookie is saved before the 401 check, so a Set-Cookie header on a 401
                    // reply still replaces the stored token.
                    String cookie = response.header("Set-Cookie");
                    if (cookie != null) {
                        ComponentStarter.save(cookie);
                    }
                    // The response is closed before the throw so its connection is released; the
                    // caller's error path then receives TokenExpiredException instead of a reply.
                    if (response.code() == 401) {
                        response.close();
                        throw new TokenExpiredException();
                    }
                    return response;
                }
            })
            .addInterceptor(new ErrorInterceptor())
            .build();

    public static void setServerUrl(String url) {
        serverUrl = url;
    }

    /**
     * Throws if setServerUrl has not been called, because client dereferences the address.
     */
    public static Retrofit platformClient() {
        return client(serverUrl);
    }

    /**
     * Null while no shop is signed in.
     */
    public static Retrofit shopClient() {
        String domain = SessionManager.getShopDomain();
        // Returns null instead of throwing, so callers must check the result before creating a
        // service.
        return domain == null ? null : client(domain);
    }

    /**
     * Accepts any address and shares the cache, so an address equal to the session's shop domain
     * returns the same instance as shopClient().
     */
    public static Retrofit shopClient(String url) {
        return client(url);
    }

    /**
     * The slash is added before the lookup, so "host/api" and "host/api/" share one cache entry.
     * Retrofit also rejects a base URL that does not end in "/".
     */
    private static synchronized Retrofit client(String url) {
        if (!url.endsWith("/")) {
            url = url + "/";
        }
        Retrofit retrofit = clients.get(url);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(httpClient)
                    .addConverterFactory(GsonConverterFactory.create(GsonUtil.getGsonInstance()))
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
            // Entries are never removed, so the cache grows by one for each distinct address used.
            clients.put(url, retrofit);
        }
        return retrofit;
    }
}
