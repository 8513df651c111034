/*
 * Public, mutable holder for the settings of a call invitation: a timeout, extended data, a mode
 * code, an optional push configuration, an offline-push switch and a boolean flag. It is built
 * either by the six-argument constructor or by the no-argument constructor followed by setters,
 * and getters return each value as stored. toString prints all six fields in declaration order.
 */
package im.zego.zim.internal.generated;

final public class ZIMGenCallInviteConfig {

    /**
     * Left unset, Timeout and Mode are 0, ExtendedData and PushConfig null, and both booleans
     * false, which matches the documented defaults of no push config and offline push off.
     */
    public ZIMGenCallInviteConfig() {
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

    public int getMode() {
        return this.Mode;
    }

    public ZIMGenPushConfig getPushConfig() {
        return this.PushConfig;
    }

    public int getTimeout() {
        return this.Timeout;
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

    public void setMode(int mode) {
        this.Mode = mode;
    }

    public void setPushConfig(ZIMGenPushConfig pushConfig) {
        this.PushConfig = pushConfig;
    }

    public void setTimeout(int timeout) {
        this.Timeout = timeout;
    }

    @Override
    public String toString() {
        return "ZIMGenCallInviteConfig{Timeout=" + this.Timeout + ",ExtendedData=" + this.ExtendedData + ",Mode=" + this.Mode +
                ",PushConfig=" + this.PushConfig + ",EnableOfflinePush=" + this.EnableOfflinePush + ",IsNullFromJava=" + this.IsNullFromJava + "}";
    }

    /**
     * 主叫用户设置的呼叫超时时间
     **/
    int Timeout;

    /**
     * 呼叫邀请的附加信息。
     **/
    String ExtendedData;

    /**
     * 呼叫模式
     **/
    int Mode;

    /**
     * 呼叫邀请的推送配置，默认为空
     **/
    ZIMGenPushConfig PushConfig;

    /**
     * 呼叫邀请是否启用离线推送通道，默认false
     **/
    boolean EnableOfflinePush;

    boolean IsNullFromJava;

    /**
     * Timeout comes first and mode third, both int, so swapping them would still compile;
     * pushConfig is stored by reference.
     */
    public ZIMGenCallInviteConfig(int timeout, String extendedData, int mode, ZIMGenPushConfig pushConfig, boolean enableOfflinePush, boolean isNullFromJava) {
        this.Timeout = timeout;
        this.ExtendedData = extendedData;
        this.Mode = mode;
        this.PushConfig = pushConfig;
        this.EnableOfflinePush = enableOfflinePush;
        this.IsNullFromJava = isNullFromJava;
    }
}
