/*
 * Names the call to hang up and a reason string; the one-argument constructor fills in "normal" as
 * the reason.
 */
package com.netease.yunxin.kit.call.group.param;

/**
 * 挂断参数
 */
public class GroupHangupParam extends BaseActionParam {

    public final String reason;

    public GroupHangupParam(String callId) {
        this(callId, "normal");
    }

    public GroupHangupParam(String callId, String reason) {
        super(callId);
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "GroupHangupParam{" +
                "callId='" + callId + '\'' +
                ", reason=" + reason + '}';
    }
}
