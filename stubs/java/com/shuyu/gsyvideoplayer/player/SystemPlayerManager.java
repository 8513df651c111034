// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): the kernel over android.media.MediaPlayer.
package com.shuyu.gsyvideoplayer.player;

public class SystemPlayerManager implements IPlayerManager {}
