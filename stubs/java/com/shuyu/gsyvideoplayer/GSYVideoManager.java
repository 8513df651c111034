// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): the shared player state. No video is decoded
// here; the settings are kept and pause/resume/release only change the state.
package com.shuyu.gsyvideoplayer;

public class GSYVideoManager {
  private static GSYVideoManager instance;
  private boolean cacheEnabled = true;
  private boolean autoPlay = true;
  private boolean playing;

  public static synchronized GSYVideoManager instance() {
    if (instance == null) {
      instance = new GSYVideoManager();
    }
    return instance;
  }

  public static void releaseAllVideos() {
    instance().playing = false;
  }

  public static void onPause() {
    instance().playing = false;
  }

  public static void onResume() {
    instance().playing = true;
  }

  public boolean isPlaying() {
    return playing;
  }

  public void setCacheEnabled(boolean enabled) {
    cacheEnabled = enabled;
  }

  public boolean isCacheEnabled() {
    return cacheEnabled;
  }

  public void setAutoPlay(boolean auto) {
    autoPlay = auto;
  }

  public boolean isAutoPlay() {
    return autoPlay;
  }
}
