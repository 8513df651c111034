/*
 * Package-private record of three call timestamps (creation, end and acceptance), filled by the
 * three-argument constructor or the setters and read back by getters.
 */
package im.zego.zim.internal.generated;

final class ZIMGenCallEndedSentInfo {

    /**
     * Leaves all three times at 0 until set, so within this class a 0 cannot be told apart from a
     * time that was never filled in.
     */
    public ZIMGenCallEndedSentInfo() {
    }

    public long getAcceptTime() {
        return this.AcceptTime;
    }

    public long getCreateTime() {
        return this.CreateTime;
    }

    public long getEndTime() {
        return this.EndTime;
    }

    public void setAcceptTime(long acceptTime) {
        this.AcceptTime = acceptTime;
    }

    public void setCreateTime(long createTime) {
        this.CreateTime = createTime;
    }

    public void setEndTime(long endTime) {
        this.EndTime = endTime;
    }

    @Override
    public String toString() {
        return "ZIMGenCallEndedSentInfo{CreateTime=" + this.CreateTime + ",EndTime=" + this.EndTime +
                ",AcceptTime=" + this.AcceptTime + "}";
    }

    /**
     * 呼叫创建时间
     **/
    long CreateTime;

    /**
     * 呼叫结束时间
     **/
    long EndTime;

    /**
     * 呼叫接受时间
     **/
    long AcceptTime;

    public ZIMGenCallEndedSentInfo(long createTime, long endTime, long acceptTime) {
        this.CreateTime = createTime;
        this.EndTime = endTime;
        this.AcceptTime = acceptTime;
    }
}
