/* Stand-in for ZEGO ZIM (im.zego.zim), which no registry serves: a small in-process IM. Rooms,
 * members and their attributes are kept in memory; a message sent is stored with its room and
 * handed to the event handler of the other users in the room. Own code. */
package im.zego.zim;

import android.app.Application;
import im.zego.zim.callback.*;
import im.zego.zim.entity.*;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMRoomEvent;
import im.zego.zim.enums.ZIMRoomState;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Keeps rooms, member attributes, stored messages and user profiles in static maps shared by the
 * single instance from create, while the event handler and the logged-in user live on that
 * instance; every callback runs synchronously inside the call, unlike ZEGO ZIM, which goes through
 * its server and answers later. Login must come first, since entering and joining fail and the
 * profile updates change nothing without a logged-in user.
 */
public class ZIM {
    private static ZIM instance;
    /** roomID -> members (userID -> info) */
    private static final HashMap<String, LinkedHashMap<String, ZIMUserInfo>> rooms = new HashMap<>();
    /** roomID -> userID -> attributes */
    private static final HashMap<String, HashMap<String, HashMap<String, String>>> attributes = new HashMap<>();
    /** roomID -> stored messages */
    private static final HashMap<String, List<ZIMMessage>> messages = new HashMap<>();
    private static final HashMap<String, ZIMUserFullInfo> users = new HashMap<>();
    private static long nextMessageID = 1;

    private ZIMEventHandler handler;
    private ZIMUserInfo self;

    public static ZIM create(ZIMAppConfig config, Application application) {
        if (instance == null) instance = new ZIM();
        return instance;
    }

    public static ZIM getInstance() {
        return instance;
    }

    private static ZIMError ok() {
        return new ZIMError(ZIMErrorCode.SUCCESS, "");
    }

    public void setEventHandler(ZIMEventHandler handler) {
        this.handler = handler;
    }

    public void login(ZIMUserInfo userInfo, String token, ZIMLoggedInCallback callback) {
        if (self != null && self.userID.equals(userInfo.userID)) {
            callback.onLoggedIn(new ZIMError(ZIMErrorCode.USER_HAS_ALREADY_LOGGED, "user has already logged"));
            return;
        }
        self = userInfo;
        ZIMUserFullInfo full = users.get(userInfo.userID);
        if (full == null) {
            full = new ZIMUserFullInfo();
            users.put(userInfo.userID, full);
        }
        full.baseInfo = userInfo;
        callback.onLoggedIn(ok());
    }

    public void logout() {
        self = null;
    }

    public void renewToken(String token, ZIMTokenRenewedCallback callback) {
        if (callback != null) callback.onTokenRenewed(token, ok());
    }

    private ZIMRoomFullInfo roomInfo(String roomID) {
        ZIMRoomFullInfo info = new ZIMRoomFullInfo();
        info.baseInfo.roomID = roomID;
        return info;
    }

    private void addMember(String roomID) {
        LinkedHashMap<String, ZIMUserInfo> members = rooms.get(roomID);
        if (self != null && members != null) {
            members.put(self.userID, self);
            if (handler != null) {
                handler.onRoomStateChanged(this, ZIMRoomState.CONNECTED, ZIMRoomEvent.SUCCESS, null, roomID);
            }
        }
    }

    public void enterRoom(ZIMRoomInfo roomInfo, ZIMRoomAdvancedConfig config, ZIMRoomEnteredCallback callback) {
        if (self == null) {
            callback.onRoomEntered(null, new ZIMError(ZIMErrorCode.USER_IS_NOT_LOGGED, "user is not logged"));
            return;
        }
        if (!rooms.containsKey(roomInfo.roomID)) rooms.put(roomInfo.roomID, new LinkedHashMap<>());
        addMember(roomInfo.roomID);
        callback.onRoomEntered(roomInfo(roomInfo.roomID), ok());
    }

    public void joinRoom(String roomID, ZIMRoomJoinedCallback callback) {
        if (self == null) {
            callback.onRoomJoined(null, new ZIMError(ZIMErrorCode.USER_IS_NOT_LOGGED, "user is not logged"));
            return;
        }
        if (!rooms.containsKey(roomID)) {
            callback.onRoomJoined(null, new ZIMError(ZIMErrorCode.ROOM_DOES_NOT_EXIST, "room does not exist"));
            return;
        }
        addMember(roomID);
        callback.onRoomJoined(roomInfo(roomID), ok());
    }

    public void leaveRoom(String roomID, ZIMRoomLeftCallback callback) {
        LinkedHashMap<String, ZIMUserInfo> members = rooms.get(roomID);
        if (members != null && self != null) {
            members.remove(self.userID);
            HashMap<String, HashMap<String, String>> attrs = attributes.get(roomID);
            if (attrs != null) attrs.remove(self.userID);
        }
        if (callback != null) callback.onRoomLeft(roomID, ok());
    }

    public void sendMessage(ZIMMessage message, String toConversationID, ZIMConversationType type,
                            ZIMMessageSendConfig config, ZIMMessageSentCallback callback) {
        // Message IDs come from one static counter starting at 1, not from a server.
        message.messageID = nextMessageID++;
        message.conversationID = toConversationID;
        message.conversationType = type;
        message.senderUserID = self == null ? "" : self.userID;
        message.timestamp = System.currentTimeMillis();
        if (callback != null) callback.onMessageAttached(message);
        if (type == ZIMConversationType.ROOM && !rooms.containsKey(toConversationID)) {
            if (callback != null) callback.onMessageSent(message, new ZIMError(ZIMErrorCode.TARGET_DOES_NOT_EXIST, "room does not exist"));
            return;
        }
        List<ZIMMessage> stored = messages.get(toConversationID);
        if (stored == null) {
            stored = new ArrayList<>();
            messages.put(toConversationID, stored);
        }
        stored.add(message);
        if (callback != null) callback.onMessageSent(message, ok());
        // the sender does not receive its own message back
        if (handler != null && (self == null || !self.userID.equals(message.senderUserID))) {
            ArrayList<ZIMMessage> list = new ArrayList<>();
            list.add(message);
            // Delivery to the event handler happens only within this process; no other device
            // receives the message.
            handler.onReceiveRoomMessage(this, list, toConversationID);
        }
    }

    public void setRoomMembersAttributes(HashMap<String, String> attrs, ArrayList<String> userIDs, String roomID,
                                         ZIMRoomMemberAttributesSetConfig config, ZIMRoomMembersOperatedCallback callback) {
        HashMap<String, HashMap<String, String>> roomAttrs = attributes.get(roomID);
        if (roomAttrs == null) {
            roomAttrs = new HashMap<>();
            attributes.put(roomID, roomAttrs);
        }
        ArrayList<ZIMRoomMemberAttributesInfo> infos = new ArrayList<>();
        for (String userID : userIDs) {
            HashMap<String, String> userAttrs = roomAttrs.get(userID);
            if (userAttrs == null) {
                userAttrs = new HashMap<>();
                roomAttrs.put(userID, userAttrs);
            }
            userAttrs.putAll(attrs);
            infos.add(attributesOf(roomID, userID));
        }
        if (callback != null) callback.onRoomMembersAttributesOperated(roomID, infos, new ArrayList<>(), ok());
    }

    private ZIMRoomMemberAttributesInfo attributesOf(String roomID, String userID) {
        ZIMRoomMemberAttributesInfo info = new ZIMRoomMemberAttributesInfo();
        info.userID = userID;
        HashMap<String, HashMap<String, String>> roomAttrs = attributes.get(roomID);
        if (roomAttrs != null && roomAttrs.get(userID) != null) info.attributes.putAll(roomAttrs.get(userID));
        return info;
    }

    public void queryRoomMembersAttributes(List<String> userIDs, String roomID, ZIMRoomMembersAttributesQueriedCallback callback) {
        ArrayList<ZIMRoomMemberAttributesInfo> infos = new ArrayList<>();
        for (String userID : userIDs) infos.add(attributesOf(roomID, userID));
        callback.onRoomMembersAttributesQueried(roomID, infos, ok());
    }

    public void queryRoomMembers(List<String> userIDs, String roomID, ZIMRoomMembersQueriedCallback callback) {
        LinkedHashMap<String, ZIMUserInfo> members = rooms.get(roomID);
        if (members == null) {
            callback.onRoomMembersQueried(roomID, new ArrayList<>(), new ArrayList<>(),
                new ZIMError(ZIMErrorCode.ROOM_DOES_NOT_EXIST, "room does not exist"));
            return;
        }
        ArrayList<ZIMRoomMemberInfo> found = new ArrayList<>();
        ArrayList<ZIMErrorUserInfo> missing = new ArrayList<>();
        for (String userID : userIDs) {
            ZIMUserInfo user = members.get(userID);
            if (user != null) {
                ZIMRoomMemberInfo info = new ZIMRoomMemberInfo();
                info.userID = user.userID;
                info.userName = user.userName;
                info.userAvatarUrl = user.userAvatarUrl;
                found.add(info);
            } else {
                ZIMErrorUserInfo error = new ZIMErrorUserInfo();
                error.userID = userID;
                error.reason = ZIMErrorCode.USER_IS_NOT_IN_THE_ROOM.value();
                missing.add(error);
            }
        }
        callback.onRoomMembersQueried(roomID, found, missing, ok());
    }

    public void queryRoomMemberList(String roomID, ZIMRoomMemberQueryConfig config, ZIMRoomMemberQueriedCallback callback) {
        LinkedHashMap<String, ZIMUserInfo> members = rooms.get(roomID);
        if (members == null) {
            callback.onRoomMemberQueried(roomID, new ArrayList<>(), "",
                new ZIMError(ZIMErrorCode.ROOM_DOES_NOT_EXIST, "room does not exist"));
            return;
        }
        ArrayList<ZIMUserInfo> all = new ArrayList<>(members.values());
        int from = 0;
        try {
            if (config.nextFlag != null && !config.nextFlag.isEmpty()) from = Integer.parseInt(config.nextFlag);
        } catch (NumberFormatException ignored) {
        }
        int count = config.count > 0 ? config.count : all.size();
        int to = Math.min(all.size(), from + count);
        ArrayList<ZIMUserInfo> page = new ArrayList<>(all.subList(Math.min(from, to), to));
        callback.onRoomMemberQueried(roomID, page, to < all.size() ? String.valueOf(to) : "", ok());
    }

    public void queryUsersInfo(List<String> userIDs, ZIMUsersInfoQueryConfig config, ZIMUsersInfoQueriedCallback callback) {
        ArrayList<ZIMUserFullInfo> found = new ArrayList<>();
        ArrayList<String> missing = new ArrayList<>();
        for (String userID : userIDs) {
            ZIMUserFullInfo info = users.get(userID);
            if (info != null) found.add(info); else missing.add(userID);
        }
        callback.onUsersInfoQueried(found, missing, ok());
    }

    public void updateUserAvatarUrl(String userAvatarUrl, ZIMUserAvatarUrlUpdatedCallback callback) {
        if (self != null) {
            self.userAvatarUrl = userAvatarUrl;
            // The profile map is process memory, so avatar and extended data reach other users
            // only when they share this process.
            users.get(self.userID).userAvatarUrl = userAvatarUrl;
        }
        if (callback != null) callback.onUserAvatarUrlUpdated(userAvatarUrl, ok());
    }

    public void updateUserExtendedData(String extendedData, ZIMUserExtendedDataUpdatedCallback callback) {
        if (self != null) users.get(self.userID).extendedData = extendedData;
        if (callback != null) callback.onUserExtendedDataUpdated(extendedData, ok());
    }
}
