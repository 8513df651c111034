/*
 * Wraps a single ZIMGenRoomInfo as BaseInfo alongside the IsNullFromJava flag, with no other data.
 * BaseInfo is kept by reference and is null in a default instance, so getBaseInfo can return null.
 */
package im.zego.zim.internal.generated;

import androidx.annotation.NonNull;

final class ZIMGenFullRoomInfo {

    ZIMGenRoomInfo BaseInfo;

    boolean IsNullFromJava;

    /**
     * getter
     */
    public ZIMGenRoomInfo getBaseInfo() {
        return BaseInfo;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    /**
     * setter
     */
    public void setBaseInfo(ZIMGenRoomInfo BaseInfo) {
        this.BaseInfo = BaseInfo;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    /**
     * toString
     */
    @NonNull
    @Override
    public String toString() {

        // Delegates to the room info's toString, printing BaseInfo=null when it is unset.
        return "ZIMGenFullRoomInfo{" +
                "BaseInfo=" + BaseInfo +","+
                "IsNullFromJava=" + IsNullFromJava +
                "}";
    }


    public ZIMGenFullRoomInfo() {
    }

    /**
     * Constructor
     */
    public ZIMGenFullRoomInfo(ZIMGenRoomInfo BaseInfo, boolean IsNullFromJava) {
         {
            this.BaseInfo = BaseInfo;
            this.IsNullFromJava = IsNullFromJava;
        }
    }
}
