/*
 * Mutable holder for the settings sent when accepting a call: an extended-data string plus a
 * boolean flag, set through either constructor or the setters and printed by toString.
 */
package im.zego.zim.internal.generated;

final public class ZIMGenCallAcceptConfig {

    /**
     * The no-argument constructor leaves ExtendedData null and IsNullFromJava false until the
     * setters run.
     */
    public ZIMGenCallAcceptConfig() {
    }

    public String getExtendedData() {
        return this.ExtendedData;
    }

    public boolean getIsNullFromJava() {
        return this.IsNullFromJava;
    }

    public void setExtendedData(String extendedData) {
        this.ExtendedData = extendedData;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }

    @Override
    public String toString() {
        return "ZIMGenCallAcceptConfig{ExtendedData=" + this.ExtendedData + ",IsNullFromJava=" + this.IsNullFromJava + "}";
    }

    /**
     * 被呼叫人接受邀请时发送的附加信息
     **/
    String ExtendedData;

    boolean IsNullFromJava;

    public ZIMGenCallAcceptConfig(String extendedData, boolean isNullFromJava) {
        this.ExtendedData = extendedData;
        this.IsNullFromJava = isNullFromJava;
    }
}
