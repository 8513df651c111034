package com.lantarel.message.uikit.api.model;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * 创建IMMessage回调
 */
public interface CreateMessageCallback {

    /**
     * 表示暂未支持使用id创建对应类型的IMMessage
     */
    public final static int FAILED_CODE_NOT_SUPPORT = 1;

    /**
     * IMMessage创建失败时回调
     *
     * @param code
     */
    void onFailed(int code);

    /**
     * IMMessage创建发生异常时回调
     *
     * @param e
     */
    void onException(Throwable e);

    /**
     * IMMessage创建成功时回调
     *
     * @param message IMMessage
     */
    void onFinished(IMMessage message);
}
