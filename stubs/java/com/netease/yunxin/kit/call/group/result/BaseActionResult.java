// Stand-in for NetEase group call kit (yunxin kit call group): BaseActionResult, an action's outcome codes.
package com.netease.yunxin.kit.call.group.result;

import java.io.Serializable;

public class BaseActionResult implements Serializable {
    public final int sdkCode;
    public final int dataCode;
    public final String callId;

    public BaseActionResult(int sdkCode, int dataCode, String callId) {
        this.sdkCode = sdkCode;
        this.dataCode = dataCode;
        this.callId = callId;
    }

    public boolean isSuccessful() {
        return sdkCode == 200 && dataCode == 200;
    }
}
