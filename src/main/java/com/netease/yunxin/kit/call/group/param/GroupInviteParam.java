/*
 * Names a call and the users to invite into it, keeping its own copy of the callee list.
 */
package com.netease.yunxin.kit.call.group.param;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请参数
 */
public class GroupInviteParam extends BaseActionParam {

    public final List<String> calleeList = new ArrayList<>();

    public GroupInviteParam(String callId, List<String> calleeList) {
        super(callId);
        // A null or empty input leaves calleeList empty rather than null, and later changes to the
        // passed list do not reach this copy.
        if (calleeList != null && !calleeList.isEmpty()) {
            this.calleeList.addAll(calleeList);
        }
    }

    @Override
    public String toString() {
        return "GroupInviteParam{" +
                "callId='" + callId + '\'' +
                ", calleeList=" + calleeList + '}';
    }
}
