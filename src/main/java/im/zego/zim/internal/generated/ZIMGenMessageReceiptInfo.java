/*
 * Carries a read-receipt result for one message: a status code, the message ID, its conversation
 * ID and type, and counts of members who have and have not read it. The class is package-private,
 * so only code in this package can create or pass it, even though its accessors are public. Fields
 * are plain values set through the setters or the six-argument constructor and read back
 * unchanged.
 */
package im.zego.zim.internal.generated;

/**
 * 会话消息已读与未读结果结构体
 *
 * 功能描述
 * 会话消息已读与未读结果结构体
 */
final class ZIMGenMessageReceiptInfo {
    int Status;
    long MessageId;
    String ConversationID;
    int ConversationType;
    /**
     * The read and unread counts are stored independently; nothing here keeps their sum equal to a
     * member total or keeps either one non-negative.
     */
    int ReadMemberCount;
    int UnreadMemberCount;

    public int getStatus() {
        return Status;
    }

    public long getMessageId() {
        return MessageId;
    }

    public String getConversationID() {
        return ConversationID;
    }

    public int getConversationType() {
        return ConversationType;
    }

    public int getReadMemberCount() {
        return ReadMemberCount;
    }

    public int getUnreadMemberCount() {
        return UnreadMemberCount;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public void setMessageId(long MessageId) {
        this.MessageId = MessageId;
    }

    public void setConversationID(String ConversationID) {
        this.ConversationID = ConversationID;
    }

    public void setConversationType(int ConversationType) {
        this.ConversationType = ConversationType;
    }

    public void setReadMemberCount(int ReadMemberCount) {
        this.ReadMemberCount = ReadMemberCount;
    }

    public void setUnreadMemberCount(int UnreadMemberCount) {
        this.UnreadMemberCount = UnreadMemberCount;
    }

    public ZIMGenMessageReceiptInfo() {
    }

    public ZIMGenMessageReceiptInfo(
            int status,
            long messageId,
            String conversationID,
            int conversationType,
            int readMemberCount,
            int unreadMemberCount) {
        this.Status = status;
        this.MessageId = messageId;
        this.ConversationID = conversationID;
        this.ConversationType = conversationType;
        this.ReadMemberCount = readMemberCount;
        this.UnreadMemberCount = unreadMemberCount;
    }

    @Override
    public String toString() {
        // A null ConversationID prints as the text null, since string concatenation converts it
        // that way.
        return "ZIMGenMessageReceiptInfo{" +
               "Status=" + Status +
               ",MessageId=" + MessageId +
               ",ConversationID=" + ConversationID +
               ",ConversationType=" + ConversationType +
               ",ReadMemberCount=" + ReadMemberCount +
               ",UnreadMemberCount=" + UnreadMemberCount +
               "}";
    }
}
