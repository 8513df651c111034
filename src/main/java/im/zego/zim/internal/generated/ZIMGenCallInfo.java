/*
 * Package-private snapshot of one call: its id, caller and inviter ids, creation and end times,
 * integer state and mode codes, extended data and a list of per-user entries. The nine-argument
 * constructor fills every field in one step, while the no-argument constructor plus setters builds
 * it piecemeal. Getters return each field as stored, and toString joins all nine, using
 * ArrayList's own toString for the user list.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

final class ZIMGenCallInfo {

    /**
     * All fields start at Java defaults: the strings and the list are null, and the times, State
     * and Mode are 0.
     */
    public ZIMGenCallInfo() {
    }

    public String getCallId() {
        return this.CallId;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this object.
     */
    public ArrayList<ZIMGenCallUserInfo> getCallUserInfos() {
        return this.CallUserInfos;
    }

    public String getCaller() {
        return this.Caller;
    }

    public long getCreateTime() {
        return this.CreateTime;
    }

    public long getEndTime() {
        return this.EndTime;
    }

    public String getExtendedData() {
        return this.ExtendedData;
    }

    public String getInviter() {
        return this.Inviter;
    }

    public int getMode() {
        return this.Mode;
    }

    public int getState() {
        return this.State;
    }

    public void setCallId(String callId) {
        this.CallId = callId;
    }

    public void setCallUserInfos(ArrayList<ZIMGenCallUserInfo> callUserInfos) {
        // Stores the given list by reference, so later changes the caller makes to that list are
        // visible here.
        this.CallUserInfos = callUserInfos;
    }

    public void setCaller(String caller) {
        this.Caller = caller;
    }

    public void setCreateTime(long createTime) {
        this.CreateTime = createTime;
    }

    public void setEndTime(long endTime) {
        this.EndTime = endTime;
    }

    public void setExtendedData(String extendedData) {
        this.ExtendedData = extendedData;
    }

    public void setInviter(String inviter) {
        this.Inviter = inviter;
    }

    public void setMode(int mode) {
        this.Mode = mode;
    }

    public void setState(int state) {
        this.State = state;
    }

    @Override
    public String toString() {
        // A null list prints as null, and each element is rendered through its own toString.
        return "ZIMGenCallInfo{CallId=" + this.CallId + ",Caller=" + this.Caller + ",CreateTime=" + this.CreateTime +
                ",EndTime=" + this.EndTime + ",State=" + this.State + ",Mode=" + this.Mode + ",ExtendedData=" +
                this.ExtendedData + ",CallUserInfos=" + this.CallUserInfos + ",Inviter=" + this.Inviter + "}";
    }

    /**
     * 呼叫id
     **/
    String CallId;

    /**
     * 主叫用户id
     **/
    String Caller;

    /**
     * 呼叫创建时间
     **/
    long CreateTime;

    /**
     * 呼叫结束时间
     **/
    long EndTime;

    /**
     * 呼叫状态
     **/
    int State;

    /**
     * 呼叫模式
     **/
    int Mode;

    /**
     * 呼叫附加信息
     **/
    String ExtendedData;

    /**
     * 呼叫用户信息
     **/
    ArrayList<ZIMGenCallUserInfo> CallUserInfos;

    /**
     * 主邀请人用户id
     **/
    String Inviter;

    public ZIMGenCallInfo(String callId, String caller, long createTime, long endTime, int state, int mode, String extendedData, ArrayList<ZIMGenCallUserInfo> callUserInfos, String inviter) {
        this.CallId = callId;
        this.Caller = caller;
        this.CreateTime = createTime;
        this.EndTime = endTime;
        this.State = state;
        this.Mode = mode;
        this.ExtendedData = extendedData;
        this.CallUserInfos = callUserInfos;
        this.Inviter = inviter;
    }
}
