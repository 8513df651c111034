/*
 * Package-private holder of one member's nickname, int role, avatar URL and a nested
 * ZIMGenUserInfo, plus a boolean flag. Getters and setters pass values straight through, so the
 * nested UserInfo object is shared with whoever supplied or fetched it, not copied.
 */
package im.zego.zim.internal.generated;

final class ZIMGenGroupMemberInfo {

    String MemberNickName;

    int MemberRole;

    String MemberAvatarUrl;

    /**
     * May be null, as after the no-argument constructor; toString then prints UserInfo=null
     * instead of calling into a nested object.
     */
    ZIMGenUserInfo UserInfo;

    boolean IsNullFromJava;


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

    public String getMemberAvatarUrl() {
        return MemberAvatarUrl;       
    }

    public void setMemberAvatarUrl(String MemberAvatarUrl) {
        this.MemberAvatarUrl = MemberAvatarUrl;
    }

    public ZIMGenUserInfo getUserInfo() {
        return UserInfo;       
    }

    public void setUserInfo(ZIMGenUserInfo UserInfo) {
        this.UserInfo = UserInfo;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;       
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    @Override
    public String toString() {
        // The UserInfo part is whatever the nested object's own toString yields, so its text sits
        // inside this one's braces.
        return "ZIMGenGroupMemberInfo{" +
                "MemberNickName=" + MemberNickName +
                "," + "MemberRole=" + MemberRole +
                "," + "MemberAvatarUrl=" + MemberAvatarUrl +
                "," + "UserInfo=" + UserInfo +
                "," + "IsNullFromJava=" + IsNullFromJava +
                "}";
    }

    /**
     * Arguments are taken in field order; MemberRole is a bare int with no range check.
     */
    public ZIMGenGroupMemberInfo(String MemberNickName, int MemberRole, String MemberAvatarUrl, ZIMGenUserInfo UserInfo, boolean IsNullFromJava) {
        this.MemberNickName = MemberNickName;
        this.MemberRole = MemberRole;
        this.MemberAvatarUrl = MemberAvatarUrl;
        this.UserInfo = UserInfo;
        this.IsNullFromJava = IsNullFromJava;
    }

    public ZIMGenGroupMemberInfo() {
    }

}
