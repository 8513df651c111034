// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), a renderer that cannot run on the JVM: progress callback.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
  void onProgress(long progress, long secProgress, long currentPosition, long duration);
}
