/*
 * Holds two boolean options for deleting a message, each with a getter and a setter, and a
 * toString that prints both. An instance made with the no-argument constructor has both flags
 * false, the Java default, until they are set. For example, true and false render as
 * ZIMGenMessageDeleteConfig{IsAlsoDeleteServerMessage=true,IsNullFromJava=false}.
 */
package im.zego.zim.internal.generated;

/**
 * 删除消息配置
 *
 * 功能描述
 * 删除消息配置
 */
public final class ZIMGenMessageDeleteConfig {
    /**
     * 在删除该消息时，是否同时删除服务端的消息
     */
    boolean IsAlsoDeleteServerMessage;
    // Java 侧的判空标志
    boolean IsNullFromJava;

    public boolean getIsAlsoDeleteServerMessage() {
        return IsAlsoDeleteServerMessage;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setIsAlsoDeleteServerMessage(boolean IsAlsoDeleteServerMessage) {
        this.IsAlsoDeleteServerMessage = IsAlsoDeleteServerMessage;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public ZIMGenMessageDeleteConfig() {
    }

    /**
     * Assigns both flags in the order given; nothing is validated or derived.
     */
    public ZIMGenMessageDeleteConfig(
            boolean isAlsoDeleteServerMessage,
            boolean isNullFromJava) {
        this.IsAlsoDeleteServerMessage = isAlsoDeleteServerMessage;
        this.IsNullFromJava = isNullFromJava;
    }

    @Override
    public String toString() {
        return "ZIMGenMessageDeleteConfig{" +
               "IsAlsoDeleteServerMessage=" + IsAlsoDeleteServerMessage +
               ",IsNullFromJava=" + IsNullFromJava +
               "}";
    }
}
