/*
 * Carries the settings of a group search: result Count, paging NextFlag, a keyword list and two
 * switches for also matching member user names and member nicknames, plus a boolean flag. It is a
 * plain mutable object whose getters and setters pass every value through untouched, with no range
 * checks on the ints and no copying of the list.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenGroupSearchConfig {

    int Count;

    int NextFlag;

    /**
     * Shared by reference with the caller through both the setter and the getter; null or empty
     * lists are stored as given.
     */
    ArrayList<String> Keywords;

    /**
     * This and the next switch are independent booleans that both default to false, and nothing
     * here stops both being true at once.
     */
    boolean IsAlsoMatchGroupMemberUserName;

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

    public boolean getIsAlsoMatchGroupMemberUserName() {
        return IsAlsoMatchGroupMemberUserName;       
    }

    public void setIsAlsoMatchGroupMemberUserName(boolean IsAlsoMatchGroupMemberUserName) {
        this.IsAlsoMatchGroupMemberUserName = IsAlsoMatchGroupMemberUserName;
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
        return "ZIMGenGroupSearchConfig{" +
                "Count=" + Count +
                "," + "NextFlag=" + NextFlag +
                "," + "Keywords=" + Keywords +
                "," + "IsAlsoMatchGroupMemberUserName=" + IsAlsoMatchGroupMemberUserName +
                "," + "IsAlsoMatchGroupMemberNickname=" + IsAlsoMatchGroupMemberNickname +
                "," + "IsNullFromJava=" + IsNullFromJava +
                "}";
    }

    /**
     * Six positional arguments, with the two match switches adjacent; swapping those booleans
     * compiles silently, so the argument order must follow the field order.
     */
    public ZIMGenGroupSearchConfig(int Count, int NextFlag, ArrayList<String> Keywords, boolean IsAlsoMatchGroupMemberUserName, boolean IsAlsoMatchGroupMemberNickname, boolean IsNullFromJava) {
        this.Count = Count;
        this.NextFlag = NextFlag;
        this.Keywords = Keywords;
        this.IsAlsoMatchGroupMemberUserName = IsAlsoMatchGroupMemberUserName;
        this.IsAlsoMatchGroupMemberNickname = IsAlsoMatchGroupMemberNickname;
        this.IsNullFromJava = IsNullFromJava;
    }

    public ZIMGenGroupSearchConfig() {
    }

}
