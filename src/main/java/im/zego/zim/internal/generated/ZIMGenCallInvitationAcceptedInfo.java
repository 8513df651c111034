/*
 * Package-private holder describing an accepted invitation: the invitee's id, the extended data
 * sent with the acceptance and a boolean flag, set through the constructor or setters and printed
 * by toString.
 */
package im.zego.zim.internal.generated;

final class ZIMGenCallInvitationAcceptedInfo {

    /**
     * Without arguments the two strings begin null and the flag false; the three-argument
     * constructor sets them in the order invitee, extended data, flag.
     */
    public ZIMGenCallInvitationAcceptedInfo() {
    }

    public String getExtendedData() {
        return this.ExtendedData;
    }

    public String getInvitee() {
        return this.Invitee;
    }

    public boolean getIsNullFromJava() {
        return this.IsNullFromJava;
    }

    public void setExtendedData(String extendedData) {
        this.ExtendedData = extendedData;
    }

    public void setInvitee(String invitee) {
        this.Invitee = invitee;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }

    @Override
    public String toString() {
        return "ZIMGenCallInvitationAcceptedInfo{Invitee=" + this.Invitee + ",ExtendedData=" + this.ExtendedData +
                ",IsNullFromJava=" + this.IsNullFromJava + "}";
    }

    /**
     * 接受邀请的被呼叫人
     **/
    String Invitee;

    /**
     * 被呼叫人接受邀请时发送的附加信息
     **/
    String ExtendedData;

    boolean IsNullFromJava;

    public ZIMGenCallInvitationAcceptedInfo(String invitee, String extendedData, boolean isNullFromJava) {
        this.Invitee = invitee;
        this.ExtendedData = extendedData;
        this.IsNullFromJava = isNullFromJava;
    }
}
