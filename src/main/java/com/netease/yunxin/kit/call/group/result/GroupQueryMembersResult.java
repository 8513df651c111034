/*
 * Reports who is in a group call: the caller as a single member entry and the callees as a list,
 * on top of the base class's codes and call id.
 */
package com.netease.yunxin.kit.call.group.result;

import com.netease.yunxin.kit.call.group.GroupCallMember;

import java.util.ArrayList;
import java.util.List;

public class GroupQueryMembersResult extends BaseActionResult {

    public GroupCallMember callerInfo;
    public final List<GroupCallMember> calleeList = new ArrayList<>();

    public GroupQueryMembersResult(int sdkCode, int dataCode, String callId, GroupCallMember callerInfo, List<GroupCallMember> calleeList) {
        super(sdkCode, dataCode, callId);
        this.callerInfo = callerInfo;
        // A null or empty callee list leaves calleeList empty, never null. Otherwise the entries
        // are copied, so later changes to the passed list do not show up here, though the member
        // objects themselves are shared.
        if (calleeList != null && !calleeList.isEmpty()) {
            this.calleeList.addAll(calleeList);
        }
    }

    @Override
    public String toString() {
        return "GroupQueryMembersResult{" +
                "code=" + sdkCode +
                ", callId='" + callId + '\'' +
                ", dataCode=" + dataCode +
                ", callerInfo=" + callerInfo +
                ", calleeList=" + calleeList +
                '}';
    }
}
