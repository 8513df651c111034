/*
 * Value holder pairing one user ID with a string-to-string attribute map, plus an IsNullFromJava
 * flag. The fields are package-private, so classes in this package can read and write them without
 * the accessors. No method here checks or copies its inputs.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

final class ZIMGenRoomMemberAttributesInfo {
    /**
     * The ID of the user has the attributes.
     */
    String UserId;

    /**
     * The map of the attributes.
     */
    HashMap<String, String> Attributes;

    /**
     * Only stored and returned here; the no-argument constructor leaves it false, the Java
     * default.
     */
    boolean IsNullFromJava;

    public String getUserId() {
        return UserId;
    }

    public HashMap<String, String> getAttributes() {
        return Attributes;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    /**
     * Stores the caller's map reference itself, so later changes to that map show through
     * getAttributes.
     */
    public void setAttributes(HashMap<String, String> attributes) {
        Attributes = attributes;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        IsNullFromJava = isNullFromJava;
    }

    public ZIMGenRoomMemberAttributesInfo(String userId, HashMap<String, String> attributes, boolean isNullFromJava) {
        this.UserId = userId;
        this.Attributes = attributes;
        this.IsNullFromJava = isNullFromJava;
    }

    public ZIMGenRoomMemberAttributesInfo() {
    }

    @Override
    public String toString() {
        // Null fields print as "null"; for example, user "u1" with an empty map and the flag false
        // gives ZIMGenRoomMemberAttributesInfo{UserId=u1,Attributes={},IsNullFromJava=false}.
        return "ZIMGenRoomMemberAttributesInfo{" +
                "UserId=" + UserId +
                ",Attributes=" + Attributes +
                ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }
}
