/*
 * Pairs a ZIMGenGroupInfo with an int NotificationStatus and the IsNullFromJava flag. It holds the
 * same base info and status as ZIMGenFullGroupInfo, without the notice or attributes, and this
 * class has no method to convert between the two.
 */
package im.zego.zim.internal.generated;

import androidx.annotation.NonNull;

final class ZIMGenGroup {

    ZIMGenGroupInfo BaseInfo;

    /**
     * A raw int with no constants defined here, and a default instance holds 0.
     */
    int NotificationStatus;

    boolean IsNullFromJava;

    /**
     * getter
     */
    public ZIMGenGroupInfo getBaseInfo() {
        return BaseInfo;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public int getNotificationStatus() {
        return NotificationStatus;
    }

    /**
     * setter
     */
    public void setBaseInfo(ZIMGenGroupInfo BaseInfo) {
        this.BaseInfo = BaseInfo;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setNotificationStatus(int NotificationStatus) {
        this.NotificationStatus = NotificationStatus;
    }

    /**
     * toString
     */
    @NonNull
    @Override
    public String toString() {

        // A default instance prints
        // ZIMGenGroup{BaseInfo=null,NotificationStatus=0,IsNullFromJava=false}.
        return "ZIMGenGroup{" +
                "BaseInfo=" + BaseInfo +","+
                "NotificationStatus=" + NotificationStatus +","+
                "IsNullFromJava=" + IsNullFromJava +
                "}";
    }


    public ZIMGenGroup() {
    }

    /**
     * Constructor
     */
    public ZIMGenGroup(ZIMGenGroupInfo BaseInfo, int NotificationStatus, boolean IsNullFromJava) {
         {
            this.BaseInfo = BaseInfo;
            this.NotificationStatus = NotificationStatus;
            this.IsNullFromJava = IsNullFromJava;
        }
    }
}
