// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.msg.constant.MsgTypeEnum (enum).
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    undef("未知"), text(""), image("图片"), audio("语音"), video("视频"), location("位置"), file("文件"),
    avchat("音视频通话"), notification("通知消息"), tip("提醒消息"), robot("机器人消息"), nrtc_netcall("音视频通话"),
    custom("自定义消息");

    private final String sendMessageTip;

    MsgTypeEnum(String sendMessageTip) {
        this.sendMessageTip = sendMessageTip;
    }

    /** The text shown for a message of this type where its content is not shown. */
    public String getSendMessageTip() {
        return sendMessageTip;
    }
}
