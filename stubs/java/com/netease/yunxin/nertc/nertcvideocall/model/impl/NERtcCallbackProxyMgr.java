// Stand-in for NetEase call kit (yunxin nertcvideocall): NERtcCallbackProxyMgr, keeps the extra listeners of the call's
// RTC events (the stand-in RTC reports none during a call, so they are only kept).
package com.netease.yunxin.nertc.nertcvideocall.model.impl;

import com.netease.lava.nertc.sdk.NERtcCallbackEx;

import java.util.concurrent.CopyOnWriteArrayList;

public class NERtcCallbackProxyMgr {
    private static final NERtcCallbackProxyMgr INSTANCE = new NERtcCallbackProxyMgr();

    private final CopyOnWriteArrayList<NERtcCallbackEx> callbacks = new CopyOnWriteArrayList<>();

    public static NERtcCallbackProxyMgr getInstance() {
        return INSTANCE;
    }

    public void addCallback(NERtcCallbackEx callback) {
        if (callback != null) callbacks.addIfAbsent(callback);
    }

    public void removeCallback(NERtcCallbackEx callback) {
        callbacks.remove(callback);
    }
}
