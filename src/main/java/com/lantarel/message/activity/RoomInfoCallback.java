/*
 * Handles the outcome of a chat room info fetch. Success is ignored, while a failure or an
 * exception shows a toast carrying the error code or message.
 */
package com.lantarel.message.activity;

import com.lantarel.appCore.utils.ToastUtils;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;

public final class RoomInfoCallback implements RequestCallback<ChatRoomInfo> {

    @Override
    public void onSuccess(ChatRoomInfo chatRoomInfo) {
    }

    @Override
    public void onFailed(int i) {
        ToastUtils.showToast("获取聊天室信息失败，code=" + i);
    }

    @Override
    public void onException(Throwable throwable) {
        // A null throwable still yields a toast, ending in the text "null".
        ToastUtils.showToast("获取聊天室信息异常，msg=" + (throwable == null ? null : throwable.getMessage()));
    }
}
