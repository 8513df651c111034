// Stand-in for NetEase IM SDK (nimlib): the state of the small in-memory chat room server (the real SDK has no such class).
// Rooms are made when first entered; each keeps its info, its members (by account, in order of entry) and its messages.
// A message sent is stored and handed to the receive-message observers of the room's other online members;
// whoever is logged in (com.netease.nimlib.sdk.NimCore.account()) acts.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.NimCore;
import com.netease.nimlib.sdk.chatroom.constant.MemberType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ChatRoomCore {
    public static final class Room {
        public final ChatRoomInfo info = new ChatRoomInfo();
        public final LinkedHashMap<String, ChatRoomMember> members = new LinkedHashMap<>();
        public final List<ChatRoomMessage> messages = new ArrayList<>();
    }

    public static final Map<String, Room> ROOMS = new LinkedHashMap<>();

    private ChatRoomCore() {
    }

    /** The room, made on first use; its first member becomes its creator. */
    public static synchronized Room room(String roomId) {
        Room room = ROOMS.get(roomId);
        if (room == null) {
            room = new Room();
            room.info.setRoomId(roomId);
            ROOMS.put(roomId, room);
        }
        return room;
    }

    /** The member record of account in the room, made (as a guest, offline) when missing. */
    public static synchronized ChatRoomMember member(String roomId, String account) {
        Room room = room(roomId);
        ChatRoomMember member = room.members.get(account);
        if (member == null) {
            member = new ChatRoomMember();
            member.setRoomId(roomId);
            member.setAccount(account);
            NimUserInfo user = NimCore.user(account);
            if (user != null) {
                member.setNick(user.getName());
                member.setAvatar(user.getAvatar());
            }
            if (room.info.getCreator() == null) {
                room.info.setCreator(account);
                member.setMemberType(MemberType.CREATOR);
            }
            room.members.put(account, member);
        }
        return member;
    }

    public static synchronized List<String> onlineOthers(String roomId, String self) {
        List<String> list = new ArrayList<>();
        for (ChatRoomMember member : room(roomId).members.values()) {
            if (member.isOnline() && !member.getAccount().equals(self)) list.add(member.getAccount());
        }
        return list;
    }

    public static synchronized int onlineCount(String roomId) {
        int count = 0;
        for (ChatRoomMember member : room(roomId).members.values()) {
            if (member.isOnline()) count++;
        }
        return count;
    }
}
