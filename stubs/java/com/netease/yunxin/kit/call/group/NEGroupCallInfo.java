// Stand-in for NetEase group call kit (yunxin kit call group): NEGroupCallInfo, a group call's details.
package com.netease.yunxin.kit.call.group;

import java.io.Serializable;
import java.util.List;

public class NEGroupCallInfo implements Serializable {
    public String callId;
    public String callerAccId;
    public int inviteMode;
    public int joinMode;
    public long startTimestamp;
    public long inviteTimestamp;
    public int timeout;
    public String rtcChannelName;
    public String extraInfo;
    public List<GroupCallMember> memberList;
}
