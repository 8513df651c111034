/*
 * Paging settings for a room member attributes query: a NextFlag string and a per-query Count,
 * plus an IsNullFromJava flag. This is the type ZIMGenCppForwarder.queryRoomMemberAttributesList
 * forwards. The accessors only store and return values, with no validation.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenRoomMemberAttributesQueryConfig {
    /**
     * The next flag you use when you query the room member attributes list next time.
     */
    String NextFlag;

    /**
     * The max room member attributes number per query.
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
     * Any int is accepted, including zero or negative values; no range is enforced here.
     */
    public void setCount(int count) {
        Count = count;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        IsNullFromJava = isNullFromJava;
    }

    public ZIMGenRoomMemberAttributesQueryConfig(String nextFlag, int count, boolean isNullFromJava) {
        this.NextFlag = nextFlag;
        this.Count = count;
        this.IsNullFromJava = isNullFromJava;
    }

    /**
     * Leaves NextFlag null, Count 0 and IsNullFromJava false, the Java defaults.
     */
    public ZIMGenRoomMemberAttributesQueryConfig() {
    }

    @Override
    public String toString() {
        return "ZIMGenRoomMemberAttributesQueryConfig{" +
                "NextFlag=" + NextFlag +
                ",Count=" + Count +
                ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }
}
