/*
 * Wraps just the call id for an accept action; the base class stores it and toString prints it.
 */
package com.netease.yunxin.kit.call.group.param;

public class GroupAcceptParam extends BaseActionParam {

    public GroupAcceptParam(String callId) {
        super(callId);
    }

    @Override
    public String toString() {
        return "GroupAcceptParam{" +
                "callId='" + callId +
                '}';
    }
}
