package im.zego.zim.internal.generated;

/** Query call list config */

public final class ZIMGenQueryCallListConfig {
    /**The number of call record queries.*/
    int Count;
    /**Query starting position.*/
    long NextFlag;
    /**
     * With the no-argument constructor, Count and NextFlag both start at 0. Nothing here checks
     * that Count is positive.
     */
    boolean IsNullFromJava;

    /** Constructor */
    public ZIMGenQueryCallListConfig() {}

    /**The number of call record queries.*/
    public int getCount() {
        return Count;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    /**Query starting position.*/
    public long getNextFlag() {
        return NextFlag;
    }

    /**The number of call record queries.*/
    public void setCount(int Count) {
        this.Count = Count;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    /**Query starting position.*/
    public void setNextFlag(long NextFlag) {
        this.NextFlag = NextFlag;
    }

    @Override
    public String toString() {
        return "ZIMGenQueryCallListConfig{" +
            "Count=" + Count +
            ",NextFlag=" + NextFlag +
            ",IsNullFromJava=" + IsNullFromJava +
        "}";
    }

    /**
     * NextFlag is a long and Count an int. Passing the long into Count fails to compile, but an
     * int placed in NextFlag widens silently.
     */
    public ZIMGenQueryCallListConfig(
            int Count,
            long NextFlag,
            boolean IsNullFromJava) {
        this.Count = Count;
        this.NextFlag = NextFlag;
        this.IsNullFromJava = IsNullFromJava;
    }
}
