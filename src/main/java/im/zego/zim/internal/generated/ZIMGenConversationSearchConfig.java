/*
 * Collects the criteria and paging values for a conversation search. These are three int counts
 * and flags, four lists of keywords, message types, sub message types and sender IDs, and a
 * StartTime to EndTime range. The lists are stored by reference, so the caller and this config
 * share one ArrayList and later edits on either side show in both. No field is checked against
 * another, so StartTime may exceed EndTime and nothing here rejects it.
 */
package im.zego.zim.internal.generated;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class ZIMGenConversationSearchConfig {

    /**
     * ConversationMessageCount and TotalConversationCount are independent ints. A default instance
     * holds 0 for both, and nothing enforces any relation between them.
     */
    int ConversationMessageCount;

    int NextFlag;

    int TotalConversationCount;

    /**
     * Null in a default instance, not an empty list, so code that reads getKeywords must handle
     * null before iterating.
     */
    ArrayList<String> Keywords;

    /**
     * Holds boxed Integer elements, so the list may contain null entries, and any of those throws
     * when unboxed to int.
     */
    ArrayList<Integer> SubMessageTypes;

    ArrayList<Integer> MessageTypes;

    ArrayList<String> SenderUserIDs;

    /**
     * StartTime and EndTime are longs that default to 0, and this class fixes no unit for them.
     */
    long StartTime;

    long EndTime;

    boolean IsNullFromJava;

    /**
     * getter
     */
    public int getConversationMessageCount() {
        return ConversationMessageCount;
    }

    public long getEndTime() {
        return EndTime;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public ArrayList<String> getKeywords() {
        return Keywords;
    }

    public ArrayList<Integer> getMessageTypes() {
        return MessageTypes;
    }

    public int getNextFlag() {
        return NextFlag;
    }

    public ArrayList<String> getSenderUserIDs() {
        return SenderUserIDs;
    }

    public long getStartTime() {
        return StartTime;
    }

    public ArrayList<Integer> getSubMessageTypes() {
        return SubMessageTypes;
    }

    public int getTotalConversationCount() {
        return TotalConversationCount;
    }

    /**
     * setter
     */
    public void setConversationMessageCount(int ConversationMessageCount) {
        this.ConversationMessageCount = ConversationMessageCount;
    }

    public void setEndTime(long EndTime) {
        this.EndTime = EndTime;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setKeywords(ArrayList<String> Keywords) {
        this.Keywords = Keywords;
    }

    public void setMessageTypes(ArrayList<Integer> MessageTypes) {
        this.MessageTypes = MessageTypes;
    }

    public void setNextFlag(int NextFlag) {
        this.NextFlag = NextFlag;
    }

    public void setSenderUserIDs(ArrayList<String> SenderUserIDs) {
        this.SenderUserIDs = SenderUserIDs;
    }

    public void setStartTime(long StartTime) {
        this.StartTime = StartTime;
    }

    public void setSubMessageTypes(ArrayList<Integer> SubMessageTypes) {
        this.SubMessageTypes = SubMessageTypes;
    }

    public void setTotalConversationCount(int TotalConversationCount) {
        this.TotalConversationCount = TotalConversationCount;
    }

    /**
     * toString
     */
    @NonNull
    @Override
    public String toString() {

        // Lists print through ArrayList.toString, so Keywords holding a and b appear as
        // Keywords=[a, b], while an unset list appears as Keywords=null.
        return "ZIMGenConversationSearchConfig{" +
                "ConversationMessageCount=" + ConversationMessageCount +","+
                "NextFlag=" + NextFlag +","+
                "TotalConversationCount=" + TotalConversationCount +","+
                "Keywords=" + Keywords +","+
                "SubMessageTypes=" + SubMessageTypes +","+
                "MessageTypes=" + MessageTypes +","+
                "SenderUserIDs=" + SenderUserIDs +","+
                "StartTime=" + StartTime +","+
                "EndTime=" + EndTime +","+
                "IsNullFromJava=" + IsNullFromJava +
                "}";
    }


    public ZIMGenConversationSearchConfig() {
    }

    /**
     * Constructor
     */
    public ZIMGenConversationSearchConfig(int ConversationMessageCount, int NextFlag, int TotalConversationCount, ArrayList<String> Keywords, ArrayList<Integer> SubMessageTypes, ArrayList<Integer> MessageTypes, ArrayList<String> SenderUserIDs, long StartTime, long EndTime, boolean IsNullFromJava) {
         {
            // The three ints come first in field order (ConversationMessageCount, NextFlag,
            // TotalConversationCount), so passing them in the alphabetical getter order would swap
            // values without a compile error.
            this.ConversationMessageCount = ConversationMessageCount;
            this.NextFlag = NextFlag;
            this.TotalConversationCount = TotalConversationCount;
            this.Keywords = Keywords;
            this.SubMessageTypes = SubMessageTypes;
            this.MessageTypes = MessageTypes;
            this.SenderUserIDs = SenderUserIDs;
            this.StartTime = StartTime;
            this.EndTime = EndTime;
            this.IsNullFromJava = IsNullFromJava;
        }
    }
}
