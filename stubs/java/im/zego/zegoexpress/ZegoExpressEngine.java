/* Stand-in for ZEGO Express SDK (im.zego.zegoexpress), which no registry serves: a device/renderer
 * stand-in. Logging into a room, publishing and playing succeed at once and report the callbacks
 * the app waits for; no audio or video is captured or shown. Own code. */
package im.zego.zegoexpress;

import android.app.Application;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoRoomLoginCallback;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoTrafficControlFocusOnMode;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoEffectsBeautyParam;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.entity.ZegoVideoConfig;

/**
 * A single shared engine reports success for login, publishing and playing synchronously to its
 * last event handler, and its camera, preview, effect and traffic calls do nothing, unlike ZEGO
 * Express, which captures and renders media and reports state after its server answers.
 */
public class ZegoExpressEngine {
    private static ZegoExpressEngine engine;
    private IZegoEventHandler handler;
    private String roomID;
    private ZegoVideoConfig videoConfig = new ZegoVideoConfig();

    public static ZegoExpressEngine createEngine(ZegoEngineProfile profile, IZegoEventHandler eventHandler) {
        if (engine == null) engine = new ZegoExpressEngine();
        engine.handler = eventHandler;
        return engine;
    }

    public static ZegoExpressEngine getEngine() {
        return engine;
    }

    public void setEventHandler(IZegoEventHandler eventHandler) {
        handler = eventHandler;
    }

    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config, IZegoRoomLoginCallback callback) {
        this.roomID = roomID;
        if (handler != null) handler.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGINED, 0, null);
        if (callback != null) callback.onRoomLoginResult(0, null);
    }

    public void logoutRoom() {
        if (roomID != null && handler != null) handler.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGOUT, 0, null);
        roomID = null;
    }

    public void renewToken(String roomID, String token) {}

    public void startPublishingStream(String streamID) {
        if (handler != null) handler.onPublisherStateUpdate(streamID, ZegoPublisherState.PUBLISHING, 0, null);
    }

    public void stopPublishingStream() {}

    public void startPlayingStream(String streamID, ZegoCanvas canvas) {
        if (handler != null) handler.onPlayerStateUpdate(streamID, ZegoPlayerState.PLAYING, 0, null);
    }

    public void stopPlayingStream(String streamID) {}

    public void startPreview(ZegoCanvas canvas) {}

    public void stopPreview() {}

    public void setVideoConfig(ZegoVideoConfig config) {
        videoConfig = config;
    }

    public void enableTrafficControl(boolean enable, int property) {}

    public void setTrafficControlFocusOn(ZegoTrafficControlFocusOnMode mode) {}

    public void useFrontCamera(boolean enable) {}

    public void enableCamera(boolean enable) {}

    public void muteMicrophone(boolean mute) {}

    public void enableHeadphoneMonitor(boolean enable) {}

    public void startEffectsEnv() {}

    public void stopEffectsEnv() {}

    public void enableEffectsBeauty(boolean enable) {}

    public void setEffectsBeautyParam(ZegoEffectsBeautyParam param) {}

    public void setStreamExtraInfo(String extraInfo, Object callback) {}
}
