/*
 * Builds the request that lists a call's members: method code 1 on the call's members path, with
 * no body.
 */
package com.netease.yunxin.kit.call.group.internal.net.request;

import android.text.TextUtils;

import java.util.Map;

public class QueryMemberRequest extends BaseRequest {
    public String callId;
    public String accId;

    public QueryMemberRequest(String callId,
                              String accId) {
        this.callId = callId;
        this.accId = accId;
    }

    @Override
    public String prepareForPath() {
        String path = "/scene/groupCall/" +
                BaseRequest.appKey + "/call/";
        // An empty callId gives .../call//members with a double slash.
        if (!TextUtils.isEmpty(this.callId)) {
            path = path + this.callId;
        }
        path = path + "/members";
        return path;
    }

    @Override
    public int prepareForMethod() {
        // Shares code 1 with QueryCallInfoRequest, the other request without a body.
        return 1;
    }

    @Override
    public Map<String, Object> prepareForBodyWithMap() {
        // Keeps the base null body, like QueryCallInfoRequest.
        return super.prepareForBodyWithMap();
    }

    @Override
    public String toString() {
        return "QueryMemberRequest{" +
                "appKey='" + BaseRequest.appKey + '\'' +
                ", callId='" + callId + '\'' +
                ", accId='" + accId + '\'' +
                '}';
    }
}
