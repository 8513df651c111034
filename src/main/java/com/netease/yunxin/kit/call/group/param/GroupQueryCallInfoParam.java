/*
 * Carries only the call id for a call-info query; the base class stores it and toString prints it.
 */
package com.netease.yunxin.kit.call.group.param;

public class GroupQueryCallInfoParam extends BaseActionParam {

    public GroupQueryCallInfoParam(String callId) {
        super(callId);
    }

    @Override
    public String toString() {
        return "GroupQueryCallInfoParam{" +
                "callId='" + callId + '\'' +
                '}';
    }
}
