/*
 * Bundles the options for revoking a message: a push configuration object, extra data carried with
 * the revoke, an offline-push switch and a null flag. Values go in through the setters or the
 * four-argument constructor and come back unchanged through the getters; no field is derived from
 * another.
 */
package im.zego.zim.internal.generated;

/**
 * 消息撤回配置信息
 *
 * 功能描述
 * 消息撤回配置信息
 */
public final class ZIMGenMessageRevokeConfig {
    /**
     * Holds the reference passed in, not a copy, so later changes to that push configuration
     * object show through this config; it stays null unless set.
     */
    ZIMGenPushConfig PushConfig;
    String RevokeExtendedData;
    boolean EnableOfflinePush;
    // Java 侧的判空标志
    boolean IsNullFromJava;

    public boolean getEnableOfflinePush() {
        return EnableOfflinePush;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public ZIMGenPushConfig getPushConfig() {
        return PushConfig;
    }

    public String getRevokeExtendedData() {
        return RevokeExtendedData;
    }

    public void setEnableOfflinePush(boolean EnableOfflinePush) {
        this.EnableOfflinePush = EnableOfflinePush;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setPushConfig(ZIMGenPushConfig PushConfig) {
        this.PushConfig = PushConfig;
    }

    public void setRevokeExtendedData(String RevokeExtendedData) {
        this.RevokeExtendedData = RevokeExtendedData;
    }

    public ZIMGenMessageRevokeConfig() {
    }

    public ZIMGenMessageRevokeConfig(
            ZIMGenPushConfig pushConfig,
            String revokeExtendedData,
            boolean enableOfflinePush,
            boolean isNullFromJava) {
        this.PushConfig = pushConfig;
        this.RevokeExtendedData = revokeExtendedData;
        this.EnableOfflinePush = enableOfflinePush;
        this.IsNullFromJava = isNullFromJava;
    }

    @Override
    public String toString() {
        // PushConfig is printed through its own toString, or as null when unset.
        return "ZIMGenMessageRevokeConfig{" +
               "PushConfig=" + PushConfig +
               ",RevokeExtendedData=" + RevokeExtendedData +
               ",EnableOfflinePush=" + EnableOfflinePush +
               ",IsNullFromJava=" + IsNullFromJava +
               "}";
    }
}
