// Stand-in for NetEase live streaming SDK (LSMediaCapture), obfuscated names as the app calls them:
// d_2 holds the log levels (d_2.a_2).
package com.netease.LSMediaCapture;

public class d_2 {
    public enum a_2 { DEBUG, INFO, WARN, ERROR }
}
