// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): chooses the caching strategy class.
package com.shuyu.gsyvideoplayer.cache;

public class CacheFactory {
  private static Class<? extends ICacheManager> cacheManager;

  public static void setCacheManager(Class<? extends ICacheManager> manager) {
    cacheManager = manager;
  }

  public static Class<? extends ICacheManager> getCacheManager() {
    return cacheManager;
  }
}
