/*
 * Package-private holder wrapping a single ZIMGenUserInfo together with an IsNullFromJava flag.
 * The setters and constructors store the given object reference without copying it or checking it
 * for null.
 */
package im.zego.zim.internal.generated;

final class ZIMGenRoomMemberInfo {
    /**
     * User basic information
     */
    ZIMGenUserInfo UserInfo;

    boolean IsNullFromJava;

    public ZIMGenUserInfo getUserInfo() {
        return UserInfo;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    /**
     * Keeps the caller's ZIMGenUserInfo reference, so later changes to that object show through
     * getUserInfo.
     */
    public void setUserInfo(ZIMGenUserInfo userInfo) {
        UserInfo = userInfo;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        IsNullFromJava = isNullFromJava;
    }

    public ZIMGenRoomMemberInfo(ZIMGenUserInfo userInfo, boolean isNullFromJava) {
        this.UserInfo = userInfo;
        this.IsNullFromJava = isNullFromJava;
    }

    public ZIMGenRoomMemberInfo() {
    }

    @Override
    public String toString() {
        // A null UserInfo prints as "null"; otherwise the nested object's own toString output is
        // embedded.
        return "ZIMGenRoomMemberInfo{" +
                "UserInfo=" + UserInfo +
                ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }
}
