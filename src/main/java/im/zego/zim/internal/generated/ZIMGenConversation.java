/*
 * Holds a snapshot of one conversation, made up of identity and display strings, int codes and
 * counters, its last message, an order key and two flags. Every field is a plain mutable value set
 * by the ten-argument constructor or its own setter and read back unchanged by its getter.
 * ZIMGenConversationChangeInfo and ZIMGenConversationQueryConfig embed this type by reference, so
 * one instance can be shared by several holders.
 */
package im.zego.zim.internal.generated;

import androidx.annotation.NonNull;

final class ZIMGenConversation {

    String ConversationID;

    String ConversationName;

    String ConversationAvatarUrl;

    /**
     * Type and NotificationStatus are raw ints. This class maps no constants to them and accepts
     * any value.
     */
    int Type;

    /**
     * No lower bound is enforced, so a negative count is stored as given.
     */
    int UnreadMessageCount;

    /**
     * Keeps a reference to the caller's ZIMGenMessage, not a copy, and is null in a default
     * instance.
     */
    ZIMGenMessage LastMessage;

    /**
     * Stored as a long only. This class neither compares nor sorts conversations by it.
     */
    long OrderKey;

    int NotificationStatus;

    boolean IsPinned;

    boolean IsNullFromJava;

    /**
     * getter
     */
    public String getConversationAvatarUrl() {
        return ConversationAvatarUrl;
    }

    public String getConversationID() {
        return ConversationID;
    }

    public String getConversationName() {
        return ConversationName;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public boolean getIsPinned() {
        return IsPinned;
    }

    public ZIMGenMessage getLastMessage() {
        return LastMessage;
    }

    public int getNotificationStatus() {
        return NotificationStatus;
    }

    public long getOrderKey() {
        return OrderKey;
    }

    public int getType() {
        return Type;
    }

    public int getUnreadMessageCount() {
        return UnreadMessageCount;
    }

    /**
     * setter
     */
    public void setConversationAvatarUrl(String ConversationAvatarUrl) {
        this.ConversationAvatarUrl = ConversationAvatarUrl;
    }

    public void setConversationID(String ConversationID) {
        this.ConversationID = ConversationID;
    }

    public void setConversationName(String ConversationName) {
        this.ConversationName = ConversationName;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsPinned(boolean IsPinned) {
        this.IsPinned = IsPinned;
    }

    public void setLastMessage(ZIMGenMessage LastMessage) {
        this.LastMessage = LastMessage;
    }

    public void setNotificationStatus(int NotificationStatus) {
        this.NotificationStatus = NotificationStatus;
    }

    public void setOrderKey(long OrderKey) {
        this.OrderKey = OrderKey;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public void setUnreadMessageCount(int UnreadMessageCount) {
        this.UnreadMessageCount = UnreadMessageCount;
    }

    /**
     * toString
     */
    @NonNull
    @Override
    public String toString() {

        // Recurses into LastMessage's own toString, so the output grows with the nested message. A
        // default instance prints null for every reference field, 0 for the ints and the long, and
        // false for both flags.
        return "ZIMGenConversation{" +
                "ConversationID=" + ConversationID +","+
                "ConversationName=" + ConversationName +","+
                "ConversationAvatarUrl=" + ConversationAvatarUrl +","+
                "Type=" + Type +","+
                "UnreadMessageCount=" + UnreadMessageCount +","+
                "LastMessage=" + LastMessage +","+
                "OrderKey=" + OrderKey +","+
                "NotificationStatus=" + NotificationStatus +","+
                "IsPinned=" + IsPinned +","+
                "IsNullFromJava=" + IsNullFromJava +
                "}";
    }


    public ZIMGenConversation() {
    }

    /**
     * Constructor
     */
    public ZIMGenConversation(String ConversationID, String ConversationName, String ConversationAvatarUrl, int Type, int UnreadMessageCount, ZIMGenMessage LastMessage, long OrderKey, int NotificationStatus, boolean IsPinned, boolean IsNullFromJava) {
         {
            // The argument order follows field declaration, so Type comes before
            // UnreadMessageCount and OrderKey before NotificationStatus. Swapping two adjacent
            // ints compiles without any error.
            this.ConversationID = ConversationID;
            this.ConversationName = ConversationName;
            this.ConversationAvatarUrl = ConversationAvatarUrl;
            this.Type = Type;
            this.UnreadMessageCount = UnreadMessageCount;
            this.LastMessage = LastMessage;
            this.OrderKey = OrderKey;
            this.NotificationStatus = NotificationStatus;
            this.IsPinned = IsPinned;
            this.IsNullFromJava = IsNullFromJava;
        }
    }
}
