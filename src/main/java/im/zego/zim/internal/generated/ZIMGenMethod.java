package im.zego.zim.internal.generated;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**Interface methods*/
public interface ZIMGenMethod {

    /**Proxy holding a reference to the native object; all SDK calls are static natives taking that reference.*/
    final class CppProxy implements ZIMGenMethod {
        /**
         * Guards nativeDestroy so the native object is released once. This holds when an explicit
         * release is followed by finalize, and when two threads release at the same time.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        /**
         * Final and never cleared, so it keeps the old value after release. Callers must stop
         * passing it to the static natives once _djinni_private_destroy has run.
         */
        private final long nativeRef;

        /**
         * A zero reference is rejected before assignment, so every proxy that exists holds a
         * nonzero value.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0L) {
                throw new RuntimeException("nativeRef is zero");
            }
            this.nativeRef = nativeRef;
        }

        /**Releases the native object, at most once.*/
        public void _djinni_private_destroy() {
            // getAndSet returns the previous value. Only the first caller sees false and reaches
            // nativeDestroy; later calls return without effect.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef);
            }
        }

        /**
         * Releases the native object if the proxy is collected without an explicit release. The
         * flag turns this into a no-op when release already happened.
         */
        @Override
        public void finalize() throws Throwable {
            _djinni_private_destroy();
            // Reached only if the release above returns normally.
            super.finalize();
        }

        /**
         * Called only from _djinni_private_destroy, which keeps the once-only rule. Like every
         * native here, its name and parameter types must match the native side: a renamed native
         * fails with UnsatisfiedLinkError on first call, and changed parameters need the native
         * side changed too.
         */
        private native void nativeDestroy(long nativeRef);

        /**Creates an instance. The instance is required to invoke other public methods of the class*/
        public static native long getInstance();

        /**Sets the log path and the max size of each log file.
         * @param logPath The path of the log files.
         * @param fileSize The max size for each log.*/
        public static native void setLogConfig(String logPath, long fileSize);

        /**Sets an advanced config.
         * @param key The key of the config.
         * @param value The value of the config.*/
        public static native void setAdvancedConfig(String key, String value);

        /**Sets the offline push ID.*/
        public static native void setPushID(String pushID);

        /**Sets the event callbacks that receive notifications from the native SDK.*/
        public static native void setCallbacks(ZIMGenCallbacks callbacks);

        /**
         * Static and takes no nativeRef, so it is not tied to any instance. The path goes to
         * native code as given, with no check on this side.
         */
        public static native void setCacheConfig(String cachePath);

        /**Destroys the instance.*/
        public static native void destroy(long nativeRef);

        /**Returns the current SDK version*/
        public static native String getVersion();

        /**Logs in to the server; the result is delivered through the callback.
         * @param userInfo The user information.
         * @param token User's login token.*/
        public static native void login(long nativeRef, ZIMGenUserInfo userInfo, String token, int callbackId);

        /**Logs out of the server.*/
        public static native void logout(long nativeRef);

        /**Updates the login token.
         * @param token User's login token.*/
        public static native void renewToken(long nativeRef, String token, int callbackId);

        /**
         * 设置用户名
         * @param userName 用户姓名。
         */
        public static native void updateUserName(long nativeRef, String userName, int callbackId);

        /**设置用户头像 URL
         * @param avatarUrl 用户头像 URL
         */
        public static native void updateUserAvatarUrl(long nativeRef, String avatarUrl, int callbackId);

        /**设置用户自定义扩展信息
         * @param extendedData 用户的扩展信息
         */
        public static native void updateUserExtendedData(long nativeRef, String extendedData, int callbackId);

        /**Sends a message to a conversation*/
        public static native void sendMessage(long nativeRef, ZIMGenMessage message, String toConversationID, int conversationType, ZIMGenMessageSendConfig config, int callbackId);

        /**Sends a peer-to-peer message*/
        public static native void sendPeerMessage(long nativeRef, ZIMGenMessage message, String toUserID, ZIMGenMessageSendConfig config, int callbackId);

        /**Sends a group chat message*/
        public static native void sendGroupMessage(long nativeRef, ZIMGenMessage message, String toGroupID, ZIMGenMessageSendConfig config, int callbackId);

        /**Sends a room message*/
        public static native void sendRoomMessage(long nativeRef, ZIMGenMessage message, String toRoomID, ZIMGenMessageSendConfig config, int callbackId);

        /**Sends a media message*/
        public static native void sendMediaMessage(long nativeRef, ZIMGenMessage message, String toConversationID, int conversationType,ZIMGenMessageSendConfig config, int callbackId);

        /**Download media files*/
        public static native void downloadMediaFile(long nativeRef, ZIMGenMessage message, int fileType, int callbackId);

        /**Deletes all messages of a conversation
        @param conversationID Conversation ID.
        @param converationType Conversation type.*/
        public static native void deleteAllMessage(long nativeRef, String conversationID, int converationType,  ZIMGenMessageDeleteConfig config, int callbackId);

        /**Revokes a message.*/
        public static native void revokeMessage(long nativeRef, ZIMGenMessage message, ZIMGenMessageRevokeConfig config, int callbackId);

        /**Sets the local extended data of a message.*/
        public static native void updateMessageLocalExtendedData(long nativeRef, String localExtendedData, ZIMGenMessage messageInfoExt, int callbackId);

        /**Inserts a message to the local database.
         * @param messageInfoExt Message contents.
         * @param conversationId ID of the conversation associated with the message.
         * @param conversationType Conversation type.
         * @param senderUserId ID of the message sender.
         */
        public static native void insertMessageToLocalDB(long nativeRef, ZIMGenMessage messageInfoExt, String conversationId, int conversationType, String senderUserId, int callbackId);

        /**Searches local message records*/
        public static native void searchLocalMessages(long nativeRef, String conversationID,int conversationType, ZIMGenMessageSearchConfig config, int callbackId);

        /**Searches for local message records in all conversations*/
        public static native void searchGlobalLocalMessages(long nativeRef, ZIMGenMessageSearchConfig config, int callbackId);

        /**Query historical messages*/
        public static native void queryHistoryMessage(long nativeRef, String conversationID,int conversationType,ZIMGenMessageQueryConfig config, int callbackId);

        /**Clears the number of unread messages in the conversation.*/
        public static native void clearConversationUnreadMessageCount(long nativeRef, String conversationID, int conversationType, int callbackId);

        /**Queries the user information of other users.*/
        public static native void queryUsersInfo(long nativeRef, ArrayList<String> userIDs,ZIMGenUsersInfoQueryConfig config, int callbackId);

        /**Gets group information*/
        public static native void queryGroupInfo(long nativeRef, String groupId, int callbackId);

        /**Updates the group information*/
        public static native void updateGroupName(long nativeRef, String groupName, String groupId,int callbackId);
        /**
         * The new value comes before the group ID. Both are Strings, so swapped arguments compile
         * and send the URL as the group ID.
         */
        public static native void updateGroupAvatarUrl(long nativeRef, String avatarUrl, String groupId,int callbackId);
        /**
         * Same order as its neighbours: notice text first, then the group ID.
         */
        public static native void updateGroupNotice(long nativeRef, String notice, String configGroupId,int callbackId);
        /**
         * Takes the concrete HashMap type, which is part of the native signature. Another Map
         * implementation must be copied into a HashMap first.
         */
        public static native void setGroupAttributes(long nativeRef, HashMap<String,String> groupAttributes, String groupId,int callbackId);
        /**
         * Takes a list of Strings, unlike setGroupAttributes, which takes a map. The group ID
         * comes last.
         */
        public static native void deleteGroupAttributes(long nativeRef, ArrayList<String> groupAttributes, String groupId,int callbackId);
        /**
         * Takes an explicit key list; queryGroupAllAttributes below needs none.
         */
        public static native void queryGroupAttributes(long nativeRef, ArrayList<String> keys, String groupId,int callbackId);
        public static native void queryGroupAllAttributes(long nativeRef, String groupId,int callbackId);
        /**
         * User ID before group ID, both Strings; swapped arguments still compile.
         */
        public static native void queryGroupMemberInfo(long nativeRef, String userId,String groupId,int callbackId);

        /**
         * memberRole is a bare int with no range check on this side. It comes before the user and
         * group IDs.
         */
        public static native void setGroupMemberRole(long nativeRef, int memberRole,String userId,String groupId,int callbackId);
        /**
         * Three Strings in the order nickname, user ID, group ID; any swap compiles.
         */
        public static native void setGroupMemberNickname(long nativeRef, String userNickName,String userId,String groupId,int callbackId);

        /**Creates a group
         * @param groupInfo Group information.
         * @param userIDs IDs of the users to be invited into the group.
         * @param config Group configurations.*/
        public static native void createGroup(long nativeRef, ZIMGenGroupInfo groupInfo, ArrayList<String> userIDs,ZIMGenGroupAdvancedConfig config, int callbackId);
        /**Queries a group list*/
        public static native void queryGroupList(long nativeRef, int callbackId);
        /**Dismisses the group*/
        public static native void dismissGroup(long nativeRef, String groupId,int callbackId);
        /**Gets the number of members in the group*/
        public static native void queryGroupMemberCount(long nativeRef, String groupId,int callbackId);

        /**Joins a group according to group ID.*/
        public static native void joinGroup(long nativeRef,String groupId,int callbackId);

        /**Leaves the group according to group ID*/
        public static native void leaveGroup(long nativeRef,  String groupId,int callbackId);

        /**Invites the specified users to the group*/
        public static native void inviteUsersIntoGroup(long nativeRef,  ArrayList<String> userIds, String groupId, int callbackId);

        /**Kicks users out of the group.*/
        public static native void kickGroupMembers(long nativeRef, ArrayList<String> userIds, String groupId,int callbackId);

        /**Transfers the group owner to another user.*/
        public static native void transferGroupOwner(long nativeRef,String toUserId,String groupId,int callbackId);
        /**Queries a list of group members*/
        public static native void queryGroupMemberList(long nativeRef,  String groupID, ZIMGenGroupMemberQueryConfig config, int callbackId);
        /**Searches group members*/
        public static native void searchGroupMembers(long nativeRef,  String configKeywords, ZIMGenGroupMemberSearchConfig config, int callbackId);
        /**Searches groups*/
        public static native void searchGroups(long nativeRef, ZIMGenGroupSearchConfig config, int callbackId);

        /**
         * Shares ZIMGenConversationQueryConfig with queryConversationPinnedList, so a change to
         * that config type affects both calls.
         */
        public static native void queryConversationList(long nativeRef,  ZIMGenConversationQueryConfig config, int callbackId);
        public static native void queryConversationPinnedList(long nativeRef,  ZIMGenConversationQueryConfig config, int callbackId);
        /**
         * The boolean comes first, before the conversation ID and type. Most calls here start with
         * the conversation ID instead.
         */
        public static native void updateConversationPinnedState(long nativeRef,   boolean isPinned,String conversationID, int conversationType, int callbackId);
        public static native void deleteConversation(long nativeRef,String conversationID,int conversationType, ZIMGenConversationDeleteConfig config, int callbackId);
        public static native void searchLocalConversations(long nativeRef, ZIMGenConversationSearchConfig config, int callbackId);
        /**
         * The two int parameters, status and conversationType, sit on either side of the
         * conversation ID. Passing them in each other's slot compiles.
         */
        public static native void setConversationNotificationStatus(long nativeRef, int status,String ConversationID, int conversationType, int callbackId);

        /**Queries a conversation.*/
        public static native void queryConversation(long nativeRef, String conversationID,int conversationType, int callbackID);

        /**Create a Room
        @param roomInfo ZIMRoomInfo(RoomID、RoomName)*/
        public static native void createRoom(long nativeRef, ZIMGenRoomAdvancedConfig config, ZIMGenRoomInfo roomInfo, int callbackId);
        /**Enter Room
        @param roomInfo ZIMRoomInfo(RoomID、RoomName)*/
        public static native void enterRoom(long nativeRef, ZIMGenRoomInfo roomInfo,ZIMGenRoomAdvancedConfig config, int callbackId);
        /**Join Room
        @param roomID room ID*/
        public static native void joinRoom(long nativeRef, String roomID, int callbackId);
        /**Leave Room
        @param roomID room ID*/
        public static native void leaveRoom(long nativeRef, String roomID, int callbackId);
        /**Set room properties
        @param roomAttributes Room properties to be set
        @param roomID room ID
        @param config Related properties config*/
        public static native void setRoomAttributes(long nativeRef, HashMap<String,String> roomAttributes, String roomID, ZIMGenRoomAttributesSetConfig config, int callbackId);
        /**Delete room properties
        @param roomAttributeKeys The key of the room property to be deleted
        @param roomID room ID
        @param config Related properties config
        */
        public static native void deleteRoomAttributes(long nativeRef, ArrayList<String> roomAttributeKeys, String roomID,  ZIMGenRoomAttributesDeleteConfig config, int callbackId);

        /**
        Set room member property information
        @param roomAttributes properties to set on the room members
        @param userIds Room members to set
        @param roomID room ID
        @param config Related property control configuration*/
        public static native void setRoomMembersAttributes(long nativeRef, HashMap<String,String> roomAttributes, ArrayList<String> userIds, String roomID, ZIMGenRoomMemberAttributesSetConfig config, int callbackId);
        /**Query room attributes for multiple members
        @param userIds List of room members to query
        @param roomID room ID*/
        public static native void queryRoomMembersAttributes(long nativeRef, ArrayList<String> userIds,String roomID, int callbackId);
        /**Get all properties of the room
         @param roomID room ID*/
        public static native void queryRoomAllAttributes(long nativeRef, String roomID, int callbackId);

        /**
         * Driven by a config object, while queryRoomMembers below takes an explicit user ID list.
         */
        public static native void queryRoomMemberList(long nativeRef, String roomID,ZIMGenRoomMemberQueryConfig config, int callbackId);
        /**Query the given room members
        @param userIds Room members to query
        @param roomID room ID*/
        public static native void queryRoomMembers(long nativeRef, ArrayList<String> userIds, String roomID, int callbackId);
        /**Get the online member count of the room
        @param roomID room ID*/
        public static native void queryRoomOnlineMemberCount(long nativeRef, String roomID, int callbackId);

        public static native void queryRoomMemberAttributesList(long nativeRef, String roomID, ZIMGenRoomMemberAttributesQueryConfig config, int callbackId);

        /**
         * Takes user IDs and a config but no call ID, unlike the calls below that act on an
         * existing call ID.
         */
        public static native void callInvite(long nativeRef, ArrayList<String> userIds, ZIMGenCallInviteConfig config, int callbackId);

        /**
         * The user ID list comes before the call ID here, while callingInvite takes the call ID
         * first.
         */
        public static native void callCancel(long nativeRef, ArrayList<String> userIds, String callId, ZIMGenCallCancelConfig config, int callbackId);

        public static native void callAccept(long nativeRef, String callId, ZIMGenCallAcceptConfig config, int callbackId);

        public static native void callReject(long nativeRef, String callId, ZIMGenCallRejectConfig config, int callbackId);

        /**
         * Call ID first, then user IDs: the reverse of callCancel.
         */
        public static native void callingInvite(long nativeRef, String callId, ArrayList<String> userIds, ZIMGenCallingInviteConfig config, int callbackId);

        public static native void callQuit(long nativeRef, String callId, ZIMGenCallQuitConfig config, int callbackId);

        public static native void callEnd(long nativeRef, String callId, ZIMGenCallEndConfig config, int callbackId);

        public static native void queryCallList(long nativeRef, ZIMGenQueryCallListConfig config, int callbackId);

        /**
         * Uses the same config type as queryGroupMessageReceiptReadMemberList below; the two
         * differ only in name.
         */
        public static native void queryGroupMessageReceiptUnReadMemberList(long nativeRef, ZIMGenMessage message, String groupID, ZIMGenGroupMessageReceiptMemberQueryConfig config, int callbackId);

        public static native void queryGroupMessageReceiptReadMemberList(long nativeRef, ZIMGenMessage message, String groupID, ZIMGenGroupMessageReceiptMemberQueryConfig config, int callbackId);

        /**
         * Takes a conversation ID and type rather than message objects, unlike
         * sendMessageReceiptsRead below.
         */
        public static native void sendConversationMessageReceiptRead(long nativeRef, String conversationS, int conversationType, int callbackId);

        /**
         * Messages must be passed as a concrete ArrayList, which is part of the native signature.
         */
        public static native void sendMessageReceiptsRead(long nativeRef, ArrayList<ZIMGenMessage> messages, String conversationID, int conversationType, int callbackId);

        public static native void queryMessageReceiptsInfo(long nativeRef, ArrayList<ZIMGenMessage> messages, String conversationId, int conversationType, int callbackId);

        public static native void uploadLog(long nativeRef, int callbackId);

        /**
         * Pairs with endRoomAttributesBatchOperation on the same room ID. Only the begin call
         * takes a config.
         */
        public static native void beginRoomAttributesBatchOperation(long nativeRef, String roomId, ZIMGenRoomAttributesBatchOperationConfig config, int callbackId);

        /**
         * Reuses ZIMGenMessageDeleteConfig, the same config type as deleteAllMessage.
         */
        public static native void deleteMessages(long nativeRef, ArrayList<ZIMGenMessage> messages, String conversationId, int conversationType, ZIMGenMessageDeleteConfig config, int callbackId);

        /**
         * Closes the batch begun by beginRoomAttributesBatchOperation for the same room ID. It
         * takes no config.
         */
        public static native void endRoomAttributesBatchOperation(long nativeRef, String roomId, int callbackId);
    }
}
