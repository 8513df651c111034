/*
 * Reports the outcome of an invite with nothing beyond the base class's sdk code, data code and
 * call id; toString prints sdkCode under the label "code".
 */
package com.netease.yunxin.kit.call.group.result;

public class GroupInviteResult extends BaseActionResult {

    public GroupInviteResult(int sdkCode, int dataCode, String callId) {
        super(sdkCode, dataCode, callId);
    }

    @Override
    public String toString() {
        return "GroupInviteResult{" +
                "code=" + sdkCode +
                ", callId='" + callId + '\'' +
                ", dataCode=" + dataCode +
                '}';
    }
}
