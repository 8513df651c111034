package com.lantarel.message.uikit.api;

/**
 * UIKit初始化状态监听
 */
public interface UIKitInitStateListener {

    /**
     * UIKit初始化完成后回调
     */
    void onFinish();
}
