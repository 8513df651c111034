/*
 * Groups the settings of a member search: an int Count, an int NextFlag, a list of keyword strings
 * and a nickname-match switch, plus a boolean flag. Values go in and out unchanged; no method
 * checks ranges, trims keywords or copies the list.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenGroupMemberSearchConfig {

    int Count;

    int NextFlag;

    /**
     * Held by reference: the setter keeps the caller's list and the getter hands back the same
     * one, so edits through either side change what this object holds. A null list is accepted and
     * prints as null.
     */
    ArrayList<String> Keywords;

    boolean IsAlsoMatchGroupMemberNickname;

    boolean IsNullFromJava;


    public int getCount() {
        return Count;       
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    public int getNextFlag() {
        return NextFlag;       
    }

    public void setNextFlag(int NextFlag) {
        this.NextFlag = NextFlag;
    }

    public ArrayList<String> getKeywords() {
        return Keywords;       
    }

    public void setKeywords(ArrayList<String> Keywords) {
        this.Keywords = Keywords;
    }

    public boolean getIsAlsoMatchGroupMemberNickname() {
        return IsAlsoMatchGroupMemberNickname;       
    }

    public void setIsAlsoMatchGroupMemberNickname(boolean IsAlsoMatchGroupMemberNickname) {
        this.IsAlsoMatchGroupMemberNickname = IsAlsoMatchGroupMemberNickname;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;       
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    @Override
    public String toString() {
        return "ZIMGenGroupMemberSearchConfig{" +
                "Count=" + Count +
                "," + "NextFlag=" + NextFlag +
                "," + "Keywords=" + Keywords +
                "," + "IsAlsoMatchGroupMemberNickname=" + IsAlsoMatchGroupMemberNickname +
                "," + "IsNullFromJava=" + IsNullFromJava +
                "}";
    }

    public ZIMGenGroupMemberSearchConfig(int Count, int NextFlag, ArrayList<String> Keywords, boolean IsAlsoMatchGroupMemberNickname, boolean IsNullFromJava) {
        this.Count = Count;
        this.NextFlag = NextFlag;
        this.Keywords = Keywords;
        this.IsAlsoMatchGroupMemberNickname = IsAlsoMatchGroupMemberNickname;
        this.IsNullFromJava = IsNullFromJava;
    }

    /**
     * Defaults are 0 for both ints, a null keyword list and false for both booleans.
     */
    public ZIMGenGroupMemberSearchConfig() {
    }

}
