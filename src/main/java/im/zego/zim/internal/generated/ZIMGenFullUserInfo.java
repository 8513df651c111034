/*
 * Adds an avatar URL and an ExtendedData string to a base ZIMGenUserInfo, plus the IsNullFromJava
 * flag. The base info is held by reference, and the two strings are stored independently of it, so
 * nothing keeps them in step with BaseInfo's contents.
 */
package im.zego.zim.internal.generated;

import androidx.annotation.NonNull;

final class ZIMGenFullUserInfo {

    /**
     * Null in a default instance, and getBaseInfo returns it as is, so readers must check for
     * null.
     */
    ZIMGenUserInfo BaseInfo;

    String UserAvatarUrl;

    String ExtendedData;

    boolean IsNullFromJava;

    /**
     * getter
     */
    public ZIMGenUserInfo getBaseInfo() {
        return BaseInfo;
    }

    public String getExtendedData() {
        return ExtendedData;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public String getUserAvatarUrl() {
        return UserAvatarUrl;
    }

    /**
     * setter
     */
    public void setBaseInfo(ZIMGenUserInfo BaseInfo) {
        this.BaseInfo = BaseInfo;
    }

    public void setExtendedData(String ExtendedData) {
        this.ExtendedData = ExtendedData;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setUserAvatarUrl(String UserAvatarUrl) {
        this.UserAvatarUrl = UserAvatarUrl;
    }

    /**
     * toString
     */
    @NonNull
    @Override
    public String toString() {

        // Prints BaseInfo through its own toString first, then the URL and ExtendedData, showing
        // null references as the word null.
        return "ZIMGenFullUserInfo{" +
                "BaseInfo=" + BaseInfo +","+
                "UserAvatarUrl=" + UserAvatarUrl +","+
                "ExtendedData=" + ExtendedData +","+
                "IsNullFromJava=" + IsNullFromJava +
                "}";
    }


    public ZIMGenFullUserInfo() {
    }

    /**
     * Constructor
     */
    public ZIMGenFullUserInfo(ZIMGenUserInfo BaseInfo, String UserAvatarUrl, String ExtendedData, boolean IsNullFromJava) {
         {
            this.BaseInfo = BaseInfo;
            this.UserAvatarUrl = UserAvatarUrl;
            this.ExtendedData = ExtendedData;
            this.IsNullFromJava = IsNullFromJava;
        }
    }
}
