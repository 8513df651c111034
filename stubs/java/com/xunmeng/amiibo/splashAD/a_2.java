// Stand-in for the Xunmeng (amiibo) ad SDK: holder of the splash ad's callback type.
package com.xunmeng.amiibo.splashAD;

public class a_2 {
  /** Called when the splash ad is done. */
  public interface b_2 {
    void a();
  }
}
