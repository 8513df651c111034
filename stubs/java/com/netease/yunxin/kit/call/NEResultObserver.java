// Stand-in for NetEase group call kit (yunxin kit call): NEResultObserver, gets a request's result.
package com.netease.yunxin.kit.call;

public interface NEResultObserver<T> {
    void onResult(T result);
}
