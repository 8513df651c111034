/*
 * Holds a user ID and user name, plus an IsNullFromJava flag, and is the type that
 * ZIMGenCppForwarder.login and ZIMGenRoomMemberInfo carry. Fields are stored exactly as given,
 * nulls included, with no checks.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenUserInfo {
    /**
     * User ID
     */
    String UserID;

    /**
     * User Name
     */
    String UserName;

    /**
     * Only stored and returned here; the no-argument constructor leaves it false.
     */
    boolean IsNullFromJava;

    public String getUserID() {
        return UserID;
    }

    public String getUserName() {
        return UserName;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        IsNullFromJava = isNullFromJava;
    }

    public ZIMGenUserInfo(String userID, String userName, boolean isNullFromJava) {
        this.UserID = userID;
        this.UserName = userName;
        this.IsNullFromJava = isNullFromJava;
    }

    public ZIMGenUserInfo() {
    }

    @Override
    public String toString() {
        // For example, ("u1", "name1", false) prints as
        // ZIMGenUserInfo{UserID=u1,UserName=name1,IsNullFromJava=false}.
        return "ZIMGenUserInfo{" +
                "UserID=" + UserID +
                ",UserName=" + UserName +
                ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }
}
