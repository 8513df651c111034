// Stand-in for the OSET ad SDK (com.kc.openset): reward video ads. No video can be shown here; showAd
// reports a video that loaded, showed and played to its end, then the reward and the close, in the
// SDK's order, so the caller's reward flow runs. The reward key is a fresh id for each show.
package com.kc.openset.ad;

import android.app.Activity;
import android.content.Context;

import com.kc.openset.OSETVideoListener;

import java.util.UUID;

public class OSETRewardVideoCache {
  private static OSETRewardVideoCache instance;
  private OSETVideoListener listener;
  private String userId;

  public static OSETRewardVideoCache getInstance() {
    if (instance == null) {
      instance = new OSETRewardVideoCache();
    }
    return instance;
  }

  public OSETRewardVideoCache setContext(Context context) {
    return this;
  }

  public OSETRewardVideoCache setUserId(String userId) {
    this.userId = userId;
    return this;
  }

  public OSETRewardVideoCache setPosId(String posId) {
    return this;
  }

  public OSETRewardVideoCache setOSETVideoListener(OSETVideoListener listener) {
    this.listener = listener;
    return this;
  }

  public void showAd(Activity activity) {
    OSETVideoListener l = listener;
    if (l == null) {
      return;
    }
    String key = UUID.randomUUID().toString();
    l.onLoad();
    l.onShow(key);
    l.onVideoStart();
    l.onVideoEnd(key);
    l.onReward(key, 0);
    l.onClose(key);
  }

  public void destroy() {
    listener = null;
  }
}
