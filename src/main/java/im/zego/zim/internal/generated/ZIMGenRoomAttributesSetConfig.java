package im.zego.zim.internal.generated;

/** Room set properties configuration */
public final class ZIMGenRoomAttributesSetConfig {
    /**Whether to forcibly set the properties.*/
    boolean IsForce;
    /**Whether to delete the attributes set by the owner after the owner leaves*/
    boolean IsDeleteAfterOwnerLeft;
    /**Whether to update the owner of the properties*/
    boolean IsUpdateOwner;
    
    /**
     * All three flags and this one start false with the no-argument constructor.
     */
    boolean IsNullFromJava;

    /** Constructor */
    public ZIMGenRoomAttributesSetConfig() {}

    /**Whether to delete the attributes set by the owner after the owner leaves*/
    public boolean getIsDeleteAfterOwnerLeft() {
        return IsDeleteAfterOwnerLeft;
    }

    /**Whether to forcibly set the properties.*/
    public boolean getIsForce() {
        return IsForce;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    /**Whether to update the owner of the properties*/
    public boolean getIsUpdateOwner() {
        return IsUpdateOwner;
    }

    /**Whether to delete the attributes set by the owner after the owner leaves*/
    public void setIsDeleteAfterOwnerLeft(boolean IsDeleteAfterOwnerLeft) {
        this.IsDeleteAfterOwnerLeft = IsDeleteAfterOwnerLeft;
    }

    /**Whether to forcibly set the properties.*/
    public void setIsForce(boolean IsForce) {
        this.IsForce = IsForce;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    /**Whether to update the owner of the properties*/
    public void setIsUpdateOwner(boolean IsUpdateOwner) {
        this.IsUpdateOwner = IsUpdateOwner;
    }

    @Override
    public String toString() {
        return "ZIMGenRoomAttributesSetConfig{" +
            "IsForce=" + IsForce +
            ",IsDeleteAfterOwnerLeft=" + IsDeleteAfterOwnerLeft +
            ",IsUpdateOwner=" + IsUpdateOwner +
            ",IsNullFromJava=" + IsNullFromJava +
        "}";
    }

    /**
     * Parameters follow declaration order, which is not the getter and setter order above. With
     * four booleans, a misplaced argument still compiles.
     */
    public ZIMGenRoomAttributesSetConfig(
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
