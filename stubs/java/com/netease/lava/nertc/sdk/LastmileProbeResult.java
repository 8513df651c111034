// Stand-in for NetEase RTC SDK (NERtc): com.netease.lava.nertc.sdk.LastmileProbeResult, the result of a network probe.
package com.netease.lava.nertc.sdk;

public class LastmileProbeResult {
    public short state;
    public int rtt;
}
