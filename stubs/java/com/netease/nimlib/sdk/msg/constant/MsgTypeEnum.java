// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.msg.constant.MsgTypeEnum (enum).
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    undef, text, image, audio, video, location, file, avchat, notification, tip, robot, nrtc_netcall, custom;
}
