/*
 * Reports the outcome of joining a group call, pairing the base class's two codes and call id with
 * the call info returned for it.
 */
package com.netease.yunxin.kit.call.group.result;

import com.netease.yunxin.kit.call.group.NEGroupCallInfo;

public class GroupJoinResult extends BaseActionResult {

    public NEGroupCallInfo groupCallInfo;

    public GroupJoinResult(int sdkCode, int dataCode, String callId, NEGroupCallInfo groupCallInfo) {
        super(sdkCode, dataCode, callId);
        this.groupCallInfo = groupCallInfo;
    }

    @Override
    public String toString() {
        // toString prints sdkCode under the label "code".
        return "GroupJoinResult{" +
                "code=" + sdkCode +
                ", callId='" + callId + '\'' +
                ", dataCode=" + dataCode +
                ", groupCallInfo=" + groupCallInfo +
                '}';
    }
}
