/*
 * Wraps a single force flag, plus the IsNullFromJava flag, and is passed to the native
 * deleteRoomAttributes call together with the attribute keys and the room ID.
 */
package im.zego.zim.internal.generated;

/** Room delete attribute configuration */
public final class ZIMGenRoomAttributesDeleteConfig {
    /**Whether to force deletion*/
    boolean IsForce;
    
    /**
     * This flag is stored and reported only; this class never reads it.
     */
    boolean IsNullFromJava;

    /** Constructor */
    public ZIMGenRoomAttributesDeleteConfig() {}

    /**Whether to force deletion*/
    public boolean getIsForce() {
        return IsForce;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    /**Whether to force deletion*/
    public void setIsForce(boolean IsForce) {
        this.IsForce = IsForce;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    @Override
    public String toString() {
        return "ZIMGenRoomAttributesDeleteConfig{" +
            "IsForce=" + IsForce +
            ",IsNullFromJava=" + IsNullFromJava +
        "}";
    }

    /**
     * Sets both flags at once, whereas the no-argument constructor leaves both false.
     */
    public ZIMGenRoomAttributesDeleteConfig(
            boolean IsForce,
            boolean IsNullFromJava) {
        this.IsForce = IsForce;
        this.IsNullFromJava = IsNullFromJava;
    }
}
