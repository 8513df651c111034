// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): follows the device rotation for a player.
// The stand-in has no sensor; it only keeps the screen type that resolveByClick switches.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class OrientationUtils {
  private int screenType = 1;

  public OrientationUtils(Activity activity, GSYBaseVideoPlayer player) {}

  public int getScreenType() {
    return screenType;
  }

  public void resolveByClick() {
    screenType = screenType == 0 ? 1 : 0;
  }

  public void releaseListener() {}
}
