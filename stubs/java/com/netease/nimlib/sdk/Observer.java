// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.Observer, an event listener registered with the *Observe services.
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
