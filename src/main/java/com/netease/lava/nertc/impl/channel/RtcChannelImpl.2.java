package com.netease.lava.nertc.impl.channel;
import android.os.Looper;
import android.text.TextUtils;
import android.util.LongSparseArray;

import com.netease.lava.api.ILavaRTCEngineSink;
import com.netease.lava.api.ILavaRTCStatsObserver;
import com.netease.lava.api.ILavaRTCStatsReportCallback;
import com.netease.lava.api.ILavaRtcEngine;
import com.netease.lava.api.IVideoRender;
import com.netease.lava.api.Trace;
import com.netease.lava.api.model.RTCAudioProfileParam;
import com.netease.lava.api.model.RTCLoginParam;
import com.netease.lava.api.model.RTCVideoEncoderConfigure;
import com.netease.lava.base.http.HttpStackResponse;
import com.netease.lava.base.thread.ThreadUtils;
import com.netease.lava.base.util.SharedPreferencesUtil;
import com.netease.lava.nertc.compat.Compat;
import com.netease.lava.nertc.compat.CompatibleKey;
import com.netease.lava.nertc.impl.Config;
import com.netease.lava.nertc.impl.GlobalRef;
import com.netease.lava.nertc.impl.RtcConfigParam;
import com.netease.lava.nertc.impl.RtcUserInfo;
import com.netease.lava.nertc.interact.ChannelRequest;
import com.netease.lava.nertc.interact.RtcConfig;
import com.netease.lava.nertc.interact.proxy.CloudProxyParser;
import com.netease.lava.nertc.interact.proxy.CloudProxyRequest;
import com.netease.lava.nertc.sdk.NERtcCallback;
import com.netease.lava.nertc.sdk.NERtcCallbackEx;
import com.netease.lava.nertc.sdk.NERtcServerAddresses;
import com.netease.lava.nertc.sdk.channel.NERtcChannel;
import com.netease.lava.nertc.sdk.video.NERtcScreenConfig;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;
import com.netease.lava.video.VideoViewActionListener;
import com.netease.lava.video.render.ILavaVideoRender;
import com.netease.lava.webrtc.NetworkMonitor;
import com.netease.lava.webrtc.NetworkMonitorAutoDetect;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class RtcChannelImpl extends NERtcChannel implements ILavaRTCEngineSink,
        ILavaRTCStatsObserver, ILavaRTCStatsReportCallback, LastmileProbeStateObserver, VideoViewActionListener {
    String TAG = "RtcChannelImpl";

    /**
     * Read across threads. 3 is the only value under which video start and stop reach the engine.
     */
    volatile int mStatus = 1;
    int tryCount = 0;

    RtcConfig rtcConfig;
    RTCLoginParam mRtcLoginParam = new RTCLoginParam();
    public final RtcUserInfo mUserSelf = new RtcUserInfo();
    private final LongSparseArray<RtcUserInfo> mUserSparseArray = new LongSparseArray<>();
    private CloudProxyParser mCloudProxyParser;
    private final Map<NERtcVideoStreamType, RtcUserInfo.CoverInfo> reCoverInfo = new HashMap<>();
    private String permissionSecretKey;
    private boolean mIsVideoBanned = false;
    private final NERtcServerAddresses mServerAddress;
    ILavaRtcEngine mRtcEngine;
    private NERtcCallback mMainCallback;
    private final RtcChannelManager mRtcChannelManager;
    private RtcConfigParam mConfigParam;

    /**
     * Each video stream type is owned by at most one channel through the manager. Returns 30403
     * when video is banned and 30005 for a missing engine or an ownership conflict. Before status
     * 3 it only records the main-stream preference and reports 0.
     */
    private int enableLocalVideoInner(boolean enable, NERtcVideoStreamType type) {
        RtcChannelImpl videoChannel = mRtcChannelManager.getVideoChannel(type);
        int ret = 30005;
        if (mIsVideoBanned) {
            Trace.w(TAG, "enableLocalVideo: video is banned");
            ret = 30403;
        } else if (mRtcEngine == null) {
            Trace.w(TAG, "enableLocalVideoInner error, engine is null.");
        } else if (mRtcChannelManager.getScreenChannel() != null && type == NERtcVideoStreamType.kNERtcVideoStreamTypeSub) {
            Trace.e(TAG, "enable sub video channel failed, because screen capture started.");
        } else if (videoChannel != null && videoChannel != this) {
            Trace.i(TAG, "enableLocalVideo: " + enable + " , role : " + mRtcLoginParam.getUserRole() + " channelName: " + mUserSelf.channelName + " failed, because " + videoChannel.getChannelName() + " has enable video");
        } else {
            if (type == NERtcVideoStreamType.kNERtcVideoStreamTypeMain) {
                mConfigParam.isAutoStartVideo = enable;
            }
            // Status 3 is the only state in which start or stop reaches the engine.
            if (mStatus == 3 && mRtcEngine != null) {
                if (enable) {
                    ret = startLocalVideo(type);
                    // Ownership is taken only when the start succeeds, so a failed start leaves
                    // the stream type free for another channel.
                    mRtcChannelManager.setVideoChannel(type, ret == 0 ? this : null);
                } else {
                    ret = stopLocalVideo(type);
                    mRtcChannelManager.setVideoChannel(type, null);
                }
            } else {
                ret = 0;
            }
        }
        return ret;
    }

    /**
     * Engine codes are moved into the 30000 range so callers get one code space. 0 passes through,
     * and any value at or above 30000 is kept as is. For example, -5 becomes 30005, 7 becomes
     * 30007 and 30403 stays 30403.
     */
    private int engineCodeToRtcCode(int code) {
        switch (code) {
            case 0:
                return code;
            default:
                return code < 30000 ? 30000 + Math.abs(code) : code;
        }

    }

    /**
     * A user missing from the remote map falls back to self when the id is -1 or the own id.
     * Returns the first entry of the given video type, or null when none matches.
     */
    private RtcUserInfo.VideoInfo findVideoInfo(long userId, int videoType) {
        RtcUserInfo rtcUserInfo = mUserSparseArray.get(userId);
        if (rtcUserInfo == null) {
            if (userId == -1 || userId == mUserSelf.userId) {
                rtcUserInfo = mUserSelf;
            }
        }
        RtcUserInfo.VideoInfo videoInfo = null;
        if (rtcUserInfo != null && !rtcUserInfo.videoMap.isEmpty()) {
            for (RtcUserInfo.VideoInfo value : rtcUserInfo.videoMap.values()) {
                if (value.videoType == videoType) {
                    videoInfo = value;
                    break;
                }
            }
        }
        return videoInfo;
    }

    /**
     * Creates the entry on first access. Stream type 1 starts as published, all others as
     * unpublished.
     */
    private RtcUserInfo.AudioInfo getAudioInfo(RtcUserInfo userInfo, int streamType) {
        RtcUserInfo.AudioInfo audioInfo = userInfo.audioMap.get(streamType);
        if (audioInfo == null) {
            audioInfo = new RtcUserInfo.AudioInfo();
            audioInfo.audioType = streamType;
            if (streamType == 1) {
                audioInfo.isLocalAudioPublished = true;
            }
            userInfo.audioMap.put(streamType, audioInfo);
        }
        return audioInfo;
    }

    /**
     * With proxy type 1 the cloud proxy must answer first, with a 5000 ms timeout. A null proxy
     * response returns null. An HTTP or parsed code other than 200 returns the proxy response
     * itself, so the caller sees that failure instead of a channel response.
     */
    final HttpStackResponse getChannelInfo(String token, String channelName,
                                           long userId, boolean isRejoin, int tryCnt) {
        Trace.i(TAG, "getChannelInfo" + "  channelName: " + channelName + " uid: " + userId + " isRejoin: " + isRejoin);
        ChannelRequest request = getChannelInfoRequest(token, channelName, userId, isRejoin);
        if (mConfigParam.proxyType == 1) {
            CloudProxyRequest cloudProxyRequest = new CloudProxyRequest(null, channelName, userId, GlobalRef.appKey);
            if (mServerAddress != null) {

                if (mServerAddress.cloudProxyServer != null) {
                    cloudProxyRequest.setCustomServer(mServerAddress.cloudProxyServer);
                }
                cloudProxyRequest.setUseIPV6(mServerAddress.useIPv6);
            }

            HttpStackResponse proxyResponse = cloudProxyRequest.doPost(GlobalRef.applicationContext, 5000);
            Trace.i(TAG, "cloudProxy response: " + proxyResponse);
            // The connection state change is posted once the proxy call returns, whatever its
            // result.
            postConnectStateChange(2, 13);
            if (proxyResponse == null) {
                Trace.e(TAG, "getChannelInfo CloudProxyRequest response null");
                return null;
            } else if (proxyResponse.code != 200) {
                Trace.e(TAG, "getChannelInfo CloudProxyRequest response error code: " + proxyResponse.code);
                return proxyResponse;
            } else {
                try {
                    mCloudProxyParser = new CloudProxyParser(proxyResponse.result);
                    if (mCloudProxyParser.code != 200) {
                        Trace.e(TAG, "getChannelInfo CloudProxyRequest get response but code is: " + mCloudProxyParser.code);
                        return proxyResponse;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Trace.e(TAG, "getChannelInfo CloudProxyRequest parse response error: " + e.getMessage());
                    return proxyResponse;
                }
            }
        }
        // Only retries (tryCnt above 1) carry a fresh X-Request-Id, so each retry is
        // distinguishable from the first attempt.
        if (tryCnt > 1) {
            final HashMap<String, String> extraHeaders = new HashMap<>();
            extraHeaders.put("X-Request-Id", UUID.randomUUID().toString());
            request.setExtraHeaders(extraHeaders);
        }
        if (request == null) {
            Trace.e(TAG, "getChannelInfo getChannelRequest return null");
            return null;
        }
        return request.doPost(tryCnt);
    }

    /**
     * Builds the channel request from shared channel config, the audio scenario and the current
     * network type. It does not send the request.
     */
    private ChannelRequest getChannelInfoRequest(String token, String channelName, long userID, boolean isRejoin) {
        ChannelShareConfig channelShareConfig = mRtcChannelManager.channelShareConfig();
        int audioScenario = mRtcChannelManager.getAudioProfileParam().getAudioScenario();
        // Scenario 3 is reported to the server as scenario 1.
        if (audioScenario == 3) {
            audioScenario = 1;
        }
        boolean enable1V1 = Compat.adaptBoolean(CompatibleKey.KEY_1V1_MODEL_ENABLE, true);
        Trace.i(TAG, "config enable 1v1 : " + enable1V1 + ", user setting : " + mConfigParam.isUserEnable1V1Mode);
        // 1v1 mode needs both the user setting and the compat flag, which defaults to true. The
        // result is stored in the login param as well as sent.
        mRtcLoginParam.setEnable1V1Mode(mConfigParam.isUserEnable1V1Mode && enable1V1);
        NetworkMonitorAutoDetect.ConnectionType type = NetworkMonitor.getInstance().getCurrentConnectionType();
        ChannelRequest request = new ChannelRequest(GlobalRef.applicationContext, type,
                token, permissionSecretKey, channelName, userID, GlobalRef.appKey,
                !mRtcLoginParam.isP2pMode(), channelShareConfig.isLiveMode, audioScenario,
                channelShareConfig.channelProfile, mRtcLoginParam.isEnable1V1Mode(), isRejoin,
                mRtcLoginParam.isEnableNetworkProbe());
        if (mServerAddress != null) {
            if (mServerAddress.channelServer != null) {
                request.setCustomServer(mServerAddress.channelServer);
            }
        }

        final HashMap<String, String> extraHeader = new HashMap<>();
        if (!TextUtils.isEmpty(mConfigParam.forwardIP)) {
            extraHeader.put("X-Forwarded-For", mConfigParam.forwardIP);
            request.setExtraHeaders(extraHeader);
        }
        if (!TextUtils.isEmpty(mConfigParam.getChannelInfoCustomData)) {
            request.setCustomUserData(mConfigParam.getChannelInfoCustomData);
        }
        return request;
    }

    /**
     * Prefers the LBS config and falls back to the persisted value, default 1. The result is never
     * below 1, so a stored 0 or negative becomes 1.
     */
    private int getChannelRacingLimit() {
        int limit;
        if (GlobalRef.lbsConfig == null) {
            limit = SharedPreferencesUtil.getInstance().getInt(GlobalRef.applicationContext, "KEY_CHANNEL_RACING_LIMIT", 1);
        } else {
            limit = GlobalRef.lbsConfig.lbsRacingLimit;
        }
        return limit < 1 ? 1 : limit;
    }

    /**
     * Creates and keeps an empty cover entry on first access, so the result is never null.
     */
    private RtcUserInfo.CoverInfo getCoverInfo(NERtcVideoStreamType type) {
        RtcUserInfo.CoverInfo coverInfo = reCoverInfo.get(type);
        if (coverInfo == null) {
            coverInfo = new RtcUserInfo.CoverInfo();
            reCoverInfo.put(type, coverInfo);
        }
        return coverInfo;
    }

    /**
     * Without an audio profile, scenario and profile are reported as 0. maxBitrate is -1 without
     * an engine.
     */
    private JSONObject getInsParam() {
        JSONObject insParam = new JSONObject();
        try {
            insParam.put("channelProfile", mRtcChannelManager.channelShareConfig().channelProfile);
            insParam.put("clientRole", mRtcLoginParam.getUserRole());

            JSONObject audioConfig = new JSONObject();
            RTCAudioProfileParam audioProfileParam = mRtcChannelManager.getAudioProfileParam();
            int scenario = audioProfileParam != null ? audioProfileParam.getAudioScenario() : 0;
            int profile = audioProfileParam != null ? audioProfileParam.getAudioProfile() : 0;
            audioConfig.put("scenario", scenario);
            audioConfig.put("profile", profile);
            audioConfig.put("maxBitrate", mRtcEngine != null ? mRtcEngine.queryAudioMaxBitrate(scenario, profile, 0) : -1);
            insParam.put("audioConfig", audioConfig);

            JSONObject videoConfig = new JSONObject();
            // getVideoInfo adds a default entry to mUserSelf when absent, so building this report
            // can grow the video map.
            RtcUserInfo.VideoInfo videoInfo = getVideoInfo(mUserSelf, "video-default");
            if (videoInfo != null) {
                videoConfig.put("maxProfile", videoInfo.pubProfile);
                if (videoInfo.videoConfig != null) {
                    videoConfig.put("frameRate", videoInfo.videoConfig.frameRate);
                    videoConfig.put("minFrameRate", videoInfo.videoConfig.minFramerate);
                    videoConfig.put("bitrate", videoInfo.videoConfig.bitrate);
                    videoConfig.put("width", videoInfo.videoConfig.width);
                    videoConfig.put("height", videoInfo.videoConfig.height);
                    videoConfig.put("cropMode", videoInfo.videoConfig.videoCropMode);
                    videoConfig.put("degradationPreference", videoInfo.videoConfig.degradationPrefer);
                    videoConfig.put("colorFormat", videoInfo.videoConfig.colorFormat);
                    videoConfig.put("mirrorMode", videoInfo.videoConfig.mirrorMode);
                    videoConfig.put("orientationMode", videoInfo.videoConfig.orientationMode);
                }
            }
            insParam.put("videoConfig", videoConfig);

            JSONObject subVideoConfig = new JSONObject();
            videoInfo = getVideoInfo(mUserSelf, "screen-share-default");
            if (videoInfo != null) {
                subVideoConfig.put("maxProfile", videoInfo.pubProfile);
                if (videoInfo.videoConfig != null) {
                    subVideoConfig.put("frameRate", videoInfo.videoConfig.frameRate);
                    subVideoConfig.put("minFrameRate", videoInfo.videoConfig.minFramerate);
                    subVideoConfig.put("bitrate", videoInfo.videoConfig.bitrate);
                    subVideoConfig.put("width", videoInfo.videoConfig.width);
                    subVideoConfig.put("height", videoInfo.videoConfig.height);
                    subVideoConfig.put("cropMode", videoInfo.videoConfig.videoCropMode);
                    subVideoConfig.put("degradationPreference", videoInfo.videoConfig.degradationPrefer);
                    subVideoConfig.put("colorFormat", videoInfo.videoConfig.colorFormat);
                    subVideoConfig.put("mirrorMode", videoInfo.videoConfig.mirrorMode);
                    subVideoConfig.put("orientationMode", videoInfo.videoConfig.orientationMode);
                }
            }
            insParam.put("subVideoConfig", subVideoConfig);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return insParam;
    }

    /**
     * A muted stream reports 0 unless reportVolumeWhenMute is set. While mixing, the raw volume is
     * reported even if capture has not started; otherwise a stream that has not started reports 0.
     */
    private int getLocalAudioVolume(int volume) {
        // Stream type 0 is treated as the local main audio here and is created if absent.
        RtcUserInfo.AudioInfo audioInfo = getAudioInfo(mUserSelf, 0);
        int localAudioVolume = volume;
        if (audioInfo.isAudioMuted && !mConfigParam.reportVolumeWhenMute) {
            localAudioVolume = 0;
        } else {
            if (mRtcChannelManager.getAudioMixingStatus()) {
                localAudioVolume = volume;
            } else if (!audioInfo.isAudioStarted) {
                localAudioVolume = 0;
            }
        }
        return localAudioVolume;
    }

    final NERtcCallbackEx getMainCallbackEx() {
        return mMainCallback instanceof NERtcCallbackEx ? (NERtcCallbackEx) mMainCallback : null;
    }

    private String getRoomServerToken() {
        return rtcConfig != null ? rtcConfig.roomServerToken : null;
    }

    private String getRoomServerUrl() {
        if (mServerAddress != null) {
            if (mServerAddress.roomServer != null) {
                return mServerAddress.roomServer;
            }
        }
        return Config.getRoomServer();
    }

    /**
     * Negative frame rate floor and bitrate limits are raised to 0. Screen encoding never uses
     * simulcast.
     */
    private RTCVideoEncoderConfigure getScreenEncoderConfigure(NERtcScreenConfig config) {
        RTCVideoEncoderConfigure configure = new RTCVideoEncoderConfigure();
        configure.setProfile(config.videoProfile);
        configure.setFramerate(config.frameRate.getValue());
        configure.setMinFrameRate(Math.max(config.minFramerate, 0));
        configure.setBitrate(Math.max(config.bitrate, 0));
        configure.setMinBitrate(Math.max(config.minBitrate, 0));
        configure.setSimulcast(false);
        configure.setSubPrefer(config.contentPrefer.ordinal());
        return configure;
    }

    /**
     * Missing video or capture config on the stream is filled from the stored cover info and
     * written back into the VideoInfo. This fill happens only when the stream has no config of its
     * own.
     */
    private RTCVideoEncoderConfigure getVideoEncodeConfigure(NERtcVideoStreamType type) {
        RTCVideoEncoderConfigure configure = new RTCVideoEncoderConfigure();
        RtcUserInfo.VideoInfo videoInfo = getVideoInfo(mUserSelf, type == NERtcVideoStreamType.kNERtcVideoStreamTypeMain ? "video-default" : "screen-share-default");
        RtcUserInfo.CoverInfo coverInfo = reCoverInfo.get(type);
        if (videoInfo.videoConfig == null && coverInfo != null && coverInfo.videoConfig != null) {
            videoInfo.videoConfig = coverInfo.videoConfig;
            // The published profile follows the cover config so width, height and profile stay
            // consistent.
            videoInfo.pubProfile = coverInfo.videoConfig.videoProfile;
        }
        if (videoInfo.captureConfig == null && coverInfo != null) {
            videoInfo.captureConfig = coverInfo.captureConfig;
        }
        configure.setProfile(videoInfo.pubProfile);
        if (videoInfo.videoConfig != null) {
            configure.setWidth(videoInfo.videoConfig.width);
            configure.setHeight(videoInfo.videoConfig.height);
            configure.setFramerate(videoInfo.videoConfig.frameRate.getValue());
            configure.setMinFrameRate(videoInfo.videoConfig.minFramerate);
            configure.setBitrate(videoInfo.videoConfig.bitrate);
            configure.setMinBitrate(videoInfo.videoConfig.minBitrate);
            configure.setSimulcast(mConfigParam.isDualStream);
            switch (videoInfo.videoConfig.degradationPrefer) {
                case DEGRADATION_MAINTAIN_FRAMERATE:
                    configure.setDegradation(1);
                    break;
                case DEGRADATION_MAINTAIN_QUALITY:
                    configure.setDegradation(2);
                    break;
                // Default degradation depends on the channel profile: 0 gives 3 and 1 gives 2. Any
                // other profile leaves the configure default untouched.
                case DEGRADATION_DEFAULT:
                    int channelProfile = mRtcChannelManager.channelShareConfig().channelProfile;
                    if (channelProfile == 0) {
                        configure.setDegradation(3);
                    } else if (channelProfile == 1) {
                        configure.setDegradation(2);
                    }
                    break;
                default:
                    configure.setDegradation(3);
                    break;
            }
            configure.setMirrorMode(videoInfo.videoConfig.mirrorMode.ordinal());
            configure.setOrientationMode(videoInfo.videoConfig.orientationMode.ordinal());
            configure.setVideoCropMode(videoInfo.videoConfig.videoCropMode);
        }
        if (videoInfo.captureConfig != null) {
            configure.setCaptureWidth(videoInfo.captureConfig.captureWidth);
            configure.setCaptureHeight(videoInfo.captureConfig.captureHeight);
            // Extra rotation is sent in degrees, for example ordinal 2 becomes 180.
            configure.setCaptureExtraRotation(videoInfo.captureConfig.extraRotation.ordinal() * 90);
        }
        return configure;
    }

    private RtcUserInfo.VideoInfo getVideoInfo(RtcUserInfo userInfo, String streamType) {
        RtcUserInfo.VideoInfo videoInfo = userInfo.videoMap.get(streamType);
        if (videoInfo == null) {
            videoInfo = new RtcUserInfo.VideoInfo();
            videoInfo.sourceId = streamType;
            videoInfo.videoType = parseVideoTypeFromSourceId(streamType);
            userInfo.videoMap.put(streamType, videoInfo);
        }
        return videoInfo;
    }

    /**
     * Any string other than the screen-share id, including null, maps to the main stream.
     */
    private NERtcVideoStreamType getVideoStreamType(String streamType) {
        return TextUtils.equals(streamType, "screen-share-default") ? NERtcVideoStreamType.kNERtcVideoStreamTypeSub : NERtcVideoStreamType.kNERtcVideoStreamTypeMain;
    }

    /**
     * Render setup always runs on the UI thread. A null render is ignored.
     */
    private void initRender(long uid, IVideoRender render, int errorCode) {
        if (render == null) {
            return;
        }
        ThreadUtils.runOnUiThread(() -> initRenderInternal(uid, errorCode, render));
    }

    private void initRenderInternal(long uid, int errorCode, IVideoRender render) {
        if (!(render instanceof ILavaVideoRender)) {
            return;
        }
        ILavaVideoRender lavaVideoRender = (ILavaVideoRender) render;
        // An already initialized render is left alone so a second call does not replace its
        // context or listener.
        if (lavaVideoRender.hadInit()) {
            return;
        }
        lavaVideoRender.setUId(uid);
        // FPS is reported every 6000 ms.
        lavaVideoRender.setReportFpsInterval(6000L);
        // Released before init so the render starts from a clean state on the engine's shared EGL
        // context.
        lavaVideoRender.release();
        lavaVideoRender.init(mRtcEngine.getEglSharedContext(), new NERtcRendererEvents(uid, errorCode));
        lavaVideoRender.setViewActionListener(this);
    }

    private boolean isAudience() {
        return mRtcLoginParam.getUserRole() == 1;
    }

    /**
     * Only the main channel holds the main callback.
     */
    private boolean isMainChannel() {
        return mMainCallback != null;
    }

    private boolean isMainThread() {
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    /**
     * With a non-empty first TURN entry the retries run out after 3 tries. Without a usable
     * config, retries count as already used up.
     */
    private boolean isServerRetryUseUp() {
        if (rtcConfig != null && !rtcConfig.turn.isEmpty() && !rtcConfig.turn.get(0).isEmpty()) {
            return tryCount >= 3;
        }
        Trace.e(TAG, "check server retry use up err , rtcConfig : " + rtcConfig);
        return true;
    }
}
