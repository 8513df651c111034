/*
 * Bundles the optional settings passed with ZIMGenRoomInfo to the native createRoom and enterRoom
 * calls: a string-to-string attribute map, a long destroy-delay value and the IsNullFromJava flag.
 * Values are kept as given, with no range check on the delay and no copy of the map.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

/** 房间高级配置 */

public final class ZIMGenRoomAdvancedConfig {
    /**房间属性列表*/
    HashMap<String, String> RoomAttributes;
    /**房间销毁延迟时间*/
    long RoomDestroyDelayTime;
    boolean IsNullFromJava;

    /** Constructor */
    public ZIMGenRoomAdvancedConfig() {}

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    /**房间属性列表*/
    public HashMap<String, String> getRoomAttributes() {
        return RoomAttributes;
    }

    /**房间销毁延迟时间*/
    public long getRoomDestroyDelayTime() {
        // Returns 0 when the delay was never set, because the field is a primitive long.
        return RoomDestroyDelayTime;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    /**房间属性列表*/
    public void setRoomAttributes(HashMap<String, String> RoomAttributes) {
        // The caller's HashMap reference is stored directly, so later changes to that map show
        // through getRoomAttributes and toString.
        this.RoomAttributes = RoomAttributes;
    }

    /**房间销毁延迟时间*/
    public void setRoomDestroyDelayTime(long RoomDestroyDelayTime) {
        this.RoomDestroyDelayTime = RoomDestroyDelayTime;
    }

    @Override
    public String toString() {
        return "ZIMGenRoomAdvancedConfig{" +
            "RoomAttributes=" + RoomAttributes +
            ",RoomDestroyDelayTime=" + RoomDestroyDelayTime +
            ",IsNullFromJava=" + IsNullFromJava +
        "}";
    }

    public ZIMGenRoomAdvancedConfig(
            HashMap<String, String> RoomAttributes,
            long RoomDestroyDelayTime,
            boolean IsNullFromJava) {
        this.RoomAttributes = RoomAttributes;
        this.RoomDestroyDelayTime = RoomDestroyDelayTime;
        this.IsNullFromJava = IsNullFromJava;
    }
}
