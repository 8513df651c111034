// Stand-in for NetEase RTC SDK (NERtc): com.netease.lava.nertc.sdk.video.NERtcVideoStreamType, main or sub video stream.
package com.netease.lava.nertc.sdk.video;

public enum NERtcVideoStreamType {
    kNERtcVideoStreamTypeMain, kNERtcVideoStreamTypeSub
}
