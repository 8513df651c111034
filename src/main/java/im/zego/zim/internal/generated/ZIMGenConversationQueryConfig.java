/*
 * Bundles a ZIMGenConversation named NextConversation, an int Count and the IsNullFromJava flag
 * for a conversation query. Nothing here validates Count, so zero or negative values are stored as
 * given. NextConversation stays null unless it is set.
 */
package im.zego.zim.internal.generated;

import androidx.annotation.NonNull;

public final class ZIMGenConversationQueryConfig {

    /**
     * The setter keeps the caller's ZIMGenConversation itself rather than a copy, so later changes
     * to that object show through this config.
     */
    ZIMGenConversation NextConversation;

    int Count;

    boolean IsNullFromJava;

    /**
     * getter
     */
    public int getCount() {
        return Count;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public ZIMGenConversation getNextConversation() {
        return NextConversation;
    }

    /**
     * setter
     */
    public void setCount(int Count) {
        this.Count = Count;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setNextConversation(ZIMGenConversation NextConversation) {
        this.NextConversation = NextConversation;
    }

    /**
     * toString
     */
    @NonNull
    @Override
    public String toString() {

        // Prints the whole nested conversation, or for example
        // ZIMGenConversationQueryConfig{NextConversation=null,Count=20,IsNullFromJava=false} when
        // none is set.
        return "ZIMGenConversationQueryConfig{" +
                "NextConversation=" + NextConversation +","+
                "Count=" + Count +","+
                "IsNullFromJava=" + IsNullFromJava +
                "}";
    }


    public ZIMGenConversationQueryConfig() {
    }

    /**
     * Constructor
     */
    public ZIMGenConversationQueryConfig(ZIMGenConversation NextConversation, int Count, boolean IsNullFromJava) {
         {
            this.NextConversation = NextConversation;
            this.Count = Count;
            this.IsNullFromJava = IsNullFromJava;
        }
    }
}
