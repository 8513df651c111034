// Stand-in for the OSET ad SDK (com.kc.openset): cache of preloaded feed ads; the stand-in holds none.
package com.kc.openset.ad;

public class OSETInformationCache {
  private static OSETInformationCache instance;

  public static OSETInformationCache getInstance() {
    if (instance == null) {
      instance = new OSETInformationCache();
    }
    return instance;
  }

  public void destroy() {}
}
