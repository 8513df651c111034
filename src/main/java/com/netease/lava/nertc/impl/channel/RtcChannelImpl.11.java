package com.netease.lava.nertc.impl.channel;
import android.util.LongSparseArray;

import com.netease.lava.api.ILavaRTCEngineSink;
import com.netease.lava.api.ILavaRTCStatsObserver;
import com.netease.lava.api.ILavaRTCStatsReportCallback;
import com.netease.lava.api.ILavaRtcEngine;
import com.netease.lava.api.IVideoRender;
import com.netease.lava.api.Trace;
import com.netease.lava.api.model.RTCLoginParam;
import com.netease.lava.base.http.HttpStackResponse;
import com.netease.lava.base.thread.CancelableTask;
import com.netease.lava.impl.ImplTraceLogger;
import com.netease.lava.nertc.impl.NERtcImpl;
import com.netease.lava.nertc.impl.RtcCameraParam;
import com.netease.lava.nertc.impl.RtcConfigParam;
import com.netease.lava.nertc.impl.RtcUserInfo;
import com.netease.lava.nertc.interact.RtcServerConfigParser;
import com.netease.lava.nertc.plugin.PluginManager;
import com.netease.lava.nertc.reporter.channel.SwitchChannelEvent;
import com.netease.lava.nertc.reporter.function.FunctionEvent;
import com.netease.lava.nertc.sdk.NERtcJoinChannelOptions;
import com.netease.lava.nertc.sdk.channel.NERtcChannel;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;
import com.netease.lava.nertc.sdk.video.NERtcVideoView;
import com.netease.lava.video.VideoViewActionListener;

/**
 * NERtcChannel 的实现
 */
public class RtcChannelImpl extends NERtcChannel implements ILavaRTCEngineSink,
        ILavaRTCStatsObserver, ILavaRTCStatsReportCallback, LastmileProbeStateObserver, VideoViewActionListener {

    String TAG = "RtcChannelImpl";

    private final RtcChannelManager mRtcChannelManager;

    private RtcConfigParam mConfigParam;

    /**
     * 当前状态
     */
    volatile int mStatus = 1;

    private long mCallJoinTimeMs;

    ILavaRtcEngine mRtcEngine;

    RTCLoginParam mRtcLoginParam = new RTCLoginParam();

    /**
     * 是否自动订阅所有音频，为 null 时使用配置
     */
    private Boolean mAutoSubscribeAllAudio = null;

    /**
     * 是否使用前置摄像头
     */
    private boolean mFrontCamera = true;

    /**
     * 当前用户信息
     */
    public final RtcUserInfo mUserSelf = new RtcUserInfo();

    /**
     * 所有用户信息
     */
    private final LongSparseArray<RtcUserInfo> mUserSparseArray = new LongSparseArray<>();

    private CancelableTask switchChannelTask;

    private long mSignalTimeElapsed;

    private final PluginManager mPluginManager;

    private RtcCameraParam mCameraParam;

    /**
     * 是否开启了ASL功能
     */
    private volatile boolean mASLEnable;

    private String permissionSecretKey;

    /**
     * 停止本地视频，释放外部采集并上报
     */
    private int stopLocalVideoInternal(String reason, NERtcVideoStreamType type) {
        int ret;
        if (mRtcEngine == null) {
            return -1;
        }
        // The external capturer is released before the engine stops the stream.
        if (mRtcChannelManager.isExternalVideoEnabled(type)) {
            mRtcChannelManager.releaseExternalCapturerIfNeeded(type);
        }

        // The main stream maps to engine index 0 and every other type to 1.
        ret = mRtcEngine.stopVideo(getChannelId(),
                type == NERtcVideoStreamType.kNERtcVideoStreamTypeMain  ? 0 : 1);

        FunctionEvent.commit(FunctionEvent.FUNCTION_VIDEO, false, "ret: " + ret + " , reason: " + reason, mPluginManager);
        return ret;
    }

    /**
     * 重连前关闭已开启的本地视频和屏幕共享
     */
    final void stopVideoForReconnect() {
        // Only streams that are started are stopped. Screen share uses its own stop path.
        if (getVideoInfo(mUserSelf, "video-default").isVideoStarted) {
            stopLocalVideoInternal("stopVideoForReconnect",
                    NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
        }
        if (getVideoInfo(mUserSelf, "screen-share-default").isVideoStarted) {
            stopLocalScreenInternal("stopVideoForReconnect");
        }
    }

    private int stopVideoPreviewInner(NERtcVideoStreamType type) {
        int code = 0;

        int result = 0;
        if (mRtcEngine == null || mStatus == 3) {
            Trace.w(TAG, "stopVideoPreview ERR_INVALID_OPERATION");
            code = 30005;
        } else {
            // The external capturer is released and its channel binding cleared before the preview
            // is stopped.
            if (mRtcChannelManager.isExternalVideoEnabled(type)) {
                mRtcChannelManager.releaseExternalCapturerIfNeeded(type);
                mRtcChannelManager.setVideoChannel(type, null);
            }

            if (mRtcChannelManager.getCameraChannel() != null) {
                NERtcVideoStreamType channel = mRtcChannelManager.checkCameraRunChannel();
                // 当前通道正在使用摄像头，重置摄像头、还原摄像头通道
                if (channel == type) {
                    mRtcChannelManager.setVideoChannel(type, null);
                    // 重置摄像头
                    mRtcChannelManager.setCameraChannel(null);
                    // The camera run channel falls back to main once this channel gives up the
                    // camera.
                    mRtcChannelManager.setCameraRunChannel(NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
                }
            }
            RtcUserInfo user = mUserSelf;
            // stopPreview is called only when the matching preview flag is set. Otherwise result
            // stays 0 and the method returns success.
            if (user.isVideoPreview && type == NERtcVideoStreamType.kNERtcVideoStreamTypeMain) {
                result = mRtcEngine.stopPreview(0);
            }
            if (user.isSubVideoPreview && type == NERtcVideoStreamType.kNERtcVideoStreamTypeSub) {
                result = mRtcEngine.stopPreview(1);
            }
            if (user.isVideoPreview && type == NERtcVideoStreamType.kNERtcVideoStreamTypeMain) {
                user.isVideoPreview = false;
            }
            if (user.isSubVideoPreview && type == NERtcVideoStreamType.kNERtcVideoStreamTypeSub) {
                user.isSubVideoPreview = false;
            }
            code = engineCodeToRtcCode(result);
        }
        return code;
    }


    /**
     * 订阅音频内部方法
     *
     * @param forceSubscribe 是否强制订阅
     */
    private int subscribeAudioInner(long uid, RtcUserInfo.AudioInfo audioStatus, boolean forceSubscribe) {
        if (mRtcEngine == null) {
            return 30005;
        }

        if (audioStatus == null) {
            return 30005;
        }

        if (!audioStatus.isAudioStarted) {
            return 0;
        }
        // Streams with ASL enabled are never subscribed here; the result is 0.
        if (audioStatus.aslEnable) {
            return 0;
        }

        int result = 0;
        boolean isNeedSubscribeAudio = false;
        // A non-null mAutoSubscribeAllAudio overrides the config flag. Either way, force or an
        // earlier subscription still subscribes. Example: auto off, force false and
        // isAudioSubscribed true means subscribe again.
        if (mAutoSubscribeAllAudio != null) {
            isNeedSubscribeAudio = mAutoSubscribeAllAudio || forceSubscribe
                    || audioStatus.isAudioSubscribed;
        } else {
            isNeedSubscribeAudio = mConfigParam.isAutoSubscribeAudio || forceSubscribe
                    || audioStatus.isAudioSubscribed;
        }

        if (isNeedSubscribeAudio) {
            result = mRtcEngine.subscribeAudio(uid, getChannelId(), audioStatus.audioType);
            // Marked subscribed even if the engine call fails.
            audioStatus.isAudioSubscribed = true;
        }

        return engineCodeToRtcCode(result);
    }


    /**
     * 订阅音频内部方法
     * @param uid 订阅的用户id
     * @param type 订阅的音频类型，
     * @param subscribe 是否订阅
     */
    private int subscribeRemoteAudioStreamInternal(long uid, int type, boolean subscribe) {
        if (!isValidStatus()) {
            Trace.e(TAG, "subscribeRemoteAudioStreamInternal invalid status :" + mStatus);
            return 30005;
        }
        uid = NERtcImpl.checkUid(uid);
        RtcUserInfo mRtcUserInfo = mUserSparseArray.get(uid);
        if (mRtcUserInfo == null) {
            Trace.e(TAG, "subscribeRemoteAudioStreamInternal, but user not found, uid: "
                    + uid + " subscribe: " + subscribe + ", type: " + type);
            return 30105;
        }

        int result = 0;
        RtcUserInfo.AudioInfo audioInfo = getAudioInfo(mRtcUserInfo, type);
        if (mASLEnable) { // 如果打开了ASL功能，则需要将uid加入到黑白名单中
            audioInfo.inAslBlackList = !subscribe;

            // With ASL on, the raw engine result is returned without engineCodeToRtcCode, and
            // isAudioSubscribed is not touched.
            result = mRtcEngine.updateAslBlackLst(getChannelId(), uid, type, subscribe);

            return result;
        } else if (mConfigParam.isAutoSubscribeAudio) {
            // 配置自动订阅，不需要调用sdk api
            Trace.e(TAG, "subscribeRemoteAudioStreamInternal but auto sub ");
            return 30004;
        }
        // The engine is called only when the wanted state differs and the stream is started.
        // Otherwise only the flag is recorded, and subscribeAudioInner later honors
        // isAudioSubscribed once the audio starts.
        if (audioInfo.isAudioSubscribed != subscribe) {
            if (audioInfo.isAudioStarted) {
                FunctionEvent.commit(FunctionEvent.FUNCTION_AUDIO_SUB, subscribe, "ret :0", uid, mPluginManager);
                if (subscribe) {
                    result = subscribeAudioInner(uid, audioInfo, true);
                } else {
                    result = unsubscribeAudioInner(uid, audioInfo, true);
                }
            }

            // Set after the inner call whatever its result, so the flag follows the request, not
            // the engine outcome.
            audioInfo.isAudioSubscribed = subscribe;
        }

        return engineCodeToRtcCode(result);
    }


    /**
     * 用户订阅视频方法
     */
    private int subscribeVideoInner(RtcUserInfo mRtcUserInfo, String videoSourceId, int videoProfile, boolean force,NERtcVideoStreamType type) {
        if (mRtcEngine == null) {
            Trace.e(TAG, "subscribeVideoInner error, but engine is null");
            return 30005;
        }

        if (mRtcUserInfo == null) {
            Trace.e(TAG, "subscribeVideoInner error,user info is null");
            return 30105;
        }
        int result = 0;
        RtcUserInfo mRtcUserInfo1 = mRtcUserInfo;
        // Any source id other than "screen-share-default", including null, maps to the main video
        // info.
        String videoType = !"screen-share-default".equals(videoSourceId) ? "video-default" : "screen-share-default";
        RtcUserInfo.VideoInfo videoStatus = getVideoInfo(mRtcUserInfo1, videoType);
        if (!videoStatus.isVideoStarted) {
            Trace.w(TAG, "subscribeVideoInner warning, but user video is not started");
            return 0;
        }
        // A manual unsubscribe blocks automatic subscription; only a forced call overrides it.
        if (videoStatus.isVideoManualUnSub && !force) {
            Trace.w(TAG, "subscribeVideoInner warring, but user manual un sub");
            return 0;
        }
        boolean isNeedSubscribeVideo = mConfigParam.mAutoSubscribeVideo || force
                || videoStatus.isVideoSubscribed;
        if (isNeedSubscribeVideo) {
            long uid = mRtcUserInfo1.userId;
            // An existing subscription is dropped first, so subscribeVideo starts fresh with the
            // new profile.
            if (videoStatus.isVideoSubscribed) {
                // 取消订阅
                mRtcEngine.unsubscribeVideo(uid, videoStatus.sourceId, getChannelId());
            }
            // The flag and profile are stored before the engine call and kept even if it fails.
            // tryReSubscribeVideo reuses subProfile.
            videoStatus.isVideoSubscribed = true;
            videoStatus.subProfile = videoProfile;
            result = mRtcEngine.subscribeVideo(uid, videoProfile,videoStatus.sourceId, getChannelId());
            Trace.i(TAG, "subscribeVideoInner : " + uid + " sdk subscribeVideo profile: " + videoProfile + " sourceID: " + videoSourceId + ", ret: " + result);
            IVideoRender videoRender = videoStatus.videoRender;
            // set render
            if (videoRender != null) {
                // The render is initialized and bound again after every subscription.
                initRender(uid,videoRender,videoStatus.videoType);
                mRtcEngine.setRemoteVideoRender(videoRender, uid, videoStatus.sourceId, getChannelId());
            } else {
                Trace.w(TAG, "subscribeVideoInner， but not render is null , uid :  " +uid);
            }
        }
        return engineCodeToRtcCode(result);
    }

    /**
     * 切换摄像头
     */
    private int switchCameraInner() {
        int ret;
        RtcChannelImpl camerRunChannel = mRtcChannelManager.getCameraChannel();
        if (camerRunChannel == null) {
            return 30005; // camera is null;
        }
        NERtcVideoStreamType type = mRtcChannelManager.checkCameraRunChannel();
        // Only the channel that owns the camera may switch it; every other channel gets 30005.
        if (camerRunChannel == this) {
            if (mRtcEngine == null) {
                ret = 30005;
            } else {
                if (mRtcChannelManager.isExternalVideoEnabled(type)) {
                    //外部采集模式以外部采集为主
                    Trace.w(TAG, "switchCamera in externalVideoSource mode so cancel");
                    mPluginManager.reportApiEvent("switchCamera", 30005);
                    return engineCodeToRtcCode(30005);
                }
                if (mStatus == 2) {
                    Trace.w(TAG, "switchCamera on joining so cancel");
                    mPluginManager.reportApiEvent("switchCamera", 30005);
                    return engineCodeToRtcCode(30005);
                }
                RtcUserInfo.VideoInfo videoStatus = getVideoInfo(mUserSelf, type == NERtcVideoStreamType.kNERtcVideoStreamTypeMain  ? "video-default" : "screen-share-default");
                // In status 3 the engine switches a started video. In other statuses the preview
                // is restarted facing the other camera.
                if (mStatus == 3) {
                    if (videoStatus.isVideoStarted) {
                        ret = mRtcEngine.switchCamera(type == NERtcVideoStreamType.kNERtcVideoStreamTypeMain  ? 0 : 1);
                    } else {
                        Trace.w(TAG, "switchCamera video not started so cancel");
                        mPluginManager.reportApiEvent("switchCamera", 30005);
                        return engineCodeToRtcCode(30005);
                    }
                } else {
                    if (mUserSelf.isVideoPreview || mUserSelf.isSubVideoPreview) {
                        int stream = type == NERtcVideoStreamType.kNERtcVideoStreamTypeMain ? 0 : 1;
                        mRtcEngine.stopPreview(stream);
                        // Passing !mFrontCamera asks for the opposite camera. mFrontCamera flips
                        // only when ret is 0, so it follows the camera actually running.
                        ret = mRtcEngine.startPreview(!mFrontCamera, stream);
                    } else {
                        Trace.w(TAG, "switchCamera preview not started so cancel");
                        mPluginManager.reportApiEvent("switchCamera", 30005);
                        return engineCodeToRtcCode(30005);
                    }
                }

                if (ret == 0) {
                    mFrontCamera = !mFrontCamera;
                }

                IVideoRender iEMRender = videoStatus.videoRender;
                if (iEMRender != null) {
                    if (type == NERtcVideoStreamType.kNERtcVideoStreamTypeMain) {
                        mRtcEngine.setLocalVideoRender(iEMRender);
                    } else {
                        mRtcEngine.setScreenCastRender(iEMRender);
                    }
                    // Mirroring is computed after the flip: on only when the config allows it and
                    // the front camera is now active.
                    iEMRender.setMirror(mConfigParam.isLocalFrontPreviewMirror && mFrontCamera);
                }
                // Cleared after every attempt that reaches this point, including failed ones.
                mCameraParam = null;
            }
        } else {
            Trace.i(TAG, "switchCamera, role : " + mRtcLoginParam.getUserRole() + " channelName: " + mUserSelf.channelName + " failed, because " + camerRunChannel.getChannelName() + " has enable audio");
            ret = 30005;
        }
        // ret comes straight from the engine here, while the early returns go through
        // engineCodeToRtcCode.
        return ret;
    }


    /**
     * 切换频道
     * @param token token
     * @param channelName 频道名
     * @param localUid 本地uid
     * @param options option参数
     */
    private void switchChannelImpl(final String token, final String channelName, final long localUid, final NERtcJoinChannelOptions options) {
        // Start point for mSignalTimeElapsed. That measure therefore includes the time the task
        // waits on the room thread plus the request itself.
        mCallJoinTimeMs = System.currentTimeMillis();
        // Kept so that a failed switch can restore the status this call overwrote.
        int preStatus = mStatus;

        // Status 6 is set before the task is queued. The failure path restores preStatus only
        // while the status is still 6, so a status set by other code in the meantime is kept.
        mStatus = 6;
        // Login parameters are reset on every switch. customInfo is cleared when options is null,
        // but the permission key and permissionSecretKey keep their earlier values.
        mRtcLoginParam.setMediaPriority(100);
        mRtcLoginParam.setPreemptiveMode(false);
        mRtcLoginParam.setEnableCrypto(false);
        if (options != null) {
            mRtcLoginParam.setCustomInfo(options.customInfo);
            mRtcLoginParam.setPermissionKey(options.permissionKey);
            this.permissionSecretKey = options.permissionKey;
        } else {
            mRtcLoginParam.setCustomInfo(null);
        }
        switchChannelTask = new CancelableTask("switchChannel") {
            @Override
            public void action() {
                HttpStackResponse response = getChannelInfo(token, channelName, localUid, false, 1);
                mSignalTimeElapsed = System.currentTimeMillis() - mCallJoinTimeMs;
                Trace.i(TAG, "switchChannelImpl response: " + response);
                int lavaError = 0;
                RtcServerConfigParser mLavaServerConfig = null;
                if (response == null) { // 请求超时
                    lavaError = 408;
                    Trace.e(TAG, "switchChannelImpl request error response is null ");
                } else if (response.code != 200) {
                    lavaError = 500;
                    Trace.e(TAG, "switchChannelImpl request error http failed -> " + response.code);
                } else {
                    mLavaServerConfig = parserChannelInfo(response);
                    lavaError = parseConfigCode(mLavaServerConfig);
                }

                String errMsg = mLavaServerConfig != null ? mLavaServerConfig.getError() : null;
                // Cancellation is checked only after the blocking request returns. A canceled task
                // still pays for the request, but it skips both the success and failure handling
                // and sends no SwitchChannelEvent.
                if ( isCanceled()) {
                    Trace.w(TAG,"try switch channel , task cancel ");
                    return;
                }
                int engineErrorCode = 0;
                long newChannelId = 0;
                // Only a parsed config with code 0 counts as success. A null response (408), a
                // non-200 HTTP code (500) or a nonzero parsed code all fall through to the
                // engine-level switchChannelWithParam.
                if (mLavaServerConfig != null && lavaError == 0) {
                    processGetChannelInfoSuccess(channelName, localUid, mLavaServerConfig, true, this);
                    newChannelId = mLavaServerConfig.getConfig().channel;
                }  else {
                    // With no engine, the status is put back to its value before the switch and no
                    // event is reported.
                    if (mRtcEngine == null) {
                        mStatus = preStatus;
                        Trace.e(TAG, "switchChannelImpl engine is null");
                        return;
                    }
                    // With status 4 or 1 this returns before the engine call, without restoring
                    // preStatus and without reporting the event.
                    if (mStatus == 4 || mStatus == 1) {
                        Trace.w(TAG,"try switch channel , but stats is :" + mStatus);
                        return;
                    }
                    engineErrorCode = mRtcEngine.switchChannelWithParam(0, channelName, mRtcLoginParam.getSessionId(), false, getChannelId(), permissionSecretKey, mRtcLoginParam.getCustomInfo());
                    if (engineErrorCode != 0) {
                        if (mStatus == 6) {
                            mStatus = preStatus;
                        }

                        Trace.e(TAG, "switchChannelImpl err -> " + engineErrorCode);
                        onError(engineErrorCode, true);
                    }
                }
                // Reported on both the success and the failure path. newChannelId stays 0 unless
                // the server config succeeded.
                mPluginManager.reportEvent(new SwitchChannelEvent(newChannelId, lavaError, channelName, errMsg));
            }
        };
        postOnRoomThread(switchChannelTask);
    }

    // 设置是否启用 ASL 流，状态无效时只记录到登录参数
    private int tryEnableAslStream(boolean enable) {
        int engineErrorCode = 0;
        if (!mASLEnable) {
            Trace.w(TAG, "tryEnableAslStream , but asl not enable ");
            return 30004;
        }
        // The value is stored in the login parameters even when the status is invalid. The engine
        // is then not called and 0 is returned.
        mRtcLoginParam.setAslStreamEnable(enable);
        if (!isValidStatus()) {
            Trace.w(TAG, "tryEnableAslStream , but status is   " + mStatus + " enable: " + enable);
        } else {
            engineErrorCode = mRtcEngine.enableAslStream(enable, getChannelId());
        }
        return engineErrorCode;
    }

    /**
     * 本地视频处于静音状态时，重新设置静音
     */
    private void tryMuteVideoInternal(NERtcVideoStreamType type) {
        if (mRtcEngine == null) {
            return;
        }
        RtcUserInfo.VideoInfo videoStatus = getVideoInfo(mUserSelf, type == NERtcVideoStreamType.kNERtcVideoStreamTypeMain  ? "video-default" : "screen-share-default");
        // Mute is issued again only for streams already marked muted; otherwise nothing happens.
        if (videoStatus.isVideoMuted) {
            int result = mRtcEngine.muteVideo(getChannelId(), type == NERtcVideoStreamType.kNERtcVideoStreamTypeMain  ? 0 : 1);
            ImplTraceLogger.logWithResult("muteVideo , ret : ", result, TAG);
        }
    }

    /**
     * 尝试将订阅过的视频重新订阅
     */
    private void tryReSubscribeVideo(long uid) {
        RtcUserInfo userInfo = mUserSparseArray.get(uid);
        if (userInfo == null) {
            return;
        }
        if (mRtcEngine == null) {
            return;
        }

        RtcUserInfo.VideoInfo videoStatus = getVideoInfo(userInfo, "video-default");
        // Each subscribed source is unsubscribed and then subscribed again with its stored
        // subProfile. Subscription flags are left unchanged.
        if (videoStatus.isVideoSubscribed) {
            mRtcEngine.unsubscribeVideo(uid, videoStatus.sourceId, getChannelId());
            mRtcEngine.subscribeVideo(uid, videoStatus.subProfile, videoStatus.sourceId, getChannelId());
            IVideoRender videoRender = videoStatus.videoRender;
            if (videoRender != null) {
                initRender(uid, videoRender, videoStatus.videoType);
                mRtcEngine.setRemoteVideoRender(videoRender, uid, videoStatus.sourceId, getChannelId());
            }
        }

        RtcUserInfo.VideoInfo shareStatus = getVideoInfo(userInfo, "screen-share-default");
        if (shareStatus.isVideoSubscribed) {
            mRtcEngine.unsubscribeVideo(uid, shareStatus.sourceId, getChannelId());
            mRtcEngine.subscribeVideo(uid, shareStatus.subProfile, shareStatus.sourceId, getChannelId());
            IVideoRender videoRender = shareStatus.videoRender;
            if (videoRender != null) {
                initRender(uid, videoRender, shareStatus.videoType);
                mRtcEngine.setRemoteVideoRender(videoRender, uid, shareStatus.sourceId, getChannelId());
            }
        }
    }

    /**
     * 取消订阅视频内部方法，已经订阅了的才取消订阅
     */
    private int unsubscribeVideoInner(RtcUserInfo mRtcUserInfo, String videoSourceId, boolean updateStatus,NERtcVideoStreamType type) {
        int result = 0;
        if (mRtcEngine == null) {
            return 30005;
        }

        if (mRtcUserInfo == null) {
            return 30105;
        }
        String videoType = !"screen-share-default".equals(videoSourceId) ? "video-default" : "screen-share-default";
        RtcUserInfo.VideoInfo videoStatus = getVideoInfo(mRtcUserInfo, videoType);
        if (videoStatus.isVideoSubscribed) {
            result = mRtcEngine.unsubscribeVideo(mRtcUserInfo.userId, videoSourceId, getChannelId());
        }
        // The view image is cleared even when no engine unsubscribe was made.
        if (videoStatus.videoRender instanceof NERtcVideoView) {
            NERtcVideoView videoView = (NERtcVideoView) videoStatus.videoRender;
            videoView.mVideoView.clearImage();
        }
        // With updateStatus false the flag stays set. subscribeVideoInner and tryReSubscribeVideo
        // then still treat the stream as subscribed.
        if (updateStatus) {
            videoStatus.isVideoSubscribed = false;
        }
        return engineCodeToRtcCode(result);
    }

    /**
     * 取消订阅音频内部方法
     * @param forceUnSubscribe 是否强制取消订阅
     */
    private int unsubscribeAudioInner(long uid, RtcUserInfo.AudioInfo audioStatus, boolean forceUnSubscribe) {
        int result = 0;
        if (mRtcEngine == null) {
            return 30005;
        }

        if (audioStatus == null) {
            return 30005;
        }

        if (audioStatus.isAudioSubscribed) {
            result = mRtcEngine.unsubscribeAudio(uid, getChannelId(), audioStatus.audioType);
        }

        // The flag is cleared only when forced and the result is 0. The result is also 0 when
        // nothing was subscribed.
        if (forceUnSubscribe && result == 0) {
            audioStatus.isAudioSubscribed = false;
        }
        return engineCodeToRtcCode(result);
    }
}
