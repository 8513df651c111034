package com.netease.lava.nertc.impl.channel;

import android.text.TextUtils;

import com.netease.lava.api.ILavaRTCEngineSink;
import com.netease.lava.api.ILavaRTCStatsObserver;
import com.netease.lava.api.ILavaRTCStatsReportCallback;
import com.netease.lava.api.ILavaRtcEngine;
import com.netease.lava.api.Trace;
import com.netease.lava.api.model.RTCLoginParam;
import com.netease.lava.api.model.stats.RTCEngineSystemStats;
import com.netease.lava.api.model.stats.RTCEngineVideoRecvStats;
import com.netease.lava.api.model.stats.RTCEngineVideoSendStats;
import com.netease.lava.api.model.stats.RTCNetworkStatus;
import com.netease.lava.base.http.HttpStackResponse;
import com.netease.lava.base.util.StringUtils;
import com.netease.lava.nertc.impl.RtcCameraParam;
import com.netease.lava.nertc.impl.RtcConfigParam;
import com.netease.lava.nertc.impl.RtcUserInfo;
import com.netease.lava.nertc.impl.live.LiveTaskHelper;
import com.netease.lava.nertc.interact.RtcConfig;
import com.netease.lava.nertc.interact.RtcServerConfigParser;
import com.netease.lava.nertc.plugin.PluginManager;
import com.netease.lava.nertc.reporter.api.ApiCounter;
import com.netease.lava.nertc.reporter.api.CallbackEvent;
import com.netease.lava.nertc.reporter.custom.UserCustomEvent;
import com.netease.lava.nertc.reporter.statistic.StatisticBean;
import com.netease.lava.nertc.sdk.NERtcCallback;
import com.netease.lava.nertc.sdk.channel.NERtcChannel;
import com.netease.lava.nertc.sdk.channel.NERtcChannelCallback;
import com.netease.lava.nertc.sdk.live.DeleteLiveTaskCallback;
import com.netease.lava.nertc.sdk.video.NERtcCameraCaptureConfig;
import com.netease.lava.nertc.sdk.video.NERtcVideoCodecType;
import com.netease.lava.nertc.sdk.video.NERtcVideoEncoderQosObserver;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;
import com.netease.lava.video.VideoViewActionListener;
import com.netease.lava.video.device.cameracapture.core.CameraVideoCapturer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Channel object that receives engine, stats and view callbacks for one channel. Engine callbacks
 * hand work to the UI thread through postOnUI, while stats callbacks are handled on the calling
 * thread.
 */
public class RtcChannelImpl extends NERtcChannel implements ILavaRTCEngineSink,
        ILavaRTCStatsObserver, ILavaRTCStatsReportCallback, LastmileProbeStateObserver, VideoViewActionListener {
    ILavaRtcEngine mRtcEngine;
    NERtcChannelCallback mChannelCallback;
    String TAG = "RtcChannelImpl";
    /**
     * RtcEngine 状态
     */
    volatile int mStatus = 1;
    RTCLoginParam mRtcLoginParam = new RTCLoginParam();
    RtcConfig rtcConfig;
    /**
     * 自己的用户信息
     */
    public final RtcUserInfo mUserSelf = new RtcUserInfo();
    /**
     * 相机设置参数
     */
    private RtcCameraParam mCameraParam;
    /**
     * 摄像头是否是前置
     */
    private boolean mFrontCamera = true;
    private final PluginManager mPluginManager;

    private final Map<NERtcVideoStreamType, RtcUserInfo.CoverInfo> reCoverInfo = new HashMap<>();
    private final RtcChannelManager mRtcChannelManager;
    private volatile NERtcVideoEncoderQosObserver videoEncoderQosObserver;
    private RtcConfigParam mConfigParam;
    private NERtcCallback mMainCallback;
    /**
     * 历史role
     */
    private volatile int oldRole = -1;
    private StatisticBean mStatisticCur;
    private final ApiCounter mApiCounter;

    @Override
    public void onSyncFinished(int type, long channelId) {
        Trace.i(TAG, "onSyncFinished type: " + type + " cid: " + channelId);
    }

    @Override
    public int onSystemStats(RTCEngineSystemStats stats) {
        // A null stats object still returns 0; the posted task just does nothing.
        postOnUI(() -> {
            if (stats == null) {
                return;
            }
            mPluginManager.reportSystemStats(stats);
            if (mChannelCallback != null) {
                NERtcStatsExtension statsExtension = new NERtcStatsExtension(
                        stats.getVideoCpuUsage(),
                        stats.getCpuAppUsage(),
                        stats.getCpuVideoUsage()
                );
                mChannelCallback.onLocalSystemStats(statsExtension);
            }
        }, 150);
        return 0;
    }

    @Override
    public void onUpdatePermissionKey(String key, int error, int timestamp, long channelId) {
        // Only the first third of the key is logged, so a 30-char key logs 10 chars. A null key
        // logs "null".
        Trace.i(TAG, "onUpdatePermissionKey key: " + (key == null ? "null" : (key.substring(0, key.length() / 3)))
                + " code: " + error + " timeout: " + timestamp + " roomID: " + channelId);
        CallbackEvent event = new CallbackEvent("onUpdatePermissionKey", System.currentTimeMillis(),
                error, null, null, 0);
        mPluginManager.reportEvent(event);
        // The key is stored only on success, but the app callback below fires for every error
        // code.
        if (error == 0) {
            mRtcLoginParam.setPermissionKey(key);
        }
        postOnUI(() -> {
            if (mChannelCallback != null) {
                mChannelCallback.onUpdatePermissionKey(key, error, timestamp);
            }
        });
    }

    @Override
    public void onUserAudioMute(long userID, long cid, int channelType) {
        Trace.i(TAG, "onUserAudioMute userID: " + userID + " type: " + channelType + " cid: " + cid);
        // Audio mute passes 1, unmute passes 0 and stop passes 2 to the same runnable.
        postOnUI(new AudioMuteRunnable(this, userID, channelType, 1));
    }

    @Override
    public void onUserAudioStart(long userID, boolean asl, long cid, int channelType) {
        Trace.i(TAG, "onUserAudioStart: " + userID + " , asl : " + asl + " cid: " + cid + " type: " + channelType);
        postOnUI(new AudioStartRunnable(this, userID, channelType, asl));
    }

    @Override
    public void onUserAudioStop(long userID, long cid, int channelType) {
        Trace.i(TAG, "onUserAudioStop: " + userID + " cid: " + cid + " type: " + channelType);
        postOnUI(new AudioMuteRunnable(this, userID, channelType, 2));
    }

    @Override
    public void onUserAudioUnMute(long userID, long cid, int channelType) {
        Trace.i(TAG, "onUserAudioUnMute userID: " + userID + " cid: " + cid + " type: " + channelType);
        postOnUI(new AudioMuteRunnable(this, userID, channelType, 0));
    }

    @Override
    public void onUserJoin(long userID, String userName, long cid, String info) {
        Trace.i(TAG, "onUserJoin userID: " + userID + " userName: " + userName + " cid: " + cid + " , info: " + info);
        postOnUI(new UserEventRunnable(this, userID, info, 1));
    }

    @Override
    public void onUserLeave(long userID, int channelType, long cid, String outInfo) {
        Trace.i(TAG, "onUserLeave userID: " + userID + " reason: " + channelType + " cid: " + cid + " , info: " + outInfo);
        // The second argument logged as "reason" is the same value passed here as channelType.
        postOnUI(new InitRenderRunnable(this, channelType, userID, outInfo));
    }

    @Override
    public int onUserNetworkStats(RTCNetworkStatus[] networkStatuses, int networkAlgorithm) {
        // A null array posts nothing and an empty array posts an empty one. Each entry is copied
        // (user id, up and down status only), so the posted task does not read the caller's
        // objects after this returns.
        if (networkStatuses != null) {
            RTCNetworkStatus[] networkStatusList = new RTCNetworkStatus[networkStatuses.length];
            for (int i = 0; i < networkStatuses.length; i++) {
                RTCNetworkStatus networkStatus = new RTCNetworkStatus();
                networkStatus.setUserId(networkStatuses[i].getUserId());
                networkStatus.setUpStatus(networkStatuses[i].getUpStatus());
                networkStatus.setDownStatus(networkStatuses[i].getDownStatus());
                networkStatusList[i] = networkStatus;
            }
            postOnUI(() -> {
                if (mChannelCallback != null) {
                    mChannelCallback.onNetworkQuality(networkStatusList);
                }
            });
        }
        return 0;
    }

    @Override
    public void onUserRoleChanged(int newRole, long cid) {
        Trace.i(TAG, "onUserRoleChanged , server role : " + newRole + " , current : "
                + mRtcLoginParam.getUserRole() + " , old : " + oldRole + " cid: " + cid);
        postOnUI(new ChannelEventRunnable(this, newRole, 7));
    }

    @Override
    public void onUserVideoMute(long userID, String tag, long cid) {
        Trace.i(TAG, "onUserVideoMute userID: " + userID + " sourceID: " + tag + " cid: " + cid);
        // Video mute passes 0 and unmute passes 1, the reverse of the audio mute codes.
        postOnUI(new VideoMuteRunnable(this, userID, tag, cid, 0));
    }

    @Override
    public void onUserVideoProfileUpdate(long userID, String tag, int maxProfile, long cid) {
        Trace.i(TAG, "onUserVideoProfileUpdate userID: " + userID + " sourceID: " + tag + " cid: " + cid);
        // Profile updates use code 2 and video start uses code 1 on the same runnable.
        postOnUI(new InitRenderRunnable(this, userID, tag, maxProfile, 2));
    }

    @Override
    public void onUserVideoStart(long userID, String tag, int maxProfile, long cid) {
        Trace.i(TAG, "onUserVideoStart userID: " + userID + " sourceID: " + tag
                + " maxProfile: " + maxProfile + " cid: " + cid);
        postOnUI(new InitRenderRunnable(this, userID, tag, maxProfile, 1));
    }

    @Override
    public void onUserVideoStop(long userID, String tag, long cid) {
        Trace.i(TAG, "onUserVideoStop userID: " + userID + " sourceID: " + tag + " cid: " + cid);
        postOnUI(new UserEventRunnable(this, userID, tag, 0));
    }

    @Override
    public void onUserVideoUnMute(long userID, String tag, long cid) {
        Trace.i(TAG, "onUserVideoUnMute userID: " + userID + " sourceID: " + tag + " cid: " + cid);
        postOnUI(new VideoMuteRunnable(this, userID, tag, cid, 1));
    }

    @Override
    public void onVideoCodecSelected(int localCodec, boolean isSubLevel, long cid) {
        if (videoEncoderQosObserver == null) {
            return;
        }
        // isSubLevel selects the sub stream; otherwise the main stream is reported.
        videoEncoderQosObserver.onVideoCodecUpdated(NERtcVideoCodecType.VIDEO_CODEC_TYPE_H264, isSubLevel ?
                NERtcVideoStreamType.kNERtcVideoStreamTypeSub : NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
    }

    /**
     * This runs synchronously rather than posted, because the stats object is recycled before
     * returning.
     */
    @Override
    public int onVideoRecvStats(RTCEngineVideoRecvStats videoRecvStats) {
        if (mStatisticCur != null) {
            //根据视频视图的渲染帧率
            RtcUserInfo.VideoInfo videoInfo = findVideoInfo(videoRecvStats.getUserID(), videoRecvStats.getVideoType());
            if (videoInfo != null) {
                mStatisticCur.setVideoRecvExtraStats(videoRecvStats.getUserID(),
                        videoInfo.renderFps, videoInfo.toRenderFps, videoRecvStats.getVideoType());
            }
            mStatisticCur.setVideoRecvStats(videoRecvStats);
        }
        // Recycled whether or not statistics are being collected, so nothing may keep a reference
        // to it past this call.
        videoRecvStats.recycle();
        return 0;
    }


    @Override
    public int onVideoSendStats(RTCEngineVideoSendStats videoSendStats) {
        if (mStatisticCur != null) {
            mStatisticCur.setVideoSendStats(videoSendStats);
        }
        videoSendStats.recycle();
        return 0;
    }

    @Override
    public void onVirtualBackgroundSourceEnabled(boolean enabled, int reason) {
        postOnUI(new ChannelJoinFailedTask(this, enabled, reason, 1));
    }

    /**
     * 解析 rtcServerConfig
     */
    public RtcServerConfigParser parserChannelInfo(HttpStackResponse response) {
        // Returns null if parsing throws, including for a null response, so callers must check the
        // result.
        RtcServerConfigParser configParser = null;
        try {
            configParser = new RtcServerConfigParser(response.result);
        } catch (Exception e) {
            Trace.e(TAG, "joinChannel response parse failed " + e.getMessage());
        }
        return configParser;
    }

    /**
     * 释放
     */
    @Override
    public void release() {
        Trace.i(TAG, "release");
        releaseInternal(true);
    }

    /**
     * Pass false to leave the channel registered in the channel manager; release() always passes
     * true.
     */
    public void releaseInternal(boolean destroyInChannelManager) {
        Trace.i(TAG, "releaseInternal");
        // Leaves the room only when the status is not already 1, so a second release does not
        // leave again.
        if (mStatus != 1 && mRtcEngine != null) {
            mRtcEngine.leaveRoom(0, getChannelId(), mRtcLoginParam.isMainChannel());
        }
        mStatus = 1;
        clearScreenChannelInManager();
        destroyNativeChannel();
        // The plugin manager of the main channel is not uninstalled here.
        if (!isMainChannel()) {
            mPluginManager.unInstall();
        }
        mMainCallback = null;
        mChannelCallback = null;
        mUserSelf.channelId = 0L;
        rtcConfig = null;
        clearAllUsers(true);
        if (destroyInChannelManager) {
            mRtcChannelManager.removeChannel(this);
        }
        mRtcEngine = null;
        // A fresh login param drops the stored permission key and audio subscribe list from the
        // previous session.
        mRtcLoginParam = new RTCLoginParam();
        mConfigParam.revert();
        reCoverInfo.clear();
    }

    @Override
    public int removeLiveStreamTask(String taskId, DeleteLiveTaskCallback callback) {
        Trace.i(TAG, "removeLiveStreamTask taskId: " + taskId + " callback: " + callback);
        int err = 0;
        // Precedence is p2p (30005) over audience (403). A nonzero err is still passed to
        // LiveTaskHelper rather than returned here.
        if (mRtcLoginParam.isP2pMode()) {
            err = 30005;
            Trace.e(TAG, "removeLiveStreamTask  p2p mode");
        } else if (isAudience()) {
            err = 403;
            Trace.e(TAG, "removeLiveStreamTask  error , current is audience");
        }
        return LiveTaskHelper.removeLiveStreamTask(getRoomServerUrl(),
            err,
            getRoomServerToken(),
            mRtcLoginParam.getRoomID(),
            taskId,
            callback,
            mPluginManager);
    }

    public void reportApiEvent(String method, int code, HashMap<String, Object> args) {
        mPluginManager.reportApiEvent(method, code, args);
    }

    @Override
    public int reportCustomEvent(String eventName, String customIdentify, HashMap<String, Object> param) {
        // An empty name returns 30003 before anything is reported.
        if (TextUtils.isEmpty(eventName)) {
            return 30003;
        }
        long id = mPluginManager.reportEvent(new UserCustomEvent(eventName, customIdentify, param));
        HashMap<String, Object> params = new HashMap<>();
        params.put("eventName", eventName);
        params.put("customIdentify", customIdentify);
        params.put("param", param.toString());
        // Success means reportEvent returned a positive id; the same 0 or -1 is reported and
        // returned.
        mPluginManager.reportApiEvent("reportCustomEvent", id > 0 ? 0 : -1, params);
        return id > 0 ? 0 : -1;
    }

    public void revertLocalVideoMirror(NERtcVideoStreamType type) {
        // Main stream uses "video-default"; every other type, including null, uses
        // "screen-share-default".
        String localTag = type == NERtcVideoStreamType.kNERtcVideoStreamTypeMain ?
                "video-default" : "screen-share-default";
        RtcUserInfo.VideoInfo videoInfo = getVideoInfo(mUserSelf, localTag);
        if (videoInfo.videoRender != null) {
            // Mirrors only when front-preview mirroring is enabled and the front camera is in use;
            // otherwise mirroring is turned off.
            videoInfo.videoRender.setMirror(mConfigParam.isLocalFrontPreviewMirror && mFrontCamera);
        }
    }

    @Override
    public int sendSEIMsg(String info, NERtcVideoStreamType videoStreamType) {
        mApiCounter.addCount(ApiCounter.INDEX_sendSEIMsgWithStreamChannelType);
        // The parameter check runs before the status check, so empty info yields 30003 even when
        // the status is invalid.
        if (StringUtils.isEmpty(info)) {
            Trace.e(TAG, "sendSEIMsg ENGINE_ERROR_INVALID_PARAM");
            return 30003;
        }
        if (!isValidStatus()) {
            Trace.e(TAG, "sendSEIMsg ERR_INVALID_OPERATION");
            return 30005;
        }
        // Only the sub stream type sends on the sub stream; any other value, including null, sends
        // on the main stream.
        return mRtcEngine.sendSEIMsg(info, videoStreamType == NERtcVideoStreamType.kNERtcVideoStreamTypeSub, getChannelId());
    }

    @Override
    public int setAudioSubscribeOnlyBy(long[] uids) {
        Trace.i(TAG, "setAudioSubscribeOnlyBy ,  " + Arrays.toString(uids));
        int ret;
        if (!isValidStatus()) {
            ret = 30005;
        } else {
            // Stored in the login param before the engine call, so it is kept even when the engine
            // returns an error.
            mRtcLoginParam.setAudioSubscribeOnlyBy(uids);
            int code = mRtcEngine.setAudioSubscribeOnlyBy(getChannelId(), uids);
            ret = engineCodeToRtcCode(code);
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("uidArray", Arrays.toString(uids));
        mPluginManager.reportApiEvent("setAudioSubscribeOnlyBy", ret, params);
        return ret;
    }

    @Override
    public int setCameraCaptureConfig(NERtcCameraCaptureConfig config) {
        NERtcVideoStreamType type = NERtcVideoStreamType.kNERtcVideoStreamTypeMain;
        int code = setCameraCaptureConfigInner(config, type);
        HashMap<String, Object> params = null;
        if (config != null) {
            params = new HashMap<>();
            params.put("width", config.captureWidth);
            params.put("height", config.captureHeight);
            // Rotation is reported in degrees: ordinal 1 gives 90 and ordinal 3 gives 270.
            params.put("extraRotation", config.extraRotation.ordinal() * 90);
            params.put("streamType", changeVideoSource(type));
        }
        // With a null config, the event is reported with null params.
        mPluginManager.reportApiEvent("setCameraCaptureConfig", code, params);
        return code;
    }

    public int setCameraExposurePosition(float x, float y, CameraVideoCapturer.AreaFocusCallback callback) {
        Trace.i(TAG, "setCameraExposurePosition: " + x + "," + y);
        // Returns 30005 when there is no engine, the status is not 1 or 3, or there is no camera.
        // Returns -1 if any step throws.
        int ret = 30005;
        if (mRtcEngine != null) {
            try {
                if ((mStatus == 1 || mStatus == 3)
                        && mRtcEngine.getCamera() != null) {
                    mRtcEngine.getCamera().setFocusAndMeteringCallback(callback);
                    mRtcEngine.getCamera().setMeteringAreas(x, y);
                    NERtcVideoStreamType streamType = NERtcVideoStreamType.kNERtcVideoStreamTypeMain;
                    // When a camera channel exists, the manager decides which local stream the
                    // camera runs on.
                    if (mRtcChannelManager.getCameraChannel() != null) {
                        streamType = mRtcChannelManager.checkCameraRunChannel();
                    }
                    String localTag = streamType == NERtcVideoStreamType.kNERtcVideoStreamTypeMain ?
                            "video-default" : "screen-share-default";
                    boolean isVideoStart = getVideoInfo(mUserSelf, localTag).isVideoStarted;
                    // Before local video starts, the position is also kept in mCameraParam.
                    if (!isVideoStart) {
                        if (mCameraParam == null) {
                            mCameraParam = new RtcCameraParam();
                        }
                        mCameraParam.exposureX = x;
                        mCameraParam.exposureY = y;
                    }
                    // Success is set only after the cached position is written, so an exception in
                    // that step returns -1.
                    ret = 0;
                }
            } catch (Exception e) {
                ret = -1;
                Trace.w(TAG, "setCameraExposurePosition failed: " + e.getMessage());
            }
        } else {
            Trace.w(TAG, "setCameraExposurePosition: " + x + "," + y + " failed,camera not started");
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("x", x);
        params.put("y", y);
        mPluginManager.reportApiEvent("setCameraExposurePosition", ret, params);
        return ret;
    }

    public int setCameraFocusPosition(float x, float y, CameraVideoCapturer.AreaFocusCallback callback) {
        Trace.i(TAG, "setCameraFocusPosition: " + x + "," + y);
        int ret = 30005;
        if (mRtcEngine != null) {
            try {
                if ((mStatus == 1 || mStatus == 3)
                        && mRtcEngine.getCamera() != null) {
                    mRtcEngine.getCamera().setFocusAndMeteringCallback(callback);
                    mRtcEngine.getCamera().setFocusAreas(x, y);
                    // Success is set right after the focus area is applied, but a later exception
                    // still turns it into -1.
                    ret = 0;
                    NERtcVideoStreamType streamType = NERtcVideoStreamType.kNERtcVideoStreamTypeMain;
                    if (mRtcChannelManager.getCameraChannel() != null) {
                        streamType = mRtcChannelManager.checkCameraRunChannel();
                    }
                    String localTag = streamType == NERtcVideoStreamType.kNERtcVideoStreamTypeMain ?
                            "video-default" : "screen-share-default";
                    boolean isVideoStart = getVideoInfo(mUserSelf, localTag).isVideoStarted;
                    if (!isVideoStart) {
                        if (mCameraParam == null) {
                            mCameraParam = new RtcCameraParam();
                        }
                        mCameraParam.focusX = x;
                        mCameraParam.focusY = y;

                    }
                } else {
                    Trace.w(TAG, "setCameraFocusPosition: " + x + "," + y + " failed,camera not started");
                }
            } catch (Exception e) {
                ret = -1;
                Trace.w(TAG, "setCameraFocusPosition failed: " + e.getMessage());
            }
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("x", x);
        params.put("y", y);
        mPluginManager.reportApiEvent("setCameraFocusPosition", ret, params);
        return ret;
    }

}
