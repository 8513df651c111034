package im.zego.zim.internal.generated;

/** 消息的发送设置 */

public final class ZIMGenMessageSendConfig {
    
    /**Message priority level.*/
    int Priority;
    
    /**Whether to enable offline push.*/
    boolean EnableOfflinePush;

    /**Whether the message requires a read receipt.*/
    boolean HasReadReceipt;

    /**Offline push configuration.*/
    ZIMGenPushConfig PushConfig;

    /**
     * Only stored, returned and printed; nothing in this class reads it. A new instance from the
     * no-argument constructor has it false, Priority 0 and PushConfig null.
     */
    boolean IsNullFromJava;

    /** Constructor */
    public ZIMGenMessageSendConfig() {}

    /**Whether to enable offline push.*/
    public boolean getEnableOfflinePush() {
        return EnableOfflinePush;
    }

    /**Whether the message requires a read receipt.*/
    public boolean getHasReadReceipt() {
        return HasReadReceipt;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    /**Message priority level.*/
    public int getPriority() {
        return Priority;
    }

    /**Offline push configuration.*/
    public ZIMGenPushConfig getPushConfig() {
        return PushConfig;
    }

    /**Whether to enable offline push.*/
    public void setEnableOfflinePush(boolean EnableOfflinePush) {
        this.EnableOfflinePush = EnableOfflinePush;
    }

    /**Whether the message requires a read receipt.*/
    public void setHasReadReceipt(boolean HasReadReceipt) {
        this.HasReadReceipt = HasReadReceipt;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    /**Message priority level.*/
    public void setPriority(int Priority) {
        this.Priority = Priority;
    }

    /**Offline push configuration.*/
    public void setPushConfig(ZIMGenPushConfig PushConfig) {
        // Keeps the caller's object, not a copy, so later edits to that push config show through
        // here.
        this.PushConfig = PushConfig;
    }

    @Override
    public String toString() {
        // Includes PushConfig's own toString, so push title and content end up in any log of this
        // object. A null PushConfig prints as "null".
        return "ZIMGenMessageSendConfig{" +
            "Priority=" + Priority +
            ",EnableOfflinePush=" + EnableOfflinePush +
            ",HasReadReceipt=" + HasReadReceipt +
            ",PushConfig=" + PushConfig +
            ",IsNullFromJava=" + IsNullFromJava +
        "}";
    }

    /**
     * Parameters follow field order. EnableOfflinePush and HasReadReceipt are adjacent booleans,
     * so swapping them compiles without error.
     */
    public ZIMGenMessageSendConfig(
            int Priority,
            boolean EnableOfflinePush,
            boolean HasReadReceipt,
            ZIMGenPushConfig PushConfig,
            boolean IsNullFromJava) {
        this.Priority = Priority;
        this.EnableOfflinePush = EnableOfflinePush;
        this.HasReadReceipt = HasReadReceipt;
        this.PushConfig = PushConfig;
        this.IsNullFromJava = IsNullFromJava;
    }
}
