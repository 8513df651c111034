/*
 * Package-private holder describing a cancelled invitation: the inviter's id, extended data, an
 * integer mode code and a boolean flag. It is filled by the four-argument constructor or by
 * setters and read back through getters, and toString prints the fields in declaration order.
 */
package im.zego.zim.internal.generated;

final class ZIMGenCallInvitationCancelledInfo {

    /**
     * The empty constructor leaves Inviter and ExtendedData null, Mode 0 and IsNullFromJava false.
     */
    public ZIMGenCallInvitationCancelledInfo() {
    }

    public String getExtendedData() {
        return this.ExtendedData;
    }

    public String getInviter() {
        return this.Inviter;
    }

    public boolean getIsNullFromJava() {
        return this.IsNullFromJava;
    }

    public int getMode() {
        return this.Mode;
    }

    public void setExtendedData(String extendedData) {
        this.ExtendedData = extendedData;
    }

    public void setInviter(String inviter) {
        this.Inviter = inviter;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }

    public void setMode(int mode) {
        this.Mode = mode;
    }

    @Override
    public String toString() {
        return "ZIMGenCallInvitationCancelledInfo{Inviter=" + this.Inviter + ",ExtendedData=" + this.ExtendedData +
                ",Mode=" + this.Mode + ",IsNullFromJava=" + this.IsNullFromJava + "}";
    }

    /**
     * 发起邀请的账号
     **/
    String Inviter;

    /**
     * 扩展字段
     **/
    String ExtendedData;

    /**
     * 呼叫模式
     **/
    int Mode;

    boolean IsNullFromJava;

    /**
     * Arguments map one-to-one onto fields, with mode third, between the two strings and the flag.
     */
    public ZIMGenCallInvitationCancelledInfo(String inviter, String extendedData, int mode, boolean isNullFromJava) {
        this.Inviter = inviter;
        this.ExtendedData = extendedData;
        this.Mode = mode;
        this.IsNullFromJava = isNullFromJava;
    }
}
