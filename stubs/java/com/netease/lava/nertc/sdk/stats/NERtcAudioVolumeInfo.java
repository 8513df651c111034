// Stand-in for NetEase RTC SDK (NERtc): com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo, one speaker's volume.
package com.netease.lava.nertc.sdk.stats;

public class NERtcAudioVolumeInfo {
    public long uid;
    public int volume;
    public int subStreamVolume;
}
