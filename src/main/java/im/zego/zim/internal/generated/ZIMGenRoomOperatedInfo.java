package im.zego.zim.internal.generated;

/**
 * Unlike its sibling types this class has no IsNullFromJava field, so toString prints only UserId.
 */
final class ZIMGenRoomOperatedInfo {
    /**
     * The user id of the one operated the enter/leave room event.
     */
    String UserId;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public ZIMGenRoomOperatedInfo(String userId) {
        this.UserId = userId;
    }

    public ZIMGenRoomOperatedInfo() {
    }

    @Override
    public String toString() {
        return "ZIMGenRoomOperatedInfo{" +
                "UserId=" + UserId +
                "}";
    }
}
