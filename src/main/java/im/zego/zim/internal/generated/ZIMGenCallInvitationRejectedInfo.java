/*
 * Package-private holder describing a rejected invitation: the invitee's id, the extended data
 * sent with the rejection and a boolean flag, with getters, setters, a full constructor and a
 * toString that prints all three.
 */
package im.zego.zim.internal.generated;

final class ZIMGenCallInvitationRejectedInfo {

    /**
     * Without arguments both strings begin null and the flag false; the three-argument constructor
     * takes invitee, extended data, then the flag.
     */
    public ZIMGenCallInvitationRejectedInfo() {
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
        return "ZIMGenCallInvitationRejectedInfo{Invitee=" + this.Invitee + ",ExtendedData=" + this.ExtendedData +
                ",IsNullFromJava=" + this.IsNullFromJava + "}";
    }

    /**
     * 拒绝接受邀请的被呼叫人
     **/
    String Invitee;

    /**
     * 被呼叫人拒绝邀请时发送的附加信息
     **/
    String ExtendedData;

    boolean IsNullFromJava;

    public ZIMGenCallInvitationRejectedInfo(String invitee, String extendedData, boolean isNullFromJava) {
        this.Invitee = invitee;
        this.ExtendedData = extendedData;
        this.IsNullFromJava = isNullFromJava;
    }
}
