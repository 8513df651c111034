// Stand-in for the Xunmeng (amiibo) ad SDK: the splash ad. The stand-in shows none, so ending it does nothing.
package com.xunmeng.amiibo.splashAD;

public class c {
  public static void f(c splash) {}
}
