// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): a playback kernel.
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerManager {}
