/*
 * Builds the request by which the current user joins a call, sent with method code 2 to the call's
 * member/join path with the user's account id and RTC uid in the body.
 */
package com.netease.yunxin.kit.call.group.internal.net.request;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class JoinRequest extends BaseRequest {
    public String callId;
    public String accId;
    public long rtcUid;

    public JoinRequest(String callId,
                       String accId,
                       long rtcUid) {
        this.callId = callId;
        this.accId = accId;
        this.rtcUid = rtcUid;
    }

    @Override
    public String prepareForPath() {
        String path = "/scene/groupCall/" +
                BaseRequest.appKey + "/call/";
        // An empty callId gives .../call//member/join with a double slash.
        if (!TextUtils.isEmpty(this.callId)) {
            path = path + this.callId;
        }
        path = path + "/member/join";
        return path;
    }

    @Override
    public int prepareForMethod() {
        return 2;
    }

    @Override
    public Map<String, Object> prepareForBodyWithMap() {
        Map<String, Object> map = new HashMap<>();
        // rtcUid is sent even when 0, unlike UpdateRequest, which omits a non-positive uid.
        map.put("currentUserUid", this.rtcUid);
        map.put("currentUserAccId", this.accId);
        return map;
    }

    @Override
    public String toString() {
        return "JoinRequest{" +
                "appKey='" + BaseRequest.appKey + '\'' +
                ", callId='" + callId + '\'' +
                ", accId='" + accId + '\'' +
                ", rtcUid=" + rtcUid +
                '}';
    }
}
