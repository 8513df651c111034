// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): collects a player's options and applies them in build.
package com.shuyu.gsyvideoplayer.builder;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoOptionBuilder {
  private boolean isTouchWiget = true;
  private String url;
  private String videoTitle;
  private boolean cacheWithPlay;
  private boolean rotateViewAuto = true;
  private boolean lockLand;
  private String playTag = "";
  private boolean showFullAnimation = true;
  private boolean needLockFull;
  private int playPosition = -22;
  private VideoAllCallBack videoAllCallBack;

  public GSYVideoOptionBuilder setIsTouchWiget(boolean value) {
    isTouchWiget = value;
    return this;
  }

  public GSYVideoOptionBuilder setUrl(String value) {
    url = value;
    return this;
  }

  public GSYVideoOptionBuilder setVideoTitle(String value) {
    videoTitle = value;
    return this;
  }

  public GSYVideoOptionBuilder setCacheWithPlay(boolean value) {
    cacheWithPlay = value;
    return this;
  }

  public GSYVideoOptionBuilder setRotateViewAuto(boolean value) {
    rotateViewAuto = value;
    return this;
  }

  public GSYVideoOptionBuilder setLockLand(boolean value) {
    lockLand = value;
    return this;
  }

  public GSYVideoOptionBuilder setPlayTag(String value) {
    playTag = value;
    return this;
  }

  public GSYVideoOptionBuilder setShowFullAnimation(boolean value) {
    showFullAnimation = value;
    return this;
  }

  public GSYVideoOptionBuilder setNeedLockFull(boolean value) {
    needLockFull = value;
    return this;
  }

  public GSYVideoOptionBuilder setPlayPosition(int value) {
    playPosition = value;
    return this;
  }

  public int getPlayPosition() {
    return playPosition;
  }

  public String getPlayTag() {
    return playTag;
  }

  public GSYVideoOptionBuilder setVideoAllCallBack(VideoAllCallBack value) {
    videoAllCallBack = value;
    return this;
  }

  /**
   * Only the touch, full-animation and lock-full settings, the callback and the source reach the
   * player; the auto-rotate, landscape-lock, play tag and play position settings stay here, while
   * GSYVideoPlayer's builder applies them to the player too.
   */
  public void build(GSYBaseVideoPlayer player) {
    player.setIsTouchWiget(isTouchWiget);
    player.setShowFullAnimation(showFullAnimation);
    player.setNeedLockFull(needLockFull);
    player.setVideoAllCallBack(videoAllCallBack);
    player.setUp(url, cacheWithPlay, videoTitle);
  }
}
