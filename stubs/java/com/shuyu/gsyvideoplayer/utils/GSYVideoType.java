// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): global display settings of all players.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
  public static final int SCREEN_TYPE_DEFAULT = 0;
  public static final int SCREEN_MATCH_FULL = -4;
  public static final int TEXTURE = 0;

  private static int showType = SCREEN_TYPE_DEFAULT;
  private static int renderType = TEXTURE;

  public static int getShowType() {
    return showType;
  }

  public static void setShowType(int type) {
    showType = type;
  }

  /**
   * Lacking setRenderType, unlike GSYVideoPlayer, this always stays TEXTURE.
   */
  public static int getRenderType() {
    return renderType;
  }
}
