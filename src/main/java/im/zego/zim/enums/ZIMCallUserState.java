/*
 * Maps integer call-user state codes to named constants and back: each constant stores its code,
 * value() returns it, and getZIMCallUserState scans the constants for the one whose code matches.
 */
package im.zego.zim.enums;

/**
 * 用户呼叫状态。
 **/
public enum ZIMCallUserState {
    /** 未知状态。*/
    UNKNOWN(-1),

    /** 呼叫中（邀请中）。*/
    INVITING(0),

    /** 已接受呼叫。*/
    ACCEPTED(1),

    /** 已拒绝呼叫。*/
    REJECTED(2),

    /** 已取消呼叫。*/
    CANCELLED(3),

    /** 用户离线。*/
    OFFLINE(4),

    /** 已收到呼叫。*/
    RECEIVED(5),

    /** 呼叫超时。*/
    TIMEOUT(6),

    /** 用户退出。*/
    QUITED(7),
    ;

    private int value;

    ZIMCallUserState(int value) {
        this.value = value;
    }

    /** @hide */
    public static ZIMCallUserState getZIMCallUserState(int state) {
        // Codes are compared one constant at a time, and any code with no branch, -1 included,
        // reaches the final return; so 6 yields TIMEOUT while 8 yields UNKNOWN.
        try {
            if (INVITING.value == state) {
                return INVITING;
            } else if (ACCEPTED.value == state) {
                return ACCEPTED;
            } else if (REJECTED.value == state) {
                return REJECTED;
            } else if (CANCELLED.value == state) {
                return CANCELLED;
            } else if (OFFLINE.value == state) {
                return OFFLINE;
            } else if (RECEIVED.value == state) {
                return RECEIVED;
            } else if (QUITED.value == state) {
                return QUITED;
            } else if (TIMEOUT.value == state) {
                return TIMEOUT;
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
        return UNKNOWN;
    }

    /** @hide */
    public int value() {
        // Returns the code given at declaration, e.g. ACCEPTED gives 1; passing it to
        // getZIMCallUserState gives back the same constant for every member, UNKNOWN included.
        return value;
    }
};
