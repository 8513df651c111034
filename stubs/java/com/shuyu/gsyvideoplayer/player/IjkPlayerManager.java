// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): the kernel over ijkplayer (native code).
package com.shuyu.gsyvideoplayer.player;

public class IjkPlayerManager implements IPlayerManager {}
