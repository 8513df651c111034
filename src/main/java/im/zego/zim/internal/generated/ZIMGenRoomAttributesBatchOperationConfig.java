package im.zego.zim.internal.generated;

/** Room attributes batch operation configuration */
public final class ZIMGenRoomAttributesBatchOperationConfig {
    /**
     * Whether batch operation of room attributes is forcibly executed.
     */
    boolean IsForce;

    /**
     * Whether the room attributes of batch operations are deleted when the owner leaves the room.
     */
    boolean IsDeleteAfterOwnerLeft;

    /**
     * Whether to update the owner ID to the current user ID.
     */
    boolean IsUpdateOwner;

    /**
     * All four flags start false with the no-argument constructor. This type has the same three
     * flags as ZIMGenRoomAttributesSetConfig but is a separate class, so a change to one does not
     * carry over.
     */
    boolean IsNullFromJava;

    /** Constructor */
    public ZIMGenRoomAttributesBatchOperationConfig() {}

    /**
     * Whether the room attributes of batch operations are deleted when the owner leaves the room.
     */
    public boolean getIsDeleteAfterOwnerLeft() {
        return IsDeleteAfterOwnerLeft;
    }

    /**
     * Whether batch operation of room attributes is forcibly executed.
     */
    public boolean getIsForce() {
        return IsForce;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    /**
     * Whether to update the owner ID to the current user ID.
     */
    public boolean getIsUpdateOwner() {
        return IsUpdateOwner;
    }

    /**
     * Whether the room attributes of batch operations are deleted when the owner leaves the room.
     */
    public void setIsDeleteAfterOwnerLeft(boolean IsDeleteAfterOwnerLeft) {
        this.IsDeleteAfterOwnerLeft = IsDeleteAfterOwnerLeft;
    }

    /**
     * Whether batch operation of room attributes is forcibly executed.
     */
    public void setIsForce(boolean IsForce) {
        this.IsForce = IsForce;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    /**
     * Whether to update the owner ID to the current user ID.
     */
    public void setIsUpdateOwner(boolean IsUpdateOwner) {
        this.IsUpdateOwner = IsUpdateOwner;
    }

    @Override
    public String toString() {
        return "ZIMGenRoomAttributesBatchOperationConfig{" +
            "IsForce=" + IsForce +
            ",IsDeleteAfterOwnerLeft=" + IsDeleteAfterOwnerLeft +
            ",IsUpdateOwner=" + IsUpdateOwner +
            ",IsNullFromJava=" + IsNullFromJava +
        "}";
    }

    /**
     * Four booleans in a row, in order IsForce, IsDeleteAfterOwnerLeft, IsUpdateOwner,
     * IsNullFromJava. Any swap compiles, so the setters are clearer when only some flags matter.
     */
    public ZIMGenRoomAttributesBatchOperationConfig(
            boolean IsForce,
            boolean IsDeleteAfterOwnerLeft,
            boolean IsUpdateOwner,
            boolean IsNullFromJava) {
        this.IsForce = IsForce;
        this.IsDeleteAfterOwnerLeft = IsDeleteAfterOwnerLeft;
        this.IsUpdateOwner = IsUpdateOwner;
        this.IsNullFromJava = IsNullFromJava;
    }
}
