// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.passthrough.PassthroughService. No IM server is here to relay requests,
// so every relayed request fails with RES_EUNKNOWN.
package com.netease.nimlib.sdk.passthrough;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NimFuture;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.passthrough.model.PassthroughProxyData;

public class PassthroughService {
    public InvocationFuture<PassthroughProxyData> httpProxy(PassthroughProxyData data) {
        return NimFuture.failed(ResponseCode.RES_EUNKNOWN);
    }
}
