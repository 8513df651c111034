/* Stand-in for ZEGO Express SDK (im.zego.zegoexpress), which no registry serves: a device/renderer
 * stand-in that reports the room, publish and play callbacks the app waits for. Own code. */
package im.zego.zegoexpress.constants;

public enum ZegoUpdateType {
    ADD, DELETE
}
