// Stand-in for NetEase group call kit (yunxin kit call group): GroupCallMember, one member of a group call.
package com.netease.yunxin.kit.call.group;

import java.io.Serializable;

public class GroupCallMember implements Serializable {
    public final String accId;
    public long uid;
    public String action;
    public String reason;
    public int state;

    public GroupCallMember(String accId) {
        this.accId = accId;
    }

    public GroupCallMember(String accId, long uid) {
        this.accId = accId;
        this.uid = uid;
    }

    @Override
    public String toString() {
        return "GroupCallMember{accId='" + accId + "', uid=" + uid + ", action='" + action + "', reason='" + reason
                + "', state=" + state + '}';
    }
}
