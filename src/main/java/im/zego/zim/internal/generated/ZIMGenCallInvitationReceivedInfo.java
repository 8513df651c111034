/*
 * Package-private holder describing an incoming invitation: timeout, inviter id, extended data,
 * mode code, creation time, the list of users in the call, the caller id and a boolean flag. The
 * eight-argument constructor sets them all at once; otherwise the no-argument constructor plus
 * setters build it field by field, and getters read it back unchanged. toString prints every
 * field, the user list through ArrayList's own toString.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

final class ZIMGenCallInvitationReceivedInfo {

    /**
     * Starts with Timeout, Mode and CreateTime at 0, the strings and the list null, and the flag
     * false.
     */
    public ZIMGenCallInvitationReceivedInfo() {
    }

    public ArrayList<ZIMGenCallUserInfo> getCallUserList() {
        // Returns the held list itself, so edits made through it alter this object.
        return this.CallUserList;
    }

    public String getCaller() {
        return this.Caller;
    }

    public long getCreateTime() {
        return this.CreateTime;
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

    public int getTimeout() {
        return this.Timeout;
    }

    public void setCallUserList(ArrayList<ZIMGenCallUserInfo> callUserList) {
        // Keeps a reference to the caller's list rather than copying it.
        this.CallUserList = callUserList;
    }

    public void setCaller(String caller) {
        this.Caller = caller;
    }

    public void setCreateTime(long createTime) {
        this.CreateTime = createTime;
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

    public void setTimeout(int timeout) {
        this.Timeout = timeout;
    }

    @Override
    public String toString() {
        return "ZIMGenCallInvitationReceivedInfo{Timeout=" + this.Timeout + ",Inviter=" + this.Inviter +
                ",ExtendedData=" + this.ExtendedData + ",Mode=" + this.Mode + ",CreateTime=" + this.CreateTime +
                ",CallUserList=" + this.CallUserList + ",Caller=" + this.Caller + ",IsNullFromJava=" + this.IsNullFromJava + "}";
    }

    /**
     * 被叫用户接收呼叫邀请的超时时间
     **/
    int Timeout;

    /**
     * 发起邀请的账号id
     **/
    String Inviter;

    /**
     * 呼叫附加信息
     **/
    String ExtendedData;

    /**
     * 呼叫模式
     **/
    int Mode;

    /**
     * 呼叫创建时间
     **/
    long CreateTime;

    /**
     * 呼叫用户信息
     **/
    ArrayList<ZIMGenCallUserInfo> CallUserList;

    /**
     * 主叫id
     **/
    String Caller;

    boolean IsNullFromJava;

    /**
     * Parameter order follows the field declarations, timeout first and the flag last; timeout and
     * mode are both int, so swapping them would still compile.
     */
    public ZIMGenCallInvitationReceivedInfo(int timeout, String inviter, String extendedData, int mode, long createTime, ArrayList<ZIMGenCallUserInfo> callUserList, String caller, boolean isNullFromJava) {
        this.Timeout = timeout;
        this.Inviter = inviter;
        this.ExtendedData = extendedData;
        this.Mode = mode;
        this.CreateTime = createTime;
        this.CallUserList = callUserList;
        this.Caller = caller;
        this.IsNullFromJava = isNullFromJava;
    }
}
