// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.AbortableFuture, a service call that can be cancelled.
package com.netease.nimlib.sdk;

public interface AbortableFuture<T> extends InvocationFuture<T> {
    boolean abort();
}
