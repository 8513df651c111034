/*
 * Carries four offline-push strings (title, content, extended data and resource id) plus the
 * IsNullFromJava flag. It is the type of the PushConfig field in ZIMGenMessageSendConfig, so it
 * travels inside a send config into the native send calls. No field is validated, and a
 * default-constructed instance has all four strings null and the flag false. Setters store the
 * given String references as they are, and toString joins every field in declaration order.
 */
package im.zego.zim.internal.generated;

/** 离线推送配置 */
final class ZIMGenPushConfig {
    /**Offline push title*/
    String OfflinePushTitle;
    /**Offline push content*/ 
    String OfflinePushContent;
    /**Offline extended field*/ 
    String OfflineExtendedData;
    /**resources identification*/
    String OfflinePushResourceId;
    /**
     * This flag sits beside the payload and is echoed by its getter, setter and toString; no
     * method here acts on it.
     */
    boolean IsNullFromJava;

    /** Constructor */
    public ZIMGenPushConfig() {}

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    /**Offline extended field*/ 
    public String getOfflineExtendedData() {
        return OfflineExtendedData;
    }

    /**Offline push content*/ 
    public String getOfflinePushContent() {
        return OfflinePushContent;
    }

    /**resources identification*/
    public String getOfflinePushResourceId() {
        return OfflinePushResourceId;
    }

    /**Offline push title*/
    public String getOfflinePushTitle() {
        return OfflinePushTitle;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    /**Offline extended field*/ 
    public void setOfflineExtendedData(String OfflineExtendedData) {
        this.OfflineExtendedData = OfflineExtendedData;
    }

    /**Offline push content*/ 
    public void setOfflinePushContent(String OfflinePushContent) {
        this.OfflinePushContent = OfflinePushContent;
    }

    /**resources identification*/
    public void setOfflinePushResourceId(String OfflinePushResourceId) {
        this.OfflinePushResourceId = OfflinePushResourceId;
    }

    /**Offline push title*/
    public void setOfflinePushTitle(String OfflinePushTitle) {
        this.OfflinePushTitle = OfflinePushTitle;
    }

    @Override
    public String toString() {
        // String concatenation renders an unset field as the text null, so a fresh instance prints
        // OfflinePushTitle=null and so on, ending with IsNullFromJava=false.
        return "ZIMGenPushConfig{" +
            "OfflinePushTitle=" + OfflinePushTitle +
            ",OfflinePushContent=" + OfflinePushContent +
            ",OfflineExtendedData=" + OfflineExtendedData +
            ",OfflinePushResourceId=" + OfflinePushResourceId +
            ",IsNullFromJava=" + IsNullFromJava +
        "}";
    }

    public ZIMGenPushConfig(
            String OfflinePushTitle,
            String OfflinePushContent,
            String OfflineExtendedData,
            String OfflinePushResourceId,
            boolean IsNullFromJava) {
        this.OfflinePushTitle = OfflinePushTitle;
        this.OfflinePushContent = OfflinePushContent;
        this.OfflineExtendedData = OfflineExtendedData;
        this.OfflinePushResourceId = OfflinePushResourceId;
        this.IsNullFromJava = IsNullFromJava;
    }
}
