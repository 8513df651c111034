// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.lifecycle.SdkLifecycleObserver. The in-memory IM is
// ready at once, so an observer registered for the main-process init result is told true straight away.
package com.netease.nimlib.sdk.lifecycle;

import com.netease.nimlib.sdk.Observer;

public class SdkLifecycleObserver {
    public void observeMainProcessInitCompleteResult(Observer<Boolean> observer, boolean register) {
        if (register && observer != null) observer.onEvent(Boolean.TRUE);
    }
}
