/*
 * Mutable holder for quit-call settings: extended data, an optional push configuration, an
 * offline-push switch and a boolean flag. The four-argument constructor or the setters fill it,
 * getters read it back, and toString prints the four values in declaration order.
 */
package im.zego.zim.internal.generated;

final public class ZIMGenCallQuitConfig {

    /**
     * Before any setter runs, ExtendedData and PushConfig are null and both booleans false.
     */
    public ZIMGenCallQuitConfig() {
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
     * Returns the held reference, which is null when no push config was given.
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
        return "ZIMGenCallQuitConfig{ExtendedData=" + this.ExtendedData + ",PushConfig=" + this.PushConfig +
                ",EnableOfflinePush=" + this.EnableOfflinePush + ",IsNullFromJava=" + this.IsNullFromJava + "}";
    }

    /**
     * quit接口的附加信息
     **/
    String ExtendedData;

    /**
     * quit接口的推送配置，默认为空
     **/
    ZIMGenPushConfig PushConfig;

    /**
     * quit接口是否启用离线推送通道，默认false
     **/
    boolean EnableOfflinePush;

    boolean IsNullFromJava;

    /**
     * Arguments are copied into fields in declaration order; pushConfig is stored by reference,
     * not duplicated.
     */
    public ZIMGenCallQuitConfig(String extendedData, ZIMGenPushConfig pushConfig, boolean enableOfflinePush, boolean isNullFromJava) {
        this.ExtendedData = extendedData;
        this.PushConfig = pushConfig;
        this.EnableOfflinePush = enableOfflinePush;
        this.IsNullFromJava = isNullFromJava;
    }
}
