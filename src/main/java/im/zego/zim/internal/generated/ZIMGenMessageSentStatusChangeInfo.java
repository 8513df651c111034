/*
 * Holds one message's send-status change as a plain value: the message, an integer status, a
 * reason string and the IsNullFromJava flag. Each is kept in a package-private field with a
 * matching getter and setter. No field is checked or converted, so the no-argument constructor
 * leaves Message and Reason null, Status zero and the flag false until they are set.
 */
package im.zego.zim.internal.generated;

/** 消息状态变更详情 */
final class ZIMGenMessageSentStatusChangeInfo {
    
    /**待提交的消息*/
    ZIMGenMessage Message;
    
    /**本地消息状态*/
    int Status;
    /**
     * Reason has no length or null check, and toString prints it as the text null when it is
     * unset.
     */
    String Reason;

    /**
     * This flag is only stored and returned; nothing in this class reads it to change behaviour.
     */
    boolean IsNullFromJava;

    /** Constructor */
    public ZIMGenMessageSentStatusChangeInfo() {}

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    /**待提交的消息*/
    public ZIMGenMessage getMessage() {
        return Message;
    }

    public String getReason() {
        return Reason;
    }

    /**本地消息状态*/
    public int getStatus() {
        return Status;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    /**待提交的消息*/
    public void setMessage(ZIMGenMessage Message) {
        this.Message = Message;
    }

    public void setReason(String Reason) {
        this.Reason = Reason;
    }

    /**本地消息状态*/
    public void setStatus(int Status) {
        this.Status = Status;
    }

    @Override
    public String toString() {
        return "ZIMGenMessageSentStatusChangeInfo{" +
            "Message=" + Message +
            ",Status=" + Status +
            ",Reason=" + Reason +
            ",IsNullFromJava=" + IsNullFromJava +
        "}";
    }

    public ZIMGenMessageSentStatusChangeInfo(
            ZIMGenMessage Message,
            int Status,
            String Reason,
            boolean IsNullFromJava) {
        this.Message = Message;
        this.Status = Status;
        this.Reason = Reason;
        this.IsNullFromJava = IsNullFromJava;
    }
}
