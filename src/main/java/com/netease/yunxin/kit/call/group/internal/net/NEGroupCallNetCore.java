/*
 * Sends a group-call request through the IM SDK's pass-through HTTP proxy and turns the
 * asynchronous reply into a typed response. sendRequest asks the request for its
 * PassthroughProxyData and posts it with the cached PassthroughService. In the callback it builds
 * an instance of the given response class by reflection, lets it parse the reply, then hands it to
 * the observer. The service sits in a static field shared by every call and is looked up lazily
 * under a class lock.
 */
package com.netease.yunxin.kit.call.group.internal.net;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.passthrough.PassthroughService;
import com.netease.nimlib.sdk.passthrough.model.PassthroughProxyData;
import com.netease.yunxin.kit.alog.ALog;
import com.netease.yunxin.kit.alog.ParameterMap;
import com.netease.yunxin.kit.call.NEResultObserver;
import com.netease.yunxin.kit.call.group.internal.net.request.BaseRequest;
import com.netease.yunxin.kit.call.group.internal.net.response.BaseResponse;

import java.lang.reflect.Constructor;

public final class NEGroupCallNetCore {
    private static final String TAG = "NEGroupCallNetCore";

    /**
     * Public so it can be preset; when it is non-null, getService returns it without asking
     * NIMClient.
     */
    public static PassthroughService passthroughService;

    /**
     * Formats proxy data for the logs and tolerates a null reply.
     */
    private static String getDataContent(PassthroughProxyData data) {
        if (data == null) {
            return "PassthroughProxyData{}";
        }
        return "PassthroughProxyData{" +
                "path:" + data.getPath() +
                ",header:" + data.getHeader() +
                ",method:" + data.getMethod() +
                ",body:" + data.getBody() +
                "}";
    }

    private synchronized static PassthroughService getService() {
        if (NEGroupCallNetCore.passthroughService != null) {
            return NEGroupCallNetCore.passthroughService;
        }
        NEGroupCallNetCore.passthroughService = NIMClient.getService(PassthroughService.class);
        return NEGroupCallNetCore.passthroughService;
    }

    /**
     * clazz must declare a public (int, Throwable, PassthroughProxyData) constructor, since
     * getConstructor finds only public ones; without it the observer receives null. With a null
     * observer the reply is logged and dropped.
     */
    public static <T extends BaseResponse> void sendRequest(BaseRequest request, Class<T> clazz, NEResultObserver<T> observer) {
        ALog.d(TAG, new ParameterMap("sendRequest").append("request", request)
                .append("clazz", clazz)
                .append("observer", observer)
                .toValue());
        PassthroughProxyData data = request.toProxyData();
        ALog.d(TAG, new ParameterMap("sendRequest").append("data", getDataContent(data)).toValue());

        // The call returns at once; the result arrives later in onResult.
        NEGroupCallNetCore.getService().httpProxy(data).setCallback(
                new RequestCallbackWrapper<PassthroughProxyData>() {
                    @Override
                    public void onResult(int code, PassthroughProxyData result, Throwable exception) {
                        ALog.d(TAG, new ParameterMap("sendRequest-result")
                                .append("code", code)
                                .append("result", getDataContent(result))
                                .append("exception", exception)
                                .toValue());

                        if (observer == null) {
                            return;
                        }

                        // Separates failures before the observer runs from failures inside it, so
                        // the observer is never called twice for one reply.
                        boolean delivered = false;
                        try {
                            Constructor<T> constructor = clazz.getConstructor(int.class,
                                    Throwable.class,
                                    PassthroughProxyData.class);

                            // The code, exception and raw reply go to the response, and parse runs
                            // whatever the code, leaving the response class to decide how a failed
                            // or null reply is read.
                            T response = constructor.newInstance(code, exception, result);
                            response.parse(result);
                            delivered = true;
                            observer.onResult(response);
                        } catch (Throwable t) {
                            // Failures in building or parsing are reported to the observer with a
                            // null result; a failure in the observer itself is only logged.
                            ALog.e(TAG, "sendRequest error.", t);
                            if (!delivered) {
                                observer.onResult(null);
                            }
                        }
                    }

                }
        );
    }
}
