// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): chooses the kernel class that players use.
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {
  private static Class<? extends IPlayerManager> playManager;

  public static void setPlayManager(Class<? extends IPlayerManager> manager) {
    playManager = manager;
  }

  public static IPlayerManager getPlayManager() {
    // Unset falls back to SystemPlayerManager here, IjkPlayerManager in GSYVideoPlayer.
    if (playManager == null) {
      playManager = SystemPlayerManager.class;
    }
    try {
      return playManager.getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
