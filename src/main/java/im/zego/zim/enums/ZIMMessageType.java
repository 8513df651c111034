/*
 * Maps integer message-type codes to named constants; the codes are sparse (1, 2, 11 to 14, 20,
 * 30, 31, 200), each constant keeps its code, and getZIMMessageType searches for the constant
 * whose code equals its argument.
 */
package im.zego.zim.enums;

/**
 * 消息类型。
 **/
public enum ZIMMessageType {
    /** 未知消息类型。*/
    UNKNOWN(0),

    /** 文本消息类型。*/
    TEXT(1),

    /** 命令消息类型。*/
    COMMAND(2),

    /** 图片消息类型。*/
    IMAGE(11),

    /** 文件消息类型。*/
    FILE(12),

    /** 音频消息类型。*/
    AUDIO(13),

    /** 视频消息类型。*/
    VIDEO(14),

    /** 弹幕消息类型。*/
    BARRAGE(20),

    /** 系统消息类型。*/
    SYSTEM(30),

    /** 撤回消息类型。*/
    REVOKE(31),

    /** 自定义消息类型。*/
    CUSTOM(200),
    ;

    private int value;

    ZIMMessageType(int value) {
        this.value = value;
    }

    /** @hide */
    public static ZIMMessageType getZIMMessageType(int state) {
        // The checks run in a fixed order that does not follow code size; a code not in the list,
        // such as 0, 15 or -1, reaches the final return, so 13 gives AUDIO but 15 gives UNKNOWN.
        try {
            if (TEXT.value == state) {
                return TEXT;
            } else if (COMMAND.value == state) {
                return COMMAND;
            } else if (BARRAGE.value == state) {
                return BARRAGE;
            } else if (AUDIO.value == state) {
                return AUDIO;
            } else if (IMAGE.value == state) {
                return IMAGE;
            } else if (FILE.value == state) {
                return FILE;
            } else if (VIDEO.value == state) {
                return VIDEO;
            } else if (SYSTEM.value == state) {
                return SYSTEM;
            } else if (REVOKE.value == state) {
                return REVOKE;
            } else if (CUSTOM.value == state) {
                return CUSTOM;
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
        return UNKNOWN;
    }

    /** @hide */
    public int value() {
        // Gives back the declared code, e.g. CUSTOM gives 200; feeding it to getZIMMessageType
        // returns the same constant for every member, UNKNOWN included since 0 has no branch.
        return value;
    }
};
