/* Stand-in for ZEGO Express SDK (im.zego.zegoexpress), which no registry serves: a device/renderer
 * stand-in that reports the room, publish and play callbacks the app waits for. Own code. */
package im.zego.zegoexpress.entity;

public class ZegoPublishStreamQuality {
    public double videoRecvFPS;
    public double videoSendFPS;
    public double videoKBPS;
    public int rtt;
    public double packetLostRate;
}
