/*
 * Reports the result of a call-info query, pairing the base class's two codes and call id with the
 * call info that was found.
 */
package com.netease.yunxin.kit.call.group.result;

import com.netease.yunxin.kit.call.group.NEGroupCallInfo;

public class GroupQueryCallInfoResult extends BaseActionResult {

    public NEGroupCallInfo groupCallInfo;

    public GroupQueryCallInfoResult(int sdkCode, int dataCode, String callId, NEGroupCallInfo groupCallInfo) {
        super(sdkCode, dataCode, callId);
        this.groupCallInfo = groupCallInfo;
    }

    @Override
    public String toString() {
        // toString prints sdkCode under the label "code".
        return "GroupQueryCallInfoResult{" +
                "code=" + sdkCode +
                ", callId='" + callId + '\'' +
                ", dataCode=" + dataCode +
                ", groupCallInfo=" + groupCallInfo +
                '}';
    }
}
