/*
 * Mutable holder for end-call settings: extended data, an optional push configuration, an
 * offline-push switch and a boolean flag. Callers fill it through the four-argument constructor or
 * the setters and read it back through matching getters; toString lists every field in declaration
 * order.
 */
package im.zego.zim.internal.generated;

final public class ZIMGenCallEndConfig {

    /**
     * Until a setter runs, both references stay null and both booleans false, matching the
     * documented defaults of an empty push config and offline push off.
     */
    public ZIMGenCallEndConfig() {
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
     * Hands out the stored reference rather than a copy; it may be null.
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
        return "ZIMGenCallEndConfig{ExtendedData=" + this.ExtendedData + ",PushConfig=" + this.PushConfig +
                ",EnableOfflinePush=" + this.EnableOfflinePush + ",IsNullFromJava=" + this.IsNullFromJava + "}";
    }

    /**
     * end接口的附加信息
     **/
    String ExtendedData;

    /**
     * end接口的推送配置，默认为空
     **/
    ZIMGenPushConfig PushConfig;

    /**
     * end接口是否启用离线推送通道，默认false
     **/
    boolean EnableOfflinePush;

    boolean IsNullFromJava;

    public ZIMGenCallEndConfig(String extendedData, ZIMGenPushConfig pushConfig, boolean enableOfflinePush, boolean isNullFromJava) {
        this.ExtendedData = extendedData;
        this.PushConfig = pushConfig;
        this.EnableOfflinePush = enableOfflinePush;
        this.IsNullFromJava = isNullFromJava;
    }
}
