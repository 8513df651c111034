/*
 * Reports the outcome of starting a group call, adding the caller's uid and a start timestamp to
 * the base class's codes and call id.
 */
package com.netease.yunxin.kit.call.group.result;

public class GroupCallResult extends BaseActionResult {

    /**
     * Both longs are stored as given, and no unit or range is checked here.
     */
    public long callerUid;
    public long startTimestamp;

    public GroupCallResult(int sdkCode, int dataCode, String callId, long callerUid, long startTimestamp) {
        super(sdkCode, dataCode, callId);
        this.callerUid = callerUid;
        this.startTimestamp = startTimestamp;
    }

    @Override
    public String toString() {
        return "GroupCallResult{" +
                "code=" + sdkCode +
                ", callId='" + callId + '\'' +
                ", dataCode=" + dataCode +
                ", callerUid=" + callerUid +
                ", startTimestamp=" + startTimestamp +
                '}';
    }
}
