// Stand-in for NetEase group call kit (yunxin kit call group): GroupCallHangupEvent, told when a group call ends.
package com.netease.yunxin.kit.call.group;

import java.io.Serializable;

public class GroupCallHangupEvent implements Serializable {
    public final String callId;
    public String reason;

    public GroupCallHangupEvent(String callId) {
        this.callId = callId;
    }
}
