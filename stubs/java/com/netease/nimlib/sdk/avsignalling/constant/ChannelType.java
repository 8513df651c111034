// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.avsignalling.constant.ChannelType (enum).
package com.netease.nimlib.sdk.avsignalling.constant;

public enum ChannelType {
    AUDIO, VIDEO, CUSTOM;
}
