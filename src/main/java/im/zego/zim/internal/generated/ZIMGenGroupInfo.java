/*
 * Carries three group strings (id, name and avatar URL) plus a boolean flag as a mutable record
 * with accessors, an all-fields constructor and an empty one. Nothing checks the strings, so null
 * or empty values are stored as is.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenGroupInfo {

    String GroupId;

    String GroupName;

    String GroupAvatarUrl;

    boolean IsNullFromJava;


    public String getGroupId() {
        return GroupId;       
    }

    public void setGroupId(String GroupId) {
        this.GroupId = GroupId;
    }

    public String getGroupName() {
        return GroupName;       
    }

    public void setGroupName(String GroupName) {
        this.GroupName = GroupName;
    }

    public String getGroupAvatarUrl() {
        return GroupAvatarUrl;       
    }

    public void setGroupAvatarUrl(String GroupAvatarUrl) {
        this.GroupAvatarUrl = GroupAvatarUrl;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;       
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    @Override
    public String toString() {
        // Null fields print as the word null through string concatenation; for example id g1, name
        // null, an empty avatar and flag true give
        // ZIMGenGroupInfo{GroupId=g1,GroupName=null,GroupAvatarUrl=,IsNullFromJava=true}.
        return "ZIMGenGroupInfo{" +
                "GroupId=" + GroupId +
                "," + "GroupName=" + GroupName +
                "," + "GroupAvatarUrl=" + GroupAvatarUrl +
                "," + "IsNullFromJava=" + IsNullFromJava +
                "}";
    }

    public ZIMGenGroupInfo(String GroupId, String GroupName, String GroupAvatarUrl, boolean IsNullFromJava) {
        this.GroupId = GroupId;
        this.GroupName = GroupName;
        this.GroupAvatarUrl = GroupAvatarUrl;
        this.IsNullFromJava = IsNullFromJava;
    }

    public ZIMGenGroupInfo() {
    }

}
