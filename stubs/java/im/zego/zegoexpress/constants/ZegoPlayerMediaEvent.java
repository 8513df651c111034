/* Stand-in for ZEGO Express SDK (im.zego.zegoexpress), which no registry serves: a device/renderer
 * stand-in that reports the room, publish and play callbacks the app waits for. Own code. */
package im.zego.zegoexpress.constants;

public enum ZegoPlayerMediaEvent {
    AUDIO_BREAK_OCCUR, AUDIO_BREAK_RESUME, VIDEO_BREAK_OCCUR, VIDEO_BREAK_RESUME
}
