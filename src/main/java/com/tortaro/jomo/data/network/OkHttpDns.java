package com.tortaro.jomo.data.network;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import okhttp3.Dns;

/**
 * Resolves host names through the listener the app sets (its HTTP DNS service), and through the
 * system when there is none or it has no address yet.
 */
public class OkHttpDns implements Dns {

    /**
     * One shared instance, so a listener set on it applies to the OkHttpClient that ApiClient
     * builds with it.
     */
    private static final OkHttpDns instance = new OkHttpDns();

    private LookUpListener lookUpListener;

    public static OkHttpDns getInstance() {
        return instance;
    }

    public void setLookUpListener(LookUpListener lookUpListener) {
        this.lookUpListener = lookUpListener;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        // No listener, or a null or empty answer from it, falls back to the system resolver.
        String ip = lookUpListener == null ? null : lookUpListener.getHost(hostname);
        if (ip != null && !ip.isEmpty()) {
            // When given an IP literal, getAllByName returns it without a DNS query. Any other
            // name is resolved again.
            return Arrays.asList(InetAddress.getAllByName(ip));
        }
        return Dns.SYSTEM.lookup(hostname);
    }

    public interface LookUpListener {
        String getHost(String hostName);
    }
}
