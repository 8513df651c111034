/*
 * Holds a group notice string, a string-to-string attribute map and a boolean flag as one mutable
 * value object, with plain getters, setters, two constructors and a field-by-field toString. No
 * method validates or copies its input, so every value passes through exactly as given.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

public final class ZIMGenGroupAdvancedConfig {

    String GroupNotice;

    /**
     * The getter and setter share this map by reference, so changes the caller makes after setting
     * or getting it show up here.
     */
    HashMap<String,String> GroupAttributes;

    boolean IsNullFromJava;


    public String getGroupNotice() {
        return GroupNotice;       
    }

    public void setGroupNotice(String GroupNotice) {
        this.GroupNotice = GroupNotice;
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
        return "ZIMGenGroupAdvancedConfig{" +
                "GroupNotice=" + GroupNotice +
                "," + "GroupAttributes=" + GroupAttributes +
                "," + "IsNullFromJava=" + IsNullFromJava +
                "}";
    }

    public ZIMGenGroupAdvancedConfig(String GroupNotice, HashMap<String,String> GroupAttributes, boolean IsNullFromJava) {
        this.GroupNotice = GroupNotice;
        this.GroupAttributes = GroupAttributes;
        this.IsNullFromJava = IsNullFromJava;
    }

    public ZIMGenGroupAdvancedConfig() {
    }

}
