package com.lantarel.message.uikit.api.model.chatroom;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;

/**
 * 成员进出监听接口
 */
public interface RoomMemberChangedObserver {

    /**
     * 成员进入事件回调
     *
     * @param chatRoomMember
     */
    void onRoomMemberIn(ChatRoomMember chatRoomMember);

    /**
     * 成员退出事件回调
     *
     * @param chatRoomMember
     */
    void onRoomMemberExit(ChatRoomMember chatRoomMember);
}
