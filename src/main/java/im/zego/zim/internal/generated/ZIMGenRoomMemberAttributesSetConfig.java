package im.zego.zim.internal.generated;

/**
 * Settings for writing room member attributes. The no-argument constructor leaves both flags
 * false, so attribute values are kept after the owner leaves unless IsDeleteAfterOwnerLeft is set.
 */
public final class ZIMGenRoomMemberAttributesSetConfig {
    /**
     * Determines whether to delete member attribute value after he leaves. If set to true, the member attribute value would be deleted after he left. If set to false, the member attribute value won't be deleted after he left.
     */
    boolean IsDeleteAfterOwnerLeft;

    boolean IsNullFromJava;

    public boolean getIsDeleteAfterOwnerLeft() {
        return IsDeleteAfterOwnerLeft;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setIsDeleteAfterOwnerLeft(boolean isDeleteAfterOwnerLeft) {
        IsDeleteAfterOwnerLeft = isDeleteAfterOwnerLeft;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        IsNullFromJava = isNullFromJava;
    }

    /**
     * The delete flag comes first and IsNullFromJava second; both are boolean, so swapping them
     * still compiles.
     */
    public ZIMGenRoomMemberAttributesSetConfig(boolean isDeleteAfterOwnerLeft, boolean isNullFromJava) {
        this.IsDeleteAfterOwnerLeft = isDeleteAfterOwnerLeft;
        this.IsNullFromJava = isNullFromJava;
    }

    public ZIMGenRoomMemberAttributesSetConfig() {
    }

    @Override
    public String toString() {
        return "ZIMGenRoomMemberAttributesSetConfig{" +
                "IsDeleteAfterOwnerLeft=" + IsDeleteAfterOwnerLeft +
                ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }
}
