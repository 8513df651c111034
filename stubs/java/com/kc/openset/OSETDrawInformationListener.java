// Stand-in for the OSET ad SDK (com.kc.openset): callbacks of a draw (full-screen feed) video ad.
package com.kc.openset;

import android.view.View;

public interface OSETDrawInformationListener {
  void onVideoAdStartPlay();

  void onVideoAdContinuePlay();

  void onVideoAdPaused();

  void onVideoAdComplete();

  void onAdClicked(View view);

  void onAdShow(View view);

  void loadSuccess(View view);

  void onError(String code, String message);
}
