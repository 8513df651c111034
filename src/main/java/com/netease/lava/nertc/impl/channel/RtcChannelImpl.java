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
}
