/*
 * Caches chat-room members per room and account. The cache is filled from every member fetch
 * result and read synchronously by getChatRoomMember. Both fetch methods query the SDK's
 * ChatRoomService, store whatever list comes back, then answer the callback. Cache reads and
 * writes go through synchronized methods on this instance, and members stay cached until clearRoom
 * drops their room.
 */
package com.lantarel.social.uikit.impl;

import com.lantarel.message.uikit.api.model.SimpleCallback;
import com.lantarel.message.uikit.api.model.chatroom.ChatRoomProvider;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Chat room members as the chat room screens ask for them; members fetched are kept per room.
 */
public class ChatRoomProviderImpl implements ChatRoomProvider {
    /**
     * Maps roomId to (account to member); later fetches overwrite entries for the same account.
     */
    private final Map<String, Map<String, ChatRoomMember>> cache = new HashMap<>();

    @Override
    public synchronized ChatRoomMember getChatRoomMember(String roomId, String account) {
        Map<String, ChatRoomMember> members = cache.get(roomId);
        // Returns null for an unknown room and for an account not yet fetched. It only reads the
        // cache and never queries the server.
        return members == null ? null : members.get(account);
    }

    public synchronized void clearRoom(String roomId) {
        cache.remove(roomId);
    }

    private synchronized void keep(String roomId, List<ChatRoomMember> members) {
        // A null result list caches nothing.
        if (members == null) return;
        Map<String, ChatRoomMember> map = cache.computeIfAbsent(roomId, k -> new HashMap<>());
        // Keyed by getAccount(), so a duplicate account in one list keeps the last entry.
        for (ChatRoomMember member : members) map.put(member.getAccount(), member);
    }

    @Override
    public void fetchMember(String roomId, String account, SimpleCallback<ChatRoomMember> callback) {
        // Fetches NORMAL members from time tag 0 with limit Integer.MAX_VALUE, then looks the
        // account up in the refreshed cache. Success passed to the callback means the member was
        // found, whatever the response code.
        NIMClient.getService(ChatRoomService.class).fetchRoomMembers(roomId, MemberQueryType.NORMAL, 0, Integer.MAX_VALUE)
                .setCallback(new RequestCallbackWrapper<List<ChatRoomMember>>() {
                    @Override
                    public void onResult(int code, List<ChatRoomMember> result, Throwable exception) {
                        keep(roomId, result);
                        ChatRoomMember member = getChatRoomMember(roomId, account);
                        // The code is passed through so a caller can tell a failed request from a
                        // member who is simply not in the list.
                        if (callback != null) callback.onResult(member != null, member, code);
                    }
                });
    }

    @Override
    public void fetchRoomMembers(String roomId, MemberQueryType queryType, long timeTag, int len, SimpleCallback<List<ChatRoomMember>> callback) {
        NIMClient.getService(ChatRoomService.class).fetchRoomMembers(roomId, queryType, timeTag, len)
                .setCallback(new RequestCallbackWrapper<List<ChatRoomMember>>() {
                    @Override
                    public void onResult(int code, List<ChatRoomMember> result, Throwable exception) {
                        keep(roomId, result);
                        // Here success follows the response code, and the raw result list,
                        // possibly null, is handed on.
                        if (callback != null) callback.onResult(code == ResponseCode.RES_SUCCESS, result, code);
                    }
                });
    }
}
