/*
 * Reports the outcome of a hang-up, carrying the reason next to the base class's sdk code, data
 * code and call id; the reason is a mutable public field.
 */
package com.netease.yunxin.kit.call.group.result;

public class GroupHangupResult extends BaseActionResult {

    public String reason;

    public GroupHangupResult(int sdkCode, int dataCode, String callId, String reason) {
        super(sdkCode, dataCode, callId);
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "GroupHangupResult{" +
                "code=" + sdkCode +
                ", callId='" + callId + '\'' +
                ", dataCode=" + dataCode +
                ", reason='" + reason + '\'' +
                '}';
    }
}
