// Stand-in for NetEase call kit UI (yunxin nertc ui): CallKitUI. Audio/video calls need NetEase's RTC service, which is not
// here: a call started is kept as the last call and goes no further.
package com.netease.yunxin.nertc.ui;

import android.content.Context;

import com.netease.yunxin.nertc.ui.base.CallParam;

public class CallKitUI {
    private static CallParam lastCall;

    public static void startSingleCall(Context context, CallParam param) {
        lastCall = param;
    }

    public static CallParam getLastCall() {
        return lastCall;
    }
}
