/*
 * Groups the options for a call invitation: a nested ZIMGenPushConfig plus the EnableOfflinePush
 * and IsNullFromJava flags. The push config and the offline-push flag are independent fields, so
 * setting one leaves the other as it was, and nothing here ties the two together.
 */
package im.zego.zim.internal.generated;

import androidx.annotation.NonNull;

public final class ZIMGenCallingInviteConfig {

    /**
     * Held by reference, since the setter and the constructor keep the caller's object, so later
     * edits to that object show through this config. It is null until set.
     */
    ZIMGenPushConfig PushConfig;

    boolean EnableOfflinePush;

    boolean IsNullFromJava;

    /**
     * getter
     */
    public boolean getEnableOfflinePush() {
        return EnableOfflinePush;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public ZIMGenPushConfig getPushConfig() {
        return PushConfig;
    }

    /**
     * setter
     */
    public void setEnableOfflinePush(boolean EnableOfflinePush) {
        this.EnableOfflinePush = EnableOfflinePush;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setPushConfig(ZIMGenPushConfig PushConfig) {
        this.PushConfig = PushConfig;
    }

    /**
     * toString
     */
    @NonNull
    @Override
    public String toString() {

        // Embeds the nested config through its own toString, or the word null when it is unset.
        return "ZIMGenCallingInviteConfig{" +
                "PushConfig=" + PushConfig +","+
                "EnableOfflinePush=" + EnableOfflinePush +","+
                "IsNullFromJava=" + IsNullFromJava +
                "}";
    }


    public ZIMGenCallingInviteConfig() {
    }

    /**
     * Constructor
     */
    public ZIMGenCallingInviteConfig(ZIMGenPushConfig PushConfig, boolean EnableOfflinePush, boolean IsNullFromJava) {
         {
            this.PushConfig = PushConfig;
            this.EnableOfflinePush = EnableOfflinePush;
            this.IsNullFromJava = IsNullFromJava;
        }
    }
}
