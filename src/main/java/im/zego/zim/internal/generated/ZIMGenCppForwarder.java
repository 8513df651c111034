/*
 * Static pass-through to ZIMGenMethod.CppProxy: every method calls the proxy method of the same
 * name with its own arguments in the same order, and returns the proxy's result where there is
 * one. The class has no fields, so it keeps no state between calls and adds no checks, defaults,
 * copies or conversions. Nulls, empty collections and any int code reach the proxy exactly as the
 * caller gave them. Most methods take a long instance first and an int requestID last, and every
 * one of those returns void, so no result comes back to the caller through them.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Final and built only from static methods, so callers use it directly without creating or sharing
 * an object of this class.
 */
public final class ZIMGenCppForwarder {
    /**
     * The room ID string and the requestID go through unchanged; no check for a null or empty room
     * ID happens here.
     */
    public static void joinRoom(long instance, String roomID, int requestID) {
        ZIMGenMethod.CppProxy.joinRoom(instance, roomID, requestID);
    }
    /**
     * The attributes map and the userIDs list are the caller's own object references; this layer
     * copies neither, so the proxy sees any change the caller makes to them before the call.
     */
    public static void setRoomMembersAttributes(long instance, HashMap<String, String> attributes, ArrayList<String> userIDs, String roomID, ZIMGenRoomMemberAttributesSetConfig config, int requestID) {
        ZIMGenMethod.CppProxy.setRoomMembersAttributes(instance, attributes, userIDs, roomID, config, requestID);
    }
    /**
     * The list of user IDs is not checked here, so an empty or null list still reaches the proxy.
     */
    public static void kickGroupMembers(long instance, ArrayList<String> userIDs, String groupID, int requestID) {
        ZIMGenMethod.CppProxy.kickGroupMembers(instance, userIDs, groupID, requestID);
    }
    public static void transferGroupOwner(long instance, String groupID, String toUserID, int requestID) {
        ZIMGenMethod.CppProxy.transferGroupOwner(instance, groupID, toUserID, requestID);
    }
    public static void leaveGroup(long instance, String groupID, int requestID) {
        ZIMGenMethod.CppProxy.leaveGroup(instance, groupID, requestID);
    }
    /**
     * conversationType is a plain int rather than an enum, and no range check is done here, so any
     * int value, including one with no defined meaning, is forwarded as is.
     */
    public static void updateConversationPinnedState(long instance, boolean isPinned, String conversationID, int conversationType, int requestID) {
        ZIMGenMethod.CppProxy.updateConversationPinnedState(instance, isPinned, conversationID, conversationType, requestID);
    }
    public static void leaveRoom(long instance, String roomID, int requestID) {
        ZIMGenMethod.CppProxy.leaveRoom(instance, roomID, requestID);
    }
    public static void updateGroupAvatarUrl(long instance, String avatarUrl, String groupID, int requestID) {
        ZIMGenMethod.CppProxy.updateGroupAvatarUrl(instance, avatarUrl, groupID, requestID);
    }
    /**
     * userInfo carries its own IsNullFromJava flag; this method neither reads nor sets it, so the
     * proxy sees whatever value the caller left in the object.
     */
    public static void login(long instance, ZIMGenUserInfo userInfo, String token, int requestID) {
        ZIMGenMethod.CppProxy.login(instance, userInfo, token, requestID);
    }
    public static void updateGroupName(long instance, String groupName, String groupID, int requestID) {
        ZIMGenMethod.CppProxy.updateGroupName(instance, groupName, groupID, requestID);
    }
    /**
     * One of only two instance methods with no requestID, the other being destroy; it returns
     * nothing.
     */
    public static void logout(long instance) {
        ZIMGenMethod.CppProxy.logout(instance);
    }
    public static void updateGroupNotice(long instance, String notice, String groupID, int requestID) {
        ZIMGenMethod.CppProxy.updateGroupNotice(instance, notice, groupID, requestID);
    }
    /**
     * A null config is not replaced with a default object here; it is handed to the proxy as null.
     */
    public static void queryCallList(long instance, ZIMGenQueryCallListConfig config, int requestID) {
        ZIMGenMethod.CppProxy.queryCallList(instance, config, requestID);
    }
    /**
     * The new local data string comes before the message, mirroring the proxy method's signature,
     * and the message object itself is passed rather than a copy.
     */
    public static void updateMessageLocalExtendedData(long instance, String localExtendedData, ZIMGenMessage message, int requestID) {
        ZIMGenMethod.CppProxy.updateMessageLocalExtendedData(instance, localExtendedData, message, requestID);
    }
    public static void queryConversation(long instance, String conversationID, int conversationType, int requestID) {
        ZIMGenMethod.CppProxy.queryConversation(instance, conversationID, conversationType, requestID);
    }
    public static void updateUserAvatarUrl(long instance, String userAvatarUrl, int requestID) {
        ZIMGenMethod.CppProxy.updateUserAvatarUrl(instance, userAvatarUrl, requestID);
    }
    /**
     * The config object is forwarded by reference, so the same object can be reused for the next
     * page of results.
     */
    public static void queryConversationList(long instance, ZIMGenConversationQueryConfig config, int requestID) {
        ZIMGenMethod.CppProxy.queryConversationList(instance, config, requestID);
    }
    public static void updateUserExtendedData(long instance, String userExtendedData, int requestID) {
        ZIMGenMethod.CppProxy.updateUserExtendedData(instance, userExtendedData, requestID);
    }
    /**
     * Takes the same ZIMGenConversationQueryConfig type as queryConversationList, so one config
     * object can be built for either call.
     */
    public static void queryConversationPinnedList(long instance, ZIMGenConversationQueryConfig config, int requestID) {
        ZIMGenMethod.CppProxy.queryConversationPinnedList(instance, config, requestID);
    }
    public static void updateUserName(long instance, String userName, int requestID) {
        ZIMGenMethod.CppProxy.updateUserName(instance, userName, requestID);
    }
    public static void queryGroupAllAttributes(long instance, String groupID, int requestID) {
        ZIMGenMethod.CppProxy.queryGroupAllAttributes(instance, groupID, requestID);
    }
    /**
     * Needs only the instance handle and the requestID; there are no other inputs to check.
     */
    public static void uploadLog(long instance, int requestID) {
        ZIMGenMethod.CppProxy.uploadLog(instance, requestID);
    }
    /**
     * Takes the keys list before the group ID, the same order as deleteGroupAttributes; an empty
     * keys list is not treated specially here.
     */
    public static void queryGroupAttributes(long instance, ArrayList<String> keys, String groupID, int requestID) {
        ZIMGenMethod.CppProxy.queryGroupAttributes(instance, keys, groupID, requestID);
    }
    public static void queryGroupInfo(long instance, String groupID, int requestID) {
        ZIMGenMethod.CppProxy.queryGroupInfo(instance, groupID, requestID);
    }
    public static void queryGroupList(long instance, int requestID) {
        ZIMGenMethod.CppProxy.queryGroupList(instance, requestID);
    }
    public static void queryGroupMemberCount(long instance, String groupID, int requestID) {
        ZIMGenMethod.CppProxy.queryGroupMemberCount(instance, groupID, requestID);
    }
    public static void queryGroupMemberInfo(long instance, String groupID, String userID, int requestID) {
        ZIMGenMethod.CppProxy.queryGroupMemberInfo(instance, groupID, userID, requestID);
    }
    /**
     * The config, a ZIMGenGroupMemberQueryConfig, goes through unchanged, whatever paging values
     * it holds.
     */
    public static void queryGroupMemberList(long instance, String groupID, ZIMGenGroupMemberQueryConfig config, int requestID) {
        ZIMGenMethod.CppProxy.queryGroupMemberList(instance, groupID, config, requestID);
    }
    /**
     * Same parameter list and config type as the unread variant below; the only difference between
     * the two is which proxy method is called.
     */
    public static void queryGroupMessageReceiptReadMemberList(long instance, ZIMGenMessage message, String groupID, ZIMGenGroupMessageReceiptMemberQueryConfig config, int requestID) {
        ZIMGenMethod.CppProxy.queryGroupMessageReceiptReadMemberList(instance, message, groupID, config, requestID);
    }
    public static void queryGroupMessageReceiptUnReadMemberList(long instance, ZIMGenMessage message, String groupID, ZIMGenGroupMessageReceiptMemberQueryConfig config, int requestID) {
        ZIMGenMethod.CppProxy.queryGroupMessageReceiptUnReadMemberList(instance, message, groupID, config, requestID);
    }
    public static void queryHistoryMessage(long instance, String conversationID, int conversationType, ZIMGenMessageQueryConfig config, int requestID) {
        ZIMGenMethod.CppProxy.queryHistoryMessage(instance, conversationID, conversationType, config, requestID);
    }
    /**
     * messageList holds ZIMGenMessage objects and is passed as the caller's list reference, not a
     * copy.
     */
    public static void queryMessageReceiptsInfo(long instance, ArrayList<ZIMGenMessage> messageList, String conversationID, int conversationType, int requestID) {
        ZIMGenMethod.CppProxy.queryMessageReceiptsInfo(instance, messageList, conversationID, conversationType, requestID);
    }
    public static void queryRoomAllAttributes(long instance, String roomID, int requestID) {
        ZIMGenMethod.CppProxy.queryRoomAllAttributes(instance, roomID, requestID);
    }
    /**
     * The ZIMGenRoomMemberAttributesQueryConfig passed here carries NextFlag and Count; this layer
     * does not read or adjust either one.
     */
    public static void queryRoomMemberAttributesList(long instance, String roomID, ZIMGenRoomMemberAttributesQueryConfig config, int requestID) {
        ZIMGenMethod.CppProxy.queryRoomMemberAttributesList(instance, roomID, config, requestID);
    }
    /**
     * Forwards a ZIMGenRoomMemberQueryConfig with its NextFlag and Count untouched, so paging
     * values are entirely up to the caller.
     */
    public static void queryRoomMemberList(long instance, String roomID, ZIMGenRoomMemberQueryConfig config, int requestID) {
        ZIMGenMethod.CppProxy.queryRoomMemberList(instance, roomID, config, requestID);
    }
    public static void queryRoomMembers(long instance, ArrayList<String> userIDs, String roomID, int requestID) {
        ZIMGenMethod.CppProxy.queryRoomMembers(instance, userIDs, roomID, requestID);
    }
    public static void queryRoomMembersAttributes(long instance, ArrayList<String> userIDs, String roomID, int requestID) {
        ZIMGenMethod.CppProxy.queryRoomMembersAttributes(instance, userIDs, roomID, requestID);
    }
    /**
     * Begin and endRoomAttributesBatchOperation are separate calls sharing only the room ID;
     * because this class keeps no state, it does not track whether a begin was ever matched by an
     * end.
     */
    public static void beginRoomAttributesBatchOperation(long instance, String roomID, ZIMGenRoomAttributesBatchOperationConfig config, int requestID) {
        ZIMGenMethod.CppProxy.beginRoomAttributesBatchOperation(instance, roomID, config, requestID);
    }
    public static void queryRoomOnlineMemberCount(long instance, String roomID, int requestID) {
        ZIMGenMethod.CppProxy.queryRoomOnlineMemberCount(instance, roomID, requestID);
    }
    /**
     * Each call action (accept, cancel, end, invite, quit, reject, calling invite) has its own
     * config type, and the matching config is forwarded with the call ID unchanged.
     */
    public static void callAccept(long instance, String callID, ZIMGenCallAcceptConfig config, int requestID) {
        ZIMGenMethod.CppProxy.callAccept(instance, callID, config, requestID);
    }
    /**
     * The ZIMGenUsersInfoQueryConfig carries IsQueryFromServer, which is not read here, so its
     * value reaches the proxy exactly as set.
     */
    public static void queryUsersInfo(long instance, ArrayList<String> userIDs, ZIMGenUsersInfoQueryConfig config, int requestID) {
        ZIMGenMethod.CppProxy.queryUsersInfo(instance, userIDs, config, requestID);
    }
    /**
     * The receiver list comes before the call ID here, while callingInvite takes the call ID
     * first; each method mirrors its own proxy signature.
     */
    public static void callCancel(long instance, ArrayList<String> toUserList, String callID, ZIMGenCallCancelConfig config, int requestID) {
        ZIMGenMethod.CppProxy.callCancel(instance, toUserList, callID, config, requestID);
    }
    public static void renewToken(long instance, String token, int requestID) {
        ZIMGenMethod.CppProxy.renewToken(instance, token, requestID);
    }
    public static void callEnd(long instance, String callID, ZIMGenCallEndConfig config, int requestID) {
        ZIMGenMethod.CppProxy.callEnd(instance, callID, config, requestID);
    }
    public static void revokeMessage(long instance, ZIMGenMessage message, ZIMGenMessageRevokeConfig config, int requestID) {
        ZIMGenMethod.CppProxy.revokeMessage(instance, message, config, requestID);
    }
    /**
     * No call ID is taken, unlike the other call methods, since this one starts from a list of
     * receivers and a config only.
     */
    public static void callInvite(long instance, ArrayList<String> toUserList, ZIMGenCallInviteConfig config, int requestID) {
        ZIMGenMethod.CppProxy.callInvite(instance, toUserList, config, requestID);
    }
    public static void searchGlobalLocalMessages(long instance, ZIMGenMessageSearchConfig config, int requestID) {
        ZIMGenMethod.CppProxy.searchGlobalLocalMessages(instance, config, requestID);
    }
    public static void callQuit(long instance, String callID, ZIMGenCallQuitConfig config, int requestID) {
        ZIMGenMethod.CppProxy.callQuit(instance, callID, config, requestID);
    }
    public static void searchGroupMembers(long instance, String groupID, ZIMGenGroupMemberSearchConfig config, int requestID) {
        ZIMGenMethod.CppProxy.searchGroupMembers(instance, groupID, config, requestID);
    }
    public static void callReject(long instance, String callID, ZIMGenCallRejectConfig config, int requestID) {
        ZIMGenMethod.CppProxy.callReject(instance, callID, config, requestID);
    }
    public static void searchGroups(long instance, ZIMGenGroupSearchConfig config, int requestID) {
        ZIMGenMethod.CppProxy.searchGroups(instance, config, requestID);
    }
    /**
     * The users list is forwarded by reference; an empty list is not rejected here.
     */
    public static void callingInvite(long instance, String callID, ArrayList<String> users, ZIMGenCallingInviteConfig config, int requestID) {
        ZIMGenMethod.CppProxy.callingInvite(instance, callID, users, config, requestID);
    }
    public static void searchLocalConversations(long instance, ZIMGenConversationSearchConfig config, int requestID) {
        ZIMGenMethod.CppProxy.searchLocalConversations(instance, config, requestID);
    }
    public static void clearConversationUnreadMessageCount(long instance, String conversationID, int conversationType, int requestID) {
        ZIMGenMethod.CppProxy.clearConversationUnreadMessageCount(instance, conversationID, conversationType, requestID);
    }
    public static void searchLocalMessages(long instance, String conversationID, int conversationType, ZIMGenMessageSearchConfig config, int requestID) {
        ZIMGenMethod.CppProxy.searchLocalMessages(instance, conversationID, conversationType, config, requestID);
    }
    public static void createGroup(long instance, ZIMGenGroupInfo groupInfo, ArrayList<String> userIDs, ZIMGenGroupAdvancedConfig createGroupConfig, int requestID) {
        ZIMGenMethod.CppProxy.createGroup(instance, groupInfo, userIDs, createGroupConfig, requestID);
    }
    public static void sendConversationMessageReceiptRead(long instance, String conversationID, int conversationType, int requestID) {
        ZIMGenMethod.CppProxy.sendConversationMessageReceiptRead(instance, conversationID, conversationType, requestID);
    }
    /**
     * Takes config before roomInfo, whereas enterRoom takes roomInfo before config; each mirrors
     * its own proxy method, so keep the order when editing either one.
     */
    public static void createRoom(long instance, ZIMGenRoomAdvancedConfig config, ZIMGenRoomInfo roomInfo, int requestID) {
        ZIMGenMethod.CppProxy.createRoom(instance, config, roomInfo, requestID);
    }
    /**
     * Group, peer and room sends each take a target ID and no conversationType, while sendMessage
     * and sendMediaMessage take a conversation ID plus an int type.
     */
    public static void sendGroupMessage(long instance, ZIMGenMessage message, String toGroupID, ZIMGenMessageSendConfig config, int requestID) {
        ZIMGenMethod.CppProxy.sendGroupMessage(instance, message, toGroupID, config, requestID);
    }
    public static void deleteAllMessage(long instance, String conversationID, int conversationType, ZIMGenMessageDeleteConfig config, int requestID) {
        ZIMGenMethod.CppProxy.deleteAllMessage(instance, conversationID, conversationType, config, requestID);
    }
    /**
     * Same parameter list as sendMessage; the only difference is which proxy method receives the
     * call.
     */
    public static void sendMediaMessage(long instance, ZIMGenMessage message, String toConversationID, int conversationType, ZIMGenMessageSendConfig config, int requestID) {
        ZIMGenMethod.CppProxy.sendMediaMessage(instance, message, toConversationID, conversationType, config, requestID);
    }
    public static void deleteConversation(long instance, String conversationID, int conversationType, ZIMGenConversationDeleteConfig config, int requestID) {
        ZIMGenMethod.CppProxy.deleteConversation(instance, conversationID, conversationType, config, requestID);
    }
    public static void sendMessage(long instance, ZIMGenMessage message, String toConversationID, int conversationType, ZIMGenMessageSendConfig config, int requestID) {
        ZIMGenMethod.CppProxy.sendMessage(instance, message, toConversationID, conversationType, config, requestID);
    }
    public static void deleteGroupAttributes(long instance, ArrayList<String> keys, String groupID, int requestID) {
        ZIMGenMethod.CppProxy.deleteGroupAttributes(instance, keys, groupID, requestID);
    }
    public static void sendMessageReceiptsRead(long instance, ArrayList<ZIMGenMessage> messageList, String conversationID, int conversationType, int requestID) {
        ZIMGenMethod.CppProxy.sendMessageReceiptsRead(instance, messageList, conversationID, conversationType, requestID);
    }
    /**
     * The message list, the conversation and the delete config are all forwarded unchanged; an
     * empty list is not short-circuited here.
     */
    public static void deleteMessages(long instance, ArrayList<ZIMGenMessage> messageList, String conversationID, int conversationType, ZIMGenMessageDeleteConfig config, int requestID) {
        ZIMGenMethod.CppProxy.deleteMessages(instance, messageList, conversationID, conversationType, config, requestID);
    }
    public static void sendPeerMessage(long instance, ZIMGenMessage message, String toUserID, ZIMGenMessageSendConfig config, int requestID) {
        ZIMGenMethod.CppProxy.sendPeerMessage(instance, message, toUserID, config, requestID);
    }
    public static void deleteRoomAttributes(long instance, ArrayList<String> keys, String roomID, ZIMGenRoomAttributesDeleteConfig config, int requestID) {
        ZIMGenMethod.CppProxy.deleteRoomAttributes(instance, keys, roomID, config, requestID);
    }
    public static void sendRoomMessage(long instance, ZIMGenMessage message, String toRoomID, ZIMGenMessageSendConfig config, int requestID) {
        ZIMGenMethod.CppProxy.sendRoomMessage(instance, message, toRoomID, config, requestID);
    }
    /**
     * Takes no requestID; the forwarder does not clear or invalidate the instance value
     * afterwards, so nothing here stops a caller from passing the same value to other methods
     * later.
     */
    public static void destroy(long instance) {
        ZIMGenMethod.CppProxy.destroy(instance);
    }
    /**
     * This method and setCacheConfig, setCallbacks, setLogConfig and setPushID take no instance
     * handle; they forward only their own arguments.
     */
    public static void setAdvancedConfig(String key, String value) {
        ZIMGenMethod.CppProxy.setAdvancedConfig(key, value);
    }
    public static void dismissGroup(long instance, String groupID, int requestID) {
        ZIMGenMethod.CppProxy.dismissGroup(instance, groupID, requestID);
    }
    public static void setCacheConfig(String cacheConfig) {
        ZIMGenMethod.CppProxy.setCacheConfig(cacheConfig);
    }
    /**
     * fileType is a raw int code forwarded without validation.
     */
    public static void downloadMediaFile(long instance, ZIMGenMessage message, int fileType, int requestID) {
        ZIMGenMethod.CppProxy.downloadMediaFile(instance, message, fileType, requestID);
    }
    /**
     * The callbacks object reference is handed on; this class keeps no copy of it, so replacing it
     * means calling this method again.
     */
    public static void setCallbacks(ZIMGenCallbacks callbacks) {
        ZIMGenMethod.CppProxy.setCallbacks(callbacks);
    }
    public static void endRoomAttributesBatchOperation(long instance, String roomID, int requestID) {
        ZIMGenMethod.CppProxy.endRoomAttributesBatchOperation(instance, roomID, requestID);
    }
    /**
     * status and type are both raw ints; the conversation type parameter here is named type rather
     * than conversationType, but it sits in the same place, just before requestID.
     */
    public static void setConversationNotificationStatus(long instance, int status, String conversationID, int type, int requestID) {
        ZIMGenMethod.CppProxy.setConversationNotificationStatus(instance, status, conversationID, type, requestID);
    }
    public static void enterRoom(long instance, ZIMGenRoomInfo roomInfo, ZIMGenRoomAdvancedConfig roomConfig, int requestID) {
        ZIMGenMethod.CppProxy.enterRoom(instance, roomInfo, roomConfig, requestID);
    }
    public static void setGroupAttributes(long instance, HashMap<String, String> attributes, String groupID, int requestID) {
        ZIMGenMethod.CppProxy.setGroupAttributes(instance, attributes, groupID, requestID);
    }
    /**
     * One of only two methods that return a value; it returns the proxy's long unchanged.
     */
    public static long getInstance() {
        return ZIMGenMethod.CppProxy.getInstance();
    }
    public static void setGroupMemberNickname(long instance, String groupID, String userID, String nickname, int requestID) {
        ZIMGenMethod.CppProxy.setGroupMemberNickname(instance, groupID, userID, nickname, requestID);
    }
    /**
     * Returns the proxy's string as is, null included.
     */
    public static String getVersion() {
        return ZIMGenMethod.CppProxy.getVersion();
    }
    /**
     * role is a raw int that comes before groupID and userID, and no range check happens here.
     */
    public static void setGroupMemberRole(long instance, int role, String groupID, String userID, int requestID) {
        ZIMGenMethod.CppProxy.setGroupMemberRole(instance, role, groupID, userID, requestID);
    }
    /**
     * senderUserID is passed separately from the message object; neither is checked against the
     * other here.
     */
    public static void insertMessageToLocalDB(long instance, ZIMGenMessage message, String conversationID, int conversationType, String senderUserID, int requestID) {
        ZIMGenMethod.CppProxy.insertMessageToLocalDB(instance, message, conversationID, conversationType, senderUserID, requestID);
    }
    /**
     * logSize is a long that is forwarded without bounds checks, so a zero or negative size
     * reaches the proxy unchanged.
     */
    public static void setLogConfig(String config, long logSize) {
        ZIMGenMethod.CppProxy.setLogConfig(config, logSize);
    }
    public static void inviteUsersIntoGroup(long instance, ArrayList<String> userIDs, String groupID, int requestID) {
        ZIMGenMethod.CppProxy.inviteUsersIntoGroup(instance, userIDs, groupID, requestID);
    }
    public static void setPushID(String senderPushID) {
        ZIMGenMethod.CppProxy.setPushID(senderPushID);
    }
    public static void joinGroup(long instance, String groupID, int requestID) {
        ZIMGenMethod.CppProxy.joinGroup(instance, groupID, requestID);
    }
    /**
     * The map parameter is spelled roomAttribues, and the map is forwarded by reference along with
     * the set config.
     */
    public static void setRoomAttributes(long instance, HashMap<String, String> roomAttribues, String roomID, ZIMGenRoomAttributesSetConfig config, int requestID) {
        ZIMGenMethod.CppProxy.setRoomAttributes(instance, roomAttribues, roomID, config, requestID);
    }
}
