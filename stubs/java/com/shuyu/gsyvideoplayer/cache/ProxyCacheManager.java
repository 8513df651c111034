// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): caching through a local proxy.
package com.shuyu.gsyvideoplayer.cache;

public class ProxyCacheManager implements ICacheManager {}
