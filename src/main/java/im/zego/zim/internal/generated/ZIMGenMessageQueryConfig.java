package im.zego.zim.internal.generated;

/**
 * Message queey configuration.
 *
 * 功能描述
 *
 * 消息查询配置
 *
 */
public final class ZIMGenMessageQueryConfig {

    /**
     * Next query message.
     *
     * get: 下次查询起始消息
     * <p>
     * set: Sets the next query message.
     */
    ZIMGenMessage NextMessage;

    /**
     * 设置需要查询的消息数量
     *
     * get: Gets the number of messages to query.
     * <p>
     * set: Sets the number of messages to query.
     */
    int Count;

    /**
     * 历史消息是否倒序
     * get: 历史消息是否倒序
     *
     * set: 历史消息是否倒序
     */
    boolean Reverse;

    /**
     * Java 侧的判空标志
     */
    boolean IsNullFromJava;

    public int getCount() {
        return Count;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    /**
     * Returns the stored message reference. Changes made to it also change this configuration. It
     * is null when the no-arg constructor is used.
     */
    public ZIMGenMessage getNextMessage() {
        return NextMessage;
    }

    public boolean getReverse() {
        return Reverse;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setNextMessage(ZIMGenMessage NextMessage) {
        this.NextMessage = NextMessage;
    }

    public void setReverse(boolean Reverse) {
        this.Reverse = Reverse;
    }

    /**
     * Leaves Count at 0, Reverse false, NextMessage null and IsNullFromJava false.
     */
    public ZIMGenMessageQueryConfig() {
    }

    public ZIMGenMessageQueryConfig(
            ZIMGenMessage nextMessage,
            int count,
            boolean reverse,
            boolean isNullFromJava) {
        this.NextMessage = nextMessage;
        this.Count = count;
        this.Reverse = reverse;
        this.IsNullFromJava = isNullFromJava;
    }

    @Override
    public String toString() {
        // Prints NextMessage through its own toString, which includes that message's full text and
        // paths. A null NextMessage prints as null.
        return "ZIMGenMessageQueryConfig{" +
               "NextMessage=" + NextMessage +
               ",Count=" + Count +
               ",Reverse=" + Reverse +
               ",IsNullFromJava=" + IsNullFromJava +
               "}";
    }
}
