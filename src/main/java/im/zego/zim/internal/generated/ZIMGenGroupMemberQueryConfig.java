/*
 * Bundles two int paging values, NextFlag and Count, with a boolean flag in a public mutable
 * object that has getters, setters, toString and two constructors.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenGroupMemberQueryConfig {

    int NextFlag;

    int Count;

    boolean IsNullFromJava;


    public int getNextFlag() {
        return NextFlag;       
    }

    public void setNextFlag(int NextFlag) {
        this.NextFlag = NextFlag;
    }

    public int getCount() {
        return Count;       
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;       
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    @Override
    public String toString() {
        return "ZIMGenGroupMemberQueryConfig{" +
                "NextFlag=" + NextFlag +
                "," + "Count=" + Count +
                "," + "IsNullFromJava=" + IsNullFromJava +
                "}";
    }

    /**
     * NextFlag comes before Count here, the reverse of ZIMGenGroupMessageReceiptMemberQueryConfig;
     * since both are ints, a swapped call still compiles, so callers must match this order.
     */
    public ZIMGenGroupMemberQueryConfig(int NextFlag, int Count, boolean IsNullFromJava) {
        this.NextFlag = NextFlag;
        this.Count = Count;
        this.IsNullFromJava = IsNullFromJava;
    }

    public ZIMGenGroupMemberQueryConfig() {
    }

}
