// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): the shared player state. No video is decoded
// here; the settings are kept, pause/resume/release only change the state, and it knows whose source
// the one shared media player is preparing.
package com.shuyu.gsyvideoplayer;

public class GSYVideoManager {
  private static GSYVideoManager instance;
  private boolean cacheEnabled = true;
  private boolean autoPlay = true;
  private boolean playing;
  private Object preparing;

  public static synchronized GSYVideoManager instance() {
    if (instance == null) {
      instance = new GSYVideoManager();
    }
    return instance;
  }

  public static void releaseAllVideos() {
    instance().playing = false;
    instance().preparing = null;
  }

  /** The shared media player now prepares the player's source; an earlier preparation is dropped. */
  public void prepare(Object player) {
    preparing = player;
  }

  /** Whether the player's source is the one being prepared; that preparation then ends. */
  public boolean takePrepared(Object player) {
    if (preparing != player) {
      return false;
    }
    preparing = null;
    return true;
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
