// Stand-in for NetEase group call kit (yunxin kit call group): BaseResponse, a relayed HTTP answer; subclasses read
// their fields in parse.
package com.netease.yunxin.kit.call.group.internal.net.response;

import com.netease.nimlib.sdk.passthrough.model.PassthroughProxyData;

public class BaseResponse {
    public final int code;
    public final Throwable exception;
    public final PassthroughProxyData data;

    public BaseResponse(int code, Throwable exception, PassthroughProxyData data) {
        this.code = code;
        this.exception = exception;
        this.data = data;
    }

    public void parse(PassthroughProxyData data) {
    }
}
