/*
 * Paging settings for a room member list query: a NextFlag string and a per-query Count, plus an
 * IsNullFromJava flag. ZIMGenCppForwarder.queryRoomMemberList passes this type on unchanged.
 * Values are stored as given, with no checks.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenRoomMemberQueryConfig {
    /**
     * The next flag you use when you query the room member list next time.
     */
    String NextFlag;

    /**
     * The max member number per query.
     */
    int Count;

    boolean IsNullFromJava;

    public String getNextFlag() {
        return NextFlag;
    }

    public int getCount() {
        return Count;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setNextFlag(String nextFlag) {
        NextFlag = nextFlag;
    }

    /**
     * Count is not range-checked, so zero or a negative number is stored as is.
     */
    public void setCount(int count) {
        Count = count;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        IsNullFromJava = isNullFromJava;
    }

    public ZIMGenRoomMemberQueryConfig(String nextFlag, int count, boolean isNullFromJava) {
        this.NextFlag = nextFlag;
        this.Count = count;
        this.IsNullFromJava = isNullFromJava;
    }

    /**
     * Leaves NextFlag null, Count 0 and IsNullFromJava false, the Java defaults.
     */
    public ZIMGenRoomMemberQueryConfig() {
    }

    @Override
    public String toString() {
        // For example, a NextFlag of "" with a Count of 100 prints as
        // ZIMGenRoomMemberQueryConfig{NextFlag=,Count=100,IsNullFromJava=false}.
        return "ZIMGenRoomMemberQueryConfig{" +
                "NextFlag=" + NextFlag +
                ",Count=" + Count +
                ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }
}
