// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): VideoAllCallBack whose events do nothing until overridden.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack implements VideoAllCallBack {
  @Override
  public void onPrepared(String url, Object... objects) {}

  @Override
  public void onAutoComplete(String url, Object... objects) {}
}
