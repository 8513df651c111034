/*
 * Package-private value object pairing an int action code with a string-to-string attribute map
 * and a boolean flag, exposed through getters, setters and two constructors. Only code in the same
 * package can create or read it, and that code may also reach the fields directly, skipping the
 * setters.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

final class ZIMGenGroupAttributesUpdateInfo {

    int Action;

    HashMap<String,String> GroupAttributes;

    boolean IsNullFromJava;


    public int getAction() {
        return Action;       
    }

    public void setAction(int Action) {
        this.Action = Action;
    }

    public HashMap<String,String> getGroupAttributes() {
        return GroupAttributes;       
    }

    public void setGroupAttributes(HashMap<String,String> GroupAttributes) {
        this.GroupAttributes = GroupAttributes;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;       
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    @Override
    public String toString() {
        return "ZIMGenGroupAttributesUpdateInfo{" +
                "Action=" + Action +
                "," + "GroupAttributes=" + GroupAttributes +
                "," + "IsNullFromJava=" + IsNullFromJava +
                "}";
    }

    public ZIMGenGroupAttributesUpdateInfo(int Action, HashMap<String,String> GroupAttributes, boolean IsNullFromJava) {
        this.Action = Action;
        this.GroupAttributes = GroupAttributes;
        this.IsNullFromJava = IsNullFromJava;
    }

    /**
     * Leaves Action at 0, GroupAttributes null and IsNullFromJava false until they are set.
     */
    public ZIMGenGroupAttributesUpdateInfo() {
    }

}
