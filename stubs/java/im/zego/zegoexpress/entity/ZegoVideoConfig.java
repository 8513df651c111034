/* Stand-in for ZEGO Express SDK (im.zego.zegoexpress), which no registry serves: a device/renderer
 * stand-in that reports the room, publish and play callbacks the app waits for. Own code. */
package im.zego.zegoexpress.entity;

public class ZegoVideoConfig {
    public int captureWidth = 360;
    public int captureHeight = 640;
    public int encodeWidth = 360;
    public int encodeHeight = 640;
    public int fps = 15;
    public int bitrate = 600;
}
