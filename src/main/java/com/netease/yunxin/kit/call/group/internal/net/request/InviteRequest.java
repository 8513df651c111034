/*
 * Builds the request that invites more callees into an existing call. It is sent with method code
 * 2 to the call's member/invite path, with the callees and the inviting account in the body. The
 * callee list is copied at construction, and a null list throws NullPointerException.
 */
package com.netease.yunxin.kit.call.group.internal.net.request;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class InviteRequest extends BaseRequest {
    public String callId;
    public final List<String> calleeList = new ArrayList<>();
    public String accId;

    public InviteRequest(String callId,
                         String accId,
                         List<String> calleeList) {
        Objects.requireNonNull(calleeList);
        this.calleeList.addAll(calleeList);
        this.callId = callId;
        this.accId = accId;
    }

    @Override
    public String prepareForPath() {
        String path = "/scene/groupCall/" +
                BaseRequest.appKey + "/call/";
        // An empty callId leaves a double slash, as in /scene/groupCall/KEY/call//member/invite.
        if (!TextUtils.isEmpty(this.callId)) {
            path = path + this.callId;
        }
        path = path + "/member/invite";
        return path;
    }

    @Override
    public int prepareForMethod() {
        return 2;
    }

    @Override
    public Map<String, Object> prepareForBodyWithMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("calleeList", this.calleeList);
        // The inviter's account id travels in the body under the key currentUserAccId.
        map.put("currentUserAccId", this.accId);
        return map;
    }

    @Override
    public String toString() {
        return "InviteRequest{" +
                "appKey='" + BaseRequest.appKey + '\'' +
                ", calleeList=" + calleeList +
                ", callId='" + callId + '\'' +
                ", accId='" + accId + '\'' +
                '}';
    }
}
