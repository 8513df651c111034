/*
 * Mutable holder for cancel-call settings: extended data, an optional push configuration, an
 * offline-push switch and a boolean flag. Values arrive all at once through the four-argument
 * constructor or one by one through setters. Getters hand back the stored values unchanged, and
 * toString prints all four.
 */
package im.zego.zim.internal.generated;

final public class ZIMGenCallCancelConfig {

    /**
     * Fields start at Java defaults here: ExtendedData and PushConfig null, EnableOfflinePush and
     * IsNullFromJava false.
     */
    public ZIMGenCallCancelConfig() {
    }

    public boolean getEnableOfflinePush() {
        return this.EnableOfflinePush;
    }

    public String getExtendedData() {
        return this.ExtendedData;
    }

    public boolean getIsNullFromJava() {
        return this.IsNullFromJava;
    }

    /**
     * Returns the same object reference held in PushConfig, not a copy, and null when none was
     * set.
     */
    public ZIMGenPushConfig getPushConfig() {
        return this.PushConfig;
    }

    public void setEnableOfflinePush(boolean enableOfflinePush) {
        this.EnableOfflinePush = enableOfflinePush;
    }

    public void setExtendedData(String extendedData) {
        this.ExtendedData = extendedData;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }

    public void setPushConfig(ZIMGenPushConfig pushConfig) {
        this.PushConfig = pushConfig;
    }

    @Override
    public String toString() {
        return "ZIMGenCallCancelConfig{ExtendedData=" + this.ExtendedData + ",PushConfig=" + this.PushConfig +
                ",EnableOfflinePush=" + this.EnableOfflinePush + ",IsNullFromJava=" + this.IsNullFromJava + "}";
    }

    /**
     * cancel接口的附加信息
     **/
    String ExtendedData;

    /**
     * cancel接口的推送配置，默认为空
     **/
    ZIMGenPushConfig PushConfig;

    /**
     * cancel接口是否启用离线推送通道，默认false
     **/
    boolean EnableOfflinePush;

    boolean IsNullFromJava;

    public ZIMGenCallCancelConfig(String extendedData, ZIMGenPushConfig pushConfig, boolean enableOfflinePush, boolean isNullFromJava) {
        this.ExtendedData = extendedData;
        this.PushConfig = pushConfig;
        this.EnableOfflinePush = enableOfflinePush;
        this.IsNullFromJava = isNullFromJava;
    }
}
