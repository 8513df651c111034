/*
 * Package-private record describing an operated member both as a nested ZIMGenGroupMemberInfo and
 * as separate flat id, name, nickname and role fields. Unlike the other classes here, it has no
 * IsNullFromJava flag.
 */
package im.zego.zim.internal.generated;

final class ZIMGenGroupOperatedInfo {

    /**
     * The nested object and the flat fields below are set independently; changing UserId or
     * MemberRole here does not touch OperatedUserInfo, nor the other way round, so keeping them
     * consistent is up to the caller.
     */
    ZIMGenGroupMemberInfo OperatedUserInfo;

    String UserId;

    String UserName;

    String MemberNickName;

    int MemberRole;


    public ZIMGenGroupMemberInfo getOperatedUserInfo() {
        return OperatedUserInfo;       
    }

    public void setOperatedUserInfo(ZIMGenGroupMemberInfo OperatedUserInfo) {
        this.OperatedUserInfo = OperatedUserInfo;
    }

    public String getUserId() {
        return UserId;       
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    public String getUserName() {
        return UserName;       
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getMemberNickName() {
        return MemberNickName;       
    }

    public void setMemberNickName(String MemberNickName) {
        this.MemberNickName = MemberNickName;
    }

    public int getMemberRole() {
        return MemberRole;       
    }

    public void setMemberRole(int MemberRole) {
        this.MemberRole = MemberRole;
    }

    @Override
    public String toString() {
        // Prints the nested member first, expanding its own toString, then the four flat fields.
        return "ZIMGenGroupOperatedInfo{" +
                "OperatedUserInfo=" + OperatedUserInfo +
                "," + "UserId=" + UserId +
                "," + "UserName=" + UserName +
                "," + "MemberNickName=" + MemberNickName +
                "," + "MemberRole=" + MemberRole +
                "}";
    }

    public ZIMGenGroupOperatedInfo(ZIMGenGroupMemberInfo OperatedUserInfo, String UserId, String UserName, String MemberNickName, int MemberRole) {
        this.OperatedUserInfo = OperatedUserInfo;
        this.UserId = UserId;
        this.UserName = UserName;
        this.MemberNickName = MemberNickName;
        this.MemberRole = MemberRole;
    }

    public ZIMGenGroupOperatedInfo() {
    }

}
