/*
 * Package-private holder describing an ended call: an integer mode code, the caller's id, the id
 * in OperatedUserId, an end time and extended data. Values come in through the five-argument
 * constructor or the setters, getters read them back unchanged, and toString prints all five.
 */
package im.zego.zim.internal.generated;

final class ZIMGenCallInvitationEndedInfo {

    /**
     * With no arguments Mode and EndTime are 0 and the three strings null.
     */
    public ZIMGenCallInvitationEndedInfo() {
    }

    public String getCaller() {
        return this.Caller;
    }

    public long getEndTime() {
        return this.EndTime;
    }

    public String getExtendedData() {
        return this.ExtendedData;
    }

    public int getMode() {
        return this.Mode;
    }

    public String getOperatedUserId() {
        return this.OperatedUserId;
    }

    public void setCaller(String caller) {
        this.Caller = caller;
    }

    public void setEndTime(long endTime) {
        this.EndTime = endTime;
    }

    public void setExtendedData(String extendedData) {
        this.ExtendedData = extendedData;
    }

    public void setMode(int mode) {
        this.Mode = mode;
    }

    public void setOperatedUserId(String operatedUserId) {
        this.OperatedUserId = operatedUserId;
    }

    @Override
    public String toString() {
        return "ZIMGenCallInvitationEndedInfo{Mode=" + this.Mode + ",Caller=" + this.Caller + ",OperatedUserId=" +
                this.OperatedUserId + ",EndTime=" + this.EndTime + ",ExtendedData=" + this.ExtendedData + "}";
    }

    /**
     * These five fields carry no doc comments; their order here matches both the constructor
     * parameters and the toString output.
     */
    int Mode;

    String Caller;

    String OperatedUserId;

    long EndTime;

    String ExtendedData;

    public ZIMGenCallInvitationEndedInfo(int mode, String caller, String operatedUserId, long endTime, String extendedData) {
        this.Mode = mode;
        this.Caller = caller;
        this.OperatedUserId = operatedUserId;
        this.EndTime = endTime;
        this.ExtendedData = extendedData;
    }
}
