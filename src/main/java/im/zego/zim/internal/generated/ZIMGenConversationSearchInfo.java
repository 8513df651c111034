/*
 * Reports one conversation matched by a search: its ID, an int type, a TotalMessageCount, an
 * ArrayList of ZIMGenMessage named Message, and the IsNullFromJava flag. TotalMessageCount and the
 * list are set separately and the count is not derived from the list's size. The two may therefore
 * differ, for example a count of 5 with a list holding 2 messages.
 */
package im.zego.zim.internal.generated;

import androidx.annotation.NonNull;

import java.util.ArrayList;

final class ZIMGenConversationSearchInfo {

    String ConversationID;

    int ConversationType;

    int TotalMessageCount;

    /**
     * Stored by reference, and getMessage returns that same list, so adding to it changes this
     * object's contents. It is null in a default instance.
     */
    ArrayList<ZIMGenMessage> Message;

    boolean IsNullFromJava;

    /**
     * getter
     */
    public String getConversationID() {
        return ConversationID;
    }

    public int getConversationType() {
        return ConversationType;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public ArrayList<ZIMGenMessage> getMessage() {
        return Message;
    }

    public int getTotalMessageCount() {
        return TotalMessageCount;
    }

    /**
     * setter
     */
    public void setConversationID(String ConversationID) {
        this.ConversationID = ConversationID;
    }

    public void setConversationType(int ConversationType) {
        this.ConversationType = ConversationType;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setMessage(ArrayList<ZIMGenMessage> Message) {
        this.Message = Message;
    }

    public void setTotalMessageCount(int TotalMessageCount) {
        this.TotalMessageCount = TotalMessageCount;
    }

    /**
     * toString
     */
    @NonNull
    @Override
    public String toString() {

        // Each message prints through ArrayList.toString and ZIMGenMessage's own toString, giving
        // Message=[...] with one entry per element.
        return "ZIMGenConversationSearchInfo{" +
                "ConversationID=" + ConversationID +","+
                "ConversationType=" + ConversationType +","+
                "TotalMessageCount=" + TotalMessageCount +","+
                "Message=" + Message +","+
                "IsNullFromJava=" + IsNullFromJava +
                "}";
    }


    public ZIMGenConversationSearchInfo() {
    }

    /**
     * Constructor
     */
    public ZIMGenConversationSearchInfo(String ConversationID, int ConversationType, int TotalMessageCount, ArrayList<ZIMGenMessage> Message, boolean IsNullFromJava) {
         {
            this.ConversationID = ConversationID;
            this.ConversationType = ConversationType;
            this.TotalMessageCount = TotalMessageCount;
            this.Message = Message;
            this.IsNullFromJava = IsNullFromJava;
        }
    }
}
