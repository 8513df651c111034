// Stand-in for NetEase vcloud video effects: com.netease.vcloud.video.effect.VideoEffect, obfuscated names as the app calls
// them (c_2: the filter types).
package com.netease.vcloud.video.effect;

public class VideoEffect {
    public enum c_2 { clean, fairytale, nature, healthy, tender, whiten }
}
