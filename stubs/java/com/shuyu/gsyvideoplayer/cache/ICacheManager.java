// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): a play-while-caching strategy.
package com.shuyu.gsyvideoplayer.cache;

public interface ICacheManager {}
