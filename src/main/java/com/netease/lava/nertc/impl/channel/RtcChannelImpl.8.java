package com.netease.lava.nertc.impl.channel;

import android.os.Handler;
import android.util.LongSparseArray;

import com.netease.lava.api.ILavaRTCEngineSink;
import com.netease.lava.api.ILavaRTCStatsObserver;
import com.netease.lava.api.ILavaRTCStatsReportCallback;
import com.netease.lava.api.ILavaRtcEngine;
import com.netease.lava.api.IVideoRender;
import com.netease.lava.api.Trace;
import com.netease.lava.api.model.RTCPublishMediaInfo;
import com.netease.lava.api.model.RTCRecordParam;
import com.netease.lava.api.model.RTCUserInfo;
import com.netease.lava.base.thread.CancelableTask;
import com.netease.lava.base.thread.ThreadUtils;
import com.netease.lava.impl.ImplTraceLogger;
import com.netease.lava.nertc.compat.Compat;
import com.netease.lava.nertc.compat.CompatibleKey;
import com.netease.lava.nertc.impl.GlobalRef;
import com.netease.lava.nertc.impl.RtcCameraParam;
import com.netease.lava.nertc.impl.RtcConfigParam;
import com.netease.lava.nertc.impl.RtcUserInfo;
import com.netease.lava.nertc.impl.SharedThread;
import com.netease.lava.nertc.sdk.NERtcCallbackEx;
import com.netease.lava.nertc.sdk.channel.NERtcChannel;
import com.netease.lava.nertc.sdk.channel.NERtcChannelCallback;
import com.netease.lava.nertc.sdk.video.NERtcCameraCaptureConfig;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;
import com.netease.lava.video.VideoViewActionListener;
import com.netease.lava.video.render.ILavaVideoRender;

/**
 * Channel that also receives engine sink, stats, lastmile probe and video view action callbacks.
 * Media state for the local user lives in mUserSelf, and remote users are kept in mUserSparseArray
 * keyed by user id.
 */
public class RtcChannelImpl extends NERtcChannel
        implements ILavaRTCEngineSink, ILavaRTCStatsObserver, ILavaRTCStatsReportCallback,
        LastmileProbeStateObserver, VideoViewActionListener {
    String TAG = "RtcChannelImpl";
    NERtcChannelCallback mChannelCallback;
    /** 状态 */
    volatile int mStatus = 1;
    /** 是否为前置摄像头 */
    private boolean mFrontCamera = true;
    public final RtcUserInfo mUserSelf = new RtcUserInfo();
    /** 用户列表 */
    private final LongSparseArray<RtcUserInfo> mUserSparseArray = new LongSparseArray<>();
    /** 是否主动禁言音频 */
    private boolean mIsAudioBanned = false;
    /** 是否主动禁言视频 */
    private boolean mIsVideoBanned = false;
    /** 重入会原因 */
    volatile int rejoinReason;
    private final RtcChannelManager mRtcChannelManager;
    private MainChannelObserver mMainChannelObserver;
    /* 主线程Handler */
    private final Handler mUIHandler;

    ILavaRtcEngine mRtcEngine;
    private RTCRecordParam mRecordParam;
    /** 用户传入的配置 */
    private RtcConfigParam mConfigParam;
    /** 保存当前高清变焦，闪光灯等参数 */
    private RtcCameraParam mCameraParam;

    /**
     * Restarts local media after a (re)join. It first stops any preview, releases external
     * capturers this channel owns and gives up camera ownership. Unless the role is audience, it
     * then starts each stream that is auto-started by config or was started successfully before,
     * skipping video or audio while banned. Mute states are reapplied last.
     */
    private void publishMediaAuto(String reason) {
        if (this.mUserSelf.isVideoPreview) {
            // Preview index 0 clears isVideoPreview and index 1 clears isSubVideoPreview, so both
            // flags stay in step with the engine.
            this.mRtcEngine.stopPreview(0);
            this.mUserSelf.isVideoPreview = false;
        }

        if (this.mUserSelf.isSubVideoPreview) {
            this.mRtcEngine.stopPreview(1);
            this.mUserSelf.isSubVideoPreview = false;
        }
        releaseExternalCapturer();

        // Ownership is dropped before restarting, and saveCameraChannelState claims it again only
        // if a camera start below succeeds.
        RtcChannelImpl cameraChannelImpl = mRtcChannelManager.getCameraChannel();
        if (cameraChannelImpl == this) {
            mRtcChannelManager.setCameraChannel(null);
        }

        // 如果当前角色是观众 直接返回
        if (isAudience()) {
            Trace.w(TAG, reason + " publishMediaAuto , but user setting role is audience ");
            return;
        }

        RtcUserInfo.VideoInfo videoInfo = getVideoInfo(this.mUserSelf, "video-default");
        // 视频禁言
        if (mIsVideoBanned) {
            Trace.w(TAG, reason + " publishMediaAuto , but user video is banned ");
        } else if (this.mConfigParam.isAutoStartVideo || videoInfo.isVideoStarted) {
            // sdk自动配置或者上次调用成功该通道
            Trace.i(
                    TAG,
                    reason
                            + " sdk startVideo profile: "
                            + videoInfo.pubProfile
                            + " frontCamera: "
                            + this.mFrontCamera);
            int ret =
                    startLocalVideoInternal(
                            "publishMediaAuto#" + reason, NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
            // Storing the result means a later call retries the main video only if this start
            // succeeded, unless isAutoStartVideo forces it.
            videoInfo.isVideoStarted = ret == 0;

            // This runs even when the start failed; on success saveCameraChannelState applies the
            // camera parameters once more.
            recoverCameraParam();

            saveCameraChannelState(ret, NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
            // A failed start stores null, so the manager never lists this channel as owner of a
            // main stream it is not sending.
            mRtcChannelManager.setVideoChannel(
                    NERtcVideoStreamType.kNERtcVideoStreamTypeMain, ret == 0 ? this : null);
        }
        RtcUserInfo.VideoInfo screenVideoInfo = getVideoInfo(this.mUserSelf, "screen-share-default");
        if (mIsVideoBanned) {
            Trace.w(TAG, reason + " sdk startScreen, but user video is banned ");
        } else if (screenVideoInfo.isVideoStarted) {
            // 屏幕共享
            if (mRtcChannelManager.getScreenChannel() != null) {
                Trace.i(TAG, reason + " sdk startScreen profile: " + videoInfo.pubProfile);
                boolean ret =
                        startLocalScreenInternal(
                                        screenVideoInfo.screenConfig,
                                        screenVideoInfo.screenIntent,
                                        screenVideoInfo.screenCallback,
                                        "publishMediaAuto#" + reason)
                                == 0;
                screenVideoInfo.isVideoStarted = ret;
            } else {
                int ret =
                        startLocalVideoInternal(
                                "publishMediaAuto#" + reason, NERtcVideoStreamType.kNERtcVideoStreamTypeSub);
                saveCameraChannelState(ret, NERtcVideoStreamType.kNERtcVideoStreamTypeSub);
                mRtcChannelManager.setVideoChannel(
                        NERtcVideoStreamType.kNERtcVideoStreamTypeSub, ret == 0 ? this : null);
            }
        }

        RtcUserInfo.AudioInfo audioInfo = getAudioInfo(this.mUserSelf, 0);
        if (mIsAudioBanned) {
            Trace.w(TAG, reason + " sdk startAudio, but user audio is banned");
        } else if (this.mConfigParam.isAutoStartMainAudio || audioInfo.isAudioStarted) {
            // sdk自动配置或者上次调用成功该通道
            Trace.i(TAG, reason + " sdk startAudio");
            // The auto-publish config wins, else the previous published state is kept. It is
            // written back only on success, so a failed start keeps the old value.
            boolean isLocalAudioPublished =
                    this.mConfigParam.isAutoPublishAudio || audioInfo.isLocalAudioPublished;
            boolean ret =
                    startLocalAudioInternal(
                                    0, isLocalAudioPublished, "publishMediaAuto#" + reason)
                            == 0;
            audioInfo.isAudioStarted = ret;
            if (ret) {
                audioInfo.isLocalAudioPublished = isLocalAudioPublished;
            }
        }

        // 辅流音频
        audioInfo = getAudioInfo(this.mUserSelf, 1);
        if (mIsAudioBanned) {
            Trace.w(TAG, reason + " sdk start sub Audio, but user audio is banned");
        } else if (this.mConfigParam.isAutoStartSubAudio || audioInfo.isAudioStarted) {
            Trace.i(TAG, reason + " sdk startAudio sub type");
            // Sub audio is always started as published, unlike main audio.
            boolean ret =
                    startLocalAudioInternal(
                                    1, true, "publishMediaAuto#" + reason)
                            == 0;
            audioInfo.isAudioStarted = ret;
        }
        // Runs after all starts, so streams started above pick up the saved mute state for both
        // audio types and both video streams.
        tryMuteAudioInternal(0);
        tryMuteAudioInternal(1);
        tryMuteVideoInternal(NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
        tryMuteVideoInternal(NERtcVideoStreamType.kNERtcVideoStreamTypeSub);
    }

    /**
     * Rejoin is ignored without an engine or while status is 1, 4 or 5. The main callback, when
     * present, gets onReconnectingStart instead of the channel callback, never both.
     */
    private void reJoinInternal(int reason) {
        if (null == mRtcEngine || (mStatus == 4)
                || mStatus == 1
                || mStatus == 5) {
            Trace.w(
                    TAG,
                    "reJoinInternal , but stats is :" + mStatus + ", reason: " + reason);
            return;
        }

        stopVideoForReconnect();

        Trace.i(TAG, "reconnect joinRoom");
        NERtcCallbackEx mainCallbackEx = getMainCallbackEx();
        if (mainCallbackEx != null) {
            Trace.i(TAG, "start reconnect call onReconnectingStart to app");
            mainCallbackEx.onReconnectingStart();
        } else if (mChannelCallback != null) {
            mChannelCallback.onReconnectingStart(
                    getChannelId(), mUserSelf.userId);
        }

        // 状态改变
        postConnectStateChange(4, 9);

        mRtcEngine.setRecordParam(mRecordParam, getChannelId());
        mRtcEngine.setStatsInterval(2000, getChannelId());

        // mStatus is volatile and may change during the callbacks above, so it is checked again
        // before joining.
        if (mStatus == 4 || mStatus == 1 || mRtcEngine == null) {
            Trace.w(TAG, "try re join inner , but stats is :" + mStatus);
            return;
        }
        // Setting 5 before joining makes further reJoinInternal calls return at the first check
        // until the status moves on.
        mStatus = 5;
        rejoinReason = reason;
        int ret = joinRoomInternal();
        // Speakerphone state is reapplied from the global value whether or not the join succeeded.
        mRtcEngine.setSpeakerphoneOn(GlobalRef.isSpeakerphoneOn);
        if (ret == 0 && mMainChannelObserver != null) {
            mMainChannelObserver.resetEngineConfig();
        }
        ImplTraceLogger.log("reconnect joinRoom return: ", ret, TAG);
        // A failed join is reported as a disconnect with code 30015.
        if (ret != 0) {
            callOnDisconnect(30015);
        }
    }

    /**
     * 恢复相机参数
     */
    private void recoverCameraParam() {
        // Every camera call sits inside the try, so a failure only logs and never breaks the video
        // start that called this. Zoom is applied only when positive, and flash only when on.
        try {
            if (mCameraParam == null || mRtcEngine == null || mRtcEngine.getCamera() == null) {
                return;
            }
            // 1. 高清变焦
            if (mCameraParam.zoomValue > 0) {
                Trace.i(TAG, "recover camera zoom: " + mCameraParam.zoomValue);
                mRtcEngine.getCamera().setZoom(mCameraParam.zoomValue);
            }
            if (mCameraParam.isFlashOn) {
                // 2. 开启闪光灯
                Trace.i(TAG, "recover camera flash on");
                mRtcEngine.getCamera().setFlash(mCameraParam.isFlashOn);
            }

            // 3. 对焦点
            if (mCameraParam.focusX != -1 || mCameraParam.focusY != -1) {
                Trace.i(
                        TAG,
                        "recover camera focus: "
                                + mCameraParam.focusX
                                + ","
                                + mCameraParam.focusY);
                mRtcEngine.getCamera().setFocusAreas(mCameraParam.focusX, mCameraParam.focusY);
            }

            // 4. 调节曝光
            if (mCameraParam.exposureX != -1 || mCameraParam.exposureY != -1) {
                Trace.i(
                        TAG,
                        "recover camera exposure: "
                                + mCameraParam.exposureX
                                + ","
                                + mCameraParam.exposureY);
                mRtcEngine.getCamera().setMeteringAreas(mCameraParam.exposureX, mCameraParam.exposureY);
            }
        } catch (Exception e) {
            Trace.w(TAG, "recover camera param failed: " + e.getMessage());
        }
    }

    /**
     * For each listed remote user, reuse the stored entry after resetting it for rejoin, or add a
     * new one. Then start audio for media types 0 and 5 and video for 1, 2 and 3. Other types are
     * ignored, and a null or empty list does nothing. Entries are never removed here.
     */
    private void recvNewUserListTrySubscribeMediaAuto(RTCUserInfo[] userInfos) {
        if (userInfos == null || userInfos.length == 0) {
            return;
        }
        boolean subscribeAudio;

        Trace.i(TAG, "subscribeMediaAuto , user count: " + userInfos.length);
        RtcUserInfo userInfo = null;
        for (RTCUserInfo userInfoByte : userInfos) {
            long uid = userInfoByte.getUserID();
            userInfo = this.mUserSparseArray.get(uid);

            RTCPublishMediaInfo[] subscribeMediaInfos = userInfoByte.getPublishMediaInfo();

            if (userInfo == null) {
                userInfo = new RtcUserInfo();
                userInfo.userId = uid;
                this.mUserSparseArray.put(uid, userInfo);
            } else {
                userInfo.resetForReJoin();
            }

            for (RTCPublishMediaInfo mediaInfo : subscribeMediaInfos) {
                switch (mediaInfo.getMediaType()) {
                    case 0:
                    case 5:
                        // 0 为主流音频，5 为辅流音频
                        if (mediaInfo.getMediaType() == 0) {
                            subscribeAudio = true;
                        } else {
                            subscribeAudio = false;
                        }

                        RtcUserInfo.AudioInfo audioInfo =
                                getAudioInfo(userInfo, subscribeAudio ? 0 : 1);

                        audioInfo.aslEnable = mediaInfo.isAslEnabled();
                        userAudioStart(userInfo.userId, subscribeAudio ? 0 : 1, audioInfo.aslEnable, "subscribeMediaAuto");
                        break;
                    case 1:
                    case 2:
                    case 3:
                        // 2 为屏幕共享
                        boolean isScreenVideo =
                                mediaInfo.getMediaType()
                                        == 2;

                        RtcUserInfo.VideoInfo videoInfo =
                                getVideoInfo(
                                        userInfo,
                                        isScreenVideo
                                                ? "screen-share-default"
                                                : "video-default");

                        videoInfo.isVideoMuted = mediaInfo.isMuted();
                        videoInfo.sourceId = mediaInfo.getSourceId();
                        userVideoStart(userInfo.userId, mediaInfo.getSourceId(), mediaInfo.getVideoProfile(), "subscribeMediaAuto");
                        break;
                }
            }
        }
    }

    /**
     * Acts only while status is 3. The rejoin runs on the room thread after the compat delay,
     * defaulting to 2000 ms.
     */
    private void redirectSwitchIpWithTask() {
        if (mStatus != 3) {
            Trace.w(TAG, "trySwitchIPConnect , status " + mStatus);
            return;
        }

        CancelableTask task =
                new CancelableTask("redirect") {
                    @Override
                    public void execute() {
                        // rejoinReason is read when the task runs, not when it is scheduled.
                        reJoinInternal(rejoinReason);
                    }
                };
        int switchIpDelay = Compat.adaptInt(CompatibleKey.KEY_SWITCH_IP_JOIN_DELAY, 2000);
        Trace.i(
                TAG,
                "redirectSwitchIpWithTask , switch ip delay: "
                        + switchIpDelay
                        + " , task id:"
                        + task.getTaskId());
        postOnRoomThreadDelay(task, switchIpDelay);
    }

    /**
     * An external capturer is released only when external video is enabled for the stream and this
     * channel owns it, so other channels' capturers are left alone.
     */
    private void releaseExternalCapturer() {

        RtcChannelImpl channelMain =
                mRtcChannelManager.getVideoChannel(NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
        if (mRtcChannelManager.isExternalVideoEnabled(NERtcVideoStreamType.kNERtcVideoStreamTypeMain)
                && channelMain == this) {
            mRtcChannelManager.releaseExternalCapturerIfNeeded(
                    NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
        }
        RtcChannelImpl channelSub =
                mRtcChannelManager.getVideoChannel(NERtcVideoStreamType.kNERtcVideoStreamTypeSub);
        if (mRtcChannelManager.isExternalVideoEnabled(NERtcVideoStreamType.kNERtcVideoStreamTypeSub)
                && channelSub == this) {
            mRtcChannelManager.releaseExternalCapturerIfNeeded(
                    NERtcVideoStreamType.kNERtcVideoStreamTypeSub);
        }
    }

    /**
     * 在主线程释放画面
     */
    private void releaseRender(IVideoRender originVideoRender) {
        if (originVideoRender == null) {
            return;
        }

        // Release always happens on the UI thread; renders that are not ILavaVideoRender are
        // skipped.
        ThreadUtils.runOnUiThread(() -> releaseRenderInternal(originVideoRender));
    }

    private void releaseRenderInternal(IVideoRender originVideoRender) {
        if (!(originVideoRender instanceof ILavaVideoRender)) {
            return;
        }

        ILavaVideoRender videoRender = (ILavaVideoRender) originVideoRender;
        videoRender.release();
    }

    //#region thread util
    private void removeCallbacksOnUI(Runnable runnable) {
        if (mUIHandler != null) {
            mUIHandler.removeCallbacks(runnable);
        }
    }

    private void removeTaskOnRoomThread(Runnable runnable) {
        SharedThread.getRoom().getHandler().removeCallbacks(runnable);
    }
    //#endregion

    private void resetParameters() {
        mConfigParam.disableGetChannelInfo = false;
        mConfigParam.getChannelInfoCustomData = null;
        mConfigParam.getChannelInfoResponse = null;
    }

    /**
     * Stops and restarts each local stream that was running. Audio covers every audioMap entry
     * with its saved published flag, and start results do not update the started flags here. The
     * audience role does nothing.
     */
    private void restartMedia(String reason) {
        if (isAudience()) {
            Trace.w(TAG, reason + " restartMedia error audience");
            return;
        }
        // 先停老的,再重启
        // 音频
        for (int index = 0; index < this.mUserSelf.audioMap.size(); index++) {
            RtcUserInfo.AudioInfo audioInfo = this.mUserSelf.audioMap.valueAt(index);
            if (audioInfo != null) {
                stopLocalAudioInternal(audioInfo.audioType, "restartMedia#" + reason);
                startLocalAudioInternal(
                        audioInfo.audioType,
                        audioInfo.isLocalAudioPublished,
                        "restartMedia#" + reason);
                tryMuteAudioInternal(audioInfo.audioType);
            }
        }
        // 视频
        RtcUserInfo.VideoInfo videoInfo = getVideoInfo(this.mUserSelf, "video-default");
        if (videoInfo.isVideoStarted) {

            stopLocalVideoInternal(
                    "restartMedia#" + reason, NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
            int result =
                    startLocalVideoInternal(
                            "restartMedia#" + reason, NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
            saveCameraChannelState(result, NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
        }

        // 屏幕共享
        videoInfo = getVideoInfo(this.mUserSelf, "screen-share-default");
        if (videoInfo.isVideoStarted) {
            // 之前是屏幕共享 ,重启屏幕共享
            if (videoInfo.isScreenStarted) {

                stopLocalScreenInternal("restartMedia#" + reason);
                startLocalScreenInternal(
                        videoInfo.screenConfig,
                        videoInfo.screenIntent,
                        videoInfo.screenCallback,
                        "restartMedia#" + reason);
            } else {
                // 否则重启辅流视频
                stopLocalVideoInternal("restartMedia#" + reason, NERtcVideoStreamType.kNERtcVideoStreamTypeSub);
                int result =
                        startLocalVideoInternal(
                                "restartMedia#" + reason, NERtcVideoStreamType.kNERtcVideoStreamTypeSub);
                saveCameraChannelState(result, NERtcVideoStreamType.kNERtcVideoStreamTypeSub);
            }
        }

        tryMuteVideoInternal(NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
        tryMuteVideoInternal(NERtcVideoStreamType.kNERtcVideoStreamTypeSub);
    }

    /** 发送成功 设置当前channel为camera */
    private void saveCameraChannelState(int ret, NERtcVideoStreamType cameraRunChannel) {
        if (ret != 0) {
            return;
        }
        if (mRtcChannelManager.isExternalVideoEnabled(cameraRunChannel)) {
            return;
        }
        recoverCameraParam();
        mRtcChannelManager.setCameraChannel(this);
        mUserSelf.cameraRunChannel = cameraRunChannel;
    }

    /**
     * Returns 30003 for a null config, 30005 without an engine, otherwise 0. Any non-main type
     * uses the screen-share info and engine stream index 1.
     */
    private int setCameraCaptureConfigInner(NERtcCameraCaptureConfig cameraConfig, NERtcVideoStreamType streamType) {
        if (cameraConfig == null) {
            Trace.e(TAG, "setCameraCaptureConfig: captureConfig = null");
            return 30003;
        }
        Trace.i(TAG, "setCameraCaptureConfig: " + cameraConfig);
        if (this.mRtcEngine == null) {
            Trace.e(TAG, "setCameraCaptureConfig ERR_INVALID_OPERATION");
            return 30005;
        }

        RtcUserInfo.VideoInfo videoInfo =
                getVideoInfo(
                        this.mUserSelf,
                        streamType == NERtcVideoStreamType.kNERtcVideoStreamTypeMain
                                ? "video-default"
                                : "screen-share-default");
        // The config is stored on both the video info and the cover info before the encoder config
        // is pushed.
        videoInfo.captureConfig = cameraConfig;
        RtcUserInfo.CoverInfo coverInfo = getCoverInfo(streamType);
        coverInfo.captureConfig = cameraConfig;
        this.mRtcEngine.setVideoConfig(
                getVideoEncodeConfigure(streamType),
                getChannelId(),
                streamType == NERtcVideoStreamType.kNERtcVideoStreamTypeMain
                        ? 0
                        : 1);
        return 0;
    }
}
