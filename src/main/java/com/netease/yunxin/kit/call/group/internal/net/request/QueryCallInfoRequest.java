/*
 * Builds the request that fetches a call's details: method code 1 on the call path, with no body.
 */
package com.netease.yunxin.kit.call.group.internal.net.request;

import android.text.TextUtils;

import java.util.Map;

public class QueryCallInfoRequest extends BaseRequest {
    public String callId;
    public String accId;

    public QueryCallInfoRequest(String callId,
                                String accId) {
        this.callId = callId;
        this.accId = accId;
    }

    @Override
    public String prepareForPath() {
        String path = "/scene/groupCall/" +
                BaseRequest.appKey + "/call/";
        // Without a callId the path ends at .../call/.
        if (!TextUtils.isEmpty(this.callId)) {
            path = path + this.callId;
        }
        return path;
    }


    @Override
    public int prepareForMethod() {
        // Code 1 is used only by the two query requests shown.
        return 1;
    }

    /**
     * Returns the base null, so toProxyData sends a null body.
     */
    @Override
    public Map<String, Object> prepareForBodyWithMap() {
        return super.prepareForBodyWithMap();
    }

    @Override
    public String toString() {
        return "QueryCallInfoRequest{" +
                "appKey='" + BaseRequest.appKey + '\'' +
                ", callId='" + callId + '\'' +
                ", accId='" + accId + '\'' +
                '}';
    }
}
