/*
 * Pairs a ZIMGenConversation with an int Event for a change to that conversation. The conversation
 * is held by reference, so edits to that object after construction appear through getConversation.
 * A default instance has a null conversation and Event 0.
 */
package im.zego.zim.internal.generated;

import androidx.annotation.NonNull;

final class ZIMGenConversationChangeInfo {

    ZIMGenConversation Conversation;

    int Event;

    /**
     * getter
     */
    public ZIMGenConversation getConversation() {
        return Conversation;
    }

    public int getEvent() {
        return Event;
    }

    /**
     * setter
     */
    public void setConversation(ZIMGenConversation Conversation) {
        this.Conversation = Conversation;
    }

    public void setEvent(int Event) {
        this.Event = Event;
    }

    /**
     * toString
     */
    @NonNull
    @Override
    public String toString() {

        // Nests the conversation's full toString output inside this one.
        return "ZIMGenConversationChangeInfo{" +
                "Conversation=" + Conversation +","+
                "Event=" + Event +
                "}";
    }


    public ZIMGenConversationChangeInfo() {
    }

    /**
     * Constructor
     */
    public ZIMGenConversationChangeInfo(ZIMGenConversation Conversation, int Event) {
         {
            this.Conversation = Conversation;
            this.Event = Event;
        }
    }
}
