/*
 * Collects the parameters of a message search: a start message for the next page, a count, a sort
 * order, keyword and sender lists, type and sub-type lists, a start and end time, and a null flag.
 * Every field is written and read directly through matching setters, getters or the ten-argument
 * constructor, with no checks or conversions. List fields are held by reference, so a caller that
 * keeps a list after passing it in, or edits the list a getter returns, changes this config too.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

/**
 * 消息搜索配置
 *
 * 功能描述
 * 消息搜索配置
 */
public final class ZIMGenMessageSearchConfig {

    /**
     * 下次搜索起始消息
     *
     * get: 获取下次搜索起始消息
     * set: 设置下次搜索起始消息
     */

    ZIMGenMessage NextMessage;

    /**
     * 指定需要查询的消息数量
     * <p>
     * get: 需要查询的消息数量
     * <p>
     * set: 设置需要查询的消息数量
     */
    int Count;

    /**
     * 历史消息排序方式
     *
     * get: 查询的排序方式
     * <p>
     * set: 设置查询的排序方式
     */
    int Order;

    /**
     * 搜索的关键字
     */
    ArrayList<String> Keywords;

    /**
     * get: 消息的类型范围，用于过滤不同类型的消息
     * <p>
     * set: 消息的类型范围，用于过滤不同类型的消息
     */
    ArrayList<Integer> MessageTypes;

    /**
     * get: 通过 Message.SubType 属性选择消息进行筛选
     * <p>
     * set: 通过 Message.SubType 属性选择消息进行筛选
     */
    ArrayList<Integer> SubMessageTypes;

    /**
     * get: 搜索消息发送方过滤器
     * <p>
     * set: 搜索消息发送方过滤器
     */
    ArrayList<String> SenderUserIDs;

    /**
     * get: 历史消息的时间戳范围搜索的开始
     * <p>
     * set: 历史消息的时间戳范围搜索的开始
     */
    long StartTime;

    /**
     * get: 历史消息的时间戳范围搜索的结束
     * <p>
     * set: 历史消息的时间戳范围搜索的结束
     */
    long EndTime;

    /**
     * Java 侧的判空标志
     */
    boolean IsNullFromJava;

    public int getCount() {
        return Count;
    }

    public long getEndTime() {
        return EndTime;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    /**
     * Returns the stored list itself, which is null if never set; editing it edits the config.
     */
    public ArrayList<String> getKeywords() {
        return Keywords;
    }

    public ArrayList<Integer> getMessageTypes() {
        return MessageTypes;
    }

    /**
     * NextMessage is the ZIMGenMessage of this package, kept by reference; it is null on a fresh
     * instance.
     */
    public ZIMGenMessage getNextMessage() {
        return NextMessage;
    }

    public int getOrder() {
        return Order;
    }

    public ArrayList<String> getSenderUserIDs() {
        return SenderUserIDs;
    }

    /**
     * StartTime and EndTime are stored as given; this class does not check that the start precedes
     * the end or that either one is set, and both default to 0.
     */
    public long getStartTime() {
        return StartTime;
    }

    public ArrayList<Integer> getSubMessageTypes() {
        return SubMessageTypes;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    public void setEndTime(long EndTime) {
        this.EndTime = EndTime;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setKeywords(ArrayList<String> Keywords) {
        this.Keywords = Keywords;
    }

    public void setMessageTypes(ArrayList<Integer> MessageTypes) {
        this.MessageTypes = MessageTypes;
    }

    public void setNextMessage(ZIMGenMessage NextMessage) {
        this.NextMessage = NextMessage;
    }

    public void setOrder(int Order) {
        this.Order = Order;
    }

    public void setSenderUserIDs(ArrayList<String> SenderUserIDs) {
        this.SenderUserIDs = SenderUserIDs;
    }

    public void setStartTime(long StartTime) {
        this.StartTime = StartTime;
    }

    public void setSubMessageTypes(ArrayList<Integer> SubMessageTypes) {
        this.SubMessageTypes = SubMessageTypes;
    }

    public ZIMGenMessageSearchConfig() {
    }

    /**
     * Parameters are assigned in declaration order; a null list stays null rather than becoming
     * empty.
     */
    public ZIMGenMessageSearchConfig(
            ZIMGenMessage nextMessage,
            int count,
            int order,
            ArrayList<String> keywords,
            ArrayList<Integer> messageTypes,
            ArrayList<Integer> subMessageTypes,
            ArrayList<String> senderUserIDs,
            long startTime,
            long endTime,
            boolean isNullFromJava) {
        this.NextMessage = nextMessage;
        this.Count = count;
        this.Order = order;
        this.Keywords = keywords;
        this.MessageTypes = messageTypes;
        this.SubMessageTypes = subMessageTypes;
        this.SenderUserIDs = senderUserIDs;
        this.StartTime = startTime;
        this.EndTime = endTime;
        this.IsNullFromJava = isNullFromJava;
    }

    @Override
    public String toString() {
        // Each list prints through ArrayList's toString, for example Keywords=[hello, world], and
        // the start message prints through ZIMGenMessage.toString, which lists its many fields
        // inline.
        return "ZIMGenMessageSearchConfig{" +
               "NextMessage=" + NextMessage +
               ",Count=" + Count +
               ",Order=" + Order +
               ",Keywords=" + Keywords +
               ",MessageTypes=" + MessageTypes +
               ",SubMessageTypes=" + SubMessageTypes +
               ",SenderUserIDs=" + SenderUserIDs +
               ",StartTime=" + StartTime +
               ",EndTime=" + EndTime +
               ",IsNullFromJava=" + IsNullFromJava +
               "}";
    }
}
