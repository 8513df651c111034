// Stand-in for the OSET ad SDK (com.kc.openset): callbacks of a reward video ad.
package com.kc.openset;

public interface OSETVideoListener {
  void onClick();

  void onClose(String key);

  void onError(String code, String message);

  void onLoad();

  void onReward(String key, int index);

  void onServiceResponse(int code);

  void onShow(String key);

  void onVideoEnd(String key);

  void onVideoStart();
}
