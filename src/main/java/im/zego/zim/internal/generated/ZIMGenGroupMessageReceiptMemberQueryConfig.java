/*
 * Public mutable holder of an int Count, an int NextFlag and a boolean flag, with getters,
 * setters, toString and two constructors that do no checking.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenGroupMessageReceiptMemberQueryConfig {

    int Count;

    int NextFlag;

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

    public boolean getIsNullFromJava() {
        return IsNullFromJava;       
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    @Override
    public String toString() {
        return "ZIMGenGroupMessageReceiptMemberQueryConfig{" +
                "Count=" + Count +
                "," + "NextFlag=" + NextFlag +
                "," + "IsNullFromJava=" + IsNullFromJava +
                "}";
    }

    /**
     * Count comes first here, whereas ZIMGenGroupMemberQueryConfig takes NextFlag first; both are
     * ints, so a swapped call still compiles. For example (20, 0, false) sets Count to 20 and
     * NextFlag to 0.
     */
    public ZIMGenGroupMessageReceiptMemberQueryConfig(int Count, int NextFlag, boolean IsNullFromJava) {
        this.Count = Count;
        this.NextFlag = NextFlag;
        this.IsNullFromJava = IsNullFromJava;
    }

    public ZIMGenGroupMessageReceiptMemberQueryConfig() {
    }

}
