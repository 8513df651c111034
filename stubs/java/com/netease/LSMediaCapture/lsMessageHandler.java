// Stand-in for NetEase live streaming SDK (LSMediaCapture): com.netease.LSMediaCapture.lsMessageHandler, receives the
// capture's messages (24 streaming started, 25 streaming stopped, 37 screenshot taken, ...).
package com.netease.LSMediaCapture;

public interface lsMessageHandler {
    void handleMessage(int msg, Object obj);
}
