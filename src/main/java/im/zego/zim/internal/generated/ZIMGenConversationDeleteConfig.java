/*
 * Holds the two boolean options for deleting a conversation, IsAlsoDeleteServerConversation and
 * IsNullFromJava. Both default to false in the no-argument constructor, so server-side deletion
 * stays off unless it is set explicitly. The class performs no deletion itself and only stores the
 * flags.
 */
package im.zego.zim.internal.generated;

import androidx.annotation.NonNull;

public final class ZIMGenConversationDeleteConfig {

    /**
     * Read back through getIsAlsoDeleteServerConversation, a get-prefixed name rather than the
     * usual is-prefix for booleans.
     */
    boolean IsAlsoDeleteServerConversation;

    boolean IsNullFromJava;

    /**
     * getter
     */
    public boolean getIsAlsoDeleteServerConversation() {
        return IsAlsoDeleteServerConversation;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    /**
     * setter
     */
    public void setIsAlsoDeleteServerConversation(boolean IsAlsoDeleteServerConversation) {
        this.IsAlsoDeleteServerConversation = IsAlsoDeleteServerConversation;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    /**
     * toString
     */
    @NonNull
    @Override
    public String toString() {

        // A default instance prints
        // ZIMGenConversationDeleteConfig{IsAlsoDeleteServerConversation=false,IsNullFromJava=false}.
        return "ZIMGenConversationDeleteConfig{" +
                "IsAlsoDeleteServerConversation=" + IsAlsoDeleteServerConversation +","+
                "IsNullFromJava=" + IsNullFromJava +
                "}";
    }


    public ZIMGenConversationDeleteConfig() {
    }

    /**
     * Constructor
     */
    public ZIMGenConversationDeleteConfig(boolean IsAlsoDeleteServerConversation, boolean IsNullFromJava) {
         {
            this.IsAlsoDeleteServerConversation = IsAlsoDeleteServerConversation;
            this.IsNullFromJava = IsNullFromJava;
        }
    }
}
