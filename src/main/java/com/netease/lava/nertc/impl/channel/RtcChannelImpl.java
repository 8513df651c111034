package com.netease.lava.nertc.impl.channel;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.LongSparseArray;

import com.netease.lava.api.ILavaRTCEngineSink;
import com.netease.lava.api.ILavaRTCStatsObserver;
import com.netease.lava.api.ILavaRTCStatsReportCallback;
import com.netease.lava.api.ILavaRtcEngine;
import com.netease.lava.api.IVideoRender;
import com.netease.lava.api.Trace;
import com.netease.lava.api.model.RTCAudioProcessingParam;
import com.netease.lava.api.model.RTCChannelConfig;
import com.netease.lava.api.model.RTCLoginParam;
import com.netease.lava.api.model.RTCMediaRelayParam;
import com.netease.lava.api.model.RTCRecordParam;
import com.netease.lava.api.model.RTCUrlParam;
import com.netease.lava.api.model.RTCVideoCorrectionConfiguration;
import com.netease.lava.base.thread.CancelableTask;
import com.netease.lava.base.thread.ThreadUtils;
import com.netease.lava.nertc.impl.NERtcImpl;
import com.netease.lava.nertc.impl.RtcCameraParam;
import com.netease.lava.nertc.impl.RtcConfigParam;
import com.netease.lava.nertc.impl.RtcUserInfo;
import com.netease.lava.nertc.interact.RtcConfig;
import com.netease.lava.nertc.interact.proxy.CloudProxyParser;
import com.netease.lava.nertc.plugin.PluginManager;
import com.netease.lava.nertc.reporter.api.ApiCounter;
import com.netease.lava.nertc.reporter.api.ParametersApiTracker;
import com.netease.lava.nertc.reporter.channel.LogoutEvent;
import com.netease.lava.nertc.reporter.channel.RaceRequestResultEvent;
import com.netease.lava.nertc.reporter.statistic.StatisticBean;
import com.netease.lava.nertc.sdk.LastmileProbeConfig;
import com.netease.lava.nertc.sdk.NERtcCallback;
import com.netease.lava.nertc.sdk.NERtcNetworkProxy;
import com.netease.lava.nertc.sdk.NERtcServerAddresses;
import com.netease.lava.nertc.sdk.channel.NERtcChannel;
import com.netease.lava.nertc.sdk.channel.NERtcChannelCallback;
import com.netease.lava.nertc.sdk.predecoder.NERtcPreDecodeObserver;
import com.netease.lava.nertc.sdk.stats.NERtcStatsObserver;
import com.netease.lava.nertc.sdk.video.NERtcEncodeConfig;
import com.netease.lava.nertc.sdk.video.NERtcVideoEncoderQosObserver;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;
import com.netease.lava.nertc.sdk.video.NERtcVideoView;
import com.netease.lava.video.VideoViewActionListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.projection.MediaProjection;
import android.util.Log;
import android.util.SparseArray;
import com.netease.lava.api.model.RTCAudioLevelInfo;
import com.netease.lava.api.model.RTCAudioProfileParam;
import com.netease.lava.api.model.RTCCompatParam;
import com.netease.lava.api.model.RTCIceServerParam;
import com.netease.lava.api.model.RTCPublishMediaInfo;
import com.netease.lava.api.model.RTCRenderFpsInfo;
import com.netease.lava.api.model.RTCServerParam;
import com.netease.lava.api.model.RTCStatsReportCommonInfo;
import com.netease.lava.api.model.RTCUserInfo;
import com.netease.lava.api.model.RTCVideoEncoderConfigure;
import com.netease.lava.api.model.RTCVirtualBackgroundSource;
import com.netease.lava.api.model.RtcPreDecodeFrameInfo;
import com.netease.lava.api.model.stats.RTCEngineAudioDeviceStats;
import com.netease.lava.api.model.stats.RTCEngineAudioRecvStats;
import com.netease.lava.api.model.stats.RTCEngineAudioSendStats;
import com.netease.lava.api.model.stats.RTCEngineChannelStats;
import com.netease.lava.api.model.stats.RTCEngineSendBweStats;
import com.netease.lava.api.model.stats.RTCEngineSystemStats;
import com.netease.lava.api.model.stats.RTCEngineVideoRecvStats;
import com.netease.lava.api.model.stats.RTCEngineVideoSendSimulcastStats;
import com.netease.lava.api.model.stats.RTCEngineVideoSendStats;
import com.netease.lava.api.model.stats.RTCNetworkStatus;
import com.netease.lava.audio.AudioTraceLogger;
import com.netease.lava.audio.LogHelper;
import com.netease.lava.base.http.HttpStackResponse;
import com.netease.lava.base.util.CommonUtils;
import com.netease.lava.base.util.SharedPreferencesUtil;
import com.netease.lava.base.util.StringUtils;
import com.netease.lava.impl.ImplTraceLogger;
import com.netease.lava.nertc.base.device.DeviceUtils;
import com.netease.lava.nertc.base.encrypt.MD5;
import com.netease.lava.nertc.compat.Compat;
import com.netease.lava.nertc.compat.CompatibleKey;
import com.netease.lava.nertc.impl.Config;
import com.netease.lava.nertc.impl.ConnectionTypeNames;
import com.netease.lava.nertc.impl.GlobalRef;
import com.netease.lava.nertc.impl.SharedThread;
import com.netease.lava.nertc.impl.live.LiveTaskHelper;
import com.netease.lava.nertc.interact.ChannelRequest;
import com.netease.lava.nertc.interact.RtcLogTrace;
import com.netease.lava.nertc.interact.RtcServerConfigParser;
import com.netease.lava.nertc.interact.proxy.CloudProxyRequest;
import com.netease.lava.nertc.reporter.api.CallbackEvent;
import com.netease.lava.nertc.reporter.channel.AudioVideoBannedEvent;
import com.netease.lava.nertc.reporter.channel.LoginEvent;
import com.netease.lava.nertc.reporter.channel.MediaRelayStatus;
import com.netease.lava.nertc.reporter.channel.ReLoginEvent;
import com.netease.lava.nertc.reporter.channel.SwitchChannelEvent;
import com.netease.lava.nertc.reporter.custom.UserCustomEvent;
import com.netease.lava.nertc.reporter.device.AudioErrorCodeEvent;
import com.netease.lava.nertc.reporter.function.FunctionEvent;
import com.netease.lava.nertc.reporter.network.FirstPacketDecodeEvent;
import com.netease.lava.nertc.reporter.network.FirstPacketRecvEvent;
import com.netease.lava.nertc.reporter.network.FirstPacketSentEvent;
import com.netease.lava.nertc.reporter.network.FirstRecvVideoFrameCompleteEvent;
import com.netease.lava.nertc.reporter.network.FirstVideoToRenderEvent;
import com.netease.lava.nertc.reporter.network.LastmileProbeTestResultEvent;
import com.netease.lava.nertc.reporter.network.LastmileQualityEvent;
import com.netease.lava.nertc.reporter.network.MediaInfoEvent;
import com.netease.lava.nertc.reporter.network.NetworkChangeEvent;
import com.netease.lava.nertc.reporter.statistic.StatisticAudioDeviceStats;
import com.netease.lava.nertc.reporter.statistic.StatisticChannelStats;
import com.netease.lava.nertc.reporter.statistic.StatisticRx;
import com.netease.lava.nertc.reporter.statistic.StatisticSystemInfo;
import com.netease.lava.nertc.reporter.statistic.StatisticTx;
import com.netease.lava.nertc.reporter.stats.StatsChangeEvent;
import com.netease.lava.nertc.sdk.LastmileProbeResult;
import com.netease.lava.nertc.sdk.NERtcCallbackEx;
import com.netease.lava.nertc.sdk.NERtcJoinChannelOptions;
import com.netease.lava.nertc.sdk.NERtcMediaRelayParam;
import com.netease.lava.nertc.sdk.NERtcUserJoinExtraInfo;
import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo;
import com.netease.lava.nertc.sdk.audio.NERtcAudioRecordingConfiguration;
import com.netease.lava.nertc.sdk.audio.NERtcAudioStreamType;
import com.netease.lava.nertc.sdk.live.AddLiveTaskCallback;
import com.netease.lava.nertc.sdk.live.DeleteLiveTaskCallback;
import com.netease.lava.nertc.sdk.live.NERtcLiveStreamTaskInfo;
import com.netease.lava.nertc.sdk.live.UpdateLiveTaskCallback;
import com.netease.lava.nertc.sdk.predecoder.NERtcPreDecodeFrameInfo;
import com.netease.lava.nertc.sdk.stats.NERtcAudioLayerRecvStats;
import com.netease.lava.nertc.sdk.stats.NERtcAudioLayerSendStats;
import com.netease.lava.nertc.sdk.stats.NERtcAudioRecvStats;
import com.netease.lava.nertc.sdk.stats.NERtcAudioSendStats;
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;
import com.netease.lava.nertc.sdk.stats.NERtcNetworkQualityInfo;
import com.netease.lava.nertc.sdk.stats.NERtcStats;
import com.netease.lava.nertc.sdk.stats.NERtcVideoLayerRecvStats;
import com.netease.lava.nertc.sdk.stats.NERtcVideoLayerSendStats;
import com.netease.lava.nertc.sdk.stats.NERtcVideoRecvStats;
import com.netease.lava.nertc.sdk.stats.NERtcVideoSendStats;
import com.netease.lava.nertc.sdk.video.NERtcCameraCaptureConfig;
import com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType;
import com.netease.lava.nertc.sdk.video.NERtcScreenConfig;
import com.netease.lava.nertc.sdk.video.NERtcTakeSnapshotCallback;
import com.netease.lava.nertc.sdk.video.NERtcVideoCodecType;
import com.netease.lava.nertc.sdk.video.NERtcVideoConfig;
import com.netease.lava.nertc.sdk.video.NERtcVirtualBackgroundSource;
import com.netease.lava.nertc.sdk.watermark.NERtcCanvasWatermarkConfig;
import com.netease.lava.video.NV21ToBitmap;
import com.netease.lava.video.device.cameracapture.core.CameraVideoCapturer;
import com.netease.lava.video.render.ILavaVideoRender;
import com.netease.lava.webrtc.HardwareVideoEncoder;
import com.netease.lava.webrtc.NetworkMonitor;
import com.netease.lava.webrtc.NetworkMonitorAutoDetect;
import com.netease.lava.webrtc.RendererCommon;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;

public class RtcChannelImpl extends NERtcChannel
    implements ILavaRTCEngineSink, ILavaRTCStatsObserver, ILavaRTCStatsReportCallback, LastmileProbeStateObserver,
               VideoViewActionListener {
    private StatisticBean mStatisticCur = null;
    private static final int kMinExpectedBitrate = 100 * 1000;
    private static final int kMaxExpectedBitrate = 5 * 1000 * 1000;
    String TAG = RtcChannelImpl.class.getSimpleName();
    private final ApiCounter mApiCounter;
    private final PluginManager mPluginManager;
    private RtcConfigParam mConfigParam;
    /**
     * Statuses start at 1 (STATUS_NONE), not 0.
     */
    volatile int mStatus = STATUS_NONE;
    private final NERtcServerAddresses mServerAddress;
    ILavaRtcEngine mRtcEngine;
    private NERtcCallback mMainCallback;
    NERtcChannelCallback mChannelCallback;
    private NERtcStatsObserver mStatsObserver;
    private final RtcChannelManager mRtcChannelManager;

    private static final int MIN_RETRY_JOIN_COUNT = 3;
    int serverIpMarkCode;
    int tryServerIndex = 0;
    int tryCount = 0;
    RTCLoginParam mRtcLoginParam = new RTCLoginParam();
    RtcConfig rtcConfig;
    private long mReconnectStartTime;
    /** raw cameraParam */
    private RtcCameraParam mCameraParam;

    private int serverType = 0;
    private boolean useQuickConfig = true;
    public ArrayList<RTCUrlParam> allSignalServerList;
    private String mMediaServer;
    private volatile int mPingAddressId;
    public ArrayList<RTCMediaRelayParam> mMediaRelayInfo;
    public ArrayList<String> mJoinFailedList;
    public HashMap<String, RTCUrlParam> mSucceedPingMap;
    public HashMap<String, RTCUrlParam> mFailPingMap;
    private boolean qosConfigTurnOnASL; // 开启ASL的开关

    // 自己的信息
    public final RtcUserInfo mUserSelf = new RtcUserInfo(); // 本地用户信息
    private final LongSparseArray<RtcUserInfo> mUserSparseArray =
        new LongSparseArray<>(); // 除去自己的其他所有SDK中人的集合

    private RTCAudioProcessingParam mCompatAPMParams;

    private final Map<NERtcVideoStreamType, RtcUserInfo.CoverInfo> reCoverInfo = new HashMap<>();

    private final NERtcNetworkProxy mNetworkProxy; // 网络代理

    /**
     * A value of 0 means no native channel exists. createNativeChannel() and
     * destroyNativeChannel() rely on this.
     */
    private volatile long mNativeRtcChannel = 0;
    private Boolean mAutoSubscribeAllAudio = null; // 控制是否自动订阅其他人的音频，true：自动订阅  false:手动订阅

    private boolean mIsAudioBanned = false;
    private boolean mIsVideoBanned = false;
    private volatile boolean mEnableLoopbackAudio = false;
    private volatile int oldRole = -1;
    private boolean mUserLeaveOnP2P = false;

    private static final int STATS_INTERVAL = 2000;
    private static final long FPS_REPORT_INTERVAL = 6 * 1000L;
    private static final int LASTMILE_REPORT_STATUS_NONE = 1;       // 初始状态，视为当前没有状态
    private static final int LASTMILE_REPORT_STATUS_QUALITY = 2;    // 已开始上报网络状态
    private static final int LASTMILE_REPORT_STATUS_RESULT = 3;     // 已上报结果
    private long mSignalTimeElapsed;
    private int mCameraType = 1;
    private boolean mFrontCamera = true;
    private CloudProxyParser mCloudProxyParser;
    private LastmileProbeConfig mLastmileProbeConfig;
    private LastmileProbeStateObserver mLastmileProbeChannelObserver;
    private volatile int mLastmileProbeReportStatus = LASTMILE_REPORT_STATUS_NONE;  // 网络状况回调状态
    private final Handler mUIHandler;
    private volatile NERtcVideoEncoderQosObserver videoEncoderQosObserver;
    private RTCRecordParam mRecordParam;                          // 录制参数
    private CancelableTask mReconnectRunnable;                      // 重连任务
    private String mCurrentSessionId;
    volatile int rejoinReason;

    private CancelableTask joinChannelTask;

    private CancelableTask switchChannelTask;
    private CancelableTask startMediaRelayTask;
    private CancelableTask updateMediaRelayTask;
    private CancelableTask probeChannelTask;
    private MainChannelObserver mMainChannelObserver;

    private static final int STATUS_NONE = 1;
    private static final int STATUS_JOINING = 2;
    private static final int STATUS_JOINED = 3;
    private static final int STATUS_LEAVEING = 4;
    private static final int STATUS_REJOING = 5;
    private static final int STATUS_SWITCHING = 6;
    private String mSwitchChannelName;
    private int netSignalStrength = Integer.MIN_VALUE;
    private int netLinkDownBandwidthKbps = Integer.MIN_VALUE;
    private int netUpBandwidthKbps = Integer.MIN_VALUE;
    private volatile boolean mASLEnable;
    private volatile NERtcPreDecodeObserver preDecodeObserver;
    private long mCallJoinTimeMs;
    private String permissionSecretKey;
    private final ArrayList<CancelableTask> switchLoginIPTasks = new ArrayList<>();

    public RtcChannelImpl(RtcChannelManager manager, RtcConfigParam rtcConfigParam,
            NERtcServerAddresses serverAddresses, ILavaRtcEngine rtcEngine, NERtcCallback callback,
            PluginManager pluginManager, ApiCounter apiCounter) {
        Trace.i(TAG, "new RtcChannelImpl");
        allSignalServerList = new ArrayList<>();
        mMediaRelayInfo = new ArrayList<>();
        mJoinFailedList = new ArrayList<>();
        mSucceedPingMap = new HashMap<String, RTCUrlParam>();
        mFailPingMap = new HashMap<String, RTCUrlParam>();
        mNetworkProxy = null;
        this.mServerAddress = serverAddresses;
        this.mRtcEngine = rtcEngine;
        this.mMainCallback = callback;
        this.mUIHandler = new Handler(Looper.getMainLooper());
        this.mRtcChannelManager = manager;
        this.mConfigParam = new RtcConfigParam(rtcConfigParam);
        this.mPluginManager = pluginManager;
        this.mApiCounter = apiCounter;

        // Sub channels never auto-start audio or video, but always auto-publish audio. This is
        // applied to this channel's own RtcConfigParam before the manager registration below.
        if (!isMainChannel()) {
            // 如果是子频道，不需要开启音视频
            mConfigParam.isAutoStartMainAudio = false;
            mConfigParam.isAutoStartVideo = false;
            // 强制设置发布一直需要开启
            mConfigParam.isAutoPublishAudio = true;
        }

        // An auto-starting channel claims audio type 0 and the main video stream in the manager at
        // construction.
        if (mConfigParam.isAutoStartMainAudio) {
            mRtcChannelManager.setAudioChannel(0, this);
        }
        if (mConfigParam.isAutoStartVideo) {
            mRtcChannelManager.setVideoChannel(NERtcVideoStreamType.kNERtcVideoStreamTypeMain, this);
        }
        mStatisticCur = new StatisticBean();
    }

    /**
     * The local main stream is keyed "video-default" and every other type is keyed
     * "screen-share-default". The previous render is released before the new one is bound.
     */
    private void cacheLocalRender(String source, IVideoRender videoRender, NERtcVideoStreamType type) {
        final RtcUserInfo.VideoInfo videoInfo =
            getVideoInfo(mUserSelf, type == NERtcVideoStreamType.kNERtcVideoStreamTypeMain
                                        ? "video-default"
                                        : "screen-share-default");

        releaseRender(videoInfo.videoRender);

        // With a null render, the watermark is removed from the outgoing render, and the slot ends
        // up empty.
        if (videoRender == null) { // 要清空，主动移除水印
            clearRenderWatermark(videoInfo.videoRender);
        } else { // 非空，解绑其他使用该render的视频
            // callEngine is false here because only the cached bindings are updated. The new
            // render is then stored in this slot at the end.
            checkRenderBindOthers(videoRender, mUserSelf.userId, videoInfo.sourceId, false);
            initRender(mUserSelf.userId, videoRender, videoInfo.videoType);
        }
        videoInfo.videoRender = videoRender;
    }

    /**
     * Only the owning channel resets the manager's screen channel, so leaving another channel
     * never clears it.
     */
    private void clearScreenChannelInManager() {
        // 如果开启屏幕共享的channel就是current的channel，才清除
        if (mRtcChannelManager.getScreenChannel() == this) {
            mRtcChannelManager.setScreenChannel(null);
        }
    }

    /**
     * Only the owning channel resets the manager's camera channel, so leaving another channel
     * never clears it.
     */
    private void clearCameraChannelInManager() {
        // 如果开启摄像头的channel就是current的channel，才清除
        if (mRtcChannelManager.getCameraChannel() == this) {
            mRtcChannelManager.setCameraChannel(null);
        }
    }

    /**
     * A render may be bound to only one video. Every local entry holding it is unbound. Among
     * remote users, the first entry with a different user or source is unbound and the scan stops.
     * An entry for the same userId and sourceId is left bound. The engine is detached only when
     * callEngine is true.
     */
    private void checkRenderBindOthers(
        IVideoRender render, long userId, String sourceId, boolean callEngine) {
        for (RtcUserInfo.VideoInfo videoInfo : mUserSelf.videoMap.values()) {
            if (render == videoInfo.videoRender) {
                Trace.w(TAG, "setupVideoCanvas local render: " + render + " has bind in uid: "
                        + mUserSelf.userId + " sourceId:" + sourceId + " so unbind");
                if (callEngine) {
                    if ("screen-share-default".equals(videoInfo.sourceId)) {
                        mRtcEngine.setScreenCastRender(null);
                    } else {
                        mRtcEngine.setLocalVideoRender(null);
                    }
                }
                videoInfo.videoRender = null;
            }
        }
        int size = mUserSparseArray.size();
        for (int i = 0; i < size; i++) {
            RtcUserInfo userInfo = mUserSparseArray.valueAt(i);
            if (!userInfo.videoMap.isEmpty()) {
                for (RtcUserInfo.VideoInfo videoInfo : userInfo.videoMap.values()) {
                    if (render == videoInfo.videoRender) {
                        if (userInfo.userId != userId || !TextUtils.equals(sourceId, videoInfo.sourceId)) {
                            Trace.w(TAG, "setupVideoCanvas sourceId: " + sourceId
                                            + " remote render: " + render
                                            + " pre sourceId: "
                                            + videoInfo.sourceId + " has bind in uid: "
                                            + userInfo.userId + " so unbind");
                            if (callEngine) {
                                mRtcEngine.setRemoteVideoRender(
                                    null, userInfo.userId, videoInfo.sourceId, getChannelId());
                            }
                            videoInfo.videoRender = null;
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * The config is clamped in place, and null is a no-op. videoProfile is kept within 0..4, so -1
     * becomes 0 and 7 becomes 4. The framerate and bitrate fields are only floored at 0 and have
     * no upper bound.
     */
    private void checkVideoEncodeConfig(NERtcEncodeConfig config) {
        if (config == null) {
            return;
        }
        if (config.videoProfile < 0) {
            config.videoProfile = 0;
        }
        if (config.videoProfile > 4) {
            config.videoProfile = 4;
        }
        if (config.minFramerate < 0) {
            config.minFramerate = 0;
        }
        if (config.minBitrate < 0) {
            config.minBitrate = 0;
        }
        if (config.bitrate < 0) {
            config.bitrate = 0;
        }
    }

    private String changeVideoSource(NERtcVideoStreamType source) {
        return source == NERtcVideoStreamType.kNERtcVideoStreamTypeMain ? "VideoStreamTypeMain"
                                                                        : "VideoStreamTypeSub";
    }

    private void clearRenderWatermark(final IVideoRender render) {
        if (render instanceof NERtcVideoView) {
            ((NERtcVideoView) render).setWatermarkConfig(null);
        }
    }

    private void callOnDisconnect(final int code) {
        ThreadUtils.runOnUiThread(new ChannelEventRunnable(this, code, 10));
    }

    /**
     * The arguments are reordered for callbackJoinFailedOnUi, with extra first. The callback is
     * posted, not run inline.
     */
    private void callbackJoinFailed(final int status, final int reason, final int callbackType,  final String extra) {
        postOnUI(() -> callbackJoinFailedOnUi(extra, status, reason, callbackType));
    }

    /**
     * Each task field is set to null before cancel() runs, so a callback fired during cancel, or a
     * second call, finds nothing left to cancel. Pending switch-IP and reconnect tasks are cleared
     * first.
     */
    private void cancelAllCancelableTask() {
        setupSwitchIPConnectTask(true, null);
        clearReconnectRunnable();
        CancelableTask task = joinChannelTask;
        joinChannelTask = null;
        if (task != null) {
            task.cancel();
        }

        task = switchChannelTask;
        switchChannelTask = null;
        if (task != null) {
            task.cancel();
        }

        task = startMediaRelayTask;
        startMediaRelayTask = null;
        if (task != null) {
            task.cancel();
        }

        task = updateMediaRelayTask;
        updateMediaRelayTask = null;
        if (task != null) {
            task.cancel();
        }

        task = probeChannelTask;
        probeChannelTask = null;
        if (task != null) {
            task.cancel();
        }
    }

    /**
     * A null user is ignored. Renders are always released, and watermarks are removed only when
     * cleanRender is true.
     */
    private void clearUser(RtcUserInfo userInfo, boolean cleanRender) {
        if (userInfo == null) {
            return;
        }
        if (!userInfo.videoMap.isEmpty()) {
            for (RtcUserInfo.VideoInfo videoInfo : userInfo.videoMap.values()) {
                if (cleanRender) {
                    clearRenderWatermark(videoInfo.videoRender);
                }
                releaseRender(videoInfo.videoRender);
            }
        }
        userInfo.clear();
    }

    /**
     * Clearing self wipes the user info, so the channel name and uid are saved first and restored.
     * The uid is passed back through NERtcImpl.checkUid.
     */
    private void clearAllUsers(boolean clearSelf) {
        Trace.i(TAG, "clearAllUsers , clear self : " + clearSelf);
        if (clearSelf) {
            final String channelName = mUserSelf.channelName;
            final long uid = mUserSelf.userId;
            clearUser(mUserSelf, true);
            mUserSelf.channelName = channelName;
            mUserSelf.userId = NERtcImpl.checkUid(uid);
            mUserSelf.remoteHighPriorityUserId = 0;
        }
        int size = mUserSparseArray.size();
        for (int i = 0; i < size; i++) {
            // Remote users' watermarks are cleared and their renders released before the array is
            // emptied.
            clearUser(mUserSparseArray.valueAt(i), true);
        }
        mUserSparseArray.clear();
    }

    private void commitFinalRacingEvnet(int code) {
        Trace.i("ChannelRequest", "commitFinalRacingEvnet");
        RaceRequestResultEvent.commit(mPluginManager);
    }

    private void createNativeChannel(long roomId) {
        if (mRtcEngine == null) {
            return;
        }
        // The call is idempotent: a non-zero handle means a native channel already exists, and no
        // new one is created.
        if (mNativeRtcChannel != 0) {
            Trace.i(TAG, "createNativeChannel mRtcEngine is not null.");
            return;
        }
        mNativeRtcChannel = mRtcEngine.createChannel(new RTCChannelConfig(), roomId, this, this);
        Trace.i(TAG, "createNativeChannel roomID: " + roomId + " nativeHandle: " + mNativeRtcChannel);
    }

    private void dealLeaveRoom(int reason, boolean needCallback, boolean stopMedia) {
        Trace.i(TAG,
                "dealLeaveRoomAction , ret: " + reason + ", callback: " + needCallback
                        + ", stop:" + stopMedia);

        // Pending join, switch, relay and probe tasks are cancelled before any state is reset, so
        // none of them can run against a channel that is half torn down.
        cancelAllCancelableTask();

        LogoutEvent.commit(reason, mPluginManager);
        resetParameters();

        mApiCounter.flush();
        ParametersApiTracker.clear();
        // 可退出重新刷一遍
        mPluginManager.refreshEvent();

        if (reason == 0) {
            if (stopMedia) {
                stopAllMedia();
            }
        }

        // Video correction is switched off on every leave, including 30208.
        if (mRtcEngine != null) {
            RTCVideoCorrectionConfiguration config = new RTCVideoCorrectionConfiguration();
            config.setAvailable(false);
            mRtcEngine.setVideoCorrectionConfig(config);
        }

        // Reason 30208 keeps the local user's info and skips the whole teardown block below. Every
        // other reason clears self and does a full leave.
        clearAllUsers(reason != 30208);

        if (reason != 30208) {
            // A leave that arrives while a join is in progress must not push the status back to
            // NONE. The status stays JOINING, and that also suppresses the callback further down.
            if (mStatus != STATUS_JOINING) { // 如果正在加入中，就不要修改状态了
                mStatus = STATUS_NONE;
            } else {
                Trace.w(TAG, "deal leave room , status is joining");
            }
            // The engine leave and clearStats run before destroyNativeChannel(), while
            // getChannelId() still names the live channel. Stats are cleared only for a positive
            // id.
            if (mRtcEngine != null) {
                mRtcEngine.dealLeaveRoom(mRtcLoginParam.isMainChannel(), getChannelId());
                if (getChannelId() > 0) {
                    mRtcEngine.clearStats(getChannelId());
                }
            }
            destroyNativeChannel();
            if (mMainChannelObserver != null) {
                mMainChannelObserver.clearEngineConfig();
            }
            mRtcChannelManager.removeChannel(this);
            // Passing null drops every pending post on this main-looper handler, including queued
            // callbacks and reconnect runnables.
            mUIHandler.removeCallbacksAndMessages(null);
            mRtcLoginParam.setUserID(0);
            mRtcLoginParam.setUserName(null);
            mRtcLoginParam.setRoomID(0);
            mRtcLoginParam.setRoomName(null);
            mRtcLoginParam.setSessionId(null);
            // A full leave restores the forced default of always auto-publishing audio.
            mConfigParam.isAutoPublishAudio = true;
            mPluginManager.configReportInfo(null, 0, 0);
        }
        // These login options are reset on every leave, including 30208.
        mRtcLoginParam.setAudioSubscribeOnlyBy(null);
        mRtcLoginParam.setPublishFallbackOption(0);
        mRtcLoginParam.setSubscribeFallbackOption(1);
        // This is evaluated after the status update, so a leave during JOINING never reports
        // onLeaveChannel or a connect-state change.
        boolean finalCallback = needCallback && mStatus != STATUS_JOINING;
        Trace.i(TAG, "deal leave room , status : " + mStatus + " , setting call back: "
                        + needCallback + " , final call back : " + finalCallback);
        if (finalCallback) {
            // Reasons 30207 and 30206 report second arguments 2 and 3. Every other reason reports
            // 1.
            if (reason == 30207) {
                postConnectStateChange(1, 2);
            } else if (reason == 30206) {
                postConnectStateChange(1, 3);
            } else {
                postConnectStateChange(1, 1);
            }
            if (isMainChannel()) {
                Trace.i(TAG, "call onLeaveChannel: " + reason);
                mMainCallback.onLeaveChannel(reason);
            } else if (mChannelCallback != null) {
                Trace.i(TAG, "call onLeaveChannel: " + reason);
                mChannelCallback.onLeaveChannel(reason);
            }
        }
    }

    /**
     * The task is removed from the UI queue as well as cancelled. The reconnect start time is
     * reset only when a task existed.
     */
    final void clearReconnectRunnable() {
        CancelableTask task = mReconnectRunnable;
        mReconnectRunnable = null;
        if (task != null) {
            task.cancel();
            Trace.i(TAG, "clear reconnectRunnable");
            removeCallbacksOnUI(task);
            mReconnectStartTime = 0;
        }
    }

    private void destroyNativeChannel() {
        // The handle is zeroed before release, so a repeated call only logs a warning instead of
        // destroying the channel twice. The external capturer is released even when no native
        // channel exists.
        final long nativeChannel = mNativeRtcChannel;
        mNativeRtcChannel = 0;

        // 如果还存在需要释放外部采集器
        releaseExternalCapturer();
        if (nativeChannel != 0 && mRtcEngine != null) {
            Trace.i(TAG, "destroyNativeChannel roomID: " + getChannelId());
            // The engine is told which channel to destroy by channel id, not by the native handle.
            mRtcEngine.destroyChannel(getChannelId());
        } else {
            Trace.w(TAG, "destroyNativeChannel roomID: " + getChannelId() + ", native:" + nativeChannel
                    + ", engine: " + mRtcEngine);
        }
    }

    private void clearStatsInternal() {
        if (mRtcEngine != null) {
            mRtcEngine.enableAudioVolumeIndication(false, 0, false);
        }
        mStatsObserver = null;
    }

    /**
     * A banned state returns 30403 before any config or ownership changes. Another channel already
     * holding this audio type gives 30005, again with nothing changed.
     */
    private int enableLocalAudioInternal(boolean enable, int type, String tag) {
        if (mIsAudioBanned) {
            Trace.w(TAG, "enableLocalAudioInternal : " + tag + " audio is banned");
            return 30403; // 被禁音直接返回
        }

        // 判断开启音频的频道是否是当前频道，不是的话就不能开启
        RtcChannelImpl channel = mRtcChannelManager.getAudioChannel(type);
        if (channel == null || channel == this) {
            // 更新状态
            mConfigParam.setAutoStartAudio(type, enable);
            int errCode = 0;
            // publish上行
            if (mStatus == STATUS_JOINED && mRtcEngine != null) {
                errCode = enable ? startLocalAudio(type) : stopLocalAudio(type);
            }
            // 更新当前采集的频道
            mRtcChannelManager.setAudioChannel(type, enable ? this : null);
            return errCode;
        } else {
            Trace.i(TAG, "enableLocalAudioInternal: " + tag + " , enable:" + enable + " , type:" + type
                            + " , role : " + mRtcLoginParam.getUserRole() + " , channelName: "
                            + mUserSelf.channelName + " , failed, because "
                            + channel.getChannelName() + " has enable audio");
            return 30005;
        }
    }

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

    //--join
    private void joinChannelImpl(final String token, final String channelName, final long uid, final NERtcJoinChannelOptions optionalInfo) {
        // This is the start point for mSignalTimeElapsed. That value therefore includes the time
        // the join task waits on the room thread.
        mCallJoinTimeMs = System.currentTimeMillis();

        clearReconnectRunnable();
        // Capture "leaving" before the status is overwritten with joining; the leave handling
        // below depends on it.
        boolean isLeaving = mStatus == 4;
        mStatus = 2;

        if (isLeaving) {
            Trace.w(TAG, "joinChannelImpl  but leaving , so first deal leave room ");
            // Blocks until the pending leave has run on the UI thread. That leave goes through
            // dealLeaveRoom, so the status is forced back to joining afterwards.
            ThreadUtils.runOnUiThreadBlocking(this::runJoinChannelImplLeave);
            Trace.w(TAG, "joinChannelImpl  deal leave room done");
        }
        //保证joining状态
        mStatus = 2;
        mRtcChannelManager.addChannel(this);
        oldRole = -1;
        mUserLeaveOnP2P = false;
        mSwitchChannelName = null;
        mPluginManager.configReportInfo(null, 0, uid);
        postConnectStateChange(2, 5);

        if (isMainChannel()) {
            GlobalRef.localUid = uid;
        }

        //save login param to mRtcLoginParam
        mRtcLoginParam.setMainChannel(isMainChannel());
        mRtcLoginParam.setRoomName(channelName);
        mRtcLoginParam.setUserID(uid);
        mRtcLoginParam.setUserName(String.valueOf(uid));
        if (optionalInfo != null) {
            mRtcLoginParam.setCustomInfo(optionalInfo.customInfo);
            mRtcLoginParam.setPermissionKey(optionalInfo.permissionKey);
            permissionSecretKey = optionalInfo.permissionKey;
        }

        // Retry and session state must be cleared before the request. Otherwise a new join would
        // reuse the server, session or media server of the previous one.
        tryServerIndex = 0;
        tryCount = 0;
        useQuickConfig = true;
        mCurrentSessionId = null;
        mMediaServer = null;

        // Another thread may have started a leave or reset the status since it was set to joining,
        // or the engine may be gone. In that case the join is dropped silently with no callback.
        if (mStatus == 4
                || mStatus == 1
                || mRtcEngine == null) {
            Trace.w(TAG, "joinChannelImpl , but stats is :" + mStatus);
            return;
        }

        // The same limit goes to getChannelInfo and to the final racing event, so both report the
        // same count.
        int responseCount = getChannelRacingLimit();
        Trace.i(TAG, "joinChannel responseCount: " + responseCount);

        joinChannelTask = new CancelableTask("joinChannel") {
            @Override
            public void action() {
                String errorMessage = null;
                int httpErrorCode = 0;
                try {
                    RtcServerConfigParser parser = null;
                    int paramErrorCode;
                    HttpStackResponse response;
                    // A preset response skips the HTTP request. A missing "code" field counts as
                    // 200. Malformed JSON throws into the catch and is reported as 30103.
                    if (mConfigParam.disableGetChannelInfo) {
                        response = new HttpStackResponse();
                        response.result = mConfigParam.getChannelInfoResponse;
                        response.code = new JSONObject(response.result).optInt("code", 200);
                        Trace.i(TAG, "joinChannel fast call response: " + response);
                    } else {
                        response = getChannelInfo(token, channelName, uid, false, responseCount);
                        Trace.i(TAG, "joinChannel response: " + response);
                    }
                    mSignalTimeElapsed = System.currentTimeMillis() - mCallJoinTimeMs;
                    // A null response maps to 408 and any non-200 HTTP code maps to 500, with the
                    // raw code kept in httpErrorCode. A parser can still be null on 200, which
                    // also fails the check below.
                    if (response == null) {
                        Trace.e(TAG, "joinChannel request error response is null ");
                        paramErrorCode = 408;
                        errorMessage = "joinChannel request error response is null";
                    } else if (response.code == 200) {
                        parser = parserChannelInfo(response);
                        paramErrorCode = parseConfigCode(parser);
                        if (parser != null) {
                            errorMessage = parser.getError();
                        }
                    } else {
                        Trace.e(TAG, "joinChannel request error http failed -> " + response.code);
                        paramErrorCode = 500;
                        httpErrorCode = response.code;
                        errorMessage = "joinChannel request error http failed ";
                    }

                    // A cancelled task must not change the status or fire callbacks, because a
                    // newer join or a leave owns the channel now.
                    if (isCanceled()) {
                        Trace.w(TAG, "joinChannel , task cancel ");
                        return;
                    }

                    // The status goes back to 1 before the failure is reported, so a later join is
                    // accepted.
                    if (parser == null || paramErrorCode != 0) {
                        mStatus = 1;
                        String serverHeaders;
                        if (response == null) {
                            serverHeaders = "response null";
                        } else {
                            serverHeaders = response.headers;
                        }
                        // Example: "[ERR_MSG]:timeout [CNAME]:room1 [UID]:7 [HTTP_HEADER]:response
                        // null".
                        String errorForUser = "[ERR_MSG]:" + errorMessage + " [CNAME]:" + channelName
                                + " [UID]:" + uid + " [HTTP_HEADER]:" + serverHeaders;
                        processGetChannelInfoFailedWhenJoin(channelName, paramErrorCode, httpErrorCode, errorForUser);
                        commitFinalRacingEvnet(responseCount);
                        return;
                    }

                    //如果强制网络参数，检查返回结果与传入是否一致
                    if (mConfigParam.disableGetChannelInfo) {
                        rtcConfig = parser.getConfig();
                        String paramChannelName = rtcConfig.channelName;
                        // A preset response has to describe the same uid and channel as this join.
                        // A mismatch fails with 414.
                        if (rtcConfig.userId != uid || paramChannelName == null || !paramChannelName.equals(channelName)) {
                            mStatus = 1;
                            processGetChannelInfoFailedWhenJoin(channelName, 414,
                                    httpErrorCode, "getChannelInfo cname or uid is not equal to join param");
                            return;
                        }
                    }

                    // Report info is updated with the channel id and uid returned by the server,
                    // replacing the zero channel set at the start of the join.
                    mPluginManager.configReportInfo(null, parser.getConfig().channel, parser.getConfig().userId);
                    processGetChannelInfoSuccess(channelName, uid, parser, false, this);
                    commitFinalRacingEvnet(responseCount);
                } catch (Exception e) {
                    Trace.e(TAG, "joinChannel failed: " + e.getMessage());
                    mStatus = 1;
                    processGetChannelInfoFailedWhenJoin(channelName,
                            30103, httpErrorCode, errorMessage);
                }
            }
        };
        postOnRoomThread(joinChannelTask);
    }

    private int joinChannelInternal(String token, NERtcJoinChannelOptions optionalInfo) {
        // Token masking example: "abcdefgh" becomes "abc***fgh". Tokens of 3 characters or fewer
        // are logged unchanged, and short ones overlap, e.g. "abcd" becomes "abc***bcd".
        String safeToken = token;
        if (safeToken != null && safeToken.length() > 3) {
            safeToken = safeToken.substring(0, 3) +
                    "***" +
                    safeToken.substring(safeToken.length() - 3);
        }
        StringBuilder logBuilder = new StringBuilder("joinChannel token: ").append(safeToken).append(" channelName: ")
                .append(mUserSelf.channelName)
                .append(" uid: ").append(mUserSelf.userId)
                .append(" status: ").append(mStatus)
                .append(" negative: ").append(GlobalRef.enableNegativeUid)
                .append(" customInfo: ").append(optionalInfo == null ? "null" : optionalInfo.customInfo)
                .append(" permissionKey: ");
        // Only the first third of the permission key is logged, e.g. 9 characters log 3. Keys
        // shorter than 3 characters log an empty string.
        String keyPrefix = optionalInfo == null || optionalInfo.permissionKey == null
                ? "null" : optionalInfo.permissionKey.substring(0, optionalInfo.permissionKey.length() / 3);
        LogHelper.logMessage(logBuilder, keyPrefix, TAG);
        int result = 0;
        // A non-main channel may join only while the main channel is joined.
        if (!isMainChannel() && (mRtcChannelManager.getMainChannel() == null || !mRtcChannelManager.getMainChannel().isJoined())) {
            Trace.e(TAG, "joinChannel error: statue illegal, main Channel not joined !");
            result = 30005;
        } else {
            if (isLastmileProbeTesting()) {
                Trace.w(TAG, "joinChannel: joinChannel when last-mile probe testing!");
                result = 30005;
            }else if (TextUtils.isEmpty(mUserSelf.channelName)) {
                result = 30003;
                Trace.e(TAG, "joinChannel error: invalid param!");
            } else if (mStatus == 1
                    || mStatus == 4) {
                if (mRtcEngine != null) {
                    //clear state
                    clearReconnectRunnable();
                    mStatus = 2;
                    oldRole = -1;
                    mUserLeaveOnP2P = false;
                    mCallJoinTimeMs = System.currentTimeMillis();
                    joinChannelImpl(token, mUserSelf.channelName, mUserSelf.userId, optionalInfo);
                } else {
                    Trace.e(TAG, "joinChannel error: engine is null");
                    result = 30005;
                }
            } else {
                Trace.e(TAG, "joinChannel error: statue illegal, aleady joined !");
                result = 30005;
            }
        }
        // The API event is reported for every call, including rejected ones, together with the
        // result code.
        HashMap<String, Object> params = new HashMap<>();
        params.put("came", mUserSelf.channelName);
        params.put("local_uid", mUserSelf.userId);
        params.put("join_info", getInsParam());
        if (optionalInfo != null) {
            // customInfo over 127 characters is reported only by length, e.g. "ERROR: customInfo
            // too long: 200".
            params.put("custom_info", StringUtils.length(optionalInfo.customInfo) > 127 ? "ERROR: customInfo too long: " + optionalInfo.customInfo.length() : optionalInfo.customInfo);
        }
        mPluginManager.reportApiEvent("joinChannel", result, params);
        return result;
    }


    private int joinRoomInternal() {
        if (mRtcEngine == null) {
            Trace.i(TAG, "join room but engine is null");
            // -1 signals that no engine exists; the login parameters are kept.
            return -1;
        }
        // ASL is active only when both the app's auto-subscribe setting and the server QoS flag
        // allow it. The flag is recomputed on every room join.
        mASLEnable = mConfigParam.isAutoSubscribeAudio && qosConfigTurnOnASL;
        return mRtcEngine.joinRoom(mRtcLoginParam);
    }

    private void runNotifyWarning(int warnCode) {
        // The main extended callback takes precedence. The channel callback is used only when that
        // callback is absent.
        NERtcCallbackEx mainCallbackEx = getMainCallbackEx();
        if(mainCallbackEx!=null) {
            mainCallbackEx.onWarning(warnCode);
        }else if(mChannelCallback!=null){
            mChannelCallback.onWarning(warnCode);
        }
    }

    /**
     * Turns ASL off for every remote audio stream. An explicit false for auto-subscribe
     * unsubscribes the stream. Null or true resubscribes only streams that are already started.
     */
    private void runOnASLFallback() {
        int userSize = mUserSparseArray.size();
        for (int i = 0; i < userSize; i++) {
            RtcUserInfo userInfo = mUserSparseArray.valueAt(i);
            if (userInfo == null) {
                continue;
            }
            for (int j = 0; j < userInfo.audioMap.size(); j++) {
                RtcUserInfo.AudioInfo audioInfo = userInfo.audioMap.valueAt(j);
                if (audioInfo == null) {
                    continue;
                }
                audioInfo.aslEnable = false;
                if (mAutoSubscribeAllAudio != null && !mAutoSubscribeAllAudio) {
                    //当前用户状态为false，可以直接关闭用户对应的音频通道，停止拉流
                    unsubscribeAudioInner(userInfo.userId, audioInfo, true);
                } else {
                    //当前用户状态为true，需要重新订阅用户的音频通道
                    if (audioInfo.isAudioStarted) {
                        subscribeAudioInner(userInfo.userId, audioInfo,
                                    false);
                    }
                }
            }
        }

    }

    private void runLeaveChannel() {
        dealLeaveRoom(engineCodeToRtcCode(0), true, false);
    }

    private void runInitRender(long uid, int mainStream, IVideoRender videoRender) {
        initRenderInternal(uid, mainStream, videoRender);
    }

    private void runOnConnectUpdate(int connectionType) {
        // The probe check comes first, so a connection update during a last-mile probe ends the
        // probe instead of touching media.
        if (isLastmileProbeTesting()) {
            Trace.w(TAG, "onConnectUpdate when lastmile probe testing in kRtcICEConnectionMediaFailOver so return");
            onLastmileProbeFailed();
        } else if (mRtcEngine == null) {
            Trace.w(TAG, "onConnectUpdate but engine is null");
        } else if (connectionType == 1) {
            Trace.w(TAG, "onConnectUpdate in kRtcICEConnectionMediaFailOver so stop all and start all");
            restartMedia("onConnectUpdate");
            //local
            RtcUserInfo.VideoInfo localVideo = getVideoInfo(mUserSelf, "video-default");
            RtcUserInfo.VideoInfo localSubVideo = getVideoInfo(mUserSelf, "screen-share-default");
            //remote
            RtcUserInfo remoteInfo = mUserSparseArray.size() > 0 ? mUserSparseArray.valueAt(0) : null;
            if (remoteInfo != null) {
                subscribeSingleUserAllAudio(remoteInfo, false, false, false);
                unsubscribeVideoInner(remoteInfo, localVideo.sourceId, false, NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
                unsubscribeVideoInner(remoteInfo, localSubVideo.sourceId, false, NERtcVideoStreamType.kNERtcVideoStreamTypeSub);
                subscribeSingleUserAllAudio(remoteInfo, true, false, false);
                subscribeVideoInner(remoteInfo, localVideo.sourceId, localVideo.subProfile, false, NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
                subscribeVideoInner(remoteInfo, localSubVideo.sourceId, localSubVideo.subProfile, false, NERtcVideoStreamType.kNERtcVideoStreamTypeSub);
            }
        } else if (connectionType == 0) {
            Trace.w(TAG, "onConnectUpdate in kRtcICEConnectionForceFailOver so leaveRoom for fail over");
            mRtcEngine.leaveRoom(1, getChannelId(), mRtcLoginParam.isMainChannel());
        } else if (connectionType == -210) {
            NetworkMonitorAutoDetect.ConnectionType type = NetworkMonitor.getInstance().getCurrentConnectionType();
            // With no network, the disconnect is reported immediately. With a network, a reconnect
            // happens only while joined and while server retries remain; local audio and video are
            // stopped and the relay server is cleared first.
            if (type != NetworkMonitorAutoDetect.ConnectionType.CONNECTION_NONE) {
                //检查当前状态是否加入房间成功
                if (mStatus == 3) {
                    //重连达到上限，不需要执行重连
                    if (isServerRetryUseUp()) {
                        Trace.w(TAG, "onConnectUpdate in kRtcICEConnectionTimeout , but server up");
                        callOnDisconnect(engineCodeToRtcCode(connectionType));
                    } else {
                        Trace.w(TAG, "onConnectUpdate in kRtcICEConnectionTimeout so so clear relay and reconnect");
                        for (int i = 0; i < mUserSelf.audioMap.size(); i++) {
                            RtcUserInfo.AudioInfo audioInfo = mUserSelf.audioMap.valueAt(i);
                            if (audioInfo != null && audioInfo.isAudioStarted) {
                                stopLocalAudioInternal(audioInfo.audioType, "onConnectUpdate#" + connectionType);
                            }
                        }
                        stopVideoForReconnect();
                        mRtcEngine.updateRelayServerURL(new RTCIceServerParam(), getChannelId());
                        postReconnectRunnable(engineCodeToRtcCode(connectionType));
                        postConnectStateChange(4, 9);
                    }
                } else {
                    Trace.w(TAG, "onConnectUpdate in kRtcICEConnectionTimeout but stats not joined so ignore ，" +
                            " stats : " + mStatus);
                }

            } else {
                callOnDisconnect(engineCodeToRtcCode(connectionType));
                Trace.w(TAG, "onConnectUpdate in kRtcICEConnectionTimeout but networkType is: " + NetworkChangeEvent.getNetwork(type) + " so ignore");
            }
        }

    }

    private void runOnDisconnect(int reason) {
        stopVideoForReconnect();
        // After a P2P user-leave, any non-zero disconnect becomes a local leave with 30207.
        if (mUserLeaveOnP2P && reason != 0) {
            Trace.i(TAG, "received onDisconnect reason: " + reason + " but first received onUserLeave so call onLeaveChannel LOCAL_ERROR_CHANNEL_CLOSED");
            dealLeaveRoom(30207, true, true);
        } else if (reason == -204 || reason == -205) {
            if (isServerRetryUseUp()) {
                Trace.i(TAG, "reconnect server use up , so call disconnect");
                callOnDisconnect(engineCodeToRtcCode(reason));
            } else if (mStatus == 3) {
                Trace.w(TAG, "onDisconnect start to reConnect ");
                postReconnectRunnable(engineCodeToRtcCode(reason));
                // The state reason is 8 for -204 and 9 for -205.
                if (reason == -204) {
                    postConnectStateChange(4, 8);
                } else {
                    postConnectStateChange(4, 9);
                }
            } else {
                Trace.w(TAG, "onDisconnect but status not joined so ignore");
            }
        } else if (reason == 0) {
            //ignore
            Trace.i(TAG, "onDisconnect reason: " + reason + " so ignore");
        } else if (reason == -209) {
            if (mMainCallback != null) {
                ImplTraceLogger.log("call onDisconnect reason: ", reason, TAG);
                mMainCallback.onDisconnect(engineCodeToRtcCode(reason));
            } else if (mChannelCallback != null) {
                ImplTraceLogger.log("call onDisconnect reason: ", reason, TAG);
                mChannelCallback.onDisconnect(engineCodeToRtcCode(reason));
            }
        } else {
            Trace.i(TAG, "onDisconnect reason: " + reason + " so call mCallback.onDisconnect");
            callOnDisconnect(engineCodeToRtcCode(reason));
        }
    }

    /**
     * The order is: stop recording, leave locally, notify the callback, then post the state
     * change. The state reasons are 2 for 30207, 3 for 30206 and 4 for everything else.
     */
    private void runCallOnDisconnect(int modifiedReason) {
        if (mRtcEngine != null) {
            mRtcEngine.stopAudioRecording();
        }
        dealLeaveRoom(modifiedReason, false, true);
        if (mMainCallback != null) {
            ImplTraceLogger.log("call onDisconnect reason: ", modifiedReason, TAG);
            mMainCallback.onDisconnect(modifiedReason);
        } else if (mChannelCallback != null) {
            ImplTraceLogger.log("call onDisconnect reason: ", modifiedReason, TAG);
            mChannelCallback.onDisconnect(modifiedReason);
        }
        if (modifiedReason == 30207) {
            postConnectStateChange(1, 2);
        } else if (modifiedReason == 30206) {
            postConnectStateChange(1, 3);
        } else {
            postConnectStateChange(1, 4);
        }
    }

    private void runCallbackJoinFailed(String reason, int result, int state, int stateReason) {
        // The native channel is destroyed only after the status is back to not-joined. A failure
        // during another state keeps it.
        if (mStatus == 1) {
            destroyNativeChannel();
        }
        Trace.e(TAG, "call onJoinChannel failed, for " + reason + " , result: " + result + " , channelId: "
                + mRtcLoginParam.getRoomID() + " , status: " + mStatus);
        if (isMainChannel()) {
            mMainCallback.onJoinChannel(result, mRtcLoginParam.getRoomID(), 0L, mUserSelf.userId);
        } else if (mChannelCallback != null) {
            mChannelCallback.onJoinChannel(result, mRtcLoginParam.getRoomID(), 0L, mUserSelf.userId);
        }
        postConnectStateChange(state, stateReason);
    }

    private void runJoinChannelImplLeave(){
        Trace.w(TAG, "joinChannelImpl deal leave room start");
        dealLeaveRoom(0, false, false);
    }

    private void runOnChangeMediaRight(boolean isBannedAudio, boolean isBannedVideo, long noticeUid) {
        // The comparison uses the stored flags before processing. The event and media-right
        // callback fire only when audio or video banning actually changes.
        boolean isChanged = ((mIsAudioBanned == isBannedAudio) && (mIsVideoBanned == isBannedVideo)) ? false : true;
        processAudioRight(noticeUid, isBannedAudio);
        processVideoRight(noticeUid, isBannedVideo);
        if (isChanged) {
            AudioVideoBannedEvent.commit(isBannedAudio, isBannedVideo, mPluginManager);
            postOnMediaRightChange(isBannedAudio, isBannedVideo);
        }
    }

    /**
     * The main extended callback takes precedence, and the channel callback only hears errors when
     * there is none.
     */
    private void lambdaOnError(int errorCode) {
        NERtcCallbackEx callback = getMainCallbackEx();
        if (callback != null) {
            callback.onError(errorCode);
        } else if (mChannelCallback != null) {
            mChannelCallback.onError(errorCode);
        }
    }

    private void lambdaOnFirstAudioDataReceived(long uid) {
        NERtcCallbackEx callback = getMainCallbackEx();

        if (callback != null) {
            callback.onFirstAudioDataReceived(uid);
        } else if (mChannelCallback != null) {
            mChannelCallback.onFirstAudioDataReceived(uid);
        }
    }

    private void lambdaOnFirstAudioFrameDecoded(long uid) {
        NERtcCallbackEx callback = getMainCallbackEx();

        if (callback != null) {
            callback.onFirstAudioFrameDecoded(uid);
        } else if (mChannelCallback != null) {
            mChannelCallback.onFirstAudioFrameDecoded(uid);
        }
    }

    private void lambdaOnFirstVideoDataReceived(String trackID, long uid) {
        NERtcCallbackEx callback = getMainCallbackEx();

        // A non-screen-share track fires both the legacy overload and the stream-typed overload
        // with the main type. Screen share fires only the typed overload.
        if (!"screen-share-default".equals(trackID)) {
            if (callback != null) {
                callback.onFirstVideoDataReceived(uid);
                callback.onFirstVideoDataReceived(NERtcVideoStreamType.kNERtcVideoStreamTypeMain, uid);
            } else if (mChannelCallback != null) {
                mChannelCallback.onFirstVideoDataReceived(uid);
                mChannelCallback.onFirstVideoDataReceived(NERtcVideoStreamType.kNERtcVideoStreamTypeMain, uid);
            }
        } else {
            if (callback != null) {
                callback.onFirstVideoDataReceived(getVideoStreamType(trackID), uid);
            } else if (mChannelCallback != null) {
                mChannelCallback.onFirstVideoDataReceived(getVideoStreamType(trackID), uid);
            }
        }
    }

    private void lambdaOnFirstVideoFrameDecoded(String trackID, long uid, int width, int height) {
        NERtcCallbackEx callback = getMainCallbackEx();

        // Screen-share frames are always reported as the sub stream. Every other track is reported
        // as main, through both overloads.
        if (!"screen-share-default".equals(trackID)) {
            if (callback != null) {
                callback.onFirstVideoFrameDecoded(uid, width, height);
                callback.onFirstVideoFrameDecoded(NERtcVideoStreamType.kNERtcVideoStreamTypeMain, uid, width, height);
            } else if (mChannelCallback != null) {
                mChannelCallback.onFirstVideoFrameDecoded(uid, width, height);
                mChannelCallback.onFirstVideoFrameDecoded(NERtcVideoStreamType.kNERtcVideoStreamTypeMain, uid, width, height);
            }
        } else {
            if (callback != null) {
                callback.onFirstVideoFrameDecoded(NERtcVideoStreamType.kNERtcVideoStreamTypeSub, uid, width, height);
            } else if (mChannelCallback != null) {
                mChannelCallback.onFirstVideoFrameDecoded(NERtcVideoStreamType.kNERtcVideoStreamTypeSub, uid, width, height);
            }
        }
    }

    /**
     * Success is judged by elapsed being 0, not by errorCode, and elapsed is what is passed on as
     * the join result.
     */
    private void lambdaOnJoinRoom(int errorCode, int elapsed, long channelId, String sessionId,
            int optionalInfo, int userRole, RTCUserInfo[] userInfos, boolean isAudioBlock,
            boolean isVideoBlock) {
        // Results that arrive while status is 1 or 4 skip all reporting and go to the leave
        // handling at the end.
        if (mStatus != 1 && mStatus != 4) {
            mCurrentSessionId = mRtcLoginParam.getSessionId();
            final long elapsedMs = System.currentTimeMillis() - mCallJoinTimeMs;

            // 上报启动耗时
            if (mStatus == 5) {
                ReLoginEvent.commit(mMediaServer, !mRtcLoginParam.isP2pMode(), mConfigParam.isServerRecordAudio,
                        mConfigParam.isServerRecordVideo, mConfigParam.isServerRecordSpeaker, mConfigParam.serverRecordMode,
                        elapsed, serverType, channelId, rejoinReason, mPluginManager);
            } else {
                mPluginManager.configReportInfo(mCurrentSessionId, mRtcLoginParam.getRoomID(), mRtcLoginParam.getUserID());
                LoginEvent.commit(mMediaServer, !mRtcLoginParam.isP2pMode(), mConfigParam.isServerRecordAudio, mConfigParam.isServerRecordVideo, mConfigParam.isServerRecordSpeaker, mConfigParam.serverRecordMode,
                        elapsed, elapsedMs,
                        mSignalTimeElapsed, NetworkMonitor.getInstance().getCurrentConnectionType(),
                        mRtcChannelManager.channelShareConfig().channelProfile, mCameraType,
                        serverType, channelId, mSwitchChannelName != null, mRtcLoginParam.isEnable1V1Mode(), sessionId,
                        optionalInfo, permissionSecretKey, mConfigParam.userCustomExtraInfo,
                        mRtcChannelManager.getMainChannelId(), mRtcChannelManager.getJoinedChannelId(), mPluginManager);
            }
            // Cleared only after the report above, because LoginEvent reads mSwitchChannelName !=
            // null and ReLoginEvent reads rejoinReason.
            rejoinReason = -1;
            mSwitchChannelName = null;
            if (0 == elapsed) {
                oldRole = userRole;
                tryCount = 0;

                clearReconnectRunnable();

                // Captured before status becomes 3, because the rejoin versus first-join branch
                // below depends on the earlier value.
                int oldStatus = mStatus;
                mStatus = 3;
                recvNewUserListTrySubscribeMediaAuto(userInfos);
                // Compared before processAudioRight and processVideoRight run, so the check sees
                // the ban flags as they stood before this join.
                final boolean isMediaRightChanged = mIsAudioBanned != isAudioBlock ||
                        mIsVideoBanned != isVideoBlock;
                processAudioRight(getChannelId(), isAudioBlock);
                processVideoRight(getChannelId(), isVideoBlock);
                if (isMediaRightChanged) {
                    Trace.i(TAG, "onJoinRoom call onMediaRightChange " +
                            "result: isAdioBanded " + isAudioBlock + ", isVideoBanned " + isVideoBlock);
                    //通知音频权限状态改变
                    postOnMediaRightChange(isAudioBlock, isVideoBlock);
                }

                publishMediaAuto("onJoinRoom");

                // A successful reconnect restarts media relay and reports a rejoin with connection
                // state change (3, 7). A first join reports (3, 6) instead.
                if (oldStatus == 5) {
                    mRtcEngine.restartChannelMediaRelay(getChannelId());

                    NERtcCallbackEx callback = getMainCallbackEx();
                    if (callback != null) {
                        Trace.i(TAG, "onJoinRoom call onReJoinChannel result: " + elapsed + " channelId: " + mRtcLoginParam.getRoomID());
                        callback.onReJoinChannel(elapsed, mRtcLoginParam.getRoomID());
                    } else if (mChannelCallback != null) {
                        Trace.i(TAG, "onJoinRoom call onReJoinChannel result: " + elapsed + " channelId: "
                                + mRtcLoginParam.getRoomID());
                        mChannelCallback.onReJoinChannel(elapsed, mRtcLoginParam.getRoomID());
                    }
                    postConnectStateChange(3, 7);
                } else {
                    if (isMainChannel()) {
                        Trace.i(TAG, "onJoinRoom call onJoinChannel result: "
                                + elapsed + " channelId: " + mRtcLoginParam.getRoomID() + " elapsed: " + elapsedMs);
                        // The main channel always reports through mMainCallback, even if there is
                        // no extended callback.
                        mMainCallback.onJoinChannel(elapsed, mRtcLoginParam.getRoomID(), elapsedMs, mUserSelf.userId);
                    } else {
                        if (mChannelCallback != null) {
                            Trace.i(TAG, "onJoinRoom call onJoinChannel result: " + elapsed + " channelId: "
                                    + mRtcLoginParam.getRoomID() + " uid: " + mRtcLoginParam.getUserID() + " elapsed: " + elapsedMs);
                            mChannelCallback.onJoinChannel(elapsed, mRtcLoginParam.getRoomID(), elapsedMs, mUserSelf.userId);
                        }
                    }

                    postConnectStateChange(3, 6);
                }

                // 统一处理角色变化
                int userOriRole = mRtcLoginParam.getUserRole();
                // If the server-reported role differs from the requested one, the engine is asked
                // to switch back to the requested role.
                if (userRole != userOriRole && mRtcEngine != null) {
                    Trace.i(TAG, "onJoinRoom  role changed, role : " + userRole + " , current Role =" + userOriRole);
                    mRtcEngine.changeUserRole(userOriRole, getChannelId());
                }
                if (mRtcEngine != null)
                    mRtcEngine.enableSuperResolution(mConfigParam.enableSuperResolution);

                // The channel is registered as joined only after all join callbacks have fired.
                mRtcChannelManager.addJoinedMap(this);
                notifyUserListToSdk(userInfos);
            } else {
                updatePingJoinedFailedAddressList();
                if (isLastmileProbeTesting()) {
                    onLastmileProbeFailed();
                } else {
                    if (mStatus == 5) {
                        // During reconnect, -103 ends the attempt at once and resets status to 1.
                        // Used-up server retries also end it, and any other error schedules
                        // another reconnect.
                        if (errorCode == -103) {
                            Trace.w(TAG, "reconnect joinRoom failed return: " + errorCode + ", so call onDisconnect");
                            //change status
                            mStatus = 1;
                            callOnDisconnect(elapsed);
                        } else if (isServerRetryUseUp()) {
                            Trace.w(TAG, "reconnect joinRoom failed and reconnect server use up, so call onDisconnect");
                            callOnDisconnect(elapsed);
                        } else {
                            Trace.i(TAG, "reconnect joinRoom failed use time: " + (System.currentTimeMillis() - mReconnectStartTime));
                            postReconnectRunnable(elapsed);
                        }
                    } else {
                        // On -15 the join is retried against another server when updateServerParam
                        // allows it. This needs a fresh session id, for example roomID 12, userID
                        // 34 and time 1000 hash the string "12341000".
                        if (errorCode == -15 && updateServerParam(true)) {
                            mRtcLoginParam.setSessionId(MD5.md5(String.valueOf(mRtcLoginParam.getRoomID()) +
                                    mRtcLoginParam.getUserID() + System.currentTimeMillis()));

                            // A leave or teardown may have happened in the meantime. In that case
                            // the retry is dropped without any callback.
                            if (mStatus == 4 || mStatus == 1 || mRtcEngine == null) {
                                Trace.w(TAG, "on join failed try to update server , but stats is :" + mStatus);
                                return;
                            }

                            // Zero only means the retry was sent. Its outcome arrives as another
                            // onJoinRoom, so nothing is reported here.
                            final int tmpErrorCode = joinRoomInternal();

                            if (tmpErrorCode != 0) {
                                mStatus = 1;
                                if (mMainChannelObserver != null) {
                                    mMainChannelObserver.clearEngineConfig();
                                }

                                Trace.e(TAG, "first join failed , but ws joinRoom also failed : "
                                        + tmpErrorCode + " , server type :" + serverType);

                                callbackJoinFailed(elapsed, 5, 11, "onJoinRoom kErrorConnectFail");

                            } else {
                                if (mMainChannelObserver != null)
                                    mMainChannelObserver.resetEngineConfig();
                            }
                            return;
                        }

                        // Status goes back to 1 before the failure callback, so a late join result
                        // is then handled as a stray one.
                        mStatus = 1;
                        if (mMainChannelObserver != null) {
                            mMainChannelObserver.clearEngineConfig();
                        }

                        callbackJoinFailed(elapsed, 5, 11, "onJoinRoom");
                    }
                }
            }
        } else {
            Trace.w(TAG, "onJoinRoom . but status is error : " + mStatus);
            // A successful join that arrives in a wrong state still has to leave the room
            if (errorCode == 0 && mRtcEngine != null) {
                mRtcEngine.leaveRoom(5, getChannelId(), mRtcLoginParam.isMainChannel());
                Trace.w(TAG, "onJoinRoom . but status is error so leave");
            }
        }
    }

    private void lambdaOnLastmileProbeFailed(int state) {
        // State 1 reports quality 0 and a result with state 3. State 2 reports only a result with
        // state 2. Other states report nothing.
        if (state == 1) {
            mLastmileProbeChannelObserver.onLastmileQualitySuccess(0);
            Trace.i(TAG, "onLastmileProbeFailed, call onLastmileQualitySuccess, quality: 0");
            LastmileProbeResult lastmileProbeResult = new LastmileProbeResult();
            lastmileProbeResult.state = 3;
            mLastmileProbeChannelObserver.onLastmileProbeResultSuccess(lastmileProbeResult);
            Trace.i(TAG, "onLastmileProbeFailed, call onLastmileProbeResultSuccess, result: " + lastmileProbeResult);
        } else if (state == 2) {
            LastmileProbeResult lastmileProbeResult = new LastmileProbeResult();
            lastmileProbeResult.state = 2;
            mLastmileProbeChannelObserver.onLastmileProbeResultSuccess(lastmileProbeResult);
            Trace.i(TAG, "onLastmileProbeFailed, call onLastmileProbeResultSuccess, result: " + lastmileProbeResult);
        }
    }

    private void lambdaOnLastmileProbeQuality(int quality) {
        onLastmileQualitySuccess(quality);
        LastmileQualityEvent event = new LastmileQualityEvent(quality);
        mPluginManager.reportEvent(event);
    }

    private void lambdaOnLastmileProbeResultSuccess(LastmileProbeResult result) {
        mLastmileProbeChannelObserver.onLastmileProbeResultSuccess(result);
    }

    private void lambdaOnLastmileProbeTestResult(int state, int rtt, boolean isUplinkReportAvailable,
            boolean isDownlinkReportAvailable, int uplinkReportJitter, int uplinkReportLossRate,
            int uplinkReportAvailableBandwidth, int downlinkReportJitter, int downlinkReportLossRate,
            int downlinkReportAvailableBandwidth) {
        LastmileProbeResult result = new LastmileProbeResult();
        // The state is narrowed to a short to fit the result field.
        result.state = (short) state;

        result.rtt = rtt;

        // Unavailable reports are only logged, and their values are still copied and reported.
        if (!isUplinkReportAvailable) {
            Trace.w(TAG, "uplink report is not available");
        }
        if (!isDownlinkReportAvailable) {
            Trace.w(TAG, "downlink report is not available");
        }

        result.uplinkReport.jitter = uplinkReportJitter;
        result.uplinkReport.packetLossRate = uplinkReportLossRate;
        result.uplinkReport.availableBandwidth = uplinkReportAvailableBandwidth;

        result.downlinkReport.jitter = downlinkReportJitter;
        result.downlinkReport.packetLossRate = downlinkReportLossRate;
        result.downlinkReport.availableBandwidth = downlinkReportAvailableBandwidth;

        onLastmileProbeResultSuccess(result);
        // The event takes loss rate before jitter, which is not the order of the parameters above.
        LastmileProbeTestResultEvent event = new LastmileProbeTestResultEvent(rtt,
                uplinkReportLossRate,
                uplinkReportJitter,
                uplinkReportAvailableBandwidth,
                downlinkReportLossRate,
                downlinkReportJitter,
                downlinkReportAvailableBandwidth);
        mPluginManager.reportEvent(event);
    }

    private void lambdaOnLastmileQualitySuccess(int quality) {
        mLastmileProbeChannelObserver.onLastmileQualitySuccess(quality);
    }

    private void lambdaOnLeaveRoom(int errorCode) {
        // Leave results are acted on only in status 4 or 6. The channel leaves the joined map
        // before the leave handling runs.
        if (mStatus == 4 || mStatus == 6) {
            Trace.w(TAG, "onLeaveRoom work ui : " + errorCode + " , status: " + mStatus);
            mRtcChannelManager.removeJoinedMap(this);
            dealLeaveRoom(errorCode, true, false);
        } else {
            Trace.w(TAG, "onLeaveRoom do no thing  : " + errorCode + " , status: " + mStatus);
        }
    }

    private void lambdaOnLiveStreamState(String taskId, String url, int errorCode) {
        NERtcCallbackEx callback = getMainCallbackEx();
        if (callback != null) {
            callback.onLiveStreamState(taskId, url, errorCode);
        } else if (mChannelCallback != null) {
            mChannelCallback.onLiveStreamState(taskId, url, errorCode);
        }
    }

    private void lambdaOnLocalPublishFallbackToAudioOnly(boolean audioOnly, int code) {
        NERtcCallbackEx callback = getMainCallbackEx();
        if (callback != null) {
            // code must be a valid NERtcVideoStreamType ordinal, or values()[code] throws
            // ArrayIndexOutOfBoundsException. Only the main extended callback is told, with no
            // fallback to the channel callback.
            callback.onLocalPublishFallbackToAudioOnly(audioOnly, NERtcVideoStreamType.values()[code]);
        }
    }

    private void lambdaOnMediaConnectionStatusUpdate(int type, long userId, int error) {
        // Type 0 restarts media and type 1 resubscribes. Other types are ignored.
        if (type == 0) {
            restartMedia("onMediaConnectionStatusUpdate");
        } else if (type == 1) {
            // A positive userId targets one known user, and an unknown one is ignored. Otherwise
            // every user in the sparse array is handled.
            if (userId > 0) {
                RtcUserInfo info = mUserSparseArray.get(userId);
                if (info == null) {
                    return;
                }

                // Error 0 resubscribes audio only, 1 and 2 resubscribe video only, and 100
                // resubscribes both.
                if (error == 0 || error == 100) {
                    subscribeSingleUserAllAudio(info, true, false, false);
                }

                if (error == 1
                        || error == 2
                        || error == 100
                ) {
                    tryReSubscribeVideo(userId);
                }
            } else {
                if (error == 0 || error == 100) {
                    for (int i = 0; i < mUserSparseArray.size(); i++) {
                        RtcUserInfo info = mUserSparseArray.valueAt(i);
                        if (info != null)
                            subscribeSingleUserAllAudio(info, true, false, false);
                    }
                }

                if (error == 1 || error == 2 || error == 100) {
                    int length = mUserSparseArray.size();
                    for (int index = 0; index < length; index++) {
                        tryReSubscribeVideo(mUserSparseArray.keyAt(index));
                    }
                }
            }
        }
    }

    private void lambdaOnMediaRelayPubSucc(int error, long costtime, long timestamp, String channel) {
        int err = 0;

        // Maps the relay error to the reported code: 0 becomes 4, 1 becomes 3, 2, 3 and 100 become
        // 5, and anything else becomes 0.
        switch (error) {
            case 0:
                err = 4;
                break;

            case 1:
                err = 3;
                break;

            case 2:
            case 3:
            case 100:
                err = 5;
                break;

            default:
                err = 0;
                break;
        }

        // The report uses GlobalRef.channelId rather than this channel's id, and it is committed
        // before any callback runs.
        MediaRelayStatus.Commit(mUserSelf.userId, GlobalRef.channelId, System.currentTimeMillis(), costtime, timestamp, err, channel, "", mPluginManager);

        NERtcCallbackEx callback = getMainCallbackEx();
        if (callback != null) {
            // The relay state is always reported as 2 here, whatever the error was.
            callback.onMediaRelayStatesChange(2, channel);
            callback.onMediaRelayReceiveEvent(err, 0, channel);
        } else if (mChannelCallback != null) {
            mChannelCallback.onMediaRelayStatesChange(2, channel);
            mChannelCallback.onMediaRelayReceiveEvent(err, 0, channel);
        }
    }

    // 事件回调 。。。。。。
    private void notifyMediaRelayStarted(String code, int code1) {
        // State 2 is sent for relay start and 0 for relay stop. The engine code is mapped through
        // engineCodeToRtcCode before it reaches the app.
        NERtcCallbackEx NERtcCallbackEx2 = getMainCallbackEx();

        if (NERtcCallbackEx2 != null) {
            NERtcCallbackEx2.onMediaRelayStatesChange(2, code);
            NERtcCallbackEx2.onMediaRelayReceiveEvent(2, engineCodeToRtcCode(code1), code);
            return;
        }

        NERtcChannelCallback NERtcChannelCallback = mChannelCallback;

        if (NERtcChannelCallback != null) {
            NERtcChannelCallback.onMediaRelayStatesChange(2, code);
            NERtcChannelCallback.onMediaRelayReceiveEvent(2, engineCodeToRtcCode(code1), code);
        }
    }

    /**
     * Same routing as the start notification, with state 0.
     */
    private void notifyMediaRelayStopped(String str, int code) {
        NERtcCallbackEx NERtcCallbackEx2 = getMainCallbackEx();

        if (NERtcCallbackEx2 != null) {
            NERtcCallbackEx2.onMediaRelayStatesChange(0, str);
            NERtcCallbackEx2.onMediaRelayReceiveEvent(0, engineCodeToRtcCode(code), str);
            return;
        }

        NERtcChannelCallback NERtcChannelCallback = mChannelCallback;

        if (NERtcChannelCallback != null) {
            NERtcChannelCallback.onMediaRelayStatesChange(0, str);
            NERtcChannelCallback.onMediaRelayReceiveEvent(0, engineCodeToRtcCode(code), str);
        }
    }


    /**
     * Only the main extended callback receives this. There is no per-channel fallback.
     */
    private void notifyPermissionKeyWillExpire() {
        NERtcCallbackEx callbackEx = getMainCallbackEx();

        if (callbackEx != null) {
            callbackEx.onPermissionKeyWillExpire();
        }
    }

    private void notifyRemoteAudioVolume(NERtcAudioVolumeInfo[] in, int p1) {
        NERtcCallbackEx callbackEx = getMainCallbackEx();

        if (callbackEx != null) {
            callbackEx.onRemoteAudioVolumeIndication(in, p1);
            return;
        }

        NERtcChannelCallback callback = mChannelCallback;
        if (callback != null) {
            callback.onRemoteAudioVolumeIndication(in, p1);
        }
    }

    /**
     * Both the legacy overload and the VAD overload fire, with the same value from
     * getLocalAudioVolume.
     */
    private void notifyLocalAudioVolume(int volume, boolean isVad) {
        NERtcCallbackEx engineCallbackEx = getMainCallbackEx();
        if (engineCallbackEx != null) {
            engineCallbackEx.onLocalAudioVolumeIndication(getLocalAudioVolume(volume));
            engineCallbackEx.onLocalAudioVolumeIndication(getLocalAudioVolume(volume), isVad);
            return;
        }

        NERtcChannelCallback NERtcChannelCallback = mChannelCallback;
        if (NERtcChannelCallback != null) {
            NERtcChannelCallback.onLocalAudioVolumeIndication(
                    getLocalAudioVolume(volume));
            NERtcChannelCallback.onLocalAudioVolumeIndication(getLocalAudioVolume(volume), isVad);
        }
    }

    private void notifyRecvSeiMsg(long l, String content) {
        NERtcCallbackEx engineCallbackEx = getMainCallbackEx();
        if (engineCallbackEx != null) {
            engineCallbackEx.onRecvSEIMsg(l, content);
            return;
        }

        NERtcChannelCallback NERtcChannelCallback = mChannelCallback;
        if (NERtcChannelCallback != null) {
            NERtcChannelCallback.onRecvSEIMsg(l, content);
        }
    }

    /**
     * p2 is used as an index into NERtcVideoStreamType.values(), so a value outside that range
     * throws ArrayIndexOutOfBoundsException. Only the main extended callback is notified.
     */
    private void notifyRemoteSubscribeFallbackToAudioOnly(long l, boolean z, int p2) {
        NERtcCallbackEx NERtcCallbackEx2 = getMainCallbackEx();
        if (NERtcCallbackEx2 != null) {
            NERtcCallbackEx2.onRemoteSubscribeFallbackToAudioOnly(l, z,
                    NERtcVideoStreamType.values()[p2]);
        }
    }

    private void rejoinOnSignalRestart() {
        Trace.i(TAG, "onSignalRestart , so call reJoinInternal");
        reJoinInternal(11);
    }

    // 保存系统统计信息并上报
    private void notifySystemStats(RTCEngineSystemStats statistics) {
        // The system stats are attached to the current bean before statsToObserver runs.
        StatisticBean statisticCur = mStatisticCur;
        if (statisticCur != null) {
            statisticCur.setSystemStats(statistics);
        }

        statsToObserver();

        // 需要新建一个
        mStatisticCur = new StatisticBean();
    }

    /**
     * Only the main extended callback receives this. There is no per-channel fallback.
     */
    private void notifyUpdatePermissionKey(String key, int code, int t) {
        NERtcCallbackEx NERtcCallbackEx2 = getMainCallbackEx();
        if (NERtcCallbackEx2 != null) {
            NERtcCallbackEx2.onUpdatePermissionKey(key, code, t);
        }
    }

    /**
     * Type 1 is sub-stream audio and any other value is treated as main audio. Events for users
     * missing from the cache are dropped without a callback.
     */
    private void notifyUserAudioMute(long userID, int type) {
        RtcUserInfo user = mUserSparseArray.get(userID);
        if (user == null)
            return;

        RtcUserInfo.AudioInfo info = getAudioInfo(user, type);
        // The muted state is cached even when neither callback is set.
        info.isAudioMuted = true;

        NERtcCallbackEx NERtcCallbackEx2 = getMainCallbackEx();
        if (NERtcCallbackEx2 != null) {
            if (type == 1) { // 1 是辅流音频
                NERtcCallbackEx2.onUserSubStreamAudioMute(userID, true);
            } else {
                NERtcCallbackEx2.onUserAudioMute(userID, true);
            }
            return;
        }

        NERtcChannelCallback NERtcChannelCallback = mChannelCallback;
        if (NERtcChannelCallback != null) {
            if (type == 1) {
                NERtcChannelCallback.onUserSubStreamAudioMute(userID, true);
            } else {
                NERtcChannelCallback.onUserAudioMute(userID, true);
            }
        }
    }

    private void notifyUserAudioStart(long userID, int type, boolean asl) {
        RtcUserInfo user = mUserSparseArray.get(userID);

        if (user == null) {
            Trace.e(TAG, "onUserAudioStart user audio start error,user not joined , uid: " + userID);
            return;
        }

        // The per-type callback flag decides whether the app sees a start callback.
        // notifyUserAudioStop clears it, so a start after a stop is treated as first again.
        boolean firstTime = !user.hasFlag("Audio_Start_Callback_Flag_" + type);

        // On a repeated start the subscribed flag is cleared before userAudioStart runs.
        if (!firstTime) {
            // 不是第一次
            user.markFlag("User_Audio_Start_Subscribed_Flag_" + type, false);
        }

        userAudioStart(userID, type, asl, "onUserAudioStart");

        if (firstTime) {
            NERtcCallbackEx NERtcCallbackEx2 = getMainCallbackEx();
            NERtcCallback NERtcCallback = mMainCallback;
            // When the main callback is set, a type 1 start is reported only through the extended
            // callback. If that is null, nothing is sent and the channel callback is not tried
            // either.
            if (NERtcCallback != null) {
                if (type == 0) {
                    NERtcCallback.onUserAudioStart(userID);
                } else if (type == 1 && NERtcCallbackEx2 != null) {
                    NERtcCallbackEx2.onUserSubStreamAudioStart(userID);
                }
            } else {
                NERtcChannelCallback NERtcChannelCallback = mChannelCallback;
                if (NERtcChannelCallback != null) {
                    if (type == 0) {
                        NERtcChannelCallback.onUserAudioStart(userID);
                    } else if (type == 1) {
                        NERtcChannelCallback.onUserSubStreamAudioStart(userID);
                    }
                }

            }
        }
    }

    private void notifyUserAudioStop(long userID,  int type) {
        RtcUserInfo info = mUserSparseArray.get(userID);
        if (info == null) {
            Trace.w(TAG, "onUserAudioStop , but not found user: " + userID);
            return;
        }

        // Clearing both flags below lets the next start for this type fire its callback again.
        RtcUserInfo.AudioInfo audioInfo = getAudioInfo(info, type);
        audioInfo.isAudioStarted = false;
        audioInfo.aslEnable = false;

        info.markFlag("User_Audio_Start_Subscribed_Flag_" + type, false);
        info.markFlag("Audio_Start_Callback_Flag_" + type, false);

        NERtcCallbackEx NERtcCallbackEx2 = getMainCallbackEx();
        NERtcCallback NERtcCallback = mMainCallback;

        // Same routing as audio start: with a main callback present, a sub-stream stop needs the
        // extended callback or it is not reported.
        if (NERtcCallback != null) {
            if (type == 0) {
                NERtcCallback.onUserAudioStop(userID);
            } else if (type == 1 && NERtcCallbackEx2 != null) {
                NERtcCallbackEx2.onUserSubStreamAudioStop(userID);
            }
        } else {
            NERtcChannelCallback NERtcChannelCallback = mChannelCallback;

            if (NERtcChannelCallback != null) {
                if (type == 0) {
                    NERtcChannelCallback.onUserAudioStop(userID);
                } else if (type == 1) {
                    NERtcChannelCallback.onUserSubStreamAudioStop(userID);
                }
            }
        }
    }

    /**
     * p1 has the same meaning as type in notifyUserAudioMute: 1 is sub-stream audio, anything else
     * is main.
     */
    private void notifyUserAudioUnMute(long userID, int p1) {
        RtcUserInfo user = mUserSparseArray.get(userID);
        if (user == null)
            return;

        RtcUserInfo.AudioInfo info = getAudioInfo(user, p1);
        info.isAudioMuted = false;

        NERtcCallbackEx engineCallbackEx = getMainCallbackEx();
        if (engineCallbackEx != null) {
            if (p1 == 1) {
                engineCallbackEx.onUserSubStreamAudioMute(userID, false);
            } else {
                engineCallbackEx.onUserAudioMute(userID, false);
            }
        } else {
            NERtcChannelCallback NERtcChannelCallback = mChannelCallback;

            if (NERtcChannelCallback != null) {
                if (p1 == 1) {
                    NERtcChannelCallback.onUserSubStreamAudioMute(userID, false);
                } else {
                    NERtcChannelCallback.onUserAudioMute(userID, false);
                }
            }
        }
    }

    private void notifyUserJoin(long userId, String mext) {
        // Any join clears the P2P leave marker, even a join for a user that is already cached.
        mUserLeaveOnP2P = false;

        // The user is cached on first sight, and the custom info is stored only then. A later join
        // with different info does not update it.
        RtcUserInfo user = mUserSparseArray.get(userId);
        if (user == null) {
            user = new RtcUserInfo();
            user.userId = userId;
            user.customInfo = mext;
            mUserSparseArray.put(userId, user);
        }

        // The join flag makes the callbacks fire once per cached user. The plain overload fires
        // first, then the one carrying NERtcUserJoinExtraInfo.
        if (!user.hasFlag("User_Join_Callback_Flag")) {
            NERtcUserJoinExtraInfo NERtcUserJoinExtraInfo = new NERtcUserJoinExtraInfo();
            NERtcUserJoinExtraInfo.customInfo = mext;
            user.markFlag("User_Join_Callback_Flag", true);

            if (isMainChannel()) {
                mMainCallback.onUserJoined(userId);
            } else {
                NERtcChannelCallback NERtcChannelCallback = mChannelCallback;
                if (NERtcChannelCallback != null) {
                    NERtcChannelCallback.onUserJoined(userId);
                }
            }

            if (isMainChannel()) {
                mMainCallback.onUserJoined(userId, NERtcUserJoinExtraInfo);
            } else {
                NERtcChannelCallback NERtcChannelCallback = mChannelCallback;
                if (NERtcChannelCallback != null) {
                    NERtcChannelCallback.onUserJoined(userId, NERtcUserJoinExtraInfo);
                }
            }

        } else {
            Trace.i(TAG, "onUserJoin userID: " + userId + " has already in cache so do not callback");
        }
    }

    private void notifyUserLeave(int reason, long uid, String mext) {
        // Recorded before the reason check, so ignored leaves still update it.
        mUserLeaveOnP2P = mRtcLoginParam.isP2pMode();

        // Reasons 1 and 2 keep the user cached and send no leave callback.
        if (reason == 1 || reason == 2) {
            Trace.i(TAG, "onUserLeave userID: " + uid + " reason: " + reason + " so ignore");
            return;
        }

        Trace.i(TAG, "onUserLeave userID: " + uid + " clearUser and release render");
        userLeave(uid, reason, mext);
    }

    private void notifyUserNetworkStats(RTCNetworkStatus[] statusArr) {
        for (RTCNetworkStatus status : statusArr) {
            // The local user is matched by id. Entries for remote users who are not cached are
            // skipped.
            if (status.getUserId() == mUserSelf.userId) {
                mUserSelf.upStatus = status.getUpStatus();
                mUserSelf.downStatus = status.getDownStatus();
            } else {
                RtcUserInfo userInfo = mUserSparseArray.get(status.getUserId());
                if (userInfo != null) {
                    userInfo.upStatus = status.getUpStatus();
                    userInfo.downStatus = status.getDownStatus();
                }
            }
        }
    }

    private void notifyUserRoleChanged(int NERtcClientRole) {
        // A repeated role is only logged. It still re-runs auto-publish for role 0 and is not
        // reported to the app.
        if (NERtcClientRole == oldRole) {
            Trace.w(TAG, "onUserRoleChanged warning , role is same  ,  role : " + NERtcClientRole + " , oldRole : " + oldRole);
        }

        // Role 0 triggers auto-publish on every notification, before the role-change callback.
        if (NERtcClientRole == 0)
            publishMediaAuto("onUserRoleChanged");

        if (NERtcClientRole != oldRole) {
            if (isMainChannel()) {
                mMainCallback.onClientRoleChange(oldRole, NERtcClientRole);
            } else {
                NERtcChannelCallback NERtcChannelCallback = mChannelCallback;
                if (NERtcChannelCallback != null) {
                    NERtcChannelCallback.onClientRoleChange(oldRole, NERtcClientRole);
                }
            }
        }

        oldRole = NERtcClientRole;
    }

    private void notifyUserVideoMute(long userID, String source, long p2) {
        RtcUserInfo user = mUserSparseArray.get(userID);
        if (user == null) {
            Trace.w(TAG, "onUserVideoMute but user not found , userID: " + userID + " sourceID: " + source + " cid: " + p2);
            return;
        }

        // Only "screen-share-default" counts as the sub stream. Every other source id is stored
        // under "video-default".
        boolean isSubStreamVideo = "screen-share-default".equals(source);
        RtcUserInfo.VideoInfo info = getVideoInfo(user, isSubStreamVideo ? "screen-share-default" : "video-default");
        info.isVideoMuted = true;

        NERtcCallbackEx engineCallbackEx = getMainCallbackEx();
        // The main stream fires both the legacy overload and the typed overload. The sub stream
        // fires only the typed one.
        if (!isSubStreamVideo) {
            if (engineCallbackEx != null) {
                engineCallbackEx.onUserVideoMute(userID, true);
                engineCallbackEx.onUserVideoMute(NERtcVideoStreamType.kNERtcVideoStreamTypeMain, userID, true);
            } else {
                NERtcChannelCallback NERtcChannelCallback = mChannelCallback;
                if (NERtcChannelCallback != null) {
                    NERtcChannelCallback.onUserVideoMute(userID, true);
                    NERtcChannelCallback.onUserVideoMute(NERtcVideoStreamType.kNERtcVideoStreamTypeMain, userID, true);
                }
            }
        } else {
            if (engineCallbackEx != null) {
                engineCallbackEx.onUserVideoMute(NERtcVideoStreamType.kNERtcVideoStreamTypeSub, userID, true);
            } else {
                NERtcChannelCallback NERtcChannelCallback = mChannelCallback;

                if (NERtcChannelCallback != null) {
                    NERtcChannelCallback.onUserVideoMute(NERtcVideoStreamType.kNERtcVideoStreamTypeSub, userID, true);
                }
            }
        }
    }

    /**
     * The new profile is always stored, but the app is told only when it differs from the cached
     * maxProfile. Only the main extended callback is notified.
     */
    private void notifyUserVideoProfileUpdate(long userID, String source, int profile) {
        RtcUserInfo uid = mUserSparseArray.get(userID);
        if (uid == null) {
            Trace.e(TAG, "onUserVideoProfileUpdate error,user not joined");
            return;
        }

        boolean isSubStreamVideo = "screen-share-default".equals(source);
        RtcUserInfo.VideoInfo info = getVideoInfo(uid, isSubStreamVideo ? "screen-share-default" : "video-default");

        boolean hasUpdate = false;

        if (info.maxProfile != profile) {
            hasUpdate = true;
        }

        info.maxProfile = profile;

        if (hasUpdate) {
            NERtcCallbackEx engineCallbackEx = getMainCallbackEx();
            if (engineCallbackEx != null) {
                engineCallbackEx.onUserVideoProfileUpdate(userID, profile);
            }
        } else {
            Trace.i(TAG, "onUserVideoProfileUpdate: " + userID + " has already in cache so do not callback");
        }
    }

    private void notifyUserVideoStart(long userID, String source, int profile) {

        try {
            RtcUserInfo user = mUserSparseArray.get(userID);

            if (user == null) {
                Trace.e(TAG, "onUserVideoStart error,user not joined");
                return;
            }

            // The callback flags are keyed by the raw source string, so each distinct source id
            // gets its own first-start callback.
            boolean firstTime = !user.hasFlag("User_Video_Start_Callback_Flag_" + source);

            // On a repeated start the subscribed flag is cleared before userVideoStart runs.
            if (!firstTime) {
                user.markFlag("User_Video_Start_Subscribed_Flag_" + source, false);
            }
            userVideoStart(userID, source, profile, "onUserVideoStart");

            if (firstTime) {
                // The flag is set before the callbacks, so a callback that throws does not cause a
                // second start callback later.
                user.markFlag("User_Video_Start_Callback_Flag_" + source, true);
                if ("screen-share-default".equals(source)) {
                    NERtcCallbackEx engineCallbackEx = getMainCallbackEx();
                    if (engineCallbackEx != null) {
                        engineCallbackEx.onUserSubStreamVideoStart(userID, profile);
                    } else {
                        NERtcChannelCallback NERtcChannelCallback = mChannelCallback;
                        if (NERtcChannelCallback != null) {
                            NERtcChannelCallback.onUserSubStreamVideoStart(userID, profile);
                        }
                    }
                } else {
                    if (isMainChannel()) {
                        mMainCallback.onUserVideoStart(userID, profile);
                    } else {
                        NERtcChannelCallback NERtcChannelCallback = mChannelCallback;
                        if (NERtcChannelCallback != null) {
                            NERtcChannelCallback.onUserVideoStart(userID, profile);
                        }
                    }
                }
            } else {
                Trace.i(TAG, "onUserVideoStart: " + userID + " has already in cache so do not callback");
            }
        } catch (Exception exception) {
            Trace.e(TAG, "onUserVideoStart failed: " + exception.getMessage());
        }
    }

    private void notifyUserVideoStop(long userID, String source) {
        RtcUserInfo info = mUserSparseArray.get(userID);
        if (info == null) {
            Trace.e(TAG, "onUserVideoStop error,user not joined");
            return;
        }

        boolean isSubStreamVideo = "screen-share-default".equals(source);
        // Clearing both flags makes the next start for this source fire its callback again.
        info.markFlag("User_Video_Start_Callback_Flag_" + source, false);
        info.markFlag("User_Video_Start_Subscribed_Flag_" + source, false);

        RtcUserInfo.VideoInfo videoInfo = getVideoInfo(info, isSubStreamVideo ? "screen-share-default" : "video-default");
        videoInfo.videoStoped();

        // Sub-stream stop follows extended-callback-first routing. Main stop uses isMainChannel.
        if (isSubStreamVideo) {
            NERtcCallbackEx engineCallbackEx = getMainCallbackEx();

            if (engineCallbackEx != null) {
                engineCallbackEx.onUserSubStreamVideoStop(userID);
            } else {
                NERtcChannelCallback NERtcChannelCallback = mChannelCallback;
                if (NERtcChannelCallback != null) {
                    NERtcChannelCallback.onUserSubStreamVideoStop(userID);
                }
            }
        } else {
            if (isMainChannel()) {
                mMainCallback.onUserVideoStop(userID);
            } else {
                NERtcChannelCallback NERtcChannelCallback = mChannelCallback;
                if (NERtcChannelCallback != null) {
                    NERtcChannelCallback.onUserVideoStop(userID);
                }
            }
        }
    }

    /**
     * Mirrors notifyUserVideoMute with muted set to false, using the same source mapping and the
     * same overload choice.
     */
    private void notifyUserVideoUnMute(long userID, String source, long p2) {
        RtcUserInfo user = mUserSparseArray.get(userID);
        if (user == null) {
            Trace.w(TAG, "onUserVideoUnMute but user not found , userID: " + userID + " sourceID: " + source + " cid: " + p2);
            return;
        }

        boolean isSubStreamVideo = "screen-share-default".equals(source);
        RtcUserInfo.VideoInfo info = getVideoInfo(user, isSubStreamVideo ? "screen-share-default" : "video-default");
        info.isVideoMuted = false;

        NERtcCallbackEx engineCallbackEx = getMainCallbackEx();

        if (!isSubStreamVideo) {
            if (engineCallbackEx != null) {
                engineCallbackEx.onUserVideoMute(userID, false);
                engineCallbackEx.onUserVideoMute(NERtcVideoStreamType.kNERtcVideoStreamTypeMain, userID, false);
            } else {
                NERtcChannelCallback NERtcChannelCallback = mChannelCallback;
                if (NERtcChannelCallback != null) {
                    NERtcChannelCallback.onUserVideoMute(userID, false);
                    NERtcChannelCallback.onUserVideoMute(NERtcVideoStreamType.kNERtcVideoStreamTypeMain, userID, false);
                }
            }
        } else {
            if (engineCallbackEx != null) {
                engineCallbackEx.onUserVideoMute(NERtcVideoStreamType.kNERtcVideoStreamTypeSub, userID, false);
            } else {
                NERtcChannelCallback NERtcChannelCallback = mChannelCallback;
                if (NERtcChannelCallback != null) {
                    NERtcChannelCallback.onUserVideoMute(NERtcVideoStreamType.kNERtcVideoStreamTypeSub, userID, false);
                }
            }
        }
    }

    /**
     * Only the main extended callback receives this. There is no per-channel fallback.
     */
    private void notifyVirtualBackgroundSourceEnabled(boolean enabled, int p1) {
        NERtcCallbackEx engineCallbackEx = getMainCallbackEx();
        if (engineCallbackEx != null) {
            engineCallbackEx.onVirtualBackgroundSourceEnabled(enabled, p1);
        }
    }
    private volatile int mCallbackStatus;

    /**
     * mCallbackStatus is stored at once, before the UI callback runs, so readers see the new state
     * even while delivery is still queued.
     */
    final void postConnectStateChange(int status, int reason) {
        mCallbackStatus = status;
        ThreadUtils.runOnUiThread(() -> {
            NERtcCallbackEx callback = getMainCallbackEx();
            if (callback == null && mChannelCallback == null) {
                return;
            }

            // The names are only for the log. Unknown status or reason values are still delivered
            // unchanged.
            String statusString = "UnKnown";
            switch (status) {
                case 1:
                    statusString = "Disconnected";
                    break;
                case 2:
                    statusString = "Connecting";
                    break;
                case 3:
                    statusString = "Connected";
                    break;
                case 4:
                    statusString = "Reconnecting";
                    break;
                case 5:
                    statusString = "Failed";
                    break;
                default:
                    break;
            }

            statusString += "(" + status + ")";

            String reasonString = "UnKnown";
            switch (reason) {
                case 1:
                    reasonString = "LeaveChannel";
                    break;
                case 2:
                    reasonString = "ChannelClosed";
                    break;
                case 3:
                    reasonString = "ServerKicked";
                    break;
                case 4:
                    reasonString = "TimeOut";
                    break;
                case 5:
                    reasonString = "JoinChannel";
                    break;
                case 6:
                    reasonString = "JoinSucceed";
                    break;
                case 7:
                    reasonString = "ReJoinSucceed";
                    break;
                case 8:
                    reasonString = "MediaConnectionDisconnected";
                    break;
                case 9:
                    reasonString = "SignalDisconnected";
                    break;
                case 10:
                    reasonString = "RequestChannelFailed";
                    break;
                case 11:
                    reasonString = "JoinChannelFailed";
                    break;
                case 12:
                    reasonString = "ReDispatch";
                    break;
                case 13:
                    reasonString = "cloudProxy";
                    break;
                default:
                    break;
            }
            reasonString += "(" + reason + ")";
            Trace.i(TAG, "call onConnectionStateChanged state: " + statusString + " reason: " + reasonString);

            // The main callback takes precedence. The channel callback is called only when no main
            // callback exists, never both.
            if (callback != null) {
                callback.onConnectionStateChanged(status, reason);
            } else if (mChannelCallback != null) {
                mChannelCallback.onConnectionStateChanged(status, reason);
            }
        });
    }

    private void postOnMediaRightChange(boolean audio, boolean video) {
        postOnUI(() -> {
            NERtcCallbackEx callback = getMainCallbackEx();
            if (callback != null) {
                callback.onMediaRightChange(audio, video);
            } else if (mChannelCallback != null) {
                mChannelCallback.onMediaRightChange(audio, video);
            }
        });
    }

    /**
     * Orders servers by ascending RTT. On an RTT tie, the left entry wins when its type is 1.
     * Example: RTT 30 against 50 gives -20, so the 30 ms server sorts first.
     */
    private static int compareServerParam(RTCUrlParam r1, RTCUrlParam r2) {
        if (r1.getRtt() == r2.getRtt() && r1.getType() == 1) {
            return -1;
        }

        return r1.getRtt() - r2.getRtt();
    }

    // 分析服务器信息  主要是通过ip和端口
    final int markServerIP(RtcConfig rtcConfig) {
        // Returns -1 when the config is null or has no server in its first TURN group.
        if (rtcConfig == null) return -1;

        List<String> servers = new ArrayList<>();
        if (rtcConfig.turn != null && !rtcConfig.turn.isEmpty()) {
            servers.addAll(rtcConfig.turn.get(0));
        }

        if (servers.isEmpty()) return -1;

        // Only the first address of the first TURN group is used.
        String ipServer = servers.get(0);
        Trace.i(TAG, "markServerIP firstIp: " + ipServer);
        int middle = ipServer.indexOf(":");
        if (middle != -1) {
            ipServer = ipServer.substring(0, middle);
        }
        return ipServer.hashCode();
    }

    private void notifyChannelInfoFailedWhenJoin(int info) {
        //通知OnError
        callbackJoinFailed(info, 5, 10,
                "processGetChannelInfoFailedWhenJoin");
    }

    private void notifyChannelInfoSuccess(boolean success, int code) {
        // Only failure is reported; success does nothing here.
        if (!success) {
            // 连接失败
            callbackJoinFailed(code, 5, 11, "processGetChannelInfoSuccess");
        }
    }

    private void notifyWarning(int warn) {
        postOnUI(new ChannelEventRunnable(this, warn, 8));
    }

    /**
     * The function event is committed only when report is true. The UI error event is posted
     * either way.
     */
    private void onError(int resultCode, boolean report) {
        if (report) {
            FunctionEvent.commit(FunctionEvent.FUNCTION_ON_ERROR, true, String.valueOf(resultCode), mPluginManager);
        }
        postOnUI(new ChannelEventRunnable(this, resultCode, 5));
    }

    private void releaseRenderDeferred(final IVideoRender render) {
        releaseRenderInternal(render);
    }

    private void leaveRoomOnStopProbe() {
        dealLeaveRoom(engineCodeToRtcCode(0), true, false);
    }

    private void takeLocalSnapshotDeferred(final NERtcTakeSnapshotCallback callback, final ByteBuffer buf, final int width, final int height, final int type) {
        snapshot(buf, width, height, type, callback, true);
    }

    private void takeRemoteSnapshotDeferred(final NERtcTakeSnapshotCallback callback, final ByteBuffer buf, final int width, final int height, final int type) {
        snapshot(buf, width, height, type, callback, false);
    }

    private int muteLocalAudioStreamInternal(final boolean mute, final int streamType) {
        // 设置
        RtcUserInfo.AudioInfo audioInfo = getAudioInfo(mUserSelf, streamType);
        // A request for the state already cached returns 0 without touching the engine.
        if (audioInfo.isAudioMuted == mute) {
            Trace.w(TAG, "muteLocalAudioStreamInternal cancel because has already mute , type: " + streamType + ", mute:" + mute);
            return 0;
        }
        // The cached mute flag is updated before the status check, so it holds even when the
        // engine is not called.
        audioInfo.isAudioMuted = mute;

        int result = 0;
        // 如果状态已经结束 通过缓存的方式进行设置
        if (isValidStatus()) {
            int ret = 0;
            if (mute) {
                ret = mRtcEngine.muteAudio(getChannelId(), streamType);
            } else {
                ret = mRtcEngine.unMuteAudio(getChannelId(), streamType);
            }
            // Engine codes other than 0 and -101 are only logged and result stays 0, so the caller
            // gets the converted value of 0. A -101 is passed on to engineCodeToRtcCode.
            if (ret != 0 && ret != -101) {
                Trace.w(TAG, "muteLocalAudioStreamInternal lava cancel because: " + ret + " , type: " + streamType + ", mute:" + mute);
            } else {
                result = ret;
            }

        } else {
            Trace.w(TAG, "cache muteLocalAudioStreamInternal , status : " + isValidStatus() + " , audio start :"
                    + audioInfo.isAudioStarted + ", mute:" + mute + " , type: " + streamType);
        }

        return engineCodeToRtcCode(result);
    }

    private int muteLocalVideoStreamInner(boolean muted, NERtcVideoStreamType streamType) {
        // 设置场景状态
        RtcUserInfo.VideoInfo mSelfVideo = getVideoInfo(mUserSelf,
                streamType == NERtcVideoStreamType.kNERtcVideoStreamTypeMain ? "video-default" : "screen-share-default");

        // Unlike audio, there is no same-state check here. The flag is always rewritten, and the
        // engine is called again whenever the stream is active.
        mSelfVideo.isVideoMuted = muted;

        int result = 0;
        // 状态无效或视频未开启时只缓存，不通知引擎
        if (isValidStatus() && mSelfVideo.isVideoStarted) {
            int ret = 0;
            if (muted) {
                // The engine stream index is 0 for the main stream and 1 for any other type.
                ret = mRtcEngine.muteVideo(getChannelId(), streamType == NERtcVideoStreamType.kNERtcVideoStreamTypeMain ? 0 : 1);
            } else {
                ret = mRtcEngine.unMuteVideo(getChannelId(), streamType == NERtcVideoStreamType.kNERtcVideoStreamTypeMain ? 0 : 1);
            }
            // This follows the same error rule as audio: only 0 and -101 reach the caller.
            if (ret != 0 && ret != -101) {
                Trace.w(TAG, "muteLocalVideoStreamInner lava cancel because: " + ret + " , type: " + streamType.ordinal() + ", mute:" + muted);
            } else {
                result = ret;
            }
        } else {
            Trace.w(TAG, "cache muteLocalVideoStream , status : " + isValidStatus() + " , video start : "
                    + mSelfVideo.isVideoStarted + ", streamType : " + streamType);
        }

        return engineCodeToRtcCode(result);

    }

    private void postOnRoomThread(Runnable runnable) {
        // Runs inline when already on the room thread, which keeps order with the caller and
        // avoids an extra hop.
        if (SharedThread.getRoom().getHandler().getLooper().getThread() == Thread.currentThread()) {
            runnable.run();
        } else {
            SharedThread.getRoom().getHandler().post(runnable);
        }
    }

    private void postOnRoomThreadDelay(Runnable runnable, long delay) {
        // Always posts, even with zero delay, so the runnable never runs inline.
        if (delay <= 0) {
            SharedThread.getRoom().getHandler().post(runnable);
        } else {
            SharedThread.getRoom().getHandler().postDelayed(runnable, delay);
        }
    }

    private void postOnMsicThread(Runnable runnable) {
        if (SharedThread.getMisc().getHandler().getLooper().getThread() == Thread.currentThread()) {
            runnable.run();
        } else {
            SharedThread.getMisc().getHandler().post(runnable);
        }
    }

    final void postOnUI(Runnable runnable) {
        // 判断有没有主线程UI Handler
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            // Off the main thread with no UI handler, the runnable is dropped.
            if (mUIHandler != null) {
                mUIHandler.post(runnable);
            }
        }
    }

    private void postReconnectRunnable(int delay) {
        // 取消reconnect
        if (mReconnectRunnable != null) {
            // Both the cancel flag and the queued callback are cleared, so at most one reconnect
            // is pending.
            mReconnectRunnable.cancel();
            removeCallbacksOnUI(mReconnectRunnable);
        }

        mReconnectRunnable = new ReconnectRunnable("Reconnect", delay);
        postOnUI(mReconnectRunnable);
    }

    private void probeChannelImpl(final String token, final String channelName, final long uid) {
        mSwitchChannelName = null;
        mPluginManager.configReportInfo(null, 0, uid);
        postConnectStateChange(2, 5);
        if (isMainChannel()) {
            GlobalRef.localUid = uid;
        }

        mRtcLoginParam.setRoomName(channelName);
        mRtcLoginParam.setUserID(uid);
        mRtcLoginParam.setUserName(String.valueOf(uid));
        mRtcLoginParam.setEnableNetworkProbe(true);
        // mLastmileProbeConfig must be set before this runs.
        mRtcLoginParam.setEnableProbeUplink(mLastmileProbeConfig.probeUplink);
        mRtcLoginParam.setEnableProbeDownlink(mLastmileProbeConfig.probeDownlink);
        // Bitrates arrive in bps and are converted to kbps by integer division. 500000 becomes
        // 500, and anything under 1000 becomes 0.
        mRtcLoginParam.setExpectedUplinkBitratekbps(mLastmileProbeConfig.expectedUplinkBitrate / 1000);
        mRtcLoginParam.setExpectedDownlinkBitratekbps(mLastmileProbeConfig.expectedDownlinkBitrate / 1000);

        // Retry index, retry count, quick config and session id start fresh for every probe.
        tryServerIndex = 0;
        tryCount = 0;
        useQuickConfig = true;
        mCurrentSessionId = null;

        // The task is kept in probeChannelTask so it can be canceled. When already on the room
        // thread, it runs inline and blocks that thread for the request.
        postOnRoomThread(probeChannelTask = new CancelableTask("probeChannel") {
            @Override
            public void action() {
                try {
                    HttpStackResponse response = getChannelInfo(token, channelName, uid, false, 1);
                    // Signal time is measured from mCallJoinTimeMs, so that field must be set
                    // before the probe starts.
                    mSignalTimeElapsed = System.currentTimeMillis() - mCallJoinTimeMs;
                    Trace.i(TAG, "probeChannel response: " + response);
                    int errorStatus = 0;
                    RtcServerConfigParser configParser = null;
                    // A null response maps to 408 and a non-200 HTTP status to 500, before the
                    // body is parsed.
                    if (response == null) {
                        Trace.e(TAG, "probeChannel request error response is null ");
                        errorStatus = 408;
                    } else if (response.code != 200) {
                        Trace.e(TAG, "probeChannel request error http failed -> " + response.code);
                        errorStatus = 500;
                    } else {
                        configParser = parserChannelInfo(response);
                        errorStatus = parseConfigCode(configParser);
                        if (configParser != null) {
                            configParser.getError();
                        }
                    }
                    // This is checked after the blocking request, so a probe canceled while
                    // waiting neither joins nor reports failure.
                    if (isCanceled()) {
                        Trace.w(TAG, "probeChannel , task cancel ");
                        return;
                    }
                    // Success needs both a parsed config and code 0. Any other outcome, including
                    // an exception, ends in onLastmileProbeFailed.
                    if (configParser != null && errorStatus == 0) {
                        processGetChannelInfoSuccess(mRtcLoginParam.getRoomName(), configParser.getConfig().userId, configParser,
                                false, this);
                    } else {
                        onLastmileProbeFailed();
                    }
                } catch (Exception e) {
                    Trace.e(TAG, "probeChannel failed: " + e.getMessage());
                    onLastmileProbeFailed();
                }
            }
        });
    }

    private void processAudioRight(long uid, boolean audioBan) {
        // Acts only on the change from allowed to banned. A repeated ban does nothing, and any
        // non-ban call clears the flag.
        if (audioBan && !mIsAudioBanned) {
            Trace.i(TAG, "processAudioRight stop audioDevice");

			// Mixing, effects and main audio auto-start belong to the main channel, so only it
			// changes them.
			if (isMainChannel()) {
                // 删除自动播放本地音频,设置为false
                mConfigParam.isAutoStartMainAudio = false;
                mRtcChannelManager.stopAudioMixingIfNeeded();//在音频权限被取消时，停止正在播放的混音文件
                mRtcChannelManager.stopAllEffectsIfNeeded();//在音频权限被取消时，停止播放所有的音效文件
            }

            //停止本地音频
            if (isAudioStarted(0)) {
                enableLocalAudioInternal(false, 0, "processAudioRight");
            }
            // 停止伴音
            if (isAudioStarted(1)) {
                enableLocalAudioInternal(false, 1, "processAudioRight");
            }

            mIsAudioBanned = true;
        } else {
            mIsAudioBanned = false;
        }
    }

    private void processGetChannelInfoFailedWhenJoin(String channelName, int code, int subCode, String error) {

        NetworkMonitorAutoDetect.ConnectionType connectionType = NetworkMonitor.getInstance().getCurrentConnectionType();
        // mStatus returns to 1 before the failure is logged and posted.
        mStatus = 1;

        LoginEvent.commit(
                mMediaServer,
                !mRtcLoginParam.isP2pMode(),
                mConfigParam.isServerRecordAudio,
                mConfigParam.isServerRecordVideo,
                mConfigParam.isServerRecordSpeaker,
                mConfigParam.serverRecordMode,
                code,
                mSignalTimeElapsed,
                mSignalTimeElapsed,
                connectionType,
                mRtcChannelManager.channelShareConfig().channelProfile,
                mCameraType,
                serverType,
                0,
                false,
                mRtcLoginParam.isEnable1V1Mode(),
                error,
                subCode,
                permissionSecretKey,
                mConfigParam.userCustomExtraInfo,
                mRtcChannelManager.getMainChannelId(),
                mRtcChannelManager.getJoinedChannelId(),
                mPluginManager
        );
        postOnUI(new ChannelEventRunnable(this, code, 2));
    }

    private void notifyUserListToSdk(RTCUserInfo[] userInfos) {
        // A null or empty list returns early, so it never removes cached users.
        if (userInfos == null || userInfos.length == 0) {
            return;
        }
        long roomId = getChannelId();

        LongSparseArray<RTCUserInfo> indexArray = new LongSparseArray<>();
        for (RTCUserInfo userInfo : userInfos) {
            onUserJoin(userInfo.getUserID(), userInfo.getUserName(), roomId, userInfo.getCustomInfo());
            indexArray.put(userInfo.getUserID(), userInfo);
        }

        /**
         * 判断本次是否缺少，如果本次列表中没有就需要离开
         */
        LongSparseArray<RtcUserInfo> leaveArray = new LongSparseArray<>();
        // Users cached locally but absent from this list are treated as having left.
        for (int i = 0; i < mUserSparseArray.size(); i++) {
            final RtcUserInfo userInfo = mUserSparseArray.valueAt(i);
            RTCUserInfo keepInfo = indexArray.get(userInfo.userId);
            if (keepInfo == null) {
                leaveArray.put(userInfo.userId, userInfo);
            }
        }

        // Leavers are gathered first and removed in a second pass, so mUserSparseArray is not
        // walked while userLeave runs.
        int size = leaveArray.size();
        for (int i = 0; i < size; i++) {
            final RtcUserInfo userInfo = leaveArray.valueAt(i);
            Trace.i(TAG, "onSyncFinished user: " + userInfo.userId + " not in server so remove cache and call onUserLeave");
            userLeave(userInfo.userId, 0, userInfo.customInfo);
        }

        // Media state is replayed after joins and leaves. A muted stream is first started, then
        // muted.
        for (RTCUserInfo userInfo : userInfos) {
            long userId = userInfo.getUserID();
            for (RTCPublishMediaInfo publishMediaInfo : userInfo.getPublishMediaInfo()) {
                int mediaType = publishMediaInfo.getMediaType();
                switch (mediaType) {
                    // Media type 0 maps to audio type 0 and 5 to audio type 1. Types 1, 2 and 3
                    // are video, and other types are ignored.
                    case 0:
                    case 5:
                        // 0为主音频，5为辅音频
                        int audioType = mediaType == 0 ? 0 : 1;
                        onUserAudioStart(userId, publishMediaInfo.isAslEnabled(), roomId, audioType);

                        if (publishMediaInfo.isMuted()) {
                            onUserAudioMute(userId, roomId, audioType);
                        }
                        break;
                    case 1:
                    case 2:
                    case 3:
                        onUserVideoStart(userId, publishMediaInfo.getSourceId(),
                                publishMediaInfo.getVideoProfile(), roomId);
                        if (publishMediaInfo.isMuted()) {
                            onUserVideoMute(userId, publishMediaInfo.getSourceId(), roomId);
                        }
                        break;
                }
            }
        }
    }

    /**
     * "screen-share-default" gives 2 and the two video source ids give 1. Anything else, including
     * null, gives 0.
     */
    private int parseVideoTypeFromSourceId(String sourceId) {
        int videoType = 0;
        if ("screen-share-default".equals(sourceId)) {
            videoType = 2;
        } else if ("video-default".equals(sourceId) || "video-external-default".equals(sourceId)) {
            videoType = 1;
        }
        return videoType;
    }

    /**
     * Maps the server config result to an internal code. Null becomes 500, 200 becomes 0, and 4011
     * to 4014 all collapse to 30121. Every other code, including 600, 403 and 414, is returned
     * unchanged, and probeChannel treats only 0 as success.
     */
    final int parseConfigCode(RtcServerConfigParser response) {
        // 记录返回码
        int ret = 0;
        if (response == null) {
            ret = 500;
        } else {
            if (response.getCode() == 200) {
                ret = 0;
            } else if (response.getCode() == 600) {
                ret = 600;
            } else if (response.getCode() == 403) {
                ret = 403;
            } else if (response.getCode() == 414) {
                ret = 414;
            } else if (response.getCode() <= 4014 && response.getCode() >= 4011) {
                Trace.w(TAG, "getChannelInfo err: " + response.getCode());
                ret = 30121;
            } else {
                ret = response.getCode();
            }
        }
        return ret;
    }

    final void processGetChannelInfoSuccess(String switchChannel, long uid,
                                             RtcServerConfigParser serverConfigParser, boolean isSwitchOrSet, CancelableTask cancelableTask) {
        if (mStatus == 4 || mStatus == 1
                || mRtcEngine == null) {
            Trace.w(TAG, "get channel info success , but stats is :" + mStatus);
            onLastmileProbeFailed();
            return;
        }
        if (cancelableTask != null && cancelableTask.isCanceled()) {
            Trace.w(TAG, "get channel info success , but task cancel");
            onLastmileProbeFailed();
            return;
        }


        this.rtcConfig = serverConfigParser.getConfig();

        // This is true for a plain join, or when the server config allows switching. When it is
        // false, only the token is updated.
        final boolean isSwitchChannel =
                !isSwitchOrSet || serverConfigParser.getConfig().switchChannelOn;

        tryServerIndex = 0;
        tryCount = 0;

        //ntp
        long local = System.currentTimeMillis();
        // Server time is estimated NTP-style: half of the round trip minus the server hold time
        // (t3 - t2) is added to t3. With t1=1000, t2=1500, t3=1510 and local=1100, that gives
        // (1100-1000-10)/2+1510 = 1555.
        long time = (local - rtcConfig.t1 - (rtcConfig.t3 - rtcConfig.t2)) / 2 + rtcConfig.t3;
        mConfigParam.getChannelInfoCustomData = rtcConfig.customUserData;
        // The manager gets local minus server time (-455 in that example), while the login param
        // gets the opposite sign (+455); keep the two signs as they are.
        mRtcChannelManager.initNtpTimeOffset(local - time);
        mPluginManager.setServerStartTime(time);
        mRtcLoginParam.setServerTimeOffset(time - local);

        if (uid == 0) {
            uid = rtcConfig.userId;
        }


        rtcConfig.encrypt_type = 0;

        //地址
        if (mNetworkProxy != null) {
            RtcConfig.NetworkProxy networkProxy = new RtcConfig.NetworkProxy();
            networkProxy.scheme = mNetworkProxy.scheme;
            networkProxy.userName = mNetworkProxy.userName;
            networkProxy.userPassword = mNetworkProxy.userPassword;
            networkProxy.host = mNetworkProxy.host;
            networkProxy.port = mNetworkProxy.port;
            rtcConfig.networkProxy = networkProxy;
        }


        if (mRtcEngine != null) {
            mRtcEngine.updateAudioApiEngineConfig(mRtcChannelManager
                    .getAudioSDKAPIEngineConfig());

            mRtcEngine.updateAudioProfile(mRtcChannelManager.getAudioProfileParam(), null);
        }

        updateAudioRecordFlag();
        RTCCompatParam rtcCompatParam = null;
        if (StringUtils.isNotEmpty(rtcConfig.compat)) {
            try {
                JSONObject object = new JSONObject(rtcConfig.compat);
                JSONObject qospConf = object.getJSONObject("qos.conf");
                if (!mConfigParam.isAutoSubscribeAudio) {
                    // With auto audio subscribe off, the flag is written back into the compat
                    // string before convertCompatParam, so the engine also sees ASL off.
                    qospConf.put("turn_on_asl", false);//如果关闭音频自动订阅，需要服务器端关闭计算
                    rtcConfig.compat = object.toString();
                }
                // If "qos.conf" is missing or the JSON is bad, the catch leaves qosConfigTurnOnASL
                // at its previous value.
                qosConfigTurnOnASL = qospConf.optBoolean("turn_on_asl", true);
            } catch (Exception e) {
                Trace.e(TAG, "parse rtcConfig.compat failed");
            }
            rtcCompatParam =
                    mRtcEngine.convertCompatParam(rtcConfig.compat, isMainChannel());
            // QUIC stays on unless the compat data explicitly turns it off.
            useQuickConfig = rtcCompatParam == null || rtcCompatParam.getQosCompat() == null ||
                    rtcCompatParam.getQosCompat().isTurnOnQuic();
        }
        Trace.i(TAG, "turnOnQuic : " + useQuickConfig);


        if (rtcCompatParam != null) {
            mCompatAPMParams = rtcCompatParam.getAudioCompat();
        }

        // A server taken from Compat is stored in mConfigParam, so later calls reuse it without
        // looking it up again.
        if (mConfigParam.forceMediaServer == null) {
            if (Compat.contains(CompatibleKey.KEY_NET_SERVER_TURN)) {
                mConfigParam.forceMediaServer = Compat.adaptString(CompatibleKey.KEY_NET_SERVER_TURN, null);
            }
        }

        if (mConfigParam.forceMediaServer != null) {
            // The first turn group is replaced by the forced server, and the QUIC and IPv6 lists
            // are emptied so only that server is used. A forced QUIC server below can still refill
            // the QUIC list.
            rtcConfig.turn.get(0).clear();
            rtcConfig.turn.get(0).add(mConfigParam.forceMediaServer);
            if (rtcConfig.signalQuickList != null) {
                rtcConfig.signalQuickList.clear();
            }
            if (rtcConfig.signalQuickIPV6List != null) {
                rtcConfig.signalQuickIPV6List.clear();
            }
            if (rtcConfig.turnIpv6 != null) {
                rtcConfig.turnIpv6.clear();
            }
            Trace.w(TAG, "force set media server for test , server "
                    + mConfigParam.forceMediaServer);
        }

        if (mConfigParam.forceQuicServer != null) {
            if (rtcConfig.signalQuickList == null) {
                rtcConfig.signalQuickList = new ArrayList<>();
            }
            rtcConfig.signalQuickList.clear();
            if (rtcConfig.signalQuickIPV6List != null) {
                rtcConfig.signalQuickIPV6List.clear();
            }
            rtcConfig.signalQuickList.add(mConfigParam.forceQuicServer);
            Trace.w(TAG, "force set quick server for test , server "
                    + mConfigParam.forceQuicServer);
            // A forced QUIC server overrides the compat decision on QUIC.
            useQuickConfig = true;
        }

        if (mRtcEngine == null) {
            onLastmileProbeFailed();
            mStatus = 1;
            return;
        }

        serverIpMarkCode = markServerIP(rtcConfig);
        createNativeChannel(rtcConfig.channel);


        processPingAddressList(rtcConfig);

        if (isSwitchChannel) {
            /**
             * 切换channel
             * 多连接需要设置对应地址
             */
            updateServerParam(true);
            if (rtcConfig.relayAddrs != null && rtcConfig.relayToken != null) { //转发服务不为空
                RTCIceServerParam iceServerParam = new RTCIceServerParam();
                iceServerParam.setUsername(rtcConfig.relayToken);
                // The relay password is "uid/channel", e.g. uid 123 in channel 456 gives
                // "123/456".
                iceServerParam.setPassword(uid + "/" + rtcConfig.channel);
                ArrayList<String> urls = new ArrayList<>();
                for (String relay : rtcConfig.relayAddrs) {
                    // Entries without a scheme get "turn:" in front, so "host:port" becomes
                    // "turn:host:port".
                    if (!relay.startsWith("turn:")) {
                        relay = "turn:" + relay;
                    }
                    urls.add(relay);
                }
                Trace.w(TAG, "relay server " + urls.toString());

                iceServerParam.setUrls(urls);
                mRtcEngine.updateRelayServerURL(iceServerParam, getChannelId());
            }
            if (mConfigParam.proxyType == 1) {
                if (mCloudProxyParser != null && mCloudProxyParser.relayList != null) {
                    RTCIceServerParam iceServerParam = new RTCIceServerParam();
                    iceServerParam.setUsername(mCloudProxyParser.relayToken);
                    // The proxy relay password uses the token timestamp in place of the channel.
                    iceServerParam.setPassword(uid + "/" + mCloudProxyParser.relayTokenTimeStamp);
                    ArrayList<String> urls = new ArrayList<>();
                    for (String relay : mCloudProxyParser.relayList) {
                        if (!relay.startsWith("turn:")) {
                            relay = "turn:" + relay;
                        }
                        urls.add(relay);
                    }
                    Trace.w(TAG, "relay proxy server " + urls.toString());

                    iceServerParam.setUrls(urls);
                    mRtcEngine.updateRelayServerURL(iceServerParam, getChannelId());
                }
            }
            if (mServerAddress != null && !TextUtils.isEmpty(mServerAddress.mediaProxyServer)) {
                RTCIceServerParam iceServerParam = new RTCIceServerParam();
                iceServerParam.setUsername("example");
                iceServerParam.setPassword("example");
                ArrayList<String> urls = new ArrayList<>();
                urls.add("turn:" + mServerAddress.mediaProxyServer);
                Trace.w(TAG, "relay private server " + urls.toString());
                iceServerParam.setUrls(urls);
                mRtcEngine.updateRelayServerURL(iceServerParam, getChannelId());
            }
        } else {
            mRtcEngine.updateServerToken(rtcConfig.token, getChannelId());
        }

        //update record info
        {
            mRecordParam = new RTCRecordParam();
            mRecordParam.setHost(mConfigParam.isServerRecordSpeaker);
            mRecordParam.setRecordType(mConfigParam.serverRecordMode);
            mRecordParam.setSupportAudioRecord(mConfigParam.isServerRecordAudio);
            mRecordParam.setSupportVideoRecord(mConfigParam.isServerRecordVideo);
            mRecordParam.setCaller(false);
            mRecordParam.setLayout(null);
            mRtcEngine.setRecordParam(mRecordParam, getChannelId());
        }
        //设置统计回调间隔
        {
            // Stats are reported every 2000 ms.
            mRtcEngine.setStatsInterval(2000, getChannelId());
        }
        {
            Boolean srtp = rtcConfig.srtp;
            // A null srtp leaves the engine's encryption setting untouched.
            if (srtp != null) {
                mRtcEngine.setEncrypt(srtp, getChannelId());
            }
        }
        {
            mRtcEngine.setChannelProfile(mRtcChannelManager.channelShareConfig().channelProfile);
        }
        {
            mRtcEngine.setLiveStreamEnable(mRtcChannelManager.channelShareConfig().isLiveMode, getChannelId());
        }

        {
            mRtcEngine.setVideoPubMode(mConfigParam.videoPubMode, getChannelId());
        }


        Trace.i(TAG, "processGetChannelInfoSuccess , cname " + switchChannel + ", status: " + mStatus);

        // Status is checked again because it is volatile and may change while the config above is
        // built. Returning here skips the join, switch or probe.
        if (mStatus == 4 || mStatus == 1
                || mRtcEngine == null) {
            Trace.w(TAG, "get channel info success to join or switch, but stats is :" + mStatus);
            onLastmileProbeFailed();
            return;
        }

        // The tag gets the channel name only after the status check passes, so earlier logs keep
        // the old tag.
        TAG = "RtcChannelImpl_" + switchChannel;

        if (cancelableTask != null && cancelableTask.isCanceled()) {
            Trace.w(TAG, "get channel info success to join or switch , but task cancel");
            return;
        }

        // ASL is on only when the app auto-subscribes audio and the server qos config allows it.
        mASLEnable = mConfigParam.isAutoSubscribeAudio && qosConfigTurnOnASL;

        if (isMainChannel()) {
            GlobalRef.localUid = uid;
            GlobalRef.channelId = serverConfigParser.getConfig().channel;
        }

        mRtcLoginParam.setUserID(uid);
        mRtcLoginParam.setUserName(String.valueOf(uid));
        mRtcLoginParam.setRoomID(serverConfigParser.getConfig().channel);
        mRtcLoginParam.setRoomName(serverConfigParser.getConfig().channelName);
        mRtcLoginParam.setDeviceID(DeviceUtils.getDeviceId(GlobalRef.applicationContext));
        mRtcLoginParam.setPermissionKey(permissionSecretKey);
        // Hashing the current millis in with room and user gives each attempt a new session id,
        // even for the same room and user.
        mRtcLoginParam.setSessionId(MD5.md5(String.valueOf(mRtcLoginParam.getRoomID()) +
                mRtcLoginParam.getUserID() + System.currentTimeMillis()));

        int result;

        if (isSwitchOrSet) {
            mSwitchChannelName = switchChannel;
            result = mRtcEngine.switchChannelWithParam(rtcConfig.channel, switchChannel,
                    mRtcLoginParam.getSessionId(),
                    isSwitchChannel, getChannelId(), permissionSecretKey, mRtcLoginParam.getCustomInfo());
        } else if (isLastmileProbeTesting()) {
            // A probe with no config falls back to a default LastmileProbeConfig.
            if (mLastmileProbeConfig == null) {
                Trace.w(TAG, "get probe channel info success, but config is null");
                mLastmileProbeConfig = new LastmileProbeConfig();

            }
            result = mRtcEngine.startProbe(mRtcLoginParam);
        } else {
            result = joinRoomInternal();
        }


        mUserSelf.userId = uid;
        mUserSelf.channelId = mRtcLoginParam.getRoomID();
        mUserSelf.channelName = mRtcLoginParam.getRoomName();


        if (preDecodeObserver != null) {
            mRtcEngine.enablePreDecodeObserver(getChannelId(), true);
        }

        if (videoEncoderQosObserver != null) {
            mRtcEngine.enableVideoEncoderQosObserver(getChannelId(), true);
        }


        if (result == 0) {
            // The channel is removed first so that re-adding it leaves a single entry for this
            // join.
            mRtcChannelManager.removeJoinedMap(this);
            mRtcChannelManager.addJoinedMap(this);

            //在重新初始化engine之后，恢复配置
            if (mMainChannelObserver != null) {
                // Settings are restored here because the engine was re-initialised for this join.
                mMainChannelObserver.resetEngineConfig();
            }
        } else {
            onLastmileProbeFailed();
            mSwitchChannelName = null;
            Trace.e(TAG, "joinRoom failed : " + result);
            final int rtcCode = engineCodeToRtcCode(result);
            // Status is reset to 1 only for a plain join whose task exists and is not cancelled. A
            // failed switch keeps the current status. The failure task is posted in every case.
            if (cancelableTask != null && !cancelableTask.isCanceled()) {
                if (!isSwitchOrSet) {
                    mStatus = 1;
                }
            }
            postOnUI(new ChannelJoinFailedTask(this, isSwitchOrSet, rtcCode, 3));
        }
    }

    /**
     * Clears the ping results of the previous config, then sends the engine a fresh address list.
     * Nothing is pinged when custom server addresses are set or the cloud proxy has relays.
     */
    private void processPingAddressList(RtcConfig rtcConfig) {
        mJoinFailedList.clear();
        mSucceedPingMap.clear();
        mFailPingMap.clear();

        setupAllAddressList(rtcConfig);

        boolean usingProxy = mConfigParam.proxyType == 1 && mCloudProxyParser != null && CommonUtils.isStringListNotEmpty(mCloudProxyParser.relayList);

        if (mRtcEngine != null && mServerAddress == null && !usingProxy) {
            // Each list sent carries a new id, so results can be matched to the list they belong
            // to.
            mPingAddressId++;//增加 ping address id
            ArrayList<RTCUrlParam> addressParams = new ArrayList<>();
            List<String> udps = rtcConfig.signalQuickList;
            if (udps != null) {
                for (String address : udps) {
                    RTCUrlParam param = new RTCUrlParam();
                    // QUIC entries go first with type 1; entries from the first turn group follow
                    // with type 0. All start with rtt -1.
                    param.setType(1);
                    param.setRtt(-1);
                    param.setUrl(address);
                    addressParams.add(param);
                }
            }
            List<List<String>> tcps = rtcConfig.turn;
            if (tcps != null && tcps.size() > 0) {
                for (String address : rtcConfig.turn.get(0)) {
                    RTCUrlParam param = new RTCUrlParam();
                    param.setType(0);
                    param.setRtt(-1);
                    param.setUrl(address);
                    addressParams.add(param);
                }
            }
            if (mRtcEngine != null) {
                mRtcEngine.keepPingAddress(addressParams, mPingAddressId, rtcConfig.channel);
                Trace.i(TAG, "processPingAddressList with index: " + mPingAddressId + " , total size: " + addressParams.size());
            }
        }
    }

    /**
     * When a ban starts, stops main video and screen share. The stop steps run only while the
     * banned flag is not already set.
     */
    private void processVideoRight(long uid, boolean needTemporaryStop) {
        if (needTemporaryStop && !mIsVideoBanned) {
            //video和screenshare有一个处于start状态就需要stop
            Trace.i(TAG, "processVideoRight stop videoDevice");
            RtcUserInfo.VideoInfo videoInfo = getVideoInfo(mUserSelf, "video-default");
            if (videoInfo.isVideoStarted) {
                //获取到了就调用停止方法
                NERtcVideoStreamType type = NERtcVideoStreamType.kNERtcVideoStreamTypeMain;
                stopLocalVideo(type);
                mRtcChannelManager.setVideoChannel(type, null);
            }
            // Turning off auto start keeps video from starting again on its own while banned.
            mConfigParam.isAutoStartVideo = false;

            //screenshare
            videoInfo = getVideoInfo(mUserSelf, "screen-share-default");

            if (videoInfo.isVideoStarted) {
                // Screen share is stopped through the screen channel if one exists, otherwise as
                // the sub video stream.
                if (mRtcChannelManager.getScreenChannel() != null) {
                    stopLocalScreen();
                } else {
                    stopLocalVideo(NERtcVideoStreamType.kNERtcVideoStreamTypeSub);
                }
            }
            mIsVideoBanned = true;
        } else {
            mIsVideoBanned = false;
        }
    }


    /**
     * 控制主流和副流音频传输
     *
     * @param mediaClose          true/false
     * @param audioInfoChangeType 音频类型
     */
    private int publishAudioMediaInternal(boolean mediaClose, int audioInfoChangeType) {
        // The wanted state is cached first, so it still applies when audio is published later. The
        // method returns 0 when status is not 3 or audio has not started.
        mConfigParam.isAutoPublishAudio = mediaClose;
        if (mStatus != 3) {
            Trace.i(TAG, "publishAudioMediaInternal room not joined so cache");
            return 0;
        }
        RtcUserInfo.AudioInfo audioInfo = getAudioInfo(mUserSelf,
                0);
        if (!audioInfo.isAudioStarted) {
            Trace.i(TAG, "publishAudioMediaInternal audio not started so cache");
            return 0;
        }

        int lavaCode = -1;

        if (mRtcEngine != null) {
            lavaCode = mRtcEngine.enablePublishAudio(getChannelId(), mediaClose, audioInfoChangeType);
            // Engine errors other than -101 are logged and turned into 0. Only -101, or -1 with no
            // engine, reaches the caller as a failure.
            if (lavaCode != 0 && lavaCode != -101) {
                Trace.w(TAG, "publishAudioMediaInternal lava cancel because: " + lavaCode + " , type: " + audioInfoChangeType + ", enable:" + mediaClose);
                lavaCode = 0;
            }
            if (0 == lavaCode) {
                // The published flag changes only when the engine call reports success.
                audioInfo.isLocalAudioPublished = mediaClose;
            }
        }
        // This runs after every publish attempt, even when there is no engine.
        tryMuteAudioInternal(0);
        return lavaCode;
    }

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


    private int setLocalVideoConfigInner(final NERtcVideoConfig videoConfig, final NERtcVideoStreamType streamType) {
        if (videoConfig == null) {
            Trace.e(TAG, "setLocalVideoConfig: videoConfig = null");
            return 30003;
        }
        // streamType must be non-null; it is dereferenced here before any other check.
        Trace.i(TAG, "setLocalVideoConfig: " + videoConfig + ", streamType : " + streamType.name());
        if (mRtcEngine == null) {
            Trace.e(TAG, "setLocalVideoConfig ERR_INVALID_OPERATION");
            return 30005;
        }
        // A 0x0 size skips engine validation. A size the engine rejects is overwritten on the
        // caller's object: code -25 becomes 1920x1080, and any other nonzero code becomes 640x480.
        if (videoConfig.width != 0 || videoConfig.height != 0) {
            RTCVideoEncoderConfigure configure = new RTCVideoEncoderConfigure();
            configure.setWidth(videoConfig.width);
            configure.setHeight(videoConfig.height);
            int code = mRtcEngine.isValidByEncodeConfig(configure);
            if (code != 0) {
                Trace.w(TAG, "setLocalVideoConfig ILLEGAL_ARGUMENT");
                if (code == -25) {
                    videoConfig.width = 1920;
                    videoConfig.height = 1080;
                } else {
                    videoConfig.width = 640;
                    videoConfig.height = 480;
                }
            }

        }
        mFrontCamera = videoConfig.frontCamera;
        checkVideoEncodeConfig(videoConfig);
        RtcUserInfo.VideoInfo videoInfo = getVideoInfo(mUserSelf, streamType == NERtcVideoStreamType.kNERtcVideoStreamTypeMain ? "video-default" : "screen-share-default");
        videoInfo.pubProfile = videoConfig.videoProfile;
        // Stored by reference in both the stream info and the cover info, so later edits to this
        // object are seen by both.
        videoInfo.videoConfig = videoConfig;
        RtcUserInfo.CoverInfo coverInfo = getCoverInfo(streamType);
        coverInfo.videoConfig = videoConfig;

        mCameraParam = null;

        //设置视频配置
        mRtcEngine.setVideoColorFormat(Compat.adaptInt(CompatibleKey.KEY_VIDEO_COLOR_FORMAT, videoConfig.colorFormat));
        // Stream index is 0 for the main stream and 1 for every other type.
        mRtcEngine.setVideoConfig(getVideoEncodeConfigure(streamType), getChannelId(), streamType == NERtcVideoStreamType.kNERtcVideoStreamTypeMain ? 0 : 1);
        return 0;
    }

    /**
     * Final order: quick IPv6, quick IPv4, TURN IPv6, then TURN IPv4. Signal entries get type 1
     * and TURN entries get type 0. conf must be non-null.
     */
    private void setupAllAddressList(RtcConfig conf) {
        // Cleared first, so repeated calls replace the list rather than append to it.
        allSignalServerList.clear();
        if(conf.signalQuickIPV6List != null) {
            for(String url : conf.signalQuickIPV6List) {
                RTCUrlParam urLparam = new RTCUrlParam();
                urLparam.setType(1);
                urLparam.setUrl(url);
                urLparam.setIpv6(true);
                allSignalServerList.add(urLparam);
            }
        }
        if(conf.signalQuickList != null) {
            for(String url : conf.signalQuickList) {
                RTCUrlParam urLparam = new RTCUrlParam();
                urLparam.setType(1);
                urLparam.setIpv6(false);
                urLparam.setUrl(url);
                allSignalServerList.add(urLparam);
            }
        }

        if(conf.turnIpv6 != null) {
            for(String url : conf.turnIpv6) {
                RTCUrlParam urLparam = new RTCUrlParam();
                urLparam.setType(0);
                urLparam.setIpv6(true);
                urLparam.setUrl(url);
                allSignalServerList.add(urLparam);
            }
        }
        // Only the first group of TURN addresses is used; later groups are ignored.
        if (conf.turn != null && conf.turn.size() > 0) {
            for (String url : conf.turn.get(0)) {
                RTCUrlParam urLparam = new RTCUrlParam();
                urLparam.setType(0);
                urLparam.setIpv6(false);
                urLparam.setUrl(url);
                allSignalServerList.add(urLparam);
            }
        }
    }


    private int setupLocalRenderInner(final String sourceId, final IVideoRender videoRender,
                                      final NERtcVideoStreamType streamType) {

        RtcUserInfo.VideoInfo videoInfo = getVideoInfo(mUserSelf,
                streamType == NERtcVideoStreamType.kNERtcVideoStreamTypeMain ? "video-default" : "screen-share-default"
        );

        // The previous render is always released first, even when the same render is passed again;
        // it is then re-initialized below.
        IVideoRender oldRender = videoInfo.videoRender;
        if (oldRender != null) {
            clearRenderWatermark(oldRender);
            releaseRender(oldRender);
        }
        if (videoRender == null) {
            if (streamType == NERtcVideoStreamType.kNERtcVideoStreamTypeSub) {
                mRtcEngine.setScreenCastRender(null);
            } else {
                mRtcEngine.setLocalVideoRender(null);
            }
            videoInfo.videoRender = null;
            return 0;
        }

        checkRenderBindOthers(videoRender, mUserSelf.userId, videoInfo.sourceId, true);
        initRender(mUserSelf.userId, videoRender, videoInfo.videoType);
        videoInfo.videoRender = videoRender;
        int ret;
        if (streamType == NERtcVideoStreamType.kNERtcVideoStreamTypeSub) {
            ret = mRtcEngine.setScreenCastRender(videoRender);
        } else {
            ret = mRtcEngine.setLocalVideoRender(videoRender);
        }
        return ret;
    }

    /**
     * The sourceId argument is not used; the remote stream is located by stream type, and its
     * stored sourceId is what gets passed to checks and to the engine.
     */
    private int setupRemoteRenderInner(final long uid, final String sourceId, final IVideoRender videoRender, final NERtcVideoStreamType streamType) {
        RtcUserInfo userInfo = mUserSparseArray.get(uid);
        if (userInfo == null) {
            Trace.w(TAG, "setRemoteRender but not find user "
                    + "uid: " + uid + " sourceId: " + sourceId);
            return 30105;
        }
        RtcUserInfo.VideoInfo videoInfo = getVideoInfo(userInfo,
                streamType == NERtcVideoStreamType.kNERtcVideoStreamTypeMain ? "video-default" : "screen-share-default"
        );
        IVideoRender oldRender = videoInfo.videoRender;
        // Captured before any change so the same id is used to unbind, check and rebind.
        String _sourceId = videoInfo.sourceId;
        if (oldRender != null) {
            clearRenderWatermark(oldRender);
            releaseRender(oldRender);
        }
        if (videoRender == null) {
            mRtcEngine.setRemoteVideoRender(null, uid, _sourceId, getChannelId());
            videoInfo.videoRender = null;
            return 0;
        }

        checkRenderBindOthers(videoRender, uid, _sourceId, true);
        initRender(uid, videoRender, parseVideoTypeFromSourceId(_sourceId));
        videoInfo.videoRender = videoRender;

        int ret = mRtcEngine.setRemoteVideoRender(videoRender, uid, _sourceId, getChannelId());
        if (ret == 0) {
            videoRender.setMirror(false);
        }
        return ret;
    }

    private void setupSwitchIPConnectTask(boolean switchIPDisable, String failOverIP) {

        boolean switchIPEnalbe = Compat.adaptBoolean(CompatibleKey.KEY_SWITCH_IP_ENABLE, true);
        Trace.i(TAG, "setupSwitchIPConnectTask , switchIPEnable: " + switchIPEnalbe);
        if (!(switchIPEnalbe)) {
            return;
        }

        // Pending tasks are cancelled before the enable and status checks, so a disabling call
        // still clears them.
        for (CancelableTask task : switchLoginIPTasks) {
            task.cancel();
            removeTaskOnRoomThread(task);
        }
        switchLoginIPTasks.clear();
        if (switchIPDisable) {
            return;
        }
        // A new task is only scheduled in status 3.
        if (mStatus != 3) {
            Trace.w(TAG, "trySwitchIPConnect , status " + mStatus);
            return;
        }
        CancelableTask task = new CancelableTask() {
            @Override
            public void cancel() {

            }

            @Override
            public void run() {
            }
        };
        int joinDelay = Compat.adaptInt(CompatibleKey.KEY_SWITCH_IP_JOIN_DELAY, 2000);
        Trace.i(TAG, "setupSwitchIPConnectTask , switch ip delay: " + joinDelay
                + " , task id:" + task.getTaskId());

        postOnRoomThreadDelay(task, joinDelay);
    }


    private void snapshot(ByteBuffer data, final int width, final int height, final int rotation, NERtcTakeSnapshotCallback callback, boolean localSnapshot) {
        try {
            NV21ToBitmap.getInstance().init(GlobalRef.applicationContext);
            // The whole backing buffer, up to capacity, is copied from index 0, whatever the
            // current position or limit is.
            data.position(0);
            byte[] byteArray = new byte[data.capacity()];
            data.get(byteArray);
            Bitmap bitmap = NV21ToBitmap.getInstance().nv21ToBitmap(byteArray, width, height);

            if (rotation != 0) {
                Matrix matrix = new Matrix();
                matrix.setRotate(rotation);
                // Rotates around the origin over the full frame, so 90 or 270 produce a bitmap
                // with width and height swapped.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
            }

            Trace.i(TAG, (localSnapshot ? "takeLocalSnapshot" : "takeRemoteSnapshot") + " success bitmap: " + bitmap + " width: " + width + " height: " + height);

            callback.onTakeSnapshotResult(0, bitmap);
        } catch (Exception exp) {
            Trace.e(TAG, (localSnapshot ? "takeLocalSnapshot" : "takeRemoteSnapshot") + " failed: " + exp.getMessage());

            callback.onTakeSnapshotResult(30001, null);
        }
    }


    private int startLocalAudio(int streamType) {
        Trace.i(TAG, "startLocalAudio , type: " + streamType);
        if (mRtcEngine == null) {
            Trace.e(TAG, "startLocalAudio failed rtcEngine is null");
            return 30005;
        }
        RtcUserInfo.AudioInfo audioInfo = getAudioInfo(mUserSelf, streamType);
        // Repeated calls are no-ops that return success.
        if (audioInfo.isAudioStarted) {
            Trace.w(TAG, "startLocalAudio cancel because has already startAudio");
            return 0;
        }
        // Audience members return success without starting capture.
        if (isAudience()) {
            Trace.w(TAG, "startLocalAudio cancel because is audience");
            return 0;
        }
        // Publishes if it was published before or if auto-publish is configured. mConfigParam must
        // be set by this point.
        boolean publishLocalAudio = audioInfo.isLocalAudioPublished || mConfigParam.isAutoPublishAudio;
        int ret = startLocalAudioInternal(streamType, publishLocalAudio, "startLocalAudio");
        audioInfo.isAudioStarted = ret == 0;
        if (ret == 0) {
            // The publish flag is only updated when the start succeeded.
            audioInfo.isLocalAudioPublished = publishLocalAudio;
        }

        // Mute state is reapplied whether or not the start succeeded.
        tryMuteAudioInternal(streamType);
        return engineCodeToRtcCode(ret);
    }


    /**
     * Returns raw engine-style codes (-1, -3, 403), not converted ones; callers must map them.
     */
    private int startLocalScreenInternal(final NERtcScreenConfig encodeConfig, Intent intent, MediaProjection.Callback callback, String fromWhere) {
        if (mRtcEngine == null) {
            return -1;
        }
        if (encodeConfig == null || intent == null || callback == null) {
            Trace.e(TAG, "startLocalScreenInternal failed , kErrorInvalidParam ");
            return -3;
        }
        if (isAudience()) {
            Trace.w(TAG, "startLocalScreenInternal cancel because is audience");
            return 403;
        }
        RtcUserInfo.VideoInfo videoInfo = getVideoInfo(mUserSelf, "screen-share-default");
        initRender(mUserSelf.userId, videoInfo.videoRender, videoInfo.videoType);

        // The render is attached before the cast starts so the first frames have a target.
        mRtcEngine.setScreenCastRender(videoInfo.videoRender);
        int ret = mRtcEngine.startScreenCast(this.getScreenEncoderConfigure(encodeConfig), intent, callback, getChannelId());

        if (ret == 0) {
            mRtcChannelManager.setScreenChannel(this);
            //使用屏幕共享->硬编编码
            HardwareVideoEncoder.setScreenCast(true);
            videoInfo.isVideoStarted = true;
            videoInfo.isScreenStarted = true;
            // The max and published profiles are both reset to the new screen profile.
            videoInfo.maxProfile = videoInfo.pubProfile = encodeConfig.videoProfile;
            videoInfo.screenConfig = encodeConfig;
            // Intent and callback are kept on the stream info only after a successful start.
            videoInfo.screenIntent = intent;
            videoInfo.screenCallback = callback;
            if (videoInfo.videoRender != null) {
                videoInfo.videoRender.setMirror(false);
            }
            Trace.i(TAG, "startLocalScreenInternal success");
        } else {
            Trace.e(TAG, "startLocalScreenInternal failed");
        }
        // Committed for both success and failure, with the engine result.
        FunctionEvent.commit(FunctionEvent.FUNCTION_VIDEO, true, "screen , pubProfile: " + videoInfo.pubProfile
                + " , pubRet: " + ret + ", reason: " + fromWhere, mPluginManager);

        return ret;
    }


    private int startLocalVideo(final NERtcVideoStreamType streamType) {
        RtcUserInfo.VideoInfo info = getVideoInfo(mUserSelf,
                streamType == NERtcVideoStreamType.kNERtcVideoStreamTypeMain ? "video-default" : "screen-share-default");
        Trace.i(TAG, "startLocalVideo profile: " + info.pubProfile + " frontCamera: " + mFrontCamera);
        if (mRtcEngine == null) {
            Trace.e(TAG, "startLocalVideo failed rtcEngine is null");
            return 30005;
        }
        if (info.isVideoStarted) {
            Trace.w(TAG, "startLocalVideo cancel because has already startVideo or screen record.");
            // A second start is rejected with 30005, unlike audio, which returns success.
            return 30005;
        }
        if (isAudience()) {
            Trace.w(TAG, "startLocalVideo cancel because is audience");
            // Audience is marked as started without starting capture, and reports success.
            info.isVideoStarted = true;
            return 0;
        }
        // camera 已被占用，拒绝推流
        if (!mRtcChannelManager.isExternalVideoEnabled(streamType) && mRtcChannelManager.getCameraChannel() != null) {
            Trace.w(TAG, "start local video failed , because camera is occupied.");
            return 30027;
        }
        int ret = 0;
        // In status 5 the start is only recorded as started; no engine call is made, and success
        // is returned.
        if (mStatus == 5) {
            Trace.w(TAG, "startLocalVideo but is fail over so cache it!");
            info.isVideoStarted = true;
        } else {
            // Preview on the same stream index must stop before publishing starts; index 0 is main
            // and index 1 is sub.
            if (mUserSelf.isVideoPreview && streamType == NERtcVideoStreamType.kNERtcVideoStreamTypeMain) {
                mRtcEngine.stopPreview(0);
                mUserSelf.isVideoPreview = false;
            }
            if (mUserSelf.isSubVideoPreview && streamType == NERtcVideoStreamType.kNERtcVideoStreamTypeSub) {
                mRtcEngine.stopPreview(1);
                mUserSelf.isSubVideoPreview = false;
            }

            ret = startLocalVideoInternal("startLocalVideo", streamType);
            info.isVideoStarted = ret == 0;
            if (info.isVideoStarted) {
                Trace.i(TAG, "startLocalVideo success");
            } else {
                Trace.e(TAG, "startLocalVideo failed");
                // A failed start also raises error 50001.
                onError(50001, true);
            }
            // Called with the result, on success and on failure.
            saveCameraChannelState(ret, streamType);
            tryMuteVideoInternal(streamType);
        }
        return engineCodeToRtcCode(ret);
    }

    private int startLocalVideoInternal(String fromWhere, NERtcVideoStreamType videoStreamType) {
        if (mRtcEngine == null) {
            return -1;
        }
        if (isAudience()) {
            Trace.w(TAG, "startLocalVideoInternal cancel because is audience");
            return 403;
        }
        RtcUserInfo.VideoInfo videoInfo = getVideoInfo(mUserSelf,
                videoStreamType == NERtcVideoStreamType.kNERtcVideoStreamTypeMain ? "video-default" : "screen-share-default");
        // Render binding, color format and encoder config are all applied before startVideo so
        // capture starts with them.
        initRender(mUserSelf.userId, videoInfo.videoRender, videoInfo.videoType);
        //设置渲染模块到本地流
        if (videoStreamType == NERtcVideoStreamType.kNERtcVideoStreamTypeMain) {
            mRtcEngine.setLocalVideoRender(videoInfo.videoRender);
        } else {
            mRtcEngine.setScreenCastRender(videoInfo.videoRender);
        }

        if (mRtcChannelManager.isExternalVideoEnabled(videoStreamType)) {
            mRtcChannelManager.createExternalCapturerIfNeeded(videoStreamType);
        }
        //使用类内部配置
        if (videoInfo.videoConfig != null) {
            mRtcEngine.setVideoColorFormat(Compat.adaptInt(CompatibleKey.KEY_VIDEO_COLOR_FORMAT, videoInfo.videoConfig.colorFormat));
        }
        //设置视频配置
        mRtcEngine.setVideoConfig(getVideoEncodeConfigure(videoStreamType), getChannelId(), videoStreamType == NERtcVideoStreamType.kNERtcVideoStreamTypeMain ? 0 : 1);
        //开启视频
        int ret = mRtcEngine.startVideo(mFrontCamera, getChannelId(), videoInfo.isVideoMuted, videoStreamType == NERtcVideoStreamType.kNERtcVideoStreamTypeSub ? 1 : 0);

        FunctionEvent.commit(FunctionEvent.FUNCTION_VIDEO, true, "pubProfile: " + videoInfo.pubProfile + " , pubRet: " + ret + " , reason:" + fromWhere, mPluginManager);

        return ret;
    }

    private int startVideoPreviewInner(NERtcVideoStreamType streamType) {
        int ret = 0;
        int code = 0;
        // Refuses with 30005 when there is no engine, the user is an audience member, or mStatus
        // is 3. None of these checks touch the camera.
        if (mRtcEngine == null || isAudience() || mStatus == 3) {
            Trace.w(TAG, "startVideoPreview ERR_INVALID_OPERATION");
            return 30005;
        }
        // A repeat start for a stream already previewing returns 0 without calling the engine
        // again.
        if ((streamType == NERtcVideoStreamType.kNERtcVideoStreamTypeMain && mUserSelf.isVideoPreview)
                || streamType == NERtcVideoStreamType.kNERtcVideoStreamTypeSub && mUserSelf.isSubVideoPreview) {
            Trace.i(TAG, "startVideoPreview , streamType :" + streamType.name() + ", already started!");
            return 0;
        }

        // The camera is shared across channels through the manager. While any channel holds it,
        // including this one, a camera preview fails with 30027. External sources skip this check.
        if (!mRtcChannelManager.isExternalVideoEnabled(streamType) && mRtcChannelManager.getCameraChannel() != null) {
            Trace.w(TAG, "start preview failed , because camera is occupied.");
            return 30027;
        }
        //开启外部视频源模式
        if (mRtcChannelManager.isExternalVideoEnabled(streamType)) {
            // The external capturer must exist before startPreview so the engine has a source to
            // read from.
            mRtcChannelManager.createExternalCapturerIfNeeded(streamType);
        }
        // The second argument is 0 for the main stream and 1 for any other stream type.
        code = mRtcEngine.startPreview(mFrontCamera, streamType != NERtcVideoStreamType.kNERtcVideoStreamTypeMain ? 1 : 0);

        // Preview flags and manager ownership change only on success, so a failed start can simply
        // be retried.
        if (code == 0) {
            if (streamType == NERtcVideoStreamType.kNERtcVideoStreamTypeMain) {
                mUserSelf.isVideoPreview = true;
            } else {
                mUserSelf.isSubVideoPreview = true;
            }
            mRtcChannelManager.setVideoChannel(streamType, this);
            // Only a camera-backed preview claims the shared camera. External sources leave camera
            // ownership untouched.
            if (!mRtcChannelManager.isExternalVideoEnabled(streamType)) {
                mRtcChannelManager.setCameraChannel(this);
                mRtcChannelManager.setCameraRunChannel(streamType);
            }
        }

        ret = engineCodeToRtcCode(code);

        return ret;
    }

    /**
     * Turns the current statistics snapshot into observer callbacks. The order is totals, local
     * audio, local video, remote audio and video, then network quality.
     */
    private void statsToObserver() {
        try {
            // With no observer or no snapshot, nothing is reported. Missing channel stats or
            // system info also suppress every callback.
            if (mStatsObserver == null || mStatisticCur == null) {
                return;
            }
            StatisticChannelStats statisticChannelStats = mStatisticCur.getChannelStats();
            StatisticSystemInfo statisticSystemInfo = mStatisticCur.getSystemInfo();
            if (statisticChannelStats == null || statisticSystemInfo == null) {
                return;
            }

            NERtcStats stats = new NERtcStats();
            stats.cpuTotalUsage = statisticSystemInfo.cpuTotalUsage;
            stats.memoryAppUsageRatio = statisticSystemInfo.appMemoryLoad;
            stats.memoryTotalUsageRatio = statisticSystemInfo.memoryLoad;
            stats.memoryAppUsageInKBytes = statisticSystemInfo.appMemoryUsage;
            stats.cpuAppUsage = statisticSystemInfo.cpuAppUsage;

            stats.totalDuration = statisticChannelStats.totalDuration;
            stats.txBytes = statisticChannelStats.txBytes;
            stats.txAudioBytes = statisticChannelStats.txAudioBytes;
            stats.txVideoBytes = statisticChannelStats.txVideoBytes;
            stats.rxBytes = statisticChannelStats.rxBytes;
            stats.rxAudioBytes = statisticChannelStats.rxAudioBytes;
            stats.rxVideoBytes = statisticChannelStats.rxVideoBytes;
            stats.txAudioKBitRate = statisticChannelStats.txAudioKBitRate;
            stats.rxAudioKBitRate = statisticChannelStats.rxAudioKBitRate;
            stats.txVideoKBitRate = statisticChannelStats.txVideoKBitRate;
            stats.rxVideoKBitRate = statisticChannelStats.rxVideoKBitRate;

            stats.upRtt = statisticChannelStats.upRtt;
            stats.downRtt = statisticChannelStats.downRtt;


            stats.rxAudioPacketLossRate = statisticChannelStats.rxAudioPacketLossRate;
            stats.rxVideoPacketLossRate = statisticChannelStats.rxVideoPacketLossRate;
            stats.rxAudioPacketLossSum = statisticChannelStats.rxAudioPacketLossSum;
            stats.rxVideoPacketLossSum = statisticChannelStats.rxVideoPacketLossSum;
            stats.rxAudioJitter = statisticChannelStats.rxAudioJitter;
            stats.rxVideoJitter = statisticChannelStats.rxVideoJitter;
            stats.txVideoPacketLossRate = statisticChannelStats.txVideoPacketLossRate;
            stats.txVideoPacketLossSum = statisticChannelStats.txVideoPacketLossSum;
            stats.txVideoJitter = statisticChannelStats.txVideoJitter;
            stats.txAudioPacketLossRate = statisticChannelStats.txAudioPacketLossRate;
            stats.txAudioPacketLossSum = statisticChannelStats.txAudioPacketLossSum;
            stats.txAudioJitter = statisticChannelStats.txAudioJitter;

            StatisticTx statisticTx = mStatisticCur.getStatisticTx();
            NERtcAudioSendStats localAudioStats = new NERtcAudioSendStats();
            NERtcVideoSendStats localVideoStats = new NERtcVideoSendStats();
            if (statisticTx != null) {
                SparseArray<StatisticTx.AudioTxStats> audioTxStatsMap = statisticTx.audioTxStatsMap;
                StatisticAudioDeviceStats audioDeviceStats = mStatisticCur.getRecordAudioDeviceStats();
                for (int i = 0; i < audioTxStatsMap.size(); i++) {
                    StatisticTx.AudioTxStats audioTxStats = audioTxStatsMap.valueAt(i);
                    NERtcAudioLayerSendStats sendStats = new NERtcAudioLayerSendStats();
                    sendStats.streamType = audioTxStats.type == 0 ? NERtcAudioStreamType.kNERtcAudioStreamTypeMain : NERtcAudioStreamType.kNERtcAudioStreamTypeSub;
                    sendStats.rtt = audioTxStats.rtt;

                    // A muted stream reports 0 for both volumes, whatever level the engine
                    // measured.
                    boolean mute = getAudioInfo(mUserSelf, audioTxStats.type).isAudioMuted;
                    sendStats.volume = mute ? 0 : audioTxStats.mixVolume;
                    sendStats.capVolume = mute ? 0 : audioTxStats.capVolume;


                    // Converts bytes per second to kbps with integer division. For example, 4000
                    // bytes/s gives 32000 / 1000 = 32.
                    sendStats.kbps = audioTxStats.bytesSentPerSec * 8 / 1000;
                    sendStats.lossRate = audioTxStats.packetsLostRate;

                    // The sub stream always reports 2 channels at 48000 Hz. The main stream takes
                    // its values from the recording device, and keeps the defaults when device
                    // stats are absent.
                    if (sendStats.streamType == NERtcAudioStreamType.kNERtcAudioStreamTypeSub) {
                        sendStats.numChannels = 2;
                        sendStats.sentSampleRate = 48000;
                    } else if (audioDeviceStats != null) {
                        sendStats.numChannels = audioDeviceStats.channels;
                        // The device sample rate is multiplied by 1000, so 48 becomes 48000.
                        sendStats.sentSampleRate = audioDeviceStats.sampleRate * 1000;
                    }
                    localAudioStats.audioLayers.add(sendStats);
                }
                SparseArray<StatisticTx.VideoTxStats> videoTxStatsMap = statisticTx.videoTxStatsMap;
                for (int i = 0; i < videoTxStatsMap.size(); i++) {
                    StatisticTx.VideoTxStats videoTxStats = videoTxStatsMap.get(videoTxStatsMap.keyAt(i));
                    NERtcVideoLayerSendStats layerStats = new NERtcVideoLayerSendStats();
                    layerStats.layerType = videoTxStats.videoType;
                    layerStats.capWidth = videoTxStats.capWidth;
                    layerStats.capHeight = videoTxStats.capHeight;
                    layerStats.width = videoTxStats.width;
                    layerStats.height = videoTxStats.height;
                    layerStats.sendBitrate = videoTxStats.bytesSentPerSec * 8 / 1000;
                    // -1 marks that no simulcast layer at that level was seen.
                    int fps1 = -1;
                    int fps2 = -1;
                    int encodeBitrate = 0;
                    int relBPS = 0;
                    List<RTCEngineVideoSendSimulcastStats> simulcastStats = videoTxStats.simulcastStats;
                    if (simulcastStats != null) {
                        for (RTCEngineVideoSendSimulcastStats item : simulcastStats) {
                            // Both sums run over every simulcast layer. Only the real-rate sum is
                            // divided by 1000 below, while the target sum is passed through as it
                            // is. For example, 300000 + 150000 gives an encoderBitrate of 450.
                            relBPS += item.getLayerRelKbps();
                            encodeBitrate += item.getLayerTargetEncodeBitrate();
                            if (item.getLevel() == 0) {
                                fps1 = item.getLayerSendFPS();
                            } else if (item.getLevel() == 2) {
                                fps2 = item.getLayerSendFPS();
                            }
                        }
                    }
                    layerStats.targetBitrate = encodeBitrate;
                    layerStats.encoderBitrate = relBPS / 1000;
                    // Level 0 fps takes priority, then level 2. Level 1 is never used. If neither
                    // level appears, the -1 is clamped to 0.
                    int encodeFps = fps1 != -1 ? fps1 : fps2;
                    encodeFps = Math.max(encodeFps, 0);
                    layerStats.encoderOutputFrameRate = encodeFps;
                    layerStats.captureFrameRate = videoTxStats.captureFrameRate;
                    layerStats.sentFrameRate = encodeFps;
                    RtcUserInfo.VideoInfo videoInfo = findVideoInfo(mUserSelf.userId, videoTxStats.videoType);
                    // Reports 0 when the local user has no video info for this layer type.
                    layerStats.renderFrameRate = videoInfo != null ? videoInfo.renderFps : 0;
                    layerStats.encoderName = videoTxStats.codecName;
                    layerStats.dropBwStrategyEnabled = videoTxStats.enableDropBwStrategy;

                    localVideoStats.videoLayers.add(layerStats);
                }
            }

            mStatsObserver.onRtcStats(stats);
            mStatsObserver.onLocalAudioStats(localAudioStats);
            mStatsObserver.onLocalVideoStats(localVideoStats);

            NERtcVideoRecvStats[] remoteVideoStatsList = null;
            NERtcAudioRecvStats[] remoteAudioStatsList = null;
            LongSparseArray<StatisticRx> statisticRxSparseArray = mStatisticCur.getStatisticRxSparseArray();
            int remoteSize = 0;
            if (statisticRxSparseArray != null) {
                remoteSize = statisticRxSparseArray.size();
            }
            // The remote arrays exist only when the snapshot has at least one remote user. The
            // remote callbacks below are skipped otherwise, so the observer never receives a null
            // array.
            if (remoteSize > 0) {
                remoteAudioStatsList = new NERtcAudioRecvStats[remoteSize];
            }
            if (remoteSize > 0) {
                remoteVideoStatsList = new NERtcVideoRecvStats[remoteSize];
            }
            for (int i = 0; i < remoteSize; i++) {
                long uid = statisticRxSparseArray.keyAt(i);
                StatisticRx statisticRx = statisticRxSparseArray.valueAt(i);

                //remote video
                NERtcVideoRecvStats remoteStats = new NERtcVideoRecvStats();
                SparseArray<StatisticRx.VideoRxStats> videoRxStatsMap = statisticRx.videoRxStatsMap;
                remoteStats.uid = uid;
                for (int j = 0; j < videoRxStatsMap.size(); j++) {
                    StatisticRx.VideoRxStats videoRxStats = videoRxStatsMap.get(videoRxStatsMap.keyAt(j));
                    NERtcVideoLayerRecvStats layerRecvStats = new NERtcVideoLayerRecvStats();
                    layerRecvStats.layerType = videoRxStats.videoType;
                    int decoderFps = videoRxStats.framerate;
                    layerRecvStats.fps = videoRxStats.framerate;
                    layerRecvStats.width = videoRxStats.width;
                    layerRecvStats.height = videoRxStats.height;
                    layerRecvStats.receivedBitrate = videoRxStats.bytesRecvPerSec * 8 / 1000;
                    layerRecvStats.packetLossRate = videoRxStats.packetLossRate;
                    layerRecvStats.decoderOutputFrameRate = decoderFps;
                    layerRecvStats.rendererOutputFrameRate = videoRxStats.renderFrameRate;
                    layerRecvStats.totalFrozenTime = videoRxStats.totalFrozenTime;
                    layerRecvStats.frozenRate = videoRxStats.frozenRate;
                    layerRecvStats.decoderName = videoRxStats.codecName;

                    remoteStats.layers.add(layerRecvStats);
                }
                // Audio and video lists share index i, so entry i in both describes the same uid.
                remoteVideoStatsList[i] = remoteStats;

                //remote audio
                NERtcAudioRecvStats audioRecvStats = new NERtcAudioRecvStats();
                SparseArray<StatisticRx.AudioRxStats> audioRxStatsMap = statisticRx.audioRxStatsMap;
                audioRecvStats.uid = uid;
                for (int j = 0; j < audioRxStatsMap.size(); j++) {
                    StatisticRx.AudioRxStats audioRxStats = audioRxStatsMap.valueAt(j);
                    NERtcAudioLayerRecvStats layerStats = new NERtcAudioLayerRecvStats();
                    layerStats.streamType = audioRxStats.type == 0 ? NERtcAudioStreamType.kNERtcAudioStreamTypeMain : NERtcAudioStreamType.kNERtcAudioStreamTypeSub;
                    layerStats.volume = audioRxStats.outputLevel;
                    layerStats.kbps = audioRxStats.bytesRecvPerSec * 8 / 1000;
                    layerStats.lossRate = audioRxStats.packetsLostRate;
                    layerStats.totalFrozenTime = audioRxStats.totalFrozenTime;
                    layerStats.frozenRate = audioRxStats.frozenRate;
                    audioRecvStats.layers.add(layerStats);
                }
                remoteAudioStatsList[i] = audioRecvStats;

            }

            //call back remote
            if (remoteSize > 0) {
                mStatsObserver.onRemoteAudioStats(remoteAudioStatsList);
                mStatsObserver.onRemoteVideoStats(remoteVideoStatsList);
            }

            // There is one slot for self plus one per known remote user. Self is always at index
            // 0, and remote users follow in mUserSparseArray order.
            NERtcNetworkQualityInfo[] networkQualityInfos = new NERtcNetworkQualityInfo[mUserSparseArray.size() + 1];
            NERtcNetworkQualityInfo selfInfo = new NERtcNetworkQualityInfo();
            selfInfo.userId = mUserSelf.userId;
            selfInfo.upStatus = mUserSelf.upStatus;
            selfInfo.downStatus = mUserSelf.downStatus;
            networkQualityInfos[0] = selfInfo;

            for (int i = 0, size = mUserSparseArray.size(); i < size; i++) {
                RtcUserInfo info = mUserSparseArray.valueAt(i);
                NERtcNetworkQualityInfo userQualityInfo = new NERtcNetworkQualityInfo();
                userQualityInfo.userId = info.userId;
                userQualityInfo.upStatus = info.upStatus;
                userQualityInfo.downStatus = info.downStatus;
                networkQualityInfos[i + 1] = userQualityInfo;
            }

            mStatsObserver.onNetworkQuality(networkQualityInfos);

        } catch (Exception e) {
            Trace.w(TAG, "statsToObserver failed: " + e.getMessage());
        }

    }

    /**
     * Stopping screen share stops both the screen cast and the sub video stream. Every audio type
     * still marked started is stopped as well.
     */
    private void stopAllMedia() {
        if (getVideoInfo(mUserSelf, "video-default").isVideoStarted) {
            stopLocalVideoInternal("stopAllMedia", NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
        }
        if (getVideoInfo(mUserSelf, "screen-share-default").isVideoStarted) {
            stopLocalScreenInternal("stopAllMedia");
            stopLocalVideoInternal("stopAllMedia", NERtcVideoStreamType.kNERtcVideoStreamTypeSub);
        }
        for (int i = 0; i < mUserSelf.audioMap.size(); i++) {
            RtcUserInfo.AudioInfo info = mUserSelf.audioMap.valueAt(i);
            if (info != null && info.isAudioStarted) {
                stopLocalAudioInternal(info.audioType, "stopAllMedia");
            }
        }
    }

    private int stopLocalAudio(int audioType) {
        int ret = 0;
        ImplTraceLogger.logWithValue("stopLocalAudio , type:", audioType, TAG);

        if (mRtcEngine == null) {
            Trace.e(TAG, "stopLocalAudio failed rtcEngine is null");
            return 30005;
        }
        RtcUserInfo.AudioInfo info = getAudioInfo(mUserSelf, audioType);
        // The flag is cleared before the engine call. If audio was not started, this returns 0
        // without calling the engine.
        if (info.isAudioStarted) {
            info.isAudioStarted = false;
            int code = stopLocalAudioInternal(audioType, "stopLocalAudio");
            ret = engineCodeToRtcCode(code);
        }
        return ret;
    }

    private int stopLocalScreen() {
        // The screen-cast encoder flag is cleared first, even when there is no engine or nothing
        // to stop.
        HardwareVideoEncoder.setScreenCast(false);
        if (mRtcEngine != null) {
            RtcUserInfo.VideoInfo videoInfo = getVideoInfo(mUserSelf, "screen-share-default");
            final IVideoRender videoRender = videoInfo.videoRender;
            if (videoRender != null) {
                // Mirroring returns to the local preview rule: mirror only when the config asks
                // for it and the front camera is in use.
                videoRender.setMirror(mConfigParam.isLocalFrontPreviewMirror && mFrontCamera);
            }

            // Stops only when screen video is started and the manager holds a screen channel, and
            // otherwise returns 30005. On success, the engine's result is returned without going
            // through engineCodeToRtcCode.
            if (videoInfo.isVideoStarted && mRtcChannelManager.getScreenChannel() != null) {
                mRtcChannelManager.setScreenChannel(null);
                videoInfo.isScreenStarted = false;
                videoInfo.isVideoStarted = false;
                return stopLocalScreenInternal("stopLocalScreen");
            }
        }
        return 30005;
    }

    private int stopLocalScreenInternal(String reason) {
        // Returns -1 when there is no engine, unlike the public methods, which return 30005.
        if (mRtcEngine == null) return -1;
        int ret = mRtcEngine.stopScreenCast(getChannelId());
        // Records the raw engine result together with the caller's reason.
        FunctionEvent.commit(FunctionEvent.FUNCTION_VIDEO, false, "screen ret: " + ret + " , reason: " + reason, mPluginManager);
        return ret;
    }


    private int stopLocalVideo(NERtcVideoStreamType streamType) {
        int ret = 0;
        Trace.i(TAG, "stopLocalVideo");
        if (mRtcEngine == null) {
            Trace.e(TAG, "stopLocalVideo failed rtcEngine is null");
            return 30005;
        } else if (streamType == NERtcVideoStreamType.kNERtcVideoStreamTypeSub
                && mRtcChannelManager.getScreenChannel() != null) {
            Trace.w(TAG, "stopLocalVideo failed because screen record is running.");
            return 30005;
        }
        // The main stream maps to "video-default" and the sub stream to "screen-share-default".
        final RtcUserInfo.VideoInfo videoInfo = getVideoInfo(mUserSelf,
                streamType == NERtcVideoStreamType.kNERtcVideoStreamTypeMain
                        ? "video-default" : "screen-share-default");
        boolean needStopLocalVideo = false;
        // The engine is called only on a started to stopped transition, so a second stop returns
        // 0.
        if (videoInfo.isVideoStarted) {
            videoInfo.isVideoStarted = false;
            needStopLocalVideo = true;
        }
        if (needStopLocalVideo) {
            int code = stopLocalVideoInternal("stopLocalVideo", streamType);
            ret = engineCodeToRtcCode(code);
            // Once the engine holds no camera, this channel no longer owns it.
            if (!mRtcChannelManager.isExternalVideoEnabled(streamType) && mRtcEngine.getCamera() == null) {
                // The run channel falls back to the main stream whenever camera ownership is
                // released.
                mRtcChannelManager.setCameraRunChannel(NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
                mRtcChannelManager.setCameraChannel(null);
            }

        }
        return ret;

    }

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

    /**
     * 更新音频录制标记
     */
    private void updateAudioRecordFlag() {
        if (mRtcEngine == null) {
            return;
        }
        // 检查是否是本地主频道
        RtcChannelImpl audioChannel = mRtcChannelManager.getAudioChannel(0);
        if (audioChannel != null && audioChannel != this) {
            return;
        }
        // 检查角色以及是否自动开启主音频
        boolean onlyAnchor = mRtcLoginParam.getUserRole() == 0 && mConfigParam.isAutoStartMainAudio;
        mRtcEngine.updateNeedAudioRecordFlag(onlyAnchor);
    }
    /**
     * 记录失败的地址列表
     */
    private void updatePingJoinedFailedAddressList() {
        // This records the address last chosen by updateServerParam. Dropping it from the ping map
        // stops the ping path from picking it again. The failed list only affects the first
        // rotation round.
        String mediaServer = mMediaServer;
        mSucceedPingMap.remove(mediaServer);
        // 失败地址，加入失败列表
        mJoinFailedList.add(mediaServer);
    }

    /**
     * 更新服务地址
     *
     * @param onlyUnUsedIp 是否只更新未使用过的 IP
     */
    private boolean updateServerParam(boolean onlyUnUsedIp) {
        RtcConfig rtcConfig = this.rtcConfig;
        if (rtcConfig == null) {
            Trace.e(TAG, "update server param err , rtcConfig is null ");
            return false;
        }

        boolean useV6 = mServerAddress != null && mServerAddress.useIPv6;
        boolean serverEmpty = rtcConfig.turn == null || rtcConfig.turn.isEmpty() || rtcConfig.turn.get(0).isEmpty();
        if (useV6) {
            // For IPv6 the emptiness test uses turnIpv6 instead of turn.
            serverEmpty = !CommonUtils.isStringListNotEmpty(rtcConfig.turnIpv6);
        }

        boolean quickServerEmpty = !CommonUtils.isStringListNotEmpty(rtcConfig.signalQuickList);
        if (useV6) {
            quickServerEmpty = !CommonUtils.isStringListNotEmpty(rtcConfig.signalQuickIPV6List);
        }

        // The empty-list check applies only when quick config is in use. Otherwise the method goes
        // on to the rotation, which returns false on an empty list.
        if (useQuickConfig && quickServerEmpty && serverEmpty) {
            Trace.e(TAG,
                    new StringBuilder("update server param err , server list is empty , use quick: ").append(useQuickConfig).toString());
            return false;
        }

        RTCServerParam serverParam = new RTCServerParam();

        // 按 ping 结果排序
        ArrayList<RTCUrlParam> sortedUsedList = new ArrayList<>(mSucceedPingMap.values());
        // Sorted by ascending RTT, so the fastest pinged address comes first.
        Collections.sort(sortedUsedList, (first, second) -> Long.compare(first.getRtt(), second.getRtt()));
        RTCUrlParam rtcUrlParam = null;
        boolean usePingValue = false;
        if (sortedUsedList.isEmpty()) {
            // 没有 ping 结果时，按顺序轮询所有地址
            int totalServerAddress = allSignalServerList.size();
            // With an empty list, endIndex equals tryServerIndex, so the loop never runs and the
            // method returns false. tryServerIndex is still advanced.
            int endIndex = tryServerIndex + totalServerAddress;
            // Candidates are scanned from tryServerIndex for one full pass over the list. Indices
            // at or past the list size wrap by modulo and count as the second round, where failed
            // addresses are no longer skipped. For example, with 3 addresses and tryServerIndex 2,
            // the scan covers 2, then 0 and 1 as indices 3 and 4.
            while (tryServerIndex < endIndex) {
                boolean ipInAllList = tryServerIndex < totalServerAddress;
                // 只处理未使用过的 IP
                if (onlyUnUsedIp && !ipInAllList) {
                    Trace.w(TAG,
                            new StringBuilder("update server param failed , only try un used ip , index: ").append(tryServerIndex).append(" , size: ").append(totalServerAddress)
                                    .toString());
                    return false;
                }

                // 使用取模方式获取真实 IP
                rtcUrlParam = allSignalServerList.get(tryServerIndex % totalServerAddress);
                //  没有使用 quick 的时候跳过
                if (rtcUrlParam.getType() == 1 && !useQuickConfig) {
                    tryServerIndex++;
                    rtcUrlParam = null;
                    continue;
                }

                // 第一轮跳过已经失败的地址
                if (ipInAllList && mJoinFailedList.contains(rtcUrlParam.getUrl())) {
                    tryServerIndex++;
                    rtcUrlParam = null;
                    continue;
                }

                // 匹配 IP 类型
                if (rtcUrlParam.isIpv6() && !useV6 || !rtcUrlParam.isIpv6() && useV6) {
                    tryServerIndex++;
                    rtcUrlParam = null;
                    continue;
                }
                break;
            }
            //使用下一个索引
            tryServerIndex++;
            if (rtcUrlParam == null) {
                Trace.e(TAG,
                        new StringBuilder("update server param from all ip list failed , index: ").append(tryServerIndex).append(" , ipv6: ").append(useV6)
                                .toString());
                return false;
            }
        } else {
            // 使用 ping 成功的地址中排在最前的一个
            usePingValue = true;
            rtcUrlParam = sortedUsedList.get(0);
            // 取出后从 ping 成功列表中移除
            mSucceedPingMap.remove(rtcUrlParam.getUrl());
        }
        mMediaServer = rtcUrlParam.getUrl();
        serverType = rtcUrlParam.getType();

        switch (serverType) {
            case 0: {
                // 信令代理处理
                if (mConfigParam.proxyType == 1) {
                    if (mCloudProxyParser != null && CommonUtils.isStringListNotEmpty(mCloudProxyParser.wsList)) {
                        serverParam.setWsProxyURI(mCloudProxyParser.wsList.get(0));
                    }
                }
                // 设置了代理服务器参数
                if (mServerAddress != null && !TextUtils.isEmpty(mServerAddress.webSocketProxyServer)) {
                    if (CommonUtils.isStringListNotEmpty(rtcConfig.wsList)) {
                        mMediaServer = mServerAddress.webSocketProxyServer + "/?ip=" + rtcConfig.wsList.get(0);
                        serverParam.setWsProxyURI(null); // 直接使用代理地址
                    }
                }
                break;
            }
            case 1: {
                // 信令代理处理
                if (mConfigParam.proxyType == 1) {
                    if (mCloudProxyParser != null && CommonUtils.isStringListNotEmpty(mCloudProxyParser.quickList)) {
                        mMediaServer = mCloudProxyParser.quickList.get(0);
                        if (CommonUtils.isStringListNotEmpty(rtcConfig.wsList)) {
                            serverParam.setBackendURI(rtcConfig.wsList.get(0));
                        }
                    }
                }

                // 设置了代理服务器
                if (mServerAddress != null && !TextUtils.isEmpty(mServerAddress.quicProxyServer)) {
                    mMediaServer = mServerAddress.quicProxyServer;
                    if (CommonUtils.isStringListNotEmpty(rtcConfig.wsList)) {
                        serverParam.setBackendURI(rtcConfig.wsList.get(0));
                    }
                }
                break;
            }
            // mMediaServer and serverType have already been updated before this returns false.
            default:
                Trace.w(TAG, new StringBuilder("update server type error : ").append(serverType).toString());
                return false;
        }

        serverParam.setServerURI(mMediaServer);
        serverParam.setToken(rtcConfig.token);

        // P2P 模式下设置 Stun 地址
        List<String> stun = rtcConfig.stun;
        // STUN is set only in P2P mode, and only when no server-side recording of video, audio or
        // speaker is enabled.
        if (stun != null && !stun.isEmpty() && mRtcLoginParam.isP2pMode()) {
            // 开启服务端录制时不设置 Stun 地址
            boolean sr = mConfigParam.isServerRecordVideo || mConfigParam.isServerRecordAudio || mConfigParam.isServerRecordSpeaker;
            if (!sr) {
                serverParam.setStunServerURI(rtcConfig.stun.get(0));
            }
        }

        serverParam.setStunServerUsername(null);
        serverParam.setStunServerPassword(null);
        serverParam.setServerType(serverType);
        serverParam.setForceUpdateServerURI(true);

        Trace.i(TAG, new StringBuilder("update server addr: ")
                .append(mMediaServer).append(" , type: ")
                .append(serverType)
                .append(" , rtt: ").append(rtcUrlParam.getRtt()).append(" , next index: ").append(tryServerIndex)
                .append(" , use ping : ").append(usePingValue).toString());

        // Returns true only when the engine accepts the new server parameters with code 0.
        return mRtcEngine.updateServerURL(serverParam, getChannelId()) == 0;
    }

    /**
     * 更新音频信息
     *
     * @param tag 日志 debug tag
     */
    private void userAudioStart(long uid, int audioType, boolean asl, String tag) {
        RtcUserInfo userInfo = mUserSparseArray.get(uid);
        if (userInfo == null) {
            Trace.e(TAG, tag + "user audio start error,user not joined");
            return;
        }

        RtcUserInfo.AudioInfo audioInfo = getAudioInfo(userInfo, audioType);

        audioInfo.isAudioStarted = true;
        audioInfo.aslEnable = asl;

        // 开启 ASL 或已经订阅过时不再订阅
        boolean isDriverSubscribe = asl || userInfo.hasFlag("User_Audio_Start_Subscribed_Flag_" + audioType);
        // 高优先级音频流
        if (audioType == 0 && (userInfo.remoteHighPriorityUserId == uid || mUserSelf.remoteHighPriorityUserId == uid)) {
            mRtcEngine.setRemoteHighPriorityAudioStream(uid, getChannelId(), true);
        }

        if (isDriverSubscribe) {
            return;
        }

        int code = subscribeAudioInner(uid, audioInfo, false);

        // The flag is set only on success, so a failed subscribe is retried on the next start.
        if (code == 0) {
            userInfo.markFlag("User_Audio_Start_Subscribed_Flag_" + audioType, true);
            FunctionEvent.commit(audioType == 0 ? FunctionEvent.FUNCTION_AUDIO_SUB : FunctionEvent.FUNCTION_SUB_SUB_AUDIO, true, "ret :" + code, uid,
                    mPluginManager);
        }
        Trace.i(TAG, tag + ": " + uid + " sdk subscribeAudio , ret :" + code);
    }

    /**
     * 处理用户离开
     */
    private void userLeave(long uid, int reason, String customInfo) {
        RtcUserInfo userInfo = mUserSparseArray.get(uid);
        if (userInfo == null) {
            return;
        }

        int leaveReason = 0;
        for (int i = 0; i < userInfo.audioMap.size(); i++) {
            RtcUserInfo.AudioInfo audioInfo = userInfo.audioMap.valueAt(i);
            if (audioInfo == null) {
                continue;
            }
            // 更新音频黑名单
            if (audioInfo.inAslBlackList) {
                if (mRtcEngine != null) {
                    mRtcEngine.updateAslBlackLst(getChannelId(), uid, audioInfo.audioType, true);
                }
            }
        }
        clearUser(mUserSparseArray.get(uid), false);
        mUserSparseArray.remove(uid);
        // Reasons 3 and 4 map to 30206 and 30205. Any other reason is reported as 0.
        if (reason == 3) {
            leaveReason = 30206;
        } else if (reason == 4) {
            leaveReason = 30205;
        }

        NERtcUserLeaveExtraInfo extraInfo = new NERtcUserLeaveExtraInfo();
        extraInfo.customInfo = customInfo;
        // Both onUserLeave overloads are called: first the two-argument one, then the one with
        // extra info. On the main channel mMainCallback is used without a null check.
        if (isMainChannel()) {
            mMainCallback.onUserLeave(uid, leaveReason);
        } else if (mChannelCallback != null) {
            mChannelCallback.onUserLeave(uid, leaveReason);
        }
        if (isMainChannel()) {
            mMainCallback.onUserLeave(uid, leaveReason, extraInfo);
        } else if (mChannelCallback != null) {
            mChannelCallback.onUserLeave(uid, leaveReason, extraInfo);
        }
    }

    /**
     * 处理远端用户视频流
     */
    private void userVideoStart(long uid, String sourceId, int pubProfile, String tag) {
        RtcUserInfo userInfo = mUserSparseArray.get(uid);
        if (userInfo == null) {
            Trace.e(TAG, tag + " user video start error,user not joined");
            return;
        }

        // Any sourceId other than "screen-share-default" is stored under the "video-default"
        // entry.
        boolean isSubStream = "screen-share-default".equals(sourceId);
        String videoSchema = isSubStream ? "screen-share-default" : "video-default";
        RtcUserInfo.VideoInfo videoInfo = getVideoInfo(userInfo, videoSchema);

        videoInfo.isVideoStarted = true;
        videoInfo.pubProfile = pubProfile;
        videoInfo.sourceId = sourceId;
        // Only the sub stream copies the publish profile into subProfile. The main stream keeps
        // its previous subscribe profile.
        if (isSubStream) {
            videoInfo.subProfile = pubProfile;
        }

        // The subscribed flag is keyed by sourceId, so each source is subscribed at most once
        // until the flag is cleared.
        if (userInfo.hasFlag("User_Video_Start_Subscribed_Flag_" + sourceId)) {
            Trace.w(TAG, tag + " user video start, but had subscribed , uid " + uid + ", id: " + sourceId);
            return;
        }

        int code = subscribeVideoInner(userInfo, sourceId, videoInfo.subProfile, false,
                isSubStream ? NERtcVideoStreamType.kNERtcVideoStreamTypeSub : NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
        if (code == 0) {
            userInfo.markFlag("User_Video_Start_Subscribed_Flag_" + sourceId, true);
            FunctionEvent.commit(FunctionEvent.FUNCTION_VIDEO_SUB, true, "ret : " + code, uid, mPluginManager);
        }
    }

    @Override
    public int addLiveStreamTask(NERtcLiveStreamTaskInfo taskInfo, AddLiveTaskCallback callback) {
        Trace.i(TAG, "addLiveStreamTask " + "taskInfo: " + taskInfo + " callback: " + callback);
        int code = 0;
        // Checks run in order and the first failure decides the code. The helper is called even on
        // failure and receives the code.
        if (!isValidStatus()) {
            code = 30005;
            Trace.e(TAG, "addLiveStreamTask " + " " + "ERR_INVALID_OPERATION");
        } else if (mRtcLoginParam.isP2pMode()) {
            code = 30005;
            Trace.e(TAG, "addLiveStreamTask " + " p2p mode");
        } else if (isAudience()) {
            code = 403;
            Trace.e(TAG, "addLiveStreamTask " + " role error , , current is audience");
        }
        return LiveTaskHelper.addLiveStreamTask(getRoomServerUrl(),code,getRoomServerToken(),mRtcLoginParam.getRoomID(),taskInfo,callback,mPluginManager);
    }
    @Override
    public int adjustLoopBackRecordingSignalVolume(int volume) {
        // The accepted volume range is 0 to 100 inclusive. Both a bad range and a null engine
        // return 414.
        if (volume < 0 || volume > 100) {
            return 414;
        }
        ILavaRtcEngine engine = mRtcEngine;
        if (engine == null) {
            Trace.e(TAG, "adjustLoopBackRecordingSignalVolume failed rtcEngine is null");
            return 414;
        }
        int ret = engine.adjustLoopBackAudio(volume, getChannelId());
        return ret;
    }

    @Override
    public int adjustUserPlaybackSignalVolume(long userID, int volume) {
        int ret;
        // Status is checked before arguments, so an invalid status reports 30005 even with bad
        // arguments. The result is reported in every case.
        if (!isValidStatus()) {
            ret = 30005;
        } else if (volume < 0 || volume > 100 || userID < 0) {
            ret = 30003;
        } else {
            ret = engineCodeToRtcCode(mRtcEngine.adjustUserPlaybackSignalVolume(userID, volume, getChannelId()));
        }

        if (ret == 0) {
            Trace.i(TAG, new StringBuilder("adjustUserPlaybackSignalVolume ").append("cid: ").append(getChannelId()).append(", uid: ").append(userID).append(" , volume: ").append(volume).toString());
        } else {
            Trace.e(TAG, new StringBuilder("adjustUserPlaybackSignalVolume error , status ").append(mStatus).append("cid: ").append(getChannelId()).append(", uid: ").append(userID)
                    .append(" , volume: ").append(volume).append(", ret : ").append(ret).toString());
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", userID);
        params.put("volume", volume);
        mPluginManager.reportApiEvent("adjustUserPlaybackSignalVolume", ret, params);
        return ret;
    }

    @Override
    public int enableDualStreamMode(boolean enabled) {
        Trace.i(TAG, "enableDualStreamMode: " + enabled);
        // The flag is stored before the main encode configuration is rebuilt. The result of
        // setVideoConfig is ignored, and 0 is always returned.
        mConfigParam.isDualStream = enabled;
        //设置参数，使之走双路配置。
        mRtcEngine.setVideoConfig(getVideoEncodeConfigure(NERtcVideoStreamType.kNERtcVideoStreamTypeMain), getChannelId(), 0);

        HashMap<String,Object> params = new HashMap<>();
        params.put("enable",enabled);
        mPluginManager.reportApiEvent("enableDualStreamMode",0,params);
        return 0;
    }

    @Override
    public int enableLocalAudio(boolean enable) {
        Trace.i(TAG, "enableLocalAudio: " + enable + " ,"
                + " role : " + mRtcLoginParam.getUserRole());

        // Audio type 0 is the main stream. enableLocalSubStreamAudio passes 1.
        int code = enableLocalAudioInternal(enable, 0, "enableLocalAudio");
        HashMap<String, Object> params = new HashMap<>();
        params.put("enable", enable);
        mPluginManager.reportApiEvent("enableLocalAudio", code, params);
        return code;
    }

    @Override
    public int enableLocalSubStreamAudio(boolean enable) {
        Trace.i(TAG, "enableLocalSubStreamAudio: " + enable + " ,"
                + " role : " + mRtcLoginParam.getUserRole());
        int code = enableLocalAudioInternal(enable, 1, "enableLocalSubStreamAudio");
        HashMap<String, Object> params = new HashMap<>();
        params.put("enable", enable);
        mPluginManager.reportApiEvent("enableLocalSubStreamAudio", code, params);
        return code;

    }

    @Override
    public int enableLocalVideo(boolean enable) {
        Trace.i(TAG, "enableLocalVideo: " + enable + " ,"
                + " role : " + mRtcLoginParam.getUserRole());
        NERtcVideoStreamType type = NERtcVideoStreamType.kNERtcVideoStreamTypeMain;
        int res = enableLocalVideoInner(enable, type);
        HashMap<String, Object> params = new HashMap<>();
        params.put("enable", enable);
        params.put("streamType", changeVideoSource(type));
        mPluginManager.reportApiEvent("enableLocalVideo", res, params);
        return res;
    }

    @Override
    public int enableLoopbackRecording(boolean enable, Intent intent, MediaProjection.Callback callback) {
        Trace.i(TAG, "enableLoopbackRecording enable: " + enable + " intent: " + intent + " callback: " + callback);
        int ret;
        if (enable) {
            ret = startLoopBackAudioInternal(intent, callback);
            // The loopback flag is set only when starting succeeds, but it is cleared on stop
            // whatever the result. enableMediaPub reads it.
            if (ret == 0) {
                mEnableLoopbackAudio = true;
            }
        } else {
            ret = stopLoopBackAudioInternal();
            mEnableLoopbackAudio = false;
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("enable", enable);
        mPluginManager.reportApiEvent("enableLoopbackRecording", ret, params);
        return ret;
    }

    @Override
    public int enableMediaPub(int mediaType, boolean enable) {
        Trace.i(TAG, "enableMediaPub: " + enable + " ," + " mediaType : " + mediaType);
        int ret = 414;
        // Only mediaType 0 (audio) is handled. Any other type returns 414.
        if (mediaType == 0) {
            int flags;
            if (mRtcChannelManager.getAudioMixingStatus()) {
                flags = 10;
            } else {
                flags = 2;
            }
            if (mEnableLoopbackAudio) {
                // Flags are 2, or 10 while audio mixing is active. Loopback adds 0x10, giving 18
                // or 26.
                flags |= 0x10;
            }
            ret = publishAudioMediaInternal(enable,flags);
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("mediaType", mediaType);
        params.put("enable", enable);
        mPluginManager.reportApiEvent("enableMediaPub", ret, params);
        return ret;
    }

    public void init(String channelName, long userId){
        // Only joined and re-joining block re-initialising. In any other status the channel name
        // and uid are overwritten.
        if(isJoined() || isReJoining()){
            Trace.w(TAG, "init channelName: "+channelName + " uid: "+userId+" failed because channel is joined or reJoining");
            return;
        }
        // The tag is renamed so that later logs of this instance carry the channel name.
        TAG = "RtcChannelImpl_"+channelName;
        Trace.i(TAG, "init channelName: "+channelName + " uid: "+userId);
        mUserSelf.channelName = channelName;
        mUserSelf.userId = NERtcImpl.checkUid(userId);
    }

    public boolean isIdle(){
        return mStatus == 1;
    }

    /**
     * Statuses 2, 3, 5 and 6 count as in channel, but only with an engine. Leaving (4) and idle
     * (1) do not count.
     */
    public boolean isInChannel() {
        return mRtcEngine != null && (mStatus == 2 ||
                mStatus == 3 || mStatus == 5 ||
                mStatus == 6);
    }

    public boolean isJoined(){
        return mStatus == 3;
    }

    public boolean isReJoining(){
        return mStatus == 5;
    }

    /**
     * Narrower than isInChannel: only joined and re-joining count.
     */
    public boolean isValidStatus(){
        return mRtcEngine != null && (mStatus == 3 || mStatus == 5);
    }

    /**
     * Looks at the probe channel held by the manager, not at this channel. Any status other than
     * idle counts as testing.
     */
    public boolean isLastmileProbeTesting(){
        RtcChannelImpl probeChannel = mRtcChannelManager.getLastmileProbeChannel();
        return probeChannel != null && probeChannel.mStatus != 1;
    }

    public RTCAudioProcessingParam getCompatAPMParams(){
        return mCompatAPMParams;
    }

    @Override
    public String getChannelName() {
        return this.mUserSelf.channelName;
    }

    public long getChannelId() {
        // A positive channelId on the local user wins, otherwise rtcConfig.channel is used.
        // Without rtcConfig the local value is returned even if it is 0.
        return rtcConfig == null ? mUserSelf.channelId
                : ((mUserSelf.channelId > 0) ? mUserSelf.channelId : rtcConfig.channel);
    }

    public String getChannelInfoRequestInfoForCallKit() {
        ChannelRequest request = getChannelInfoRequest(null, null, 0L, false);
        JSONObject object = new JSONObject();
        try {
            object.put("header", request.getHeaderForCallKit());
            object.put("postData", request.getEncodedQueryForCallKit());
        } catch (JSONException e) {
            // On a JSON error the object is still returned, holding whatever was put before the
            // failure.
            Trace.e(TAG, e.getMessage());
        }
        return object.toString();
    }

    public RtcLogTrace getRtcLogTrace() {
        return rtcConfig != null ? rtcConfig.logTrace : null;
    }

    public RtcUserInfo.VideoInfo getCurrentVideoInfo(NERtcVideoStreamType streamType) {
        return getVideoInfo(mUserSelf,
                streamType == NERtcVideoStreamType.kNERtcVideoStreamTypeMain ? "video-default" : "screen-share-default");
    }

    public int enableVirtualBackground(boolean enable, NERtcVirtualBackgroundSource backgroundSource) {
        Trace.i(TAG, "enableVirtualBackground");
        // Disabling needs no source; a null source is invalid only when enabling.
        boolean invalidParam = enable && backgroundSource == null;
        int retCode;
        // An uninitialised engine (30005) takes precedence over bad parameters (30003).
        if (mRtcEngine == null) {
            Trace.e(TAG, "enableVirtualBackground sdk uninitialized!");
            retCode = 30005;
        } else if (invalidParam) {
            Trace.e(TAG, "enableVirtualBackground invalid parameters");
            retCode = 30003;
        } else {
            Trace.i(TAG, "enableVirtualBackground enabled: " + enable + " backgroundSource: " + backgroundSource);
            RTCVirtualBackgroundSource engineSource = null;
            if (enable) {
                engineSource = new RTCVirtualBackgroundSource();
                engineSource.backgroundSourceType = backgroundSource.backgroundSourceType;
                // A null or empty source path is sent to the engine as "".
                engineSource.source = TextUtils.isEmpty(backgroundSource.source) ? "" : backgroundSource.source;
                engineSource.color = backgroundSource.color;
                engineSource.blur_degree = backgroundSource.blur_degree;
            }
            retCode = mRtcEngine.enableVirtualBackground(enable, engineSource);
        }
        // The plugin is notified on every path, failures included. A missing source is reported as
        // the string "null".
        HashMap<String, Object> params = new HashMap<>();
        params.put("enable", enable);
        params.put("sourceType", backgroundSource != null ? Integer.valueOf(backgroundSource.backgroundSourceType) : "null");
        // 通知插件
        mPluginManager.reportApiEvent("enableVirtualBackground", retCode, params);
        return retCode;
    }

    @Override
    public int joinChannel(String token) {
        return joinChannelInternal(token, null);
    }

    @Override
    public int leaveChannel() {
        Trace.i(TAG, "leaveChannel");

        int retCode = 30005;
        int state;
        boolean joined;
        // 探测时不许离开房间
        if (mRtcEngine == null) {
            joined = false;
            Trace.e(TAG, "leaveChannel failed rtcEngine is null");
        } else if (!isLastmileProbeTesting()) {
            // 取消未完成的任务
            cancelAllCancelableTask();

            mCameraParam = null;
            // 设置变量
            if (mStatus == 2 || mStatus == 6) {
                joined = true;
            } else {
                joined = false;
            }

            HardwareVideoEncoder.setScreenCast(false);
            // From idle nothing is sent to the engine, but the initial 30005 still goes through
            // engineCodeToRtcCode.
            if (mStatus != 1) {
                // The status moves to leaving before leaveRoom. That makes isInChannel and
                // isValidStatus already false while the engine tears down.
                mStatus = 4;
                Trace.i(TAG, "leaveChannel call mRtcEngine.leaveRoom");
                mRtcEngine.stopAudioDump();
                // 释放外部采集者
                releaseExternalCapturer();

                retCode = mRtcEngine.leaveRoom(0, getChannelId(), mRtcLoginParam.isMainChannel());
                clearStatsInternal();
                // A failed leaveRoom is not passed to the caller. The status drops straight to
                // idle, a reset (code 6) is posted to the UI thread, and the result becomes 0.
                if(retCode != 0){
                    Trace.w(TAG, "leaveChannel modify status: "+mStatus);
                    mStatus = 1;
                    postOnUI(new ResetStatusRunnable(RtcChannelImpl.this, 6));
                    retCode = 0;
                }
                Trace.i(TAG, "leaveChannel call mRtcEngine.leaveRoom return: " + retCode);
            }
            retCode = engineCodeToRtcCode(retCode);
        } else {
            // While a last-mile probe runs, leaving is refused. The initial 30005 is returned
            // without touching the engine.
            joined = false;
            Trace.w(TAG, "leaveChannel when last-mile probe testing!");
        }

        // An engine result that converts to 30101 counts as success only when the channel was in
        // status 2 or 6. Otherwise the converted code is returned unchanged.
        if (joined == false || retCode != 30101) {
            state = retCode;
        } else {
            state = 0;
        }
        mPluginManager.reportApiEvent("leaveChannel", state);
        return state;
    }

    @Override
    public int muteLocalAudioStream(boolean mute) {
        Trace.i(TAG, "muteLocalAudioStream: " + mute);

        // 0 selects the main audio stream; muteLocalSubStreamAudio passes 1.
        int retCode = muteLocalAudioStreamInternal(mute, 0);
        HashMap<String, Object> params = new HashMap<>();
        params.put("mute", mute);
        // 通知插件
        mPluginManager.reportApiEvent("muteLocalAudioStream", retCode, params);

        return retCode;
    }

    /**
     * 设置静音辅流中的音频
     *
     * @param isAudioMuted true为静音 false为正常播放
     * @return 0：方法调用成功，其他：方法调用失败
     */
    @Override
    public int muteLocalSubStreamAudio(boolean isAudioMuted) {
        Trace.i(TAG, "muteLocalSubStreamAudio: " + isAudioMuted);
        int resultCode = muteLocalAudioStreamInternal(isAudioMuted, 1);
        HashMap<String, Object> params = new HashMap<>();
        params.put("mute", isAudioMuted);
        // 通知插件
        mPluginManager.reportApiEvent(" muteLocalSubStreamAudio", resultCode, params);
        return resultCode;
    }

    @Override
    public void mirrorChange(IVideoRender render, boolean mirror) {
        if (mRtcEngine == null) {
            return;
        }

        mRtcEngine.renderMirrorChange(render, mirror);
    }

    @Override
    public int muteLocalVideoStream(boolean mute) {
        Trace.i(TAG, "muteLocalVideoStream: " + mute);

        // 控制主流视频画面
        int retCode = muteLocalVideoStreamInner(mute, NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
        HashMap<String, Object> params = new HashMap<>();
        params.put("mute", mute);
        // 流类型转换
        params.put("streamType", changeVideoSource(NERtcVideoStreamType.kNERtcVideoStreamTypeMain));
        // 通知插件
        mPluginManager.reportApiEvent("muteLocalVideoStream", retCode, params);

        return retCode;
    }

    public boolean isAudioStarted(int audioType) {
        return getAudioInfo(mUserSelf, audioType).isAudioStarted;
    }

    public boolean isAudioMute(int audioType) {
        return getAudioInfo(mUserSelf, audioType).isAudioMuted;
    }

    public boolean isAudioPublished(int audioType) {

        return getAudioInfo(mUserSelf, audioType).isLocalAudioPublished;
    }

    public int getCurrentCamera() {
        Trace.i(TAG,"getCurrentCamera");
        // 1 when mFrontCamera is set, otherwise 0.
        return mFrontCamera ? 1 : 0;
    }

    @Override
    public int getConnectionState() {

        // The call is counted even when the engine is missing.
        mApiCounter.addCount(ApiCounter.INDEX_getConnectionState);
        if (mRtcEngine == null) {
            Trace.i(TAG, "getConnectionState: 30005");
            return 30005;
        }
        Trace.i(TAG, "getConnectionState: " + mCallbackStatus);
        // Returns the last state stored in mCallbackStatus rather than querying the engine.
        return mCallbackStatus;
    }

    @Override
    public RTCRenderFpsInfo[] getRenderFpsInfo() {
        // Returns null, never an empty array, when there are no users, no subscribed video, or any
        // exception. The list is presized for two entries per user.
        int size = mUserSparseArray.size();
        if (size == 0) {
            return null;
        }
        ArrayList<RTCRenderFpsInfo> fpsInfoList = new ArrayList<>(size * 2);
        for (int i = 0; i < size; i++) {
            try {
                RtcUserInfo userInfo = mUserSparseArray.valueAt(i);
                for (RtcUserInfo.VideoInfo videoInfo : userInfo.videoMap.values()) {
                    // 只统计已订阅的视频
                    if (!videoInfo.isVideoSubscribed) {
                        continue;
                    }
                    RTCRenderFpsInfo fpsInfo = new RTCRenderFpsInfo();
                    fpsInfo.uid = userInfo.userId;
                    fpsInfo.videoType = videoInfo.videoType;
                    fpsInfo.toRenderFps = videoInfo.toRenderFps;
                    fpsInfo.renderFps = videoInfo.renderFps;
                    fpsInfoList.add(fpsInfo);
                }
            } catch (Throwable e) {
                // One failing user discards everything collected so far.
                Trace.w(TAG, "getRenderFpsInfo failed: " + e.getMessage());
                return null;
            }
        }
        if (fpsInfoList.isEmpty()) {
            return null;
        }
        RTCRenderFpsInfo[] fpsInfos = new RTCRenderFpsInfo[fpsInfoList.size()];
        fpsInfoList.toArray(fpsInfos);
        return fpsInfos;
    }

    @Override
    public void onAsyncCallFinish(int msgId, int retCode, long remoteUid, Object data, long cid) {
        Trace.i(TAG, "onAsyncCallFinish type: " + msgId + " result: " + retCode + " remoteUid: " + remoteUid + " cid: " + cid);
    }

    @Override
    public void onASLFallback(long cid, int errorCode) {
        // The flag is cleared before the reset (code 2) is posted. Code reading it afterwards
        // already sees ASL off.
        mASLEnable = false;
        Trace.w(TAG, "onASLFallback cid: " + cid + " , error\uff1a" + errorCode);
        postOnUI(new ResetStatusRunnable(RtcChannelImpl.this, 2));
        notifyWarning(errorCode);
    }

    @Override
    public void onAbilityNotMatchNotify(int code, String msg, long srcRoomId) {
        Trace.w(TAG, "onAbilityNotMatchNotify code: " + code + " msg: " + msg + " srcRoomID: " + srcRoomId);
        notifyWarning(code);
    }

    @Override
    public void onBitrateUpdated(int bitrate, int targetBitrate, long uid, boolean isSubStream, long cid) {
        if (videoEncoderQosObserver == null) {
            return;
        }
        // isSubStream selects the sub stream type, otherwise main.
        videoEncoderQosObserver.onBitrateUpdated(bitrate,
                isSubStream ? NERtcVideoStreamType.kNERtcVideoStreamTypeSub : NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
    }

    @Override
    public void onChangeMediaRight(long userId, boolean audioRight, boolean videoRight) {
        // Handled on the UI thread. The handler takes its arguments in the order audio, video,
        // userId.
        postOnUI(() -> handleChangeMediaRight(audioRight, videoRight, userId));
    }

    @Override
    public int onAudioDeviceStats(RTCEngineAudioDeviceStats abs){
        if(mStatisticCur != null){
            mStatisticCur.setAudioDeviceStats(abs);
        }
        // The stats object is recycled on every path, even when no statistic bean is active, so it
        // must not be used after this call.
        abs.recycle();
        return 0;
    }

    @Override
    public int onAudioRecvStats(RTCEngineAudioRecvStats aReceved) {
        if(mStatisticCur != null){
            mStatisticCur.setAudioRecvStats(aReceved);
        }
        aReceved.recycle();
        return 0;
    }

    @Override
    public int onAudioSendStats(RTCEngineAudioSendStats aSend) {
        // 更新媒体状态信息
        if (mStatisticCur != null) {
            mStatisticCur.setAudioSendStats(aSend);
        }
        aSend.recycle();
        return 0;
    }

    @Override
    public int onChannelStats(RTCEngineChannelStats RTCEngineChannelStats) {
        if (mStatisticCur != null) {
            mStatisticCur.setChannelStats(RTCEngineChannelStats);
        }
        RTCEngineChannelStats.recycle();
        return 0;
    }

    @Override
    public RTCStatsReportCommonInfo getCommonInfo() {
        RTCStatsReportCommonInfo info = new RTCStatsReportCommonInfo();
        if (mServerAddress != null) {
            // With no addresses, or no statistics server among them, the server from Config is
            // used. Backup and dispatch stay null unless given.
            info.serverUrl = mServerAddress.statisticsServer == null ? Config.getStatisticServer()
                    : mServerAddress.statisticsServer;
            info.backupServerUrl = mServerAddress.statisticsBackupServer == null ? null
                    : mServerAddress.statisticsBackupServer;
            info.dispatchServerUrl = mServerAddress.statisticsDispatchServer == null ? null
                    : mServerAddress.statisticsDispatchServer;
        } else {
            info.serverUrl = Config.getStatisticServer();
        }
        info.deviceId = DeviceUtils.getDeviceId(GlobalRef.applicationContext);
        info.sessionId = mCurrentSessionId;
        info.appKey = GlobalRef.appKey;
        info.sdkVersion = "4.6.29";
        info.platform = "Android";
        return info;
    }

    @Override
    public void onConnectUpdate(int status, long cid) {
        Trace.i(TAG, "onConnectUpdate status: " + status + " cid: " + cid);

        postOnUI(new ChannelEventRunnable(RtcChannelImpl.this, status, 4));
    }

    @Override
    public void onDisconnect(int reason, long cid) {

        Trace.i(TAG, "onDisconnect reason: " + reason + " remoteUserLeaveOnP2P: " + mUserLeaveOnP2P + " cid: " + cid);
        FunctionEvent.commit(FunctionEvent.FUNCTION_ON_DISCONNECT, true,
                String.valueOf(reason), mPluginManager);

        // During a probe a disconnect ends the probe as failed. The disconnect event (9) is not
        // posted in that case.
        if(isLastmileProbeTesting()){
            Trace.w(TAG, "onDisconnect: not needed to reconnect when last-mile probe testing!");
            onLastmileProbeFailed();
        } else {
            postOnUI(new ChannelEventRunnable(RtcChannelImpl.this, reason, 9));
        }
    }

    public void onConnectionTypeChanged(NetworkMonitorAutoDetect.ConnectionType connectionType) {
        Trace.i(TAG, "onConnectionTypeChanged ....");

        // Returning here also skips setupSwitchIPConnectTask, so no switch task is set up during a
        // probe.
        if(isLastmileProbeTesting()){
            Trace.i(TAG, "onConnectionTypeChanged: not needed to reconnect when last-mile probe testing");
            return;
        }

        String connectTypeName = ConnectionTypeNames.nameOf(connectionType.ordinal());
        boolean noConnection = connectionType == NetworkMonitorAutoDetect.ConnectionType.CONNECTION_NONE;
        // 如果当前网络连通
        if (!noConnection) {
            // Only status 3 triggers a reconnect. A channel that is re-joining (5) is not
            // reconnected here.
            if (mStatus == 3) {
                if(mRtcEngine != null){
                    Trace.w(TAG,"onConnectionTypeChanged to: "+connectTypeName+" so call engine reconnect");
                    int ret = mRtcEngine.reconnect(getChannelId());
                    if(ret == 0){
                        Trace.i(TAG,"reconnect success");
                    } else {
                        Trace.e(TAG,"reconnect failed: "+ret);
                    }
                }
            } else {
                Trace.w(TAG, "onConnectionTypeChanged to: " + connectTypeName + " but stats not joined , stats : " + mStatus);
            }
        }
        // Runs whether connectivity was gained or lost; noConnection tells the task which case
        // applies.
        setupSwitchIPConnectTask(noConnection, connectTypeName);
    }

    @Override
    public void onFirstAudioDataSent(long evenTimeMs, long cid, String sourceId) {
        Trace.i(TAG, "onFirstAudioDataSent timeMs: " + evenTimeMs + " cid: " + cid + " , sourceId : " + sourceId);

        FirstPacketSentEvent.commit(0,
                sourceId, mPluginManager);
    }

    @Override
    public void onFirstAudioDataReceived(long uid, long channelId, long timestampMs) {
        Trace.i(TAG, "onFirstAudioDataReceived userID: " + uid + " cid: " + channelId);
        FirstPacketRecvEvent.commit(0,
                uid, timestampMs, mPluginManager);
        postOnUI(new FirstPacketRunnable(RtcChannelImpl.this, uid, 1));
    }

    @Override
    public void onFirstAudioFrameDecoded(long uid, long timeMs, long elapsed, long cid) {
        Trace.i(TAG, "onFirstAudioFrameDecoded userID: " + uid + " timeMs: " + timeMs + " elapsedTime: " + elapsed + " cid: " + cid);
        long time = mPluginManager.getEventDiffTimeMS() + timeMs;
        // timeMs is shifted by the plugin manager's diff time before reporting. mConfigParam must
        // be set before decoded-frame callbacks arrive, because it is dereferenced without a
        // check.
        FirstPacketDecodeEvent.commit(0, time,
                uid, elapsed, mConfigParam.isAutoSubscribeAudio,
                mPluginManager);
        postOnUI(new FirstPacketRunnable(RtcChannelImpl.this, uid, 0));
    }


    @Override
    public void onJoinRoom(long uid, int result, int subCode, int role, long rtt, long channelId,
                           RTCUserInfo[] userInfos, String errorMsg, boolean isAudioBanned, boolean isVideoBanned) {
        // The code is converted once, so the log and the UI notification carry the same value. The
        // raw result is also passed on.
        int engineCodeToRtcCode = engineCodeToRtcCode(result);
        Trace.i(TAG, "onJoinRoom uid: " + uid + " , cid: " + channelId + " , result: " + engineCodeToRtcCode
                + " , subCode: " + subCode + " , role : " + role + " , rtt : " + rtt + " , signal : " + mSignalTimeElapsed
                + " , elapsed : " + (System.currentTimeMillis() - mCallJoinTimeMs) + " , server type : " + serverType
                + " , errorMsg : " + errorMsg + " , isAudioBanned : " + isAudioBanned + " , isVideoBanned : " + isVideoBanned);
        postOnUI(() -> notifyJoinRoom(result, engineCodeToRtcCode, rtt, errorMsg, subCode, role, userInfos,
                isAudioBanned, isVideoBanned));
    }

    @Override
    public void onLeaveRoom(int result, long channelId) {
        Trace.i(TAG, "onLeaveRoom result: " + result + " cid: " + channelId);
        int engineCodeToRtcCode = engineCodeToRtcCode(result);
        // A mapped code of 30005 ends here, with no UI notification.
        if (engineCodeToRtcCode == 30005) {
            return;
        }
        postOnUI(new ChannelEventRunnable(this, engineCodeToRtcCode, 0));
    }

    @Override
    public void onICEMessage(long userID, String iceMessage, int errorCode, long channel_id) {
        Trace.i(TAG, "onICEMessage userID: "+userID+" iceMessage: "+iceMessage+" errCode: "+errorCode+" cid: "+channel_id);
        // ICE messages only go to the plugin reporter. No listener is told.
        MediaInfoEvent.commit(iceMessage, userID,engineCodeToRtcCode(errorCode),mPluginManager);
    }

    @Override
    public void onLiveStreamState(String taskId, String pushUrl, int liveState, long channelId) {
        Trace.i(TAG, "onLiveStreamState taskId: " + taskId + " liveState: " + liveState + " cid: " + channelId);
        postOnUI(new LiveStreamStateRunnable(this, taskId, pushUrl, liveState));
    }

    @Override
    public void onLocalPublishFallbackToAudioOnly(boolean isFallback, int streamType,long channelId) {
        Trace.i(TAG, "onLocalPublishFallbackToAudioOnly: fallback " + isFallback + ", type :" + streamType);
        // Negative stream types are logged and dropped instead of being posted.
        if (NERtcVideoStreamType.values().length >= streamType && streamType >= 0) {
            mUIHandler.post(new ResetStatusRunnable(this,isFallback, streamType, 2));
        } else {
            Trace.w(TAG, "onLocalPublishFallbackToAudioOnly out  of index: fall " + isFallback + ", type :" + streamType);
        }
    }

    @Override
    public void onRemoteSubscribeFallbackToAudioOnly(long userID, boolean isFallback, int streamType,long channelId) {
        Trace.i(TAG, "onRemoteSubscribeFallbackToAudioOnly: fallback " + isFallback + ", type :" + streamType);
        if (NERtcVideoStreamType.values().length >= streamType && streamType >= 0) {
            mUIHandler.post(new RemoteSubscribeFallbackRunnable(this,userID, isFallback, streamType));
        } else {
            Trace.w(TAG, "onRemoteSubscribeFallbackToAudioOnly out  of index: fall " + isFallback + ", type :" + streamType);
        }
    }

    @Override
    public void onFirstVideoFrameDecoded(long userID, String videoSourceID, long timeMs, int width, int height, long elapsedTimeMs, long channelId) {
        Trace.i(TAG, "onFirstVideoFrameDecoded userID: " + userID + " sourceID: " + videoSourceID + ", streamType: "  + changeVideoSource(getVideoStreamType(videoSourceID)) + " timeMs: " + timeMs + " width: " + width + " height: " + height + " elapsedTime: " + elapsedTimeMs + " cid: "+channelId);
        // Shifts the engine time by the plugin's time difference, e.g. a diff of 500 and timeMs
        // 1,000 give decodeTs 1,500.
        long decodeTs = mPluginManager.getEventDiffTimeMS() + timeMs;
        FirstPacketDecodeEvent.commit(1, decodeTs, userID, videoSourceID,changeVideoSource(getVideoStreamType(videoSourceID)), elapsedTimeMs,false,mPluginManager);
        postOnUI(() -> notifyFirstVideoFrameDecoded(videoSourceID, userID, width, height));
    }

    @Override
    public void onFirstVideoCompleteFrameReceived(long userID, String videoSourceID, long timeMs, long channelId) {
        Trace.i(TAG, "onFirstVideoCompleteFrameReceived userID: " + userID + " sourceID: " + videoSourceID + " timeMs: " + timeMs + "cid: "+channelId);
        mPluginManager.reportEvent(new FirstRecvVideoFrameCompleteEvent(userID, videoSourceID,changeVideoSource(getVideoStreamType(videoSourceID))));
    }

    @Override
    public void onFirstVideoFrameToRender(long userID, String videoSourceID, long timeMs, long elapsedTimeMs,long channelId) {
        Trace.i(TAG, "onFirstVideoFrameToRender userID: " + userID + " sourceID: " + videoSourceID + " timeMs: " + timeMs + "elapsedTime: " + elapsedTimeMs + "cid: "+channelId);
        mPluginManager.reportEvent(new FirstVideoToRenderEvent(userID, videoSourceID, elapsedTimeMs,changeVideoSource(getVideoStreamType(videoSourceID))));
    }


    @Override
    public void onFirstVideoDataReceived(long userID, String videoSourceID,long channelId) {
        Trace.i(TAG, "onFirstVideoDataReceived userID: " + userID + " sourceID: " + videoSourceID + ", streamType: "  + changeVideoSource(getVideoStreamType(videoSourceID)) + " cid: "+channelId);
        FirstPacketRecvEvent.commit(1, userID, videoSourceID,changeVideoSource(getVideoStreamType(videoSourceID)),mPluginManager);
        postOnUI(new ChannelVideoRunnable(this,videoSourceID, userID));
    }

    @Override
    public void onFirstVideoDataSent(long timeMs, String videoSourceID,long channelId) {
        Trace.i(TAG, "onFirstVideoDataSent timeMs: " + timeMs + " sourceId: " + videoSourceID + " cid: "+channelId);
        FirstPacketSentEvent.commit(1,videoSourceID,mPluginManager);
    }


    @Override
    public void onPermissionKeyWillExpire(long cid) {
        Trace.i(TAG, "onPermissionKeyWillExpire");
        CallbackEvent event = new CallbackEvent("onPermissionKeyWillExpire", System.currentTimeMillis(), 0, null, null, 0L);
        mPluginManager.reportEvent(event);
        postOnUI(new ChannelNotifyRunnable(this,5));
    }

    @Override
    public int onPlayoutAudioLevelStats(RTCAudioLevelInfo[] levelInfos, int count, int totalVolume) {
        // With count 0 an empty array is still posted, so listeners still receive totalVolume.
        NERtcAudioVolumeInfo[] volumeInfos = new NERtcAudioVolumeInfo[count];
        if (count > 0) {
            int index = 0;
            for (RTCAudioLevelInfo levelInfo : levelInfos) {
                NERtcAudioVolumeInfo volumeInfo = new NERtcAudioVolumeInfo();
                volumeInfo.uid = levelInfo.getUserId();
                volumeInfo.volume = levelInfo.getLevel();
                volumeInfo.subStreamVolume = levelInfo.getSubStreamLevel();
                volumeInfos[index] = volumeInfo;
                index++;
            }
        }
        postOnUI(new AudioVolumeRunnable(this, volumeInfos, totalVolume));
        return 0;
    }

    @Override
    public void onPingResult(long addressId, RTCUrlParam[] succeedParams, RTCUrlParam[] failParams,long channel_id) {
        // Results for any address id other than the latest request are stale and ignored. This
        // leaves the maps untouched.
        if (addressId != mPingAddressId) {
            return;
        }

        // Each accepted result replaces both maps rather than merging with earlier ones.
        mSucceedPingMap.clear();
        mFailPingMap.clear();
        for (RTCUrlParam param : succeedParams) {
            // The current media server is left out, so the succeeded map only holds alternatives.
            // Failed URLs are all kept. A repeated URL keeps its last entry.
            if (TextUtils.equals(param.getUrl(), mMediaServer)) {
                continue;
            }
            mSucceedPingMap.put(param.getUrl(), param);
        }

        for (RTCUrlParam param : failParams) {
            mFailPingMap.put(param.getUrl(), param);
        }

        Trace.i(TAG, "onPingResult: fail size " + mFailPingMap.size() + " , can use succeed size: " + mSucceedPingMap.size());
    }

    @Override
    public void onRedirectNotify(long cid) {
        postOnUI(new ChannelNotifyRunnable(this,3));
    }

    @Override
    public void onSignalRestart(long cid) {

        Trace.i(TAG, "onSignalRestart cid: " + cid);
        // While a probe is running, a signal restart counts as a probe failure and is not
        // forwarded to the UI.
        if (isLastmileProbeTesting()) {
            onLastmileProbeFailed();
            return;
        }
        postOnUI(new ChannelNotifyRunnable(this,4));
    }

    @Override
    public void onLastmileProbeQuality(int statusType, long channelId) {
        Trace.i(TAG, "onLastmileProbeQuality: statusType " + statusType + ", roomID :" + channelId);
        postOnUI(new ChannelEventRunnable(this,statusType, 3));
    }

    @Override
    public void onLastmileProbeComplete() {
        Trace.i(TAG, "onLastmileProbeComplete");
        // Completion outside a running probe is ignored.
        if (!isLastmileProbeTesting()) {
            return;
        }
        stopLastmileProbeTest();
    }

    @Override
    public void onLastmileQualitySuccess(int allocatedStatusType) {
        Trace.i(TAG, "onLastmileQualitySuccess");
        if (!isLastmileProbeTesting()) {
            return;
        }
        // The status advances even when no observer is set. Only the post depends on the observer.
        mLastmileProbeReportStatus = 2;
        if (mLastmileProbeChannelObserver != null) {
            postOnUI(new ChannelEventRunnable(this,allocatedStatusType,1));
        }
    }

    @Override
    public void onLastmileProbeTestResult(int rtt, int stateType, boolean upLinkAvailable, int upJitter,
                                          int upLossRate, int upBandWidth, int upRTT, boolean downLinkAvailable,
                                          int downJitter, int downLossRate, int downBandWidth, int downRTT,
                                          long channelId) {
        Trace.i(TAG, "onLastmileProbeTestResult: averageRtt: " + rtt + ", resultState:" + stateType
                + " isUpAvailable: " + upLinkAvailable + " upJitter: " + upJitter + " upLossRate: " + upLossRate + " upBandWidth: " + upBandWidth + " upRtt: " + upRTT
                + " isDownAvailable: " + downLinkAvailable + " downJitter: " + downJitter + " downLossRate: " + downLossRate + " downBandWidth: " + downBandWidth + " downRtt: " + downRTT +
                " roomID: " + channelId);

        postOnUI(() -> updateLastmileProbeResult(stateType, rtt, upLinkAvailable, downLinkAvailable,
                upJitter, upLossRate, upBandWidth, downJitter, downLossRate, downBandWidth));
    }

    @Override
    public void onLastmileProbeResultSuccess(LastmileProbeResult lastmileProbeResult) {
        Trace.i(TAG, "onLastmileProbeResultSuccess");
        if (!isLastmileProbeTesting()) {
            return;
        }
        // Marks the full result as reached before completion stops the test.
        mLastmileProbeReportStatus = 3;
        if (mLastmileProbeChannelObserver != null) {
            postOnUI(new androidx.constraintlayout.motion.widget.b_2(this, lastmileProbeResult));
        }
        // The status was already set above, before this stop.
        onLastmileProbeComplete();
    }

    @Override
    public void onLastmileProbeFailed() {
        Trace.i(TAG, "onLastmileProbeFailed, mLastmileProbeReportStatus: " + mLastmileProbeReportStatus);
        if (!isLastmileProbeTesting()) {
            Trace.i(TAG, "onLastmileProbeFailed, invalid state, not in last mile probe testing, return");
            return;
        }
        // The status is read before the reset below, so the observer learns how far the probe got.
        int status = mLastmileProbeReportStatus;
        if (mLastmileProbeChannelObserver != null) {
            postOnUI(new ChannelEventRunnable(this,status,6));
        }

        mLastmileProbeReportStatus = 1;
        // When mStatus is 3, only the probe is stopped. Otherwise the channel returns to status 1
        // and the native channel is destroyed.
        if (mStatus == 3) {
            stopLastmileProbeTest();
        } else {
            mStatus = 1;
            destroyNativeChannel();
        }
    }

    @Override
    public void onRequestSendKeyFrame(boolean isSubStream, long channelId) {
        // The volatile field is read once, so the null check and the call use the same observer
        // even if it is replaced concurrently.
        NERtcVideoEncoderQosObserver observer = videoEncoderQosObserver;
        if (observer == null) {
            return;
        }

        observer.onRequestSendKeyFrame(isSubStream ? NERtcVideoStreamType.kNERtcVideoStreamTypeSub : NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
    }


    @Override
    public void onPreDecodeFrame(RtcPreDecodeFrameInfo info,long channelId) {
        NERtcPreDecodeFrameInfo preDecodeFrameInfo = new NERtcPreDecodeFrameInfo();

        preDecodeFrameInfo.mediaType = info.mediaType;
        preDecodeFrameInfo.uid = info.uid;
        preDecodeFrameInfo.timestampMs = info.timestamp;
        preDecodeFrameInfo.data = info.data;
        preDecodeFrameInfo.length = info.length;
        preDecodeFrameInfo.codec = info.codec;
        preDecodeFrameInfo.isMainStream = info.isMainStream;

        // Media type 0 fills audioInfo and 1 fills videoInfo. Any other type leaves both null.
        if (info.mediaType == 0) {
            preDecodeFrameInfo.audioInfo = new NERtcPreDecodeFrameInfo.PreDecodeAudioInfo();
            preDecodeFrameInfo.audioInfo.perTimeMs = info.perTime;
            preDecodeFrameInfo.audioInfo.toc = info.toc;
        } else if (info.mediaType == 1) {
            preDecodeFrameInfo.videoInfo = new NERtcPreDecodeFrameInfo.PreDecodeVideoInfo();
            preDecodeFrameInfo.videoInfo.width = info.width;
            preDecodeFrameInfo.videoInfo.height = info.height;
            preDecodeFrameInfo.videoInfo.isKeyFrame = info.isKeyFrame;
        }

        // Same single read of the volatile observer as in onRequestSendKeyFrame. The frame is
        // built even when nobody listens.
        NERtcPreDecodeObserver observer = preDecodeObserver;
        if (observer != null) {
            observer.onFrame(preDecodeFrameInfo);
        }
    }

    @Override
    public int onRecordingAudioLevelStats(int conferenceLevel, boolean isSpeaking) {
        postOnUI(new ResetStatusRunnable(this,conferenceLevel, isSpeaking));
        return 0;
    }

    @Override
    public void onMediaConnectionStatusUpdate(int mediaStatus, long userId, int mediaType, long channelId) {
        Trace.i(TAG, "onMediaConnectionStatusUpdate mediaStatus: " + mediaStatus + " userId: " + userId + " mediaType: " + mediaType + " cid: " + channelId);
        postOnUI(() -> notifyMediaConnectionStatusUpdate(mediaStatus, userId, mediaType));
    }

    @Override
    public void onMediaSubscribeError(int status, int errCode,long channelId) {
        Trace.e(TAG, "onMediaSubscribeError type: " + status + " code: " + errCode);
        // The status is only logged. Only the converted error code reaches onError.
        onError(engineCodeToRtcCode(errCode), false);
    }

    @Override
    public void onMediaPublishError(int status, int errCode,long channelId) {
        Trace.e(TAG, "onMediaPublishError type: " + status + " code: " + errCode);
        onError(engineCodeToRtcCode(errCode), false);
    }

    @Override
    public void onRecvSEIMsg(long userID, String streamID,long channelId) {
        postOnUI(new ChannelVideoRunnable(this,userID, streamID,3));
    }

    @Override
    public void onMediaRelayStart(long channelId, long roomId, String roomName, int code, String errorMsg, long srcChannelId) {
        Trace.i(TAG, "onMediaRelayStart，roomName:" + roomName + " roomID:" + roomId + " code:" + code + " errorMsg:" + errorMsg + " srcRoomID: " + srcChannelId);
        // Joins code and message, e.g. code 0 with "ok" gives "0_ok". A null message gives
        // "0_null".
        String status_msg = code + "_" + errorMsg;
        // Start is committed with status 2 and stop with 0. Both use the local user id and
        // GlobalRef.channelId.
        MediaRelayStatus.Commit(mUserSelf.userId, GlobalRef.channelId, System.currentTimeMillis(), channelId, roomId, 2, roomName, status_msg,mPluginManager);
        postOnUI(new MediaRelayRunnable(this,roomName, code, 0));
    }

    @Override
    public void onMediaRelayStop(long channelId, long roomId, String roomName, int code, String errorMsg, long srcChannelId) {
        Trace.i(TAG, "onMediaRelayStop，roomName:" + roomName + " roomID:" + roomId + " code:" + code + " errorMsg:" + errorMsg + " srcRoomID: " + srcChannelId);
        String status_msg = code + "_" + errorMsg;
        MediaRelayStatus.Commit(mUserSelf.userId, GlobalRef.channelId, System.currentTimeMillis(), channelId, roomId, 0, roomName, status_msg,mPluginManager);
        postOnUI(new MediaRelayRunnable(this,roomName, code, 1));
    }

    @Override
    public void onMediaRelayPubSucc(long channelId, long roomId, String roomName, int code, long srcChannelId) {
        Trace.i(TAG, "onMediaRelayPubSucc，roomName:" + roomName + " roomID:" + roomId + " type:" + code + " srcRoomID: " + srcChannelId);
        postOnUI(() -> notifyMediaRelayPubSucc(code, channelId, roomId, roomName));
    }

    @Override
    public int onSendBweStats(RTCEngineSendBweStats sendBweStats) {
        // The field is read once into a local, so a concurrent swap cannot null it between the
        // check and the call.
        StatisticBean mStatisticCur = this.mStatisticCur;
        if (mStatisticCur != null) {
            mStatisticCur.setSendBweStats(sendBweStats);
        }
        // The stats object is recycled on every path, whether or not a statistic bean took it.
        sendBweStats.recycle();
        return 0;
    }

    public void onNetworkCapabilitiesChanged(int netSignalStrength, int netLinkDownBandwidthKbps, int netUpBandwidthKbps) {
        this.netSignalStrength = netSignalStrength;
        this.netLinkDownBandwidthKbps = netLinkDownBandwidthKbps;
        this.netUpBandwidthKbps = netUpBandwidthKbps;
    }

    @Override
    public int onStatsChanged(long userId, String key, String value, int type) {
        // Type 2 and unknown types keep the raw string, e.g. type 0 with "42" gives Integer 42 and
        // type 4 with "0.5" gives Float 0.5.
        Object changeValue = value;
        try {
            if (type == 0) {
                changeValue = Integer.valueOf(value);
            } else if (type == 1) {
                // Only "1" counts as true. Any other text, including null, gives false.
                changeValue = "1".equalsIgnoreCase(value);
            } else if (type == 3) {
                changeValue = Long.valueOf(value);
            } else if (type == 4) {
                changeValue = Float.valueOf(value);
            }
            // the local user is reported as -1
            long reportId = (userId == GlobalRef.localUid) ? -1L : userId;
            mPluginManager.reportEvent(new StatsChangeEvent(key, changeValue,reportId));
        } catch (Exception e) {
            Trace.e(TAG, "report stats change event error , e: " + Log.getStackTraceString(e));
        }
        return 0;
    }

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

  /**
   * 开启或关闭闪光灯
   *
   * @param isOn 打开或关闭
   */
  public int setCameraTorchOn(boolean isOn) {
    AudioTraceLogger.log("setCameraTorchOn: ", isOn, TAG);

    // Returned when there is no engine, the status is not 1 or 3, or there is no camera. A thrown
    // exception turns the result into -1 instead.
    int result = 30005;
    if (mRtcEngine != null) {
      try {
        boolean isLogin = mStatus == 1 || mStatus == 3;
        if (isLogin && mRtcEngine.getCamera() != null) {
          // With no camera channel registered, the camera is treated as feeding the main stream.
          // Otherwise the manager decides which stream it runs on. Main maps to "video-default";
          // anything else maps to "screen-share-default".
          NERtcVideoStreamType type = mRtcChannelManager.getCameraChannel() == null
              ? NERtcVideoStreamType.kNERtcVideoStreamTypeMain
              : mRtcChannelManager.checkCameraRunChannel();
          RtcUserInfo.VideoInfo videoInfo = getVideoInfo(mUserSelf,
              type == NERtcVideoStreamType.kNERtcVideoStreamTypeMain
                  ? "video-default"
                  : "screen-share-default");
          // The flash is still set on the camera below either way. The value is also copied into
          // mCameraParam only while that stream's video has not started.
          if (!videoInfo.isVideoStarted) {
            if (mCameraParam == null) {
              mCameraParam = new RtcCameraParam();
            }
            mCameraParam.isFlashOn = isOn;
          }
          result = mRtcEngine.getCamera().setFlash(isOn);
        }
      } catch (Exception e) {
        result = -1;
        Trace.w(TAG, "setCameraTorchOn: " + isOn + " failed: " + e.getMessage());
      }
    }

    HashMap<String, Object> extras = new HashMap<>();
    extras.put("on", isOn);
    mPluginManager.reportApiEvent("setCameraTorchOn", result, extras);
    return result;
  }

  /**
   * 设置相机缩放系数
   *
   * @param factor 相机缩放系数
   */
  public void setCameraZoomFactor(int factor) {
    ImplTraceLogger.log("setCameraZoomFactor: ", factor, TAG);
    int result = 30005;
    if (mRtcEngine != null) {
      try {
        boolean isLogin = mStatus == 1 || mStatus == 3;
        if (isLogin && mRtcEngine.getCamera() != null) {
          // Zoom is applied before the cache check. Its return value is not used, so success is
          // always 0 once the camera exists.
          mRtcEngine.getCamera().setZoom(factor);
          NERtcVideoStreamType type = mRtcChannelManager.getCameraChannel() == null
              ? NERtcVideoStreamType.kNERtcVideoStreamTypeMain
              : mRtcChannelManager.checkCameraRunChannel();
          RtcUserInfo.VideoInfo videoInfo = getVideoInfo(mUserSelf,
              type == NERtcVideoStreamType.kNERtcVideoStreamTypeMain
                  ? "video-default"
                  : "screen-share-default");
          if (!videoInfo.isVideoStarted) {
            if (mCameraParam == null) {
              mCameraParam = new RtcCameraParam();
            }
            mCameraParam.zoomValue = factor;
          }
          result = 0;
        }
      } catch (Exception e) {
        result = -1;
        Trace.w(TAG, "setCameraZoomFactor: " + factor + " failed: " + e.getMessage());
      }
    }

    HashMap<String, Object> extras = new HashMap<>();
    extras.put("factor", factor);
    mPluginManager.reportApiEvent("setCameraZoomFactor", result, extras);
  }

  /**
   * 注册频道回调。
   * <p>注册此回调以接收频道相关的各种事件提示。
   *
   * @param channelCallback 频道回调，参考 {@link NERtcChannelCallback}。
   */
  @Override
  public void setChannelCallback(NERtcChannelCallback channelCallback) {
    Trace.i(TAG, "setChannelCallback: " + channelCallback);
    mChannelCallback = channelCallback;
  }

  /**
   * 设置用户角色
   *
   * @param role 用户角色，仅支持 0 或 1；切换为 1 时会停止本地音视频发布
   * @return 0: 方法调用成功，其他：失败
   */
  @Override
  public int setClientRole(final int role) {
    Trace.i(TAG,
        "setClientRole : " + role + " , current Role : " + mRtcLoginParam.getUserRole() + " , old : "
            + oldRole);
    int ret = 0;
    // Asking for the current role is a no-op that returns 0, without the range check.
    if (mRtcLoginParam.getUserRole() != role) {
      if (role != 1 && role != 0) {
        ret = 30003;
      } else {
        // The new role is stored even when isValidStatus() is false. In that case the engine is
        // not told, but 0 is still returned.
        mRtcLoginParam.setUserRole(role);
        // Only the switch to role 1 stops local media. It stops every started audio type plus the
        // main and sub video. Switching to 0 starts nothing again.
        if (role == 1) {
          //观众
          for (int i = 0; i < mUserSelf.audioMap.size(); i++) {
            RtcUserInfo.AudioInfo audioInfo = mUserSelf.audioMap.valueAt(i);
            if (audioInfo == null || !audioInfo.isAudioStarted) {
              continue;
            }
            stopLocalAudioInternal(audioInfo.audioType, "setClientRole");
          }
          if (getVideoInfo(mUserSelf, "video-default").isVideoStarted) {
            stopLocalVideoInternal("setClientRole", NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
          }
          if (getVideoInfo(mUserSelf, "screen-share-default").isVideoStarted) {
            // When this channel owns screen sharing, the sub stream is stopped as a screen share.
            // Otherwise it is stopped as ordinary sub video.
            if (mRtcChannelManager.getScreenChannel() != null && mRtcChannelManager.getScreenChannel() == this) {
              stopLocalScreenInternal("setClientRole");
            } else {
              stopLocalVideoInternal("setClientRole", NERtcVideoStreamType.kNERtcVideoStreamTypeSub);
            }
          }
        }

        // Runs after the audio stops above, so the record flag reflects the new role.
        updateAudioRecordFlag();
        if (isValidStatus()) {
          ret = engineCodeToRtcCode(
              mRtcEngine.changeUserRole(role, getChannelId()));
        }
      }
    }
    HashMap<String, Object> extras = new HashMap<>();
    extras.put("role", role);
    mPluginManager.reportApiEvent("setClientRole", ret, extras);
    return ret;
  }

  public void setLastmileProbeChannelObserver(LastmileProbeStateObserver observer) {
    this.mLastmileProbeChannelObserver = observer;
  }

  @Override
  public int setLocalCanvasWatermarkConfigs(
      NERtcVideoStreamType streamType, NERtcCanvasWatermarkConfig config) {
    Trace.i(TAG, "setLocalCanvasWatermarkConfigs streamType: " + streamType + " config: " + config);
    int ret = 30003;
    if (mRtcEngine == null) {
      Trace.e(TAG, "setLocalCanvasWatermarkConfigs failed rtcEngine is null");
      ret = 30005;
    } else if (config != null && config.textWatermarks != null && config.textWatermarks.length > 10) {
      Trace.e(TAG, "setLocalCanvasWatermarkConfigs failed textWatermarks len > 10");
      ret = 30003;
    } else if (config != null && config.imageWatermarks != null && config.imageWatermarks.length > 4) {
      Trace.e(TAG, "setLocalCanvasWatermarkConfigs failed imageWatermarks len > 4");
      ret = 30003;
    } else {
      ret = 0;
    }
    if (ret == 0) {
      String userid = streamType == NERtcVideoStreamType.kNERtcVideoStreamTypeMain
          ? "video-default" : "screen-share-default";
      RtcUserInfo.VideoInfo videoInfo = getVideoInfo(mUserSelf, userid);
      IVideoRender videoRender = videoInfo.videoRender;
      // Only NERtcVideoView can take a watermark. A missing render or any other IVideoRender gives
      // 30004.
      if (videoRender instanceof NERtcVideoView) {
        ((NERtcVideoView) videoRender).setWatermarkConfig(config);
      } else {
        Trace.e(TAG, "setLocalCanvasWatermarkConfigs failed streamType: " + streamType + " canvas not set!");
        ret = 30004;
      }
    }

    HashMap<String, Object> extras = new HashMap<>();
    extras.put("config", config != null ? config.toString() : "null");
    extras.put("stream_type", streamType);
    mPluginManager.reportApiEvent("setLocalCanvasWatermarkConfigs", ret, extras);
    return ret;
  }

  @Override
  public int setLocalMediaPriority(int priority, boolean isPreemptive) {
    Trace.i(TAG, "setLocalMediaPriority , priority : " + priority + ", isPreemptive: " + isPreemptive);
    int ret;
    // The status is checked before the value, so a wrong status hides an invalid priority. Only 50
    // and 100 are accepted. They are only stored in mRtcLoginParam; no engine call is made here.
    if (mStatus != 1) {
      Trace.e(TAG, "setLocalMediaPriority , illegal status : " + mStatus);
      ret = 30005;
    } else if (priority == 50 || priority == 100) {
      mRtcLoginParam.setMediaPriority(priority);
      mRtcLoginParam.setPreemptiveMode(isPreemptive);
      ret = 0;
    } else {
      Trace.e(TAG, "setLocalMediaPriority , invalid param : " + priority);
      ret = 30003;
    }

    HashMap<String, Object> extras = new HashMap<>();
    extras.put("priority", priority);
    extras.put("preemptive", isPreemptive);
    mPluginManager.reportApiEvent("setLocalMediaPriority", ret, extras);
    return ret;
  }

  /**
   * 对本地发布流，设置弱网时影响发布媒体流的回退选项
   *
   * @param option 回退选项，仅支持 0 或 2
   * @return 0: 方法调用成功，其他：失败
   */
  @Override
  public int setLocalPublishFallbackOption(int option) {
    int ret;
    // Unlike setLocalMediaPriority, the option is checked before the status. A bad option gives
    // 30003 in any status.
    if (option != 0
        && option != 2) {
      ret = 30003;
    } else if (mStatus != 1) {
      ret = 30005;
      Trace.w(TAG, "setLocalPublishFallbackOption error, option: " + option);
    } else {
      ImplTraceLogger.log("setLocalPublishFallbackOption , option: ", option, TAG);
      mRtcLoginParam.setPublishFallbackOption(option);
      ret = 0;
    }
    HashMap<String, Object> extras = new HashMap<>();
    extras.put("option", option);
    mPluginManager.reportApiEvent("setLocalPublishFallbackOption", ret, extras);
    return ret;
  }

  @Override
  public int setLocalVideoConfig(NERtcVideoConfig config) {
    NERtcVideoStreamType streamType = NERtcVideoStreamType.kNERtcVideoStreamTypeMain;
    int ret = setLocalVideoConfigInner(config, streamType);
    HashMap<String, Object> extras = null;
    if (config != null) {
      extras = new HashMap<>();
      extras.put("videoProfile", config.videoProfile);
      extras.put("frontCamera", config.frontCamera);
      extras.put("videoCropMode", config.videoCropMode);
      extras.put("videoColorFormat", config.colorFormat);
      extras.put("frameRate", config.frameRate);
      // Zero is left out of the report. Width and height are reported together if either is set;
      // for example, 640x0 reports both.
      if (config.width != 0 || config.height != 0) {
        extras.put("width", config.width);
        extras.put("height", config.height);
      }

      if (config.bitrate != 0) {
        extras.put("bitrate", config.bitrate);
      }

      if (config.minBitrate != 0) {
        extras.put("minBitrate", config.minBitrate);
      }

      if (config.minFramerate != 0) {
        extras.put("minFrameRate", config.minFramerate);
      }
      extras.put("streamType", changeVideoSource(streamType));
    }
    mPluginManager.reportApiEvent("setLocalVideoConfig", ret, extras);
    return ret;
  }

  public void setLoginReportInfo(int cameraType) {
    this.mCameraType = cameraType;
  }

  public void setMainChannelObserver(MainChannelObserver observer) {
    this.mMainChannelObserver = observer;
  }

  /**
   * 设置预解码回调。
   *
   * @param observer {@link NERtcPreDecodeObserver}
   * @return 0 成功，其他：失败
   */
  public int setPreDecodeObserver(NERtcPreDecodeObserver observer) {
    // Never changes, so this always returns success. The engine's result is ignored, and the
    // observer is kept even when there is no engine.
    int ret = 0;
    if (mRtcEngine != null) {
      mRtcEngine.enablePreDecodeObserver(getChannelId(), observer != null);
    }
    Trace.i(TAG, "setPreDecodeObserver observer: " + observer + " , ret: " + ret);
    preDecodeObserver = observer;
    HashMap<String, Object> extras = new HashMap<>();
    extras.put("observer", NERtcImpl.hashCodeStr(observer));
    mPluginManager.reportApiEvent("setPreDecodeObserver", ret, extras);
    return engineCodeToRtcCode(ret);
  }

  @Override
  public int setRemoteCanvasWatermarkConfigs(
      long uid, NERtcVideoStreamType streamType, NERtcCanvasWatermarkConfig config) {
    Trace.i(TAG, "setRemoteCanvasWatermarkConfigs uid: " + uid + " streamType: " + streamType + " config: " + config);
    int ret = 30003;
    if (mRtcEngine == null) {
      Trace.e(TAG, "setRemoteCanvasWatermarkConfigs failed rtcEngine is null");
      ret = 30005;
    } else {
      ret = 0;
      if (config != null && config.textWatermarks != null && config.textWatermarks.length > 10) {
        Trace.e(TAG, "setRemoteCanvasWatermarkConfigs failed textWatermarks len > 10");
        ret = 30003;
      }

      if (config != null && config.imageWatermarks != null && config.imageWatermarks.length > 4) {
        Trace.e(TAG, "setRemoteCanvasWatermarkConfigs failed imageWatermarks len > 4");
        ret = 30003;
      }
    }
    if (ret == 0) {
      String userid = streamType == NERtcVideoStreamType.kNERtcVideoStreamTypeMain
          ? "video-default" : "screen-share-default";
      int tag = parseVideoTypeFromSourceId(userid);
      RtcUserInfo.VideoInfo videoInfo = findVideoInfo(uid, tag);
      IVideoRender videoRender;
      if (videoInfo != null && (videoRender = videoInfo.videoRender) instanceof NERtcVideoView) {
        ((NERtcVideoView) videoRender).setWatermarkConfig(config);
      } else {
        Trace.e(TAG, "setRemoteCanvasWatermarkConfigs failed streamType: " + streamType + " canvas not set!");
        ret = 30004;
      }
    }
    HashMap<String, Object> extras = new HashMap<>();
    extras.put("stream_type", streamType);
    extras.put("config", config != null ? config.toString() : "null");
    mPluginManager.reportApiEvent("setRemoteCanvasWatermarkConfigs", ret, extras);
    return ret;
  }

  /**
   * 设置远端高优先级音频流
   *
   * @param enable 是否使能，true:是, false:否
   * @param uid    远端用户的用户ID
   */
  @Override
  public int setRemoteHighPriorityAudioStream(boolean enable, long uid) {
    Trace.i(TAG, "setRemoteHighPriorityAudioStream uid : " + uid + " enable : " + enable);
    // This early return skips the API event report. It applies in any status.
    if (!mConfigParam.isAutoSubscribeAudio) {
      Trace.e(TAG, "setRemoteHighPriorityAudioStream uid : " + uid + " failed : USER NOT AUTO SUBSCRIBE AUDIO");
      return 30004;
    }
    uid = NERtcImpl.checkUid(uid);
    int ret;
    if (!isValidStatus()) {
      ret = 30005;
      Trace.e(TAG, "setRemoteHighPriorityAudioStream ERR_INVALID_OPERATION");
    } else {
      RtcUserInfo userInfo = mUserSparseArray.get(uid);
      if (userInfo != null) {
        RtcUserInfo.AudioInfo audioInfo = getAudioInfo(userInfo, 0);
        if (enable) {
          // The engine is only told when the remote main audio has started and is subscribed or
          // ASL-enabled. The uid is recorded on the user in either case.
          if (audioInfo.isAudioStarted && (audioInfo.isAudioSubscribed || audioInfo.aslEnable)) {
            ret = mRtcEngine.setRemoteHighPriorityAudioStream(uid, getChannelId(), true);
          } else {
            ret = 0;
          }
          userInfo.remoteHighPriorityUserId = uid;
        } else {
          // Disabling only calls the engine if a priority uid was recorded for this user.
          if (userInfo.remoteHighPriorityUserId != 0) {
            mRtcEngine.setRemoteHighPriorityAudioStream(uid, getChannelId(), false);
            userInfo.remoteHighPriorityUserId = 0;
          }
          ret = 0;
        }
      } else {
        // For a user not yet joined, the call still succeeds, and the choice is still recorded on
        // mUserSelf below.
        ret = 0;
        // 当前还没有用户加入
        Trace.w(TAG, "setRemoteHighPriorityAudioStream  user not joined");
      }

      // Holds the last enabled uid. Disabling any uid resets it to 0, even a uid other than the
      // one enabled.
      mUserSelf.remoteHighPriorityUserId = enable ? uid : 0;
    }
    HashMap<String, Object> extras = new HashMap<>();
    extras.put("enabled", enable);
    extras.put("uid", uid);
    mPluginManager.reportApiEvent("setRemoteHighPriorityAudioStream", ret, extras);
    return ret;
  }

  /**
   * 对远端订阅流，设置弱网时影响订阅音视频流的回退选项
   *
   * @param option 视频流回退选项，仅支持 1 或 2
   * @return 0: 方法调用成功，其他：失败
   */
  @Override
  public int setRemoteSubscribeFallbackOption(int option) {
    int ret;
    // Only 1 and 2 are accepted; 0 is rejected here, unlike the publish fallback.
    if (option != 1
        && option != 2) {
      ret = 30003;
    } else if (mStatus != 1) {
      ret = 30005;
      Trace.w(TAG, "setRemoteSubscribeFallbackOption error, option: " + option);
    } else {
      ImplTraceLogger.log("setRemoteSubscribeFallbackOption , option: ", option, TAG);
      mRtcLoginParam.setSubscribeFallbackOption(option);
      ret = 0;
    }
    HashMap<String, Object> extras = new HashMap<>();
    extras.put("option", option);
    mPluginManager.reportApiEvent("setRemoteSubscribeFallbackOption", ret, extras);
    return ret;
  }

  /**
   * 设置音视频统计信息回调接口
   *
   * @param statsObserver 统计信息回调接口
   */
  @Override
  public void setStatsObserver(NERtcStatsObserver statsObserver) {
    Trace.i(TAG, "setStatsObserver: " + statsObserver);
    mStatsObserver = statsObserver;
  }

  /**
   * 设置视频编码质量回调， 通过 NERtcVideoEncoderQosObserver 通告编码质量
   *
   * @param observer 编码质量回调
   * @return 0: 方法调用成功，其他：失败
   */
  public int setVideoEncoderQosObserver(NERtcVideoEncoderQosObserver observer) {
    int ret = 0;
    if (mRtcEngine != null) {
      // Unlike setPreDecodeObserver, the engine's result is reported and returned here. The
      // observer is stored even if that call fails.
      ret = mRtcEngine.enableVideoEncoderQosObserver(getChannelId(), observer != null);
    }
    Trace.i(TAG, "setVideoEncoderQosObserver observer: " + observer + " , ret: " + ret);
    this.videoEncoderQosObserver = observer;
    HashMap<String, Object> extras = new HashMap<>();
    extras.put("observer", NERtcImpl.hashCodeStr(observer));
    mPluginManager.reportApiEvent("setVideoEncoderQosObserver", ret, extras);
    return engineCodeToRtcCode(ret);
  }

  /**
   * 设置本地辅流视频画布
   *
   * @param canvas 视频画布，可以设置 {@link IVideoRender }的实现对象。
   * @return 0: 方法调用成功，其他：失败
   */
  @Override
  public int setupLocalSubStreamVideoCanvas(final IVideoRender canvas) {
    Trace.i(TAG, "setupLocalSubStreamVideoCanvas: " + canvas);
    int ret = 0;
    // This is the screen channel. When another channel owns it, the canvas is cached for that
    // stream and 30005 is returned.
    RtcChannelImpl cameraChannel = mRtcChannelManager.getScreenChannel();
    if (cameraChannel != null && cameraChannel != this) {
      ret = 30005;
      cacheLocalRender("screen-share-default", canvas, NERtcVideoStreamType.kNERtcVideoStreamTypeSub);
    } else if (mRtcEngine != null) {
      ret = setupLocalRenderInner("screen-share-default", canvas, NERtcVideoStreamType.kNERtcVideoStreamTypeSub);
      //同通道反而不镜像
      if (ret == 0 && canvas != null) {
        // With no screen channel, mirroring follows the front-preview setting and is used only for
        // the front camera. Per the existing note, it is forced off when this channel is the
        // screen channel.
        if (cameraChannel == null) {
          canvas.setMirror(mConfigParam.isLocalFrontPreviewMirror && mFrontCamera);
        } else {
          canvas.setMirror(false);
        }
      }
      // Converted after the mirror step, which runs only on a raw engine result of 0.
      ret = engineCodeToRtcCode(ret);
    } else {
      ret = 30005;
    }

    HashMap<String, Object> extras = new HashMap<>();
    extras.put("setup", canvas != null);
    extras.put("render", NERtcImpl.hashCodeStr(canvas));
    mPluginManager.reportApiEvent("setupLocalSubStreamVideoCanvas", ret, extras);
    return ret;
  } // 加入房间的开始时间。

    @Override
    public int setupLocalVideoCanvas(IVideoRender render) {
        Trace.i(TAG, "setupLocalVideoCanvas: " + render);
        RtcChannelImpl channel = mRtcChannelManager.getVideoChannel(NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
        int res;
        // When another channel owns the main video stream, the render is only cached and 30005 is
        // returned. A null owner or this channel falls through.
        if(channel != null && channel != RtcChannelImpl.this) {
            //不是主视频通道
            cacheLocalRender("video-default", render, NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
            res = 30005;
        } else if (mRtcEngine != null) {
            int ret = setupLocalRenderInner("video-default", render, NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
            //设置镜像(非错误:ret = 0 && 未解绑:render != null)
            if(ret == 0 && render != null) render.setMirror(mConfigParam.isLocalFrontPreviewMirror && mFrontCamera);
            res = engineCodeToRtcCode(ret);
        } else {
            res = 30005;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("setup", render != null);
        map.put("render", NERtcImpl.hashCodeStr(render));
        mPluginManager.reportApiEvent("setupLocalVideoCanvas", res, map);
        return res;
    }

    @Override
    public int setupRemoteSubStreamVideoCanvas(IVideoRender render, long userId) {
        Trace.i(TAG, "setupRemoteSubStreamVideoCanvas uid: " + userId + " render: " + render);
        // The 30005 fallback also passes through engineCodeToRtcCode below, together with the
        // engine result.
        int ret = mRtcEngine != null ? setupRemoteRenderInner(userId, "screen-share-default", render, NERtcVideoStreamType.kNERtcVideoStreamTypeSub) : 30005;
        HashMap<String, Object> map = new HashMap<>();
        map.put("uid", userId);
        map.put("setup", render != null);
        map.put("render", NERtcImpl.hashCodeStr(render));
        ret = engineCodeToRtcCode(ret);
        mPluginManager.reportApiEvent("setupRemoteSubStreamVideoCanvas", ret, map);
        return ret;
    }

    @Override
    public int setupRemoteVideoCanvas(IVideoRender render, long userId) {
        Trace.i(TAG, "setupRemoteVideoCanvas uid: " + userId + " render: " + render);
        int ret;
        // The uid is normalized before both the render setup and the report, so the report carries
        // the normalized value.
        userId = NERtcImpl.checkUid(userId);
        if (mRtcEngine != null) {
            ret = engineCodeToRtcCode(setupRemoteRenderInner(userId, "video-default", render, NERtcVideoStreamType.kNERtcVideoStreamTypeMain));
        } else {
            ret = 30005;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("uid", userId);
        map.put("setup", render != null);
        map.put("render", NERtcImpl.hashCodeStr(render));
        mPluginManager.reportApiEvent("setupRemoteVideoCanvas", ret, map);
        return ret;
    }

    public int startAudioRecording(String filePath, int sampleRate, int quality) {
        Trace.i(TAG, "startAudioRecording , path : " + filePath + " , sampleRate : " + sampleRate+", quality:"+quality);
        int ret;
        // The path check comes before the status check, so an empty path returns 30003 even in an
        // invalid status.
        if (StringUtils.isEmpty(filePath)) {
            ret = 30003;
        } else if(!isValidStatus()){
            ret = 30005;
        }else {
            // This overload always passes the mixed recording-and-playback position and a cycle
            // time of 0. The report records both as 0.
            ret = engineCodeToRtcCode(mRtcEngine.startAudioRecording(filePath, sampleRate, quality
                    ,NERtcAudioRecordingConfiguration.NERtcAudioRecordingPosition.MIXED_RECORDING_AND_PLAYBACK.ordinal()
                    , 0));
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("filePath", filePath);
        map.put("sampleRate", sampleRate);
        map.put("quality", quality);
        map.put("position", 0);
        map.put("cycleTime", 0);
        mPluginManager.reportApiEvent("startAudioRecording", ret, map);
        return ret;
    }

    public int startAudioRecordingWithConifig(NERtcAudioRecordingConfiguration configuration) {
        // configuration is dereferenced in this log line before any check.
        Trace.i(TAG, "startAudioRecordingWithConfig , path : " + configuration.recordFilePath
         + ", sampleRate : " + configuration.recordSampleRate+", quality:"+configuration.recordQuality+", position:"+configuration.recordPosition+", cycleTime:"+configuration.recordCycleTime);
        int ret;
        if (StringUtils.isEmpty(configuration.recordFilePath)) {
            ret = 30003;
        } else if(!isValidStatus()){
            ret = 30005;
        }else {
            // The position is sent as the enum ordinal, so reordering the enum constants changes
            // what the engine receives.
            ret = engineCodeToRtcCode(mRtcEngine.startAudioRecording(configuration.recordFilePath, configuration.recordSampleRate, configuration.recordQuality
                    ,configuration.recordPosition.ordinal()
                    ,configuration.recordCycleTime.getValue()));
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("filePath", configuration.recordFilePath);
        map.put("sampleRate", configuration.recordSampleRate);
        map.put("quality", configuration.recordQuality);
        // The report stores the enum objects themselves, not the ordinal or value sent to the
        // engine.
        map.put("position", configuration.recordPosition);
        map.put("cycleTime", configuration.recordCycleTime);
        mPluginManager.reportApiEvent("startAudioRecording", ret, map);
        return ret;
    }

    @Override
    public int startChannelMediaRelay(NERtcMediaRelayParam.ChannelMediaRelayConfiguration configuration) {
        Trace.i(TAG, "startChannelMediaRelay");
        int res = 0;
        // configuration and its destination map must be non-null. An empty map fails first with
        // 30003, and its keys are still reported on every path.
        Map<String, NERtcMediaRelayParam.ChannelMediaRelayInfo> channelMediaRelayInfoMap = configuration.getDstMediaInfo();
        if (channelMediaRelayInfoMap.isEmpty()) {
            Trace.e(TAG, "startChannelMediaRelay error: getDstMediaInfo is empty");
            res = 30003;
        } else if (mStatus != 3) {
            Trace.e(TAG, "startChannelMediaRelay error: statue illegal! not join room");
            res = 30005;
        } else if (mRtcEngine == null) {
            Trace.e(TAG, "startChannelMediaRelay error: engine is null");
            res = 30005;
        } else if (isAudience()) {
            Trace.e(TAG, "startChannelMediaRelay error: role is audience");
            res = 30005;
        } else {
            // Earlier relay info is dropped, and the relay then starts asynchronously on the room
            // thread. A result of 0 only means the task was posted.
            mMediaRelayInfo.clear();
            startMediaRelayTask = new StartMediaRelayTask("startChannelMediaRelay", 0, channelMediaRelayInfoMap);
            postOnRoomThread(startMediaRelayTask);
        }
        HashMap<String, Object> map = new HashMap<>();
        //合并cnames
        String cnames = "";
        // Keys are joined in the map's iteration order with a trailing space. For example, keys
        // "a" and "b" give "a b ".
        for (String s : channelMediaRelayInfoMap.keySet()) {
            cnames += s + " ";
        }
        map.put("cnames", cnames);
        mPluginManager.reportApiEvent("startChannelMediaRelay", res, map);
        return res;
    }

    public int startLastmileProbeTest(LastmileProbeConfig config) {
        Trace.i(TAG, "startLastmileProbeTest , " + config);
        // A null config is replaced with a default one, so the report below can read its fields.
        if (config == null) {
            mLastmileProbeConfig = new LastmileProbeConfig();
        } else {
            mLastmileProbeConfig = config;
        }
        boolean isNoneUp = mLastmileProbeConfig.probeUplink == false && mLastmileProbeConfig.probeDownlink == false;
        // Both bitrates must lie within 100000..5000000 inclusive, even if only one direction is
        // probed. 100000 passes and 99999 fails.
        boolean isValidBandwidth = mLastmileProbeConfig.expectedUplinkBitrate >= 100000 && mLastmileProbeConfig.expectedUplinkBitrate <= 5000000 &&
                mLastmileProbeConfig.expectedDownlinkBitrate >= 100000 && mLastmileProbeConfig.expectedDownlinkBitrate <= 5000000;
        int res = 0;
        if(mRtcChannelManager.getLastmileProbeChannel() != null) {
            if (isNoneUp) {
                Trace.e(TAG, "startLastmileProbeTest error: not need to start lastmile probe test !");
                res =  30003;
                onLastmileProbeFailed();
            } else {
                if (isValidBandwidth) {
                    // Unlike the other state failures, a probe that is already running and an
                    // out-of-range bitrate return an error without calling onLastmileProbeFailed.
                    if (isLastmileProbeTesting()) {
                        Trace.e(TAG, "startLastmileProbeTest error: statue illegal, already started !");
                        res =  30005;
                    } else {
                        if (mStatus != 1) {
                            Trace.e(TAG, "startLastmileProbeTest error: statue illegal, already started !");
                            res =  30005;
                            onLastmileProbeFailed();
                        } else if (mRtcEngine == null) {
                            Trace.e(TAG, "startLastmileProbeTest error: engine is null");
                            res =  30005;
                            onLastmileProbeFailed();
                        } else if (mRtcChannelManager.getMainChannel().isJoined()){
                            Trace.e(TAG, "startLastmileProbeTest error: not support last-mile probe test after joined");
                            res =  30005;
                            onLastmileProbeFailed();
                        } else {
                            // The status moves to 2 before probeChannelImpl runs, so a second
                            // start during the probe fails the status-1 check.
                            clearReconnectRunnable();  //清理可能存在的重连任务
                            mStatus = 2;
                            oldRole = -1;
                            mUserLeaveOnP2P = false;
                            mCallJoinTimeMs = System.currentTimeMillis();
                            // The probe runs with an empty token and channel name, using this
                            // channel's own userId.
                            String token = "";
                            String channelName = "";
                            long globalRandomId = mUserSelf.userId;
                            probeChannelImpl(token, channelName, globalRandomId);
                        }
                    }
                } else {
                    Trace.e(TAG, "startLastmileProbeTest: invalid parameters!");
                    res =  30003;
                }
            }
        } else {
            Trace.e(TAG, "startLastmileProbeTest: statue illegal, probe Channel not init !");
            res =  30005;
            onLastmileProbeFailed();
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("probeUplink", mLastmileProbeConfig.probeUplink);
        map.put("probeDownlink", mLastmileProbeConfig.probeDownlink);
        map.put("expectedUplinkBitrate", mLastmileProbeConfig.expectedUplinkBitrate);
        map.put("expectedDownlinkBitrate", mLastmileProbeConfig.expectedDownlinkBitrate);
        mPluginManager.reportApiEvent("startLastmileProbeTest", res, map);
        return res;
    }

    public int startLocalAudioInternal(int source, boolean record, String reason) {
        if (mRtcEngine == null) {
            return -1;//引擎空
        } else {
            if (isAudience()) {
                Trace.w(TAG,"startLocalAudioInternal err because is audience");
                return 403;
            }
            // Engine codes are returned without conversion. -1 means a null engine and 403 means
            // audience, and neither reaches the engine.
            int ret = mRtcEngine.startAudio(getChannelId(), source, 4, record);
            if (ret != 0) {
                Trace.e(TAG, "startLocalAudio failed , ret : " + ret);
            }

            // The record flag is refreshed only for source 0 and only on success, both here and in
            // stopLocalAudioInternal.
            if (source == 0 && ret == 0) {
                updateAudioRecordFlag();
            }
            // -11 also raises a 40000 audio error event and onError, but the method still returns
            // -11.
            if (ret == -11) {
                mPluginManager.reportEvent(new AudioErrorCodeEvent(40000, "start audio but no permission"));
                onError(40000, false);
            }
            // A function event is committed for every call that reaches the engine, successful or
            // not.
            FunctionEvent.commit(source == 0 ? FunctionEvent.FUNCTION_AUDIO : FunctionEvent.FUNCTION_PUB_SUB_AUDIO, true, "ret: " + ret + " , reason: " + reason, mPluginManager);
            return ret;
        }
    }

    public int startLoopBackAudioInternal(Intent data, MediaProjection.Callback callback) {
        Trace.i(TAG,"StartLoopBackAudioInternal");
        if (mRtcEngine == null) {
            Trace.e(TAG,"startLoopBackAudio failed rtcEngine is null");
            return 414;
        } else {
            // A null intent gets the same 414 as a null engine. Only the engine result is
            // converted through engineCodeToRtcCode.
            if(data == null){
                return 414;
            }
            if (isAudience()) {
                Trace.w(TAG,"startLoopBackAudio cancel because is audience");
                return 403;
            }
            int internalRet = mRtcEngine.startLoopBackAudio(data,callback,getChannelId());
            //重新应用本地音频的静音状态
            tryMuteAudioInternal(0);
            return engineCodeToRtcCode(internalRet);
        }
    }

    @Override
    public int startScreenCapture(NERtcScreenConfig profile, Intent mediaProjectionIntent, MediaProjection.Callback callback) {
        Trace.i(TAG, "startScreenCapture profile: " + profile + " intent: " + mediaProjectionIntent + " callback: " + callback + " current Role: " + mRtcLoginParam.getUserRole());
        int ret = 0;
        if (mRtcEngine == null) {
            ret = 30005;
            Trace.e(TAG, "startScreenCapture sdk uninitialized");
        } else if (mIsVideoBanned) {
            ret = 30403;
            Trace.e(TAG, "startScreenCapture video is banned");
        } else if (mRtcChannelManager.getVideoChannel(NERtcVideoStreamType.kNERtcVideoStreamTypeSub) != null) {
            ret = 30005;
            Trace.e(TAG, "startScreenCapture failed, because sub video channel is occupied.");
        } else {
            RtcChannelImpl screenChannel = mRtcChannelManager.getScreenChannel();
            //屏幕录制不是该通道
            if (screenChannel != null && screenChannel != RtcChannelImpl.this) {
                ret = 30005;
                Trace.i(TAG, "startScreenCapture failed, role : " + mRtcLoginParam.getUserRole() + " channelName: " + mUserSelf.channelName + " , because " + screenChannel.getChannelName() + " has startScreenCapture");
            } else {
                RtcUserInfo.VideoInfo videoInfo = getVideoInfo(mUserSelf, "screen-share-default");
                // isVideoStarted is also set by the cached path, so a cached start blocks another
                // start just as a real one does.
                if (videoInfo.isVideoStarted) {
                    ret = 30005;
                    Trace.w(TAG, "startScreenCapture cancel because has already startScreenCapture or sub video channel");
                } else {
                    // Runs before the branch, so both the started and the cached paths get the
                    // profile after this call.
                    checkVideoEncodeConfig(profile);
                    // The engine starts sharing only when the status is not 5 and the role is 0.
                    // Otherwise the intent, callback and profile are cached with isVideoStarted
                    // set, and ret stays 0.
                    if (mStatus != 5 && mRtcLoginParam.getUserRole() == 0) {
                        //开始共享
                        ret = engineCodeToRtcCode(startLocalScreenInternal(profile, mediaProjectionIntent, callback, "startScreenCapture"));
                    } else {
                        //共享也缓存
                        Trace.w(TAG, "startScreenCapture but is fail over so cache it!");
                        videoInfo.isVideoStarted = true;
                        videoInfo.screenIntent = mediaProjectionIntent;
                        videoInfo.screenCallback = callback;
                        videoInfo.screenConfig = profile;
                    }
                    //应用辅流视频的静音状态
                    tryMuteVideoInternal(NERtcVideoStreamType.kNERtcVideoStreamTypeSub);
                }
            }
        }
        HashMap<String, Object> map = new HashMap<>();
        // profile is dereferenced here even when an earlier check failed, so it must be non-null.
        map.put("screenProfile", profile.videoProfile);
        mPluginManager.reportApiEvent("startScreenCapture", ret, map);
        return ret;
    }

    public int startVideoPreview() {
        Trace.i(TAG, "startVideoPreview");
        int result = startVideoPreviewInner(NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
        HashMap<String, Object> map = new HashMap<>();
        // The reported stream type is the main stream mapped through changeVideoSource.
        map.put("streamType", changeVideoSource(NERtcVideoStreamType.kNERtcVideoStreamTypeMain));
        mPluginManager.reportApiEvent("startVideoPreview", result, map);
        return result;
    }

    public int stopAudioRecording() {
        Trace.i(TAG, "stopAudioRecording ");
        int ret;
        if(isValidStatus()) {
            ret = engineCodeToRtcCode(mRtcEngine.stopAudioRecording());
        }else{
            ret = 30005;
        }
        mPluginManager.reportApiEvent("stopAudioRecording", ret);
        return ret;
    }

    @Override
    public int stopChannelMediaRelay() {
        Trace.i(TAG, "stopChannelMediaRelay");
        int res = 0;
        if (mStatus != 3) {//已退出房间
            Trace.e(TAG, "stopChannelMediaRelay error: statue illegal!");
            res = 30110;
            mPluginManager.reportApiEvent("stopChannelMediaRelay", res, null);
            return 30101;
        }
        // Relay info is cleared before the engine stop, so it is empty even if the stop fails.
        mMediaRelayInfo.clear();
        int state = mRtcEngine.stopMediaRelay(getChannelId());
        res = engineCodeToRtcCode(state);
        if (res != 0) {
            Trace.e(TAG, "stopChannelMediaRelay failed: " + res);
        }
        mPluginManager.reportApiEvent("stopChannelMediaRelay", res, null);
        return res;
    }

    public int stopLastmileProbeTest() {
        Trace.i(TAG, "stopLastmileProbeTest");
        // The report status resets to 1 before any check, so it happens even when the call returns
        // 30005.
        mLastmileProbeReportStatus = 1;
        // Stays 30005 when the engine is null or no probe is running. In those cases nothing is
        // torn down.
        int res = 30005;
        if (mRtcEngine == null) {
            Trace.e(TAG, "stopLastmileProbeTest failed rtcEngine is null");
        } else {
            if (isLastmileProbeTesting()) {
                clearScreenChannelInManager(); //清空共享通道
                cancelAllCancelableTask();
                mCameraParam = null;
                boolean operation = true;
                // Only statuses 2 and 6 clear this flag. For those two statuses, a result that
                // maps to 30101 is returned and reported as 0 instead.
                if (mStatus == 2
                        || mStatus == 6) {
                    operation = false;
                }
                int ret = 0;
                // Status 1 skips stopProbe entirely. ret then stays 0, so res is
                // engineCodeToRtcCode(0).
                if (mStatus != 1) {
                    // Status 4 is set before stopProbe is called. If stopProbe returns non-zero,
                    // the status goes straight back to 1, and a ResetStatusRunnable posted to the
                    // UI thread sets 1 again.
                    mStatus = 4;
                    Trace.i(TAG, "stopLastmileProbeTest call mRtcEngine.stopProbe");
                    ret = mRtcEngine.stopProbe(getChannelId());
                    if (ret != 0) {
                        mStatus = 1;
                        postOnUI(new ResetStatusRunnable(RtcChannelImpl.this, 1));
                    }
                    ImplTraceLogger.log("stopLastmileProbeTest call mRtcEngine.stopProbe return: ", ret, TAG);
                }
                // The screen-cast flag is cleared on every stop that reaches this point, whether
                // or not stopProbe ran.
                HardwareVideoEncoder.setScreenCast(false);
                res = engineCodeToRtcCode(ret);
                if (!operation && res == 30101) {
                    res = 0; //返回OK
                }
            }
        }
        mPluginManager.reportApiEvent("stopLastmileProbeTest", res);
        return res;
    }

    public int stopLocalAudioInternal(int source, String reason) {
        if (mRtcEngine == null) {
            return -1;//引擎空
        } else {
            int ret = mRtcEngine.stopAudio(getChannelId(), source, 4);
            if (source == 0 && ret == 0) {
                updateAudioRecordFlag();
            }
            FunctionEvent.commit(source == 0 ? FunctionEvent.FUNCTION_AUDIO : FunctionEvent.FUNCTION_PUB_SUB_AUDIO, false, "ret: " + ret + " , reason: " + reason, mPluginManager);
            return ret;
        }
    }

    public int stopLoopBackAudioInternal() {
        if (mRtcEngine == null) {
            Trace.e(TAG, "stopLoopBackAudio failed rtcEngine is null");
            // 414 is returned when no engine exists.
            return 414;
        }
        // Local audio stays muted after loopback only when it is neither published nor set to
        // auto-publish.
        final boolean muteLocal = !(getAudioInfo(mUserSelf, 0).isLocalAudioPublished
                || mConfigParam.isAutoPublishAudio);
        return mRtcEngine.stopLoopBackAudio(getChannelId(), muteLocal);
    }

    @Override
    public void stopScreenCapture() {
        Trace.i(TAG, "stopScreenCapture");
        int ret = 0;
        final RtcChannelImpl screenRtcChannel = mRtcChannelManager.getScreenChannel();
        // Only the channel that started screen capture may stop it. Another channel's call is
        // refused with 30005 and stops nothing.
        if (screenRtcChannel != null && screenRtcChannel != this) {
            Trace.i(TAG, "stopScreenCapture failed, role : " + mRtcLoginParam.getUserRole()
                    + " channelName: " + this.mUserSelf.channelName + " , because " + screenRtcChannel.getChannelName() + " has startScreenCapture");
            ret = 30005;
        } else {
            ret = stopLocalScreen();
        }
        mPluginManager.reportApiEvent("stopScreenCapture", ret, null);
    }

    public int stopVideoPreview() {
        Trace.i(TAG, "stopVideoPreview");

        // This entry point always stops the main stream's preview.
        final NERtcVideoStreamType videoStreamType = NERtcVideoStreamType.kNERtcVideoStreamTypeMain;
        final int ret = stopVideoPreviewInner(videoStreamType);
        final HashMap<String, Object> params = new HashMap<>();
        params.put("streamType", changeVideoSource(videoStreamType));
        mPluginManager.reportApiEvent("stopVideoPreview", ret, params);
        return ret;
    }

    @Override
    public int subscribeAllRemoteAudioStreams(boolean subscribe) {
        Trace.i(TAG, "subscribeAllRemoteAudioStream subscribe: " + subscribe);
        // Recorded before any work, so the choice stays set even if a per-user subscription fails.
        mAutoSubscribeAllAudio = subscribe;
        int ret = 0;
        // With ASL enabled, a single ASL call replaces the per-user loop.
        if (mASLEnable) {
            ret = tryEnableAslStream(subscribe);
        } else {
            for (int i = 0; i < mUserSparseArray.size(); i++) {
                final RtcUserInfo rtcUserInfo = mUserSparseArray.valueAt(i);
                if (rtcUserInfo == null) {
                    Trace.w(TAG, "subscribeAllRemoteAudioStream , but user be removed , i : " + i);
                    continue;
                }
                // ret keeps only the last user's result. With no users it stays 0.
                ret = subscribeSingleUserAllAudio(rtcUserInfo, subscribe, true, true);
            }
        }
        final HashMap<String, Object> params = new HashMap<>();
        params.put("subscribe", subscribe);
        mPluginManager.reportApiEvent("subscribeAllRemoteAudioStreams", ret, params);
        return ret;
    }

    @Override
    public int subscribeRemoteAudioStream(long uid, boolean subscribe) {
        Trace.i(TAG, "subscribeRemoteAudioStream uid: " + uid + " subscribe: " + subscribe);
        final int ret = subscribeRemoteAudioStreamInternal(uid, 0, subscribe);
        final HashMap<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("subscribe", subscribe);
        mPluginManager.reportApiEvent("subscribeRemoteAudioStream", ret, params);
        return ret;
    }

    @Override
    public int subscribeRemoteSubStreamAudio(long uid, boolean enable) {
        Trace.i(TAG, "subscribeRemoteSubStreamAudio uid: " + uid + " subscribe: " + enable);
        final int ret = subscribeRemoteAudioStreamInternal(uid, 1, enable);
        final HashMap<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("subscribe", enable);
        mPluginManager.reportApiEvent("subscribeRemoteSubStreamAudio", ret, params);
        return ret;
    }

    @Override
    public int subscribeRemoteSubStreamVideo(long uid, boolean subscribe) {
        Trace.i(TAG, "subscribeRemoteSubStreamVideo uid: " + uid + " subscribe: " + subscribe);

        int ret = 0;

        if (!isValidStatus()) {
            Trace.e(TAG, "subscribeRemoteSubStreamVideo " + "ERR_INVALID_OPERATION");
            ret = 30005;
        } else {
            final RtcUserInfo rtcUserInfo = mUserSparseArray.get(uid);
            // A missing user yields 30105, yet the call is still reported with that code.
            if (rtcUserInfo == null) {
                ret = 30105;
            }
            final RtcUserInfo.VideoInfo videoInfo = rtcUserInfo == null ? null :
                    getVideoInfo(rtcUserInfo, "screen-share-default");

            if (videoInfo != null && videoInfo.isVideoSubscribed != subscribe) {
                if (videoInfo.isVideoStarted) {
                    if (subscribe) {
                        ret = subscribeVideoInner(rtcUserInfo, videoInfo.sourceId,
                                videoInfo.subProfile, true, NERtcVideoStreamType.kNERtcVideoStreamTypeSub);
                    } else {
                        ret = unsubscribeVideoInner(rtcUserInfo, videoInfo.sourceId, true,
                                NERtcVideoStreamType.kNERtcVideoStreamTypeSub);
                    }
                }
                // The flags are recorded even when the remote video has not started. In that case
                // no engine call is made and ret stays 0. isVideoManualUnSub marks an explicit
                // unsubscribe.
                videoInfo.isVideoSubscribed = subscribe;
                videoInfo.isVideoManualUnSub = !subscribe;
            }
        }
        final HashMap<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("subscribe", subscribe);
        mPluginManager.reportApiEvent("subscribeRemoteSubStreamVideo", ret, params);
        return ret;
    }

    @Override
    public int subscribeRemoteVideoStream(long uid, NERtcRemoteVideoStreamType streamType,
                                          boolean subscribe) {

        Trace.i(TAG, "subscribeRemoteVideoStream uid: " + uid + " streamType: " + streamType + " subscribe: " + subscribe);
        uid = NERtcImpl.checkUid(uid);
        int ret = 0;

        if (!isValidStatus()) {
            Trace.e(TAG, "subscribeRemoteVideoStream " + "ERR_INVALID_OPERATION");
            ret = 30005;
        } else {
            final RtcUserInfo rtcUserInfo = mUserSparseArray.get(uid);
            if (rtcUserInfo == null) {
                ret = 30105;
            }
            final RtcUserInfo.VideoInfo videoInfo = rtcUserInfo == null ? null :
                    getVideoInfo(rtcUserInfo, "video-default");

            // Low maps to profile 1; high and a null stream type both map to 4. A change of
            // profile alone, with the subscribe flag unchanged, is enough to resubscribe.
            int subProfile = streamType == NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeLow ? 1 : 4;

            if (videoInfo != null && (videoInfo.isVideoSubscribed != subscribe ||
                    subProfile != videoInfo.subProfile)) {
                if (videoInfo.isVideoStarted) {
                    if (subscribe) {
                        ret = subscribeVideoInner(rtcUserInfo, videoInfo.sourceId,
                                subProfile, true, NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
                    } else {
                        ret = unsubscribeVideoInner(rtcUserInfo, videoInfo.sourceId, true,
                                NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
                    }
                    FunctionEvent.commit(FunctionEvent.FUNCTION_VIDEO_SUB, subscribe, String.valueOf(videoInfo.subProfile),
                            Long.valueOf(uid), mPluginManager);

                }
                // The profile is stored even when video has not started, so a later comparison
                // against it sees the requested quality and not the previous one.
                videoInfo.subProfile = subProfile;
                videoInfo.isVideoSubscribed = subscribe;
                // Same rule as the sub stream: state is kept even with no engine call, and a
                // manual unsubscribe is flagged.
                videoInfo.isVideoManualUnSub = !subscribe;
            }
        }
        final HashMap<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        if (subscribe) {
            params.put("streamType", streamType != null ? streamType.ordinal() : 0);
        }
        params.put("subscribe", subscribe);
        mPluginManager.reportApiEvent("subscribeRemoteVideoStream", ret, params);
        return ret;
    }

    public int subscribeSingleUserAllAudio(RtcUserInfo rtcUserInfo, boolean shouldSubscribe,
                                           boolean isMain, boolean isSub) {
        // Returns -1 when the user has no non-null audio entries. Otherwise it returns the result
        // of the last entry. isMain applies only when subscribing and isSub only when
        // unsubscribing.
        int ret = -1;
        for (int i = 0; i < rtcUserInfo.audioMap.size(); i++) {
            final RtcUserInfo.AudioInfo audioInfo = rtcUserInfo.audioMap.valueAt(i);
            if (audioInfo == null) {
                continue;
            }
            if (shouldSubscribe) {
                ret = subscribeAudioInner(rtcUserInfo.userId, audioInfo, isMain);
            } else {
                ret = unsubscribeAudioInner(rtcUserInfo.userId, audioInfo, isSub);
            }
        }
        return ret;
    }

    public int switchCamera() {
        Trace.i(TAG, "switchCamera");
        final int ret = switchCameraInner();
        // The raw engine code is reported, but the caller gets it mapped to an RTC code.
        mPluginManager.reportApiEvent("switchCamera", ret);
        return engineCodeToRtcCode(ret);
    }


    public int switchCameraPosition(int cameraPosition) {
        Trace.i(TAG, "switchCameraPosition\uff1a" + cameraPosition);
        int ret = 0;
        // Position 1 pairs with the front camera and 0 with the back. When the camera is already
        // on the requested side, nothing switches and 0 is returned.
        if (!((cameraPosition == 1 && mFrontCamera) ||
                (cameraPosition == 0 && !mFrontCamera))) {
            ret = switchCameraInner();
        }
        mPluginManager.reportApiEvent("switchCameraPosition", ret);
        return engineCodeToRtcCode(ret);
    }


    public int switchChannel(String token, String channelName, NERtcJoinChannelOptions options) {
        Trace.i(TAG, "switchChannel , name : " + channelName);
        int ret = 0;

        // The do/while(false) lets each check break out with its own code. A switch is allowed
        // only for a joined audience member, outside a last-mile probe, toward a channel not
        // already created here, and not in 1V1 mode.
        do {
            if (TextUtils.isEmpty(channelName)) {
                ret = 30003;
                break;
            }

            if (isLastmileProbeTesting()) {
                Trace.w(TAG, "switchChannel: switchChannel when last-mile probe testing!");
                ret = 30005;
                break;
            }

            if (mStatus != 3) {
                ret = 30109;
                break;
            }

            if (!isAudience()) {
                ret = 403;
                break;
            }

            if (mRtcChannelManager.isChannelCreated(channelName)) {
                ret = 30100;
                break;
            }

            if (mConfigParam.isUserEnable1V1Mode) {
                ret = 30004;
                break;
            }

        } while (false);

        if (ret == 0) {
            // The switch reuses the global local uid rather than one from options.
            switchChannelImpl(token, channelName, GlobalRef.localUid, options);
        }
        final HashMap<String, Object> params = new HashMap<>();
        params.put("cname", channelName);
        mPluginManager.reportApiEvent("switchChannel", ret, params);
        return ret;
    }

    @Override
    public int takeLocalSnapshot(NERtcVideoStreamType mediaStreamType, NERtcTakeSnapshotCallback callback) {
        Trace.i(TAG, "takeLocalSnapshot streamType: " + mediaStreamType + " callback: " + callback);
        if (mRtcEngine == null) {
            Trace.e(TAG, "takeLocalSnapshot failed rtcEngine is null");
            return 30005;
        }
        final RtcUserInfo.VideoInfo videoInfo = getVideoInfo(mUserSelf,
                mediaStreamType == NERtcVideoStreamType.kNERtcVideoStreamTypeMain ? "video-default" :
                        "screen-share-default");
        // A snapshot is also allowed while only previewing, before the stream is started.
        boolean preview = mediaStreamType == NERtcVideoStreamType.kNERtcVideoStreamTypeMain && mUserSelf.isVideoPreview;
        preview |= mediaStreamType == NERtcVideoStreamType.kNERtcVideoStreamTypeSub && mUserSelf.isSubVideoPreview;
        if (!preview && !videoInfo.isVideoStarted) {
            Trace.e(TAG, "takeLocalSnapshot video not started!");
            return 30005;
        }
        // Local snapshots pass 0 as uid and channel and flag the wrapper with 1. Remote ones pass
        // the real uid and channel id with flag 0.
        mRtcEngine.takeSnapshot(0L, videoInfo.sourceId,
                new SnapshotCallbackWrapper(this, callback, 1), 0L);
        return 0;
    }

    @Override
    public int takeRemoteSnapshot(long uid, NERtcVideoStreamType mediaStreamType, NERtcTakeSnapshotCallback callback) {
        Trace.i(TAG, "takeRemoteSnapshot uid: " + uid + " streamType: " + mediaStreamType + " callback: " + callback);
        if (mRtcEngine == null) {
            Trace.e(TAG, "takeRemoteSnapshot failed rtcEngine is null");
            return 30005;
        }
        final String defaultVideoType = mediaStreamType == NERtcVideoStreamType.kNERtcVideoStreamTypeMain ? "video-default" : "screen-share-default";
        final int videoType = parseVideoTypeFromSourceId(defaultVideoType);
        final RtcUserInfo.VideoInfo videoInfo = findVideoInfo(uid, videoType);
        // A remote user without a matching video entry is treated the same as video not started.
        if (videoInfo == null || !videoInfo.isVideoStarted) {
            Trace.e(TAG, "takeRemoteSnapshot video not started!");
            return 30005;
        }
        mRtcEngine.takeSnapshot(uid, videoInfo.sourceId, new SnapshotCallbackWrapper(this, callback,
                0), getChannelId());
        return 0;
    }


    @Override
    public String toString() {
        return super.toString() + " , cname: " + mUserSelf.channelName + " , uid: " + mUserSelf.userId
                + " , main: " + isMainChannel();
    }

    public int tryMuteAudioInternal(int audioType) {
        if (mRtcEngine == null) {
            return 30005;
        }
        final RtcUserInfo.AudioInfo audioInfo = getAudioInfo(mUserSelf, audioType);
        // The engine call is made only when the stored state says this audio type is muted.
        // Otherwise it returns 0 without touching the engine.
        if (!audioInfo.isAudioMuted) {
            return 0;
        }
        final int ret = mRtcEngine.muteAudio(getChannelId(), audioType);
        Trace.i(TAG, "muteAudio , ret : " + ret);
        return ret;
    }

    @Override
    public int updateChannelMediaRelay(NERtcMediaRelayParam.ChannelMediaRelayConfiguration destMediaInfo) {
        Trace.i(TAG, "updateChannelMediaRelay");
        final Map<String, NERtcMediaRelayParam.ChannelMediaRelayInfo> mediaInfo = destMediaInfo.getDstMediaInfo();
        int ret = 0;
        do {
            // Checks run in order and the first failure sets the code. Valid input needs a
            // non-empty destination map, a joined status (3), an engine and a non-audience role.
            if (mediaInfo.isEmpty()) {
                Trace.e(TAG, "updateChannelMediaRelay error: getDstMediaInfo is empty");
                ret = 30003;
                break;
            }
            if (mStatus != 3) {
                Trace.e(TAG, "updateChannelMediaRelay error: statue illegal!");
                ret = 30005;
                break;
            }
            if (mRtcEngine == null) {
                Trace.e(TAG, "updateChannelMediaRelay error: engine is null");
                ret = 30005;
                break;
            }
            if (isAudience()) {
                Trace.e(TAG, "updateChannelMediaRelay error: role is audience");
                ret = 30005;
                break;
            }
            // The list is cleared on the calling thread and refilled on the room thread, so it
            // holds the new destinations only after the task runs.
            mMediaRelayInfo.clear();
            updateMediaRelayTask = new CancelableTask(
                    "updateChannelMediaRelay", 0) {
                @Override
                public void runTask() {
                    //更新房间属性CHANNEL_ATTRIBUTE_MEDIA_RELAY_INFO
                    for (Map.Entry<String, NERtcMediaRelayParam.ChannelMediaRelayInfo> entry : mediaInfo.entrySet()) {
                        final RTCMediaRelayParam param = new RTCMediaRelayParam();
                        param.setChannelName(entry.getKey()).setToken(entry.getValue().getToken()).setUid(entry.getValue().getUid());
                        mMediaRelayInfo.add(param);
                    }
                    if (mMediaRelayInfo.isEmpty()) {
                        return;
                    }
                    // Builds a JSON array by hand, e.g. one destination "a" with token "t" and uid
                    // 5 gives [{"cname":"a","token":"t","uid":5}]. A comma goes between objects
                    // but not after the last one.
                    TextBuilder builder = new TextBuilder();
                    builder.add("[");
                    for (int i = 0; i < mMediaRelayInfo.size(); i++) {
                        final RTCMediaRelayParam param = mMediaRelayInfo.get(i);
                        builder.add("{");

                        builder.add("\"cname\":\"");
                        builder.add(param.getChannelName());
                        builder.add("\",");

                        builder.add("\"token\":\"");
                        builder.add(param.getToken());
                        builder.add("\",");

                        builder.add("\"uid\":");
                        builder.add(param.getUid());
                        builder.add("");

                        builder.add("}");
                        if (i < mMediaRelayInfo.size() - 1) {
                            builder.add(",");
                        }
                    }
                    builder.add("]");
                    NERtcAttr info = new NERtcAttr();
                    info.key = NECustomTagDef.CHANNEL_ATTRIBUTE_MEDIA_RELAY_INFO;
                    info.value = builder.toString();
                    // Text over the attribute length limit is reported as an error and the channel
                    // attribute is left unchanged.
                    if (info.value.length() > NECustomTagDef.MAX_LEN_CUSTOM_ATTR_VALUE) {
                        ChannelReporter.reportError(mPluginManager, ChannelEvent.updateChannelMediaRelay(mUserSelf.channelName,
                                mUserSelf.userId, mFrontCamera, ChannelErrorCode.UPDATE_MEDIA_RELAY_LEN_LIMIT, "relay info is too long"));
                    } else {
                        updateLocalAttrs("updateChannelMediaRelay_MediaRelay", new NERtcAttr[]{info});
                    }
                }
            };
            postOnRoomThread(updateMediaRelayTask);
        } while (false);
        final HashMap<String, Object> params = new HashMap<>();
        String cNames = "";
        // Names are joined with a trailing space, e.g. "a b ", and reported whatever ret is.
        for(String cName : mediaInfo.keySet()){
            cNames += cName + " ";
        }
        params.put("cnames",cNames);
        mPluginManager.reportApiEvent("updateChannelMediaRelay", ret, params);
        return ret;
    }

    public void updateConfigParam(RtcConfigParam newConfigParam) {
        final RtcChannelImpl rtcChannel = mRtcChannelManager.getVideoChannel(NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
        // Computed before mConfigParam is replaced, because it compares the old mirror setting
        // against the new one. The mirror is reverted only when this channel owns the main video
        // stream.
        final boolean revertFrontMirror = (newConfigParam.isLocalFrontPreviewMirror != mConfigParam.isLocalFrontPreviewMirror
                && rtcChannel == this);

        final boolean isAutoStartMainAudio = mConfigParam.isAutoStartMainAudio;
        final boolean isAutoPublishAudio = mConfigParam.isAutoPublishAudio;
        final boolean isAutoStartVideo = mConfigParam.isAutoStartVideo;
        mConfigParam = new RtcConfigParam(newConfigParam);
        // 这三个属性不能变
        mConfigParam.isAutoStartMainAudio = isAutoStartMainAudio;
        mConfigParam.isAutoPublishAudio = isAutoPublishAudio;
        mConfigParam.isAutoStartVideo = isAutoStartVideo;

        // Crypto settings always follow the new config into the login parameters, unlike the three
        // auto flags kept above.
        mRtcLoginParam.setEnableCrypto(mConfigParam.enableCrypto);
        mRtcLoginParam.setCryptoType(mConfigParam.cryptoType);
        mRtcLoginParam.setCryptoKey(mConfigParam.cryptoKey);

        if (revertFrontMirror) {
            revertLocalVideoMirror(NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
        }
    }

    @Override
    public int updateLiveStreamTask(NERtcLiveStreamTaskInfo taskInfo, UpdateLiveTaskCallback callback) {
        Trace.i(TAG, "updateLiveStreamTask taskInfo: " + taskInfo + " callback: " + callback);
        // A nonzero preParm is handed to the helper instead of being returned here, so the
        // helper's return value is always the result.
        int preParm = 0;
        if (!isValidStatus()) {
            Trace.e(TAG, "updateLiveStreamTask " + " ERR_INVALID_OPERATION");
            preParm = 30005;
        } else if (mRtcLoginParam.isP2pMode()) {
            Trace.e(TAG, "updateLiveStreamTask " + " p2p mode");
            preParm = 30005;
        } else if (isAudience()) {
            Trace.e(TAG, "updateLiveStreamTask " + " role error , current is audience ");
            preParm = 403;
        }

        return LiveTaskHelper.updateLiveStreamTask(getRoomServerUrl(), preParm,
               getRoomServerToken(),
                mRtcLoginParam.getRoomID(), taskInfo, callback, mPluginManager);
    }

    @Override
    public int updatePermissionKey(String key) {
        // Only the first third of the key is logged, e.g. 10 characters of a 30-character key. A
        // null key logs as "null".
        Trace.i(TAG, "updatePermissionKey: " + (key == null ? "null" : key.substring(0, key.length() / 3)));
        final int ret;
        if (mRtcEngine == null) {
            ret = 30005;
        } else {
            // The key is kept only when an engine exists to receive it.
            permissionSecretKey = key;
            ret = mRtcEngine.updatePermissionKey(key, getChannelId());
        }
        final HashMap<String, Object> params = new HashMap<>();
        params.put("permission_key", key);
        mPluginManager.reportApiEvent("updatePermissionKey", ret, params);
        return ret;
    }

    @Override
    public int joinChannel(String token, NERtcJoinChannelOptions options) {
        return joinChannelInternal(token, options);
    }

    private void postOnUI(Runnable runnable, int delayTime) {
        // Without a UI handler the runnable is silently dropped.
        if (mUIHandler != null) {
            mUIHandler.postDelayed(runnable, delayTime);
        }
    }

    public int startVideoPreview(NERtcVideoStreamType streamType) {
        Trace.i(TAG, "startVideoPreview(streamType) : " + streamType.name());
        final int ret = startVideoPreviewInner(streamType);
        final HashMap<String, Object> params = new HashMap<>();
        params.put("streamType", changeVideoSource(streamType));
        mPluginManager.reportApiEvent("startVideoPreview", ret, params);
        return ret;
    }

    public int stopVideoPreview(NERtcVideoStreamType streamType) {
        Trace.i(TAG, "stopViewPreview(streamType) : " + streamType.name());

        // The inner call runs first, and its result is reported to the plugins whether it
        // succeeded or failed.
        int ret = stopVideoPreviewInner(streamType);
        HashMap<String, Object> params = new HashMap<>();
        params.put("streamType", changeVideoSource(streamType));
        mPluginManager.reportApiEvent("stopVideoPreview", ret, params);
        return ret;
    }

    @Override
    public int enableLocalVideo(NERtcVideoStreamType streamType,boolean enable) {
        Trace.i(TAG, "enableLocalVideo : " + enable + ", streamType : " + streamType.name());

        int ret = enableLocalVideoInner(enable, streamType);
        HashMap<String, Object> params = new HashMap<>();
        params.put("enable", enable);
        params.put("streamType", changeVideoSource(streamType));
        mPluginManager.reportApiEvent("enableLocalVideo", ret, params);
        return ret;
    }

    @Override
    public int muteLocalVideoStream(boolean mute, NERtcVideoStreamType streamType) {
        Trace.i(TAG, "muteLocalVideoStream: " + mute + ", streamType : " + streamType);

        int ret = muteLocalVideoStreamInner(mute, streamType);
        HashMap<String, Object> params = new HashMap<>();
        params.put("mute", mute);
        params.put("streamType", changeVideoSource(streamType));
        mPluginManager.reportApiEvent("muteLocalVideoStream", ret, params);
        return ret;
    }

    @Override
    public int sendSEIMsg(String SEIMsg) {
        // The call is counted before validation, so rejected calls are counted too.
        mApiCounter.addCount(ApiCounter.INDEX_sendSEIMsg);
        // The empty-message check runs first, so an empty message returns 30003 even when the
        // status would also be invalid.
        if (StringUtils.isEmpty(SEIMsg)) {
            Trace.e(TAG, "sendSEIMsg ENGINE_ERROR_INVALID_PARAM");
            return 30003;
        }

        if (!isValidStatus()) {
            Trace.e(TAG, "sendSEIMsg ERR_INVALID_OPERATION");
            return 30005;
        }

        return mRtcEngine.sendSEIMsg(SEIMsg, false,getChannelId());
    }

    @Override
    public int setCameraCaptureConfig(NERtcCameraCaptureConfig cameraConfig, NERtcVideoStreamType streamType) {
        int ret = setCameraCaptureConfigInner(cameraConfig, streamType);
        HashMap<String, Object> params = null;
        if (cameraConfig != null) {
            params = new HashMap<>();
            params.put("width", cameraConfig.captureWidth);
            params.put("height", cameraConfig.captureHeight);
            // The rotation is reported as its ordinal times 90, so ordinal 3 is reported as 270.
            params.put("extraRotation", cameraConfig.extraRotation.ordinal() * 90);
            params.put("streamType", changeVideoSource(streamType));
        }
        // With a null config the event is still reported, with null params.
        mPluginManager.reportApiEvent("setCameraCaptureConfig", ret, params);
        return ret;
    }

    @Override
    public int setLocalVideoConfig(NERtcVideoConfig localVideoConfig, NERtcVideoStreamType streamType) {
        int ret = setLocalVideoConfigInner(localVideoConfig, streamType);
        HashMap<String, Object> params = null;
        if (localVideoConfig != null) {
            params = new HashMap<>();
            params.put("videoProfile", localVideoConfig.videoProfile);
            params.put("frontCamera", localVideoConfig.frontCamera);
            params.put("videoCropMode", localVideoConfig.videoCropMode);
            params.put("videoColorFormat", localVideoConfig.colorFormat);
            params.put("frameRate", localVideoConfig.frameRate);
            // Both dimensions are reported when either one is set. Zero-valued bitrate and
            // frame-rate limits are left out of the report.
            if (localVideoConfig.width != 0 || localVideoConfig.height != 0) {
                params.put("width", localVideoConfig.width);
                params.put("height", localVideoConfig.height);
            }
            if (localVideoConfig.bitrate != 0) {
                params.put("bitrate", localVideoConfig.bitrate);
            }
            if (localVideoConfig.minBitrate != 0) {
                params.put("minBitrate", localVideoConfig.minBitrate);
            }
            if (localVideoConfig.minFramerate != 0) {
                params.put("minFrameRate", localVideoConfig.minFramerate);
            }
            params.put("streamType", changeVideoSource(streamType));
        }
        mPluginManager.reportApiEvent("setLocalVideoConfig", ret, params);
        return ret;
    }

    public class NERtcRendererEvents implements RendererCommon.RendererEvents {
        private RtcUserInfo.VideoInfo videoInfo;
        private final long uid;
        private final int videoType;

        public NERtcRendererEvents(long uid, int videoType) {
            this.uid = uid;
            this.videoType = videoType;
        }

        @Override
        public void onFirstFrameRendered() {

        }

        @Override
        public void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation) {

        }

        @Override
        public void onReceivedFps(int toRenderFps) {
            // The lookup is repeated on each callback until it succeeds. After that the cached
            // VideoInfo is reused and never looked up again.
            if (videoInfo == null)
                videoInfo = findVideoInfo(uid, videoType);
            if (videoInfo != null) {
                videoInfo.toRenderFps = toRenderFps;
            }
        }

        @Override
        public void onRendererFps(int renderFps) {
            if (videoInfo == null)
                videoInfo = findVideoInfo(uid, videoType);
            if (videoInfo != null) {
                videoInfo.renderFps = renderFps;
            }
        }
    }

    /**
     * 重连任务定义
     */
    public class ReconnectRunnable extends CancelableTask {
        private int reconnectReason;

        public ReconnectRunnable(String method, int reconnectReason) {
            super(method);
            this.reconnectReason = reconnectReason;
        }

        @Override
        public void action() {
            if (mRtcEngine == null) {
                Trace.w(TAG, "ReconnectRunnable but mRtcEngine is null ");
                return;
            }
            // onReconnectingStart is reported only when status is not yet 5, so repeated attempts
            // within one reconnect run notify the app once. The main callback takes precedence,
            // and the channel callback is used only when it is absent.
            if (mStatus != 5) {
                NERtcCallbackEx callbackEx = getMainCallbackEx();
                if (callbackEx != null) {
                    Trace.i(TAG, "start reconnect call onReconnectingStart to app");
                    callbackEx.onReconnectingStart();

                } else if (mChannelCallback != null) {
                    Trace.i(TAG, "start reconnect call onReconnectingStart to app cid: "+ getChannelId() + " uid: "+ mUserSelf.userId);
                    mChannelCallback.onReconnectingStart(getChannelId(),mUserSelf.userId);
                }
            }

            // Captured before updateServerParam changes it, so the log below can show both the
            // index used and the next one.
            int lastTry = tryServerIndex;
            // The server parameters are advanced before the status check below, so tryServerIndex
            // moves on even when this attempt returns early.
            updateServerParam(false);

            // 此时相互切换或者重连中
            if (mStatus == 4 || mStatus == 1
                    || mRtcEngine == null) {
                Trace.w(TAG, "almost to join or switch , but stats is :" + mStatus);
                return;
            }
            // A fresh session id is derived for every attempt, from the room id, user id and
            // current time in milliseconds.
            mRtcLoginParam.setSessionId(MD5.md5(String.valueOf(mRtcLoginParam.getRoomID()) + mRtcLoginParam.getUserID() + System.currentTimeMillis()));
            
            // Cancellation is checked only after the session id is set and before mStatus and
            // rejoinReason change, so a cancelled task leaves both untouched.
            if (isCanceled()) {
                Trace.w(TAG, "almost to join or switch , but task canceled ");
                return;
            }

            // Status and reason are set before joinRoomInternal so that the join and later
            // reconnect attempts see this attempt as in progress.
            mStatus = 5;
            rejoinReason = reconnectReason;
            int ret = joinRoomInternal();
            // The speakerphone state is applied whatever the join result.
            mRtcEngine.setSpeakerphoneOn(GlobalRef.isSpeakerphoneOn);
            // The engine config is reset only after a successful join.
            if (ret == 0 && mMainChannelObserver != null){
                mMainChannelObserver.resetEngineConfig();
            }
            Trace.i(TAG, "ReconnectRunnable  , use ping first: " + (!mSucceedPingMap.isEmpty()) + "  , use index : " + lastTry
                    + " , next index: " + tryServerIndex + ", count: " + tryCount + " , ret : " + ret + " , reason : " + rejoinReason);

            // The disconnect with 30015 happens only when this join failed and no server retries
            // remain. While retries remain, the start time is reset even if the join failed.
            if (ret != 0 && isServerRetryUseUp()) {
                callOnDisconnect(30015);
            } else if (!isServerRetryUseUp()) {
                mReconnectStartTime = System.currentTimeMillis();
            }

            // Every early return above skips this, so only attempts that reach the join are
            // counted.
            tryCount++;
        }
    }

    @Override
    public void onAuthBeautyStats(Integer[] integers) {

    }

    @Override
    public void onLocalVideoWatermarkState(int videoStreamType, int state) {

    }

    @Override
    public void onAudioProcessingParamUpdate(RTCAudioProcessingParam param) {

    }

    @Override
    public void onTimestampUpdate(long kbps, long baseTimeStamp) {

    }

    @Override
    public void onVideoDeviceStageChange(String device, int state, int errorCode) {

    }

    @Override
    public void onAudioDeviceErr(String device, int type, int state, int errorCode, String errorDesc) {

    }

    @Override
    public void onAudioDeviceStateChange(String device, int type, int state) {

    }

    @Override
    public void onAudioMixTaskStateChanged(long taskId, int state) {

    }

    @Override
    public void onStatsReport(String json) {

    }

    @Override
    public void onAudioRecording(int i, String s) {

    }
}
