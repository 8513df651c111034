/*
 * Carries only the call id for a member-list query; the base class stores it and toString prints
 * it.
 */
package com.netease.yunxin.kit.call.group.param;

public class GroupQueryMembersParam extends BaseActionParam {

    public GroupQueryMembersParam(String callId) {
        super(callId);
    }

    @Override
    public String toString() {
        return "GroupQueryMembersParam{" +
                "callId='" + callId + '\'' +
                '}';
    }
}
