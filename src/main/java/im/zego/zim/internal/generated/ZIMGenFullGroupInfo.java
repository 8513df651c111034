/*
 * Extends a group's base ZIMGenGroupInfo with a notice string, a HashMap of string attributes, an
 * int NotificationStatus and the IsNullFromJava flag. The base info and the map are held by
 * reference, so whoever passed them in still shares them. getGroupAttributes hands out the live
 * map rather than a copy. ZIMGenGroup carries the same BaseInfo and NotificationStatus pair
 * without the notice and attributes.
 */
package im.zego.zim.internal.generated;

import androidx.annotation.NonNull;

import java.util.HashMap;

final class ZIMGenFullGroupInfo {

    ZIMGenGroupInfo BaseInfo;

    String GroupNotice;

    /**
     * Because this is a HashMap, keys are unique: putting an existing key replaces its value, and
     * toString prints entries in no guaranteed order. It is null until set.
     */
    HashMap<String, String> GroupAttributes;

    int NotificationStatus;

    boolean IsNullFromJava;

    /**
     * getter
     */
    public ZIMGenGroupInfo getBaseInfo() {
        return BaseInfo;
    }

    public HashMap<String, String> getGroupAttributes() {
        return GroupAttributes;
    }

    public String getGroupNotice() {
        return GroupNotice;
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

    public void setGroupAttributes(HashMap<String, String> GroupAttributes) {
        this.GroupAttributes = GroupAttributes;
    }

    public void setGroupNotice(String GroupNotice) {
        this.GroupNotice = GroupNotice;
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

        // Nests BaseInfo's toString and prints the map as {key=value, ...}.
        return "ZIMGenFullGroupInfo{" +
                "BaseInfo=" + BaseInfo +","+
                "GroupNotice=" + GroupNotice +","+
                "GroupAttributes=" + GroupAttributes +","+
                "NotificationStatus=" + NotificationStatus +","+
                "IsNullFromJava=" + IsNullFromJava +
                "}";
    }


    public ZIMGenFullGroupInfo() {
    }

    /**
     * Constructor
     */
    public ZIMGenFullGroupInfo(ZIMGenGroupInfo BaseInfo, String GroupNotice, HashMap<String, String> GroupAttributes, int NotificationStatus, boolean IsNullFromJava) {
         {
            this.BaseInfo = BaseInfo;
            this.GroupNotice = GroupNotice;
            this.GroupAttributes = GroupAttributes;
            this.NotificationStatus = NotificationStatus;
            this.IsNullFromJava = IsNullFromJava;
        }
    }
}
