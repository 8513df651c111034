/*
 * Builds the request that reports a member's state change. The account id and state go into the
 * path, and the RTC uid and reason go into the body, sent with method code 2.
 */
package com.netease.yunxin.kit.call.group.internal.net.request;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class UpdateRequest extends BaseRequest {
    public String callId;
    public String userAccId;
    public long userRtcUid;
    public String state;
    public String reason;

    public UpdateRequest(String callId,
                         String userAccId,
                         long userRtcUid,
                         String state,
                         String reason) {
        this.callId = callId;
        this.userAccId = userAccId;
        this.userRtcUid = userRtcUid;
        this.state = state;
        this.reason = reason;
    }

    @Override
    public String prepareForPath() {
        String path = "/scene/groupCall/" +
                BaseRequest.appKey + "/call/";
        if (!TextUtils.isEmpty(this.callId)) {
            path = path + this.callId;
        }
        // Both values are appended as they are, so userAccId u1 and state s2 give
        // .../call/ID/member/u1/state/s2, and a null becomes the text null.
        path = path + "/member/" + this.userAccId + "/state/" + this.state;
        return path;
    }

    @Override
    public int prepareForMethod() {
        return 2;
    }

    @Override
    public Map<String, Object> prepareForBodyWithMap() {
        Map<String, Object> map = new HashMap<>();
        // A uid of 0 or below is left out.
        if (this.userRtcUid > 0) {
            map.put("currentUserUid", this.userRtcUid);
        }
        // reason is put even when null; how a null entry is written depends on GsonUtils.
        map.put("reason", this.reason);
        return map;
    }

    @Override
    public String toString() {
        return "UpdateRequest{" +
                "appKey='" + BaseRequest.appKey + '\'' +
                ", callId='" + callId + '\'' +
                ", userAccId='" + userAccId + '\'' +
                ", userRtcUid=" + userRtcUid +
                ", state='" + state + '\'' +
                ", reason='" + reason + '\'' +
                '}';
    }
}
