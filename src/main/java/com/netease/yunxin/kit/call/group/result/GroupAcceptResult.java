/*
 * Reports the outcome of accepting a group call: the base class keeps the two status codes and the
 * call id, and this class adds the call info returned for that call.
 */
package com.netease.yunxin.kit.call.group.result;

import com.netease.yunxin.kit.call.group.NEGroupCallInfo;

public class GroupAcceptResult extends BaseActionResult {

    public NEGroupCallInfo groupCallInfo;

    public GroupAcceptResult(int sdkCode, int dataCode, String callId, NEGroupCallInfo groupCallInfo) {
        super(sdkCode, dataCode, callId);
        this.groupCallInfo = groupCallInfo;
    }

    @Override
    public String toString() {
        // toString prints sdkCode under the label "code".
        return "GroupAcceptResult{" +
                "code=" + sdkCode +
                ", callId='" + callId + '\'' +
                ", dataCode=" + dataCode +
                ", groupCallInfo=" + groupCallInfo +
                '}';
    }
}
