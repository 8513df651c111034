// Stand-in for NetEase RTC SDK (NERtc): com.netease.lava.nertc.sdk.NERtc, the RTC engine. A plain device with no media:
// joining a channel reports onJoinChannel (result 0) and leaving reports onLeaveChannel to the callback given to init,
// on the main thread.
package com.netease.lava.nertc.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NERtc {
    public static class Version {
        public final String versionName;
        public final int versionCode;

        Version(String versionName, int versionCode) {
            this.versionName = versionName;
            this.versionCode = versionCode;
        }
    }

    private static final Version VERSION = new Version("stand-in", 0);

    final Handler main = new Handler(Looper.getMainLooper());
    NERtcCallback callback;
    String channel;
    long uid;

    NERtc() {
    }

    public static NERtc getInstance() {
        return NERtcEx.getInstance();
    }

    public static Version version() {
        return VERSION;
    }

    public void init(Context context, String appKey, NERtcCallback callback, Object option) {
        this.callback = callback;
    }

    public int joinChannel(String token, String channelName, long uid) {
        if (channelName == null || channelName.isEmpty()) return -1;
        this.channel = channelName;
        this.uid = uid;
        NERtcCallback cb = callback;
        if (cb != null) main.post(() -> cb.onJoinChannel(0, channelName.hashCode() & 0xffffffffL, 0, uid));
        return 0;
    }

    public int leaveChannel() {
        if (channel == null) return -1;
        channel = null;
        NERtcCallback cb = callback;
        if (cb != null) main.post(() -> cb.onLeaveChannel(0));
        return 0;
    }

    public void release() {
        channel = null;
        callback = null;
    }
}
