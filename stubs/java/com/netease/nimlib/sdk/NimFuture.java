// Stand-in for NetEase IM SDK (nimlib): the futures the services hand back; the in-memory IM answers at once,
// so the outcome is fixed when the future is made and given to the callback when it is set.
package com.netease.nimlib.sdk;

public class NimFuture<T> implements AbortableFuture<T> {
    private final T result;
    private final int code;
    private boolean aborted;

    private NimFuture(T result, int code) {
        this.result = result;
        this.code = code;
    }

    public static <T> NimFuture<T> success(T result) {
        return new NimFuture<>(result, ResponseCode.RES_SUCCESS);
    }

    public static <T> NimFuture<T> failed(int code) {
        return new NimFuture<>(null, code);
    }

    @Override
    public void setCallback(RequestCallback<T> callback) {
        if (callback == null || aborted) return;
        if (code == ResponseCode.RES_SUCCESS) callback.onSuccess(result);
        else callback.onFailed(code);
    }

    @Override
    public boolean abort() {
        aborted = true;
        return true;
    }
}
