/* Stand-in for ZEGO ZIM (im.zego.zim), which no registry serves: a small in-process IM. Rooms,
 * members and their attributes are kept in memory; a message sent is stored with its room and
 * handed to the event handler of the other users in the room. Own code. */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMMessageType;

public class ZIMMessage {
    protected ZIMMessageType type = ZIMMessageType.UNKNOWN;
    public long messageID;
    public String senderUserID = "";
    public String conversationID = "";
    public ZIMConversationType conversationType = ZIMConversationType.ROOM;
    public long timestamp;

    public ZIMMessageType getType() {
        return type;
    }

    public long getMessageID() {
        return messageID;
    }

    public String getSenderUserID() {
        return senderUserID;
    }

    public String getConversationID() {
        return conversationID;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
