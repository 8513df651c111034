/*
 * Resolves a hostname to an IP address without blocking the caller and hands the result to the
 * main thread. isNetWorkAvailableOfDNS starts a worker thread, which starts a DNSParse on a second
 * thread, waits for it and posts the address text, or null, through MainHandler to
 * callback.compareTo, whose return value is ignored.
 */
package com.mitavik.baseui.net;

import com.mitavik.baseui.utils.MainHandler;

import java.net.InetAddress;

/**
 * 网络信息相关
 *
 */
public final class NetUtil {

    public static final NetUtil INSTANCE = new NetUtil();

    private NetUtil() {}

    /**
     * 在子线程中解析域名，解析结果（IP或null）在主线程回调给callback
     */
    public final void isNetWorkAvailableOfDNS(String hostname, Comparable<? super String> callback) {
        new Thread(() -> {
            final String[] ip = new String[1];
            try {
                DNSParse parse = new DNSParse(hostname);
                Thread thread = new Thread(parse);
                thread.start();
                // 最多等待1秒解析结果
                thread.join(1000L);
                InetAddress address = parse.get();
                ip[0] = address == null ? null : address.getHostAddress();
            } catch (Exception e) {
                ip[0] = null;
                e.printStackTrace();
            } finally {
                // Posting from finally means the callback runs once whether the lookup succeeded,
                // failed or timed out.
                MainHandler.post(() -> callback.compareTo(ip[0]));
            }
        }).start();
    }

    public static final class DNSParse implements Runnable {
        private final String hostname;
        private InetAddress address;

        public DNSParse(String hostname) {
            this.hostname = hostname;
        }

        @Override
        public void run() {
            try {
                InetAddress address = InetAddress.getByName(hostname);
                set(address);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * set and get are synchronized so the waiting thread sees the address written by the
         * lookup thread.
         */
        public synchronized void set(InetAddress inetAddress) {
            address = inetAddress;
        }

        public synchronized InetAddress get() {
            return address;
        }
    }
}
