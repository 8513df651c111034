package com.lantarel.message.uikit.api.model.chatroom;

import com.lantarel.message.uikit.api.model.SimpleCallback;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;

import java.util.List;

/**
 * 提供聊天室成员信息和群成员访问
 *
 */
public interface ChatRoomProvider {

    /**
     * 获取群成员信息
     *
     * @param roomId
     * @param account
     * @return
     */
    ChatRoomMember getChatRoomMember(String roomId, String account);

    /**
     * 获取单个群成员信息
     *
     * @param roomId
     * @param account
     * @param callback
     */
    void fetchMember(String roomId, String account, SimpleCallback<ChatRoomMember> callback);

    /**
     * 分页检索群成员列表项
     *
     * @param roomId
     * @param queryType
     * @param timeTag
     * @param len
     * @param callback
     */
    void fetchRoomMembers(String roomId, final MemberQueryType queryType, long timeTag, final int len, SimpleCallback<List<ChatRoomMember>> callback);
}
