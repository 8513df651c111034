/*
 * Identifies a room by ID and name for the native createRoom and enterRoom calls, which also take
 * an optional ZIMGenRoomAdvancedConfig. Fields are stored as given, with no check for null or
 * empty strings.
 */
package im.zego.zim.internal.generated;

/** 房间信息 */
public final class ZIMGenRoomInfo {
    /**房间ID */
    String RoomId;
    
    /**房间名字 */
    String RoomName;

    /**
     * Defaults to false with the no-argument constructor; no method here branches on it.
     */
    boolean IsNullFromJava;

    /** Constructor */
    public ZIMGenRoomInfo() {}

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    /**房间ID */
    public String getRoomId() {
        return RoomId;
    }

    /**房间名字 */
    public String getRoomName() {
        return RoomName;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    /**房间ID */
    public void setRoomId(String RoomId) {
        this.RoomId = RoomId;
    }

    /**房间名字 */
    public void setRoomName(String RoomName) {
        this.RoomName = RoomName;
    }

    @Override
    public String toString() {
        return "ZIMGenRoomInfo{" +
            "RoomId=" + RoomId +
            ",RoomName=" + RoomName +
            ",IsNullFromJava=" + IsNullFromJava +
        "}";
    }

    /**
     * Fills all three fields in one call, in the same order that toString prints them.
     */
    public ZIMGenRoomInfo(
            String RoomId,
            String RoomName,
            boolean IsNullFromJava) {
        this.RoomId = RoomId;
        this.RoomName = RoomName;
        this.IsNullFromJava = IsNullFromJava;
    }
}
