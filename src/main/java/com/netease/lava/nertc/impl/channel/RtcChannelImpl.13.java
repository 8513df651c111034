package com.netease.lava.nertc.impl.channel;

import android.text.TextUtils;
import android.util.LongSparseArray;

import com.netease.lava.api.ILavaRTCEngineSink;
import com.netease.lava.api.ILavaRTCStatsObserver;
import com.netease.lava.api.ILavaRTCStatsReportCallback;
import com.netease.lava.api.ILavaRtcEngine;
import com.netease.lava.api.IVideoRender;
import com.netease.lava.api.Trace;
import com.netease.lava.api.model.RTCAudioProcessingParam;
import com.netease.lava.api.model.RTCLoginParam;
import com.netease.lava.api.model.RTCRenderFpsInfo;
import com.netease.lava.api.model.RTCStatsReportCommonInfo;
import com.netease.lava.api.model.RTCVirtualBackgroundSource;
import com.netease.lava.api.model.stats.RTCEngineAudioDeviceStats;
import com.netease.lava.api.model.stats.RTCEngineAudioRecvStats;
import com.netease.lava.api.model.stats.RTCEngineAudioSendStats;
import com.netease.lava.api.model.stats.RTCEngineChannelStats;
import com.netease.lava.nertc.base.device.DeviceUtils;
import com.netease.lava.nertc.impl.Config;
import com.netease.lava.nertc.impl.ConnectionTypeNames;
import com.netease.lava.nertc.impl.GlobalRef;
import com.netease.lava.nertc.impl.NERtcImpl;
import com.netease.lava.nertc.impl.RtcCameraParam;
import com.netease.lava.nertc.impl.RtcConfigParam;
import com.netease.lava.nertc.impl.RtcUserInfo;
import com.netease.lava.nertc.interact.ChannelRequest;
import com.netease.lava.nertc.interact.RtcConfig;
import com.netease.lava.nertc.interact.RtcLogTrace;
import com.netease.lava.nertc.plugin.PluginManager;
import com.netease.lava.nertc.reporter.api.ApiCounter;
import com.netease.lava.nertc.reporter.function.FunctionEvent;
import com.netease.lava.nertc.reporter.network.FirstPacketDecodeEvent;
import com.netease.lava.nertc.reporter.network.FirstPacketRecvEvent;
import com.netease.lava.nertc.reporter.network.FirstPacketSentEvent;
import com.netease.lava.nertc.reporter.statistic.StatisticBean;
import com.netease.lava.nertc.sdk.NERtcServerAddresses;
import com.netease.lava.nertc.sdk.channel.NERtcChannel;
import com.netease.lava.nertc.sdk.video.NERtcVideoEncoderQosObserver;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;
import com.netease.lava.nertc.sdk.video.NERtcVirtualBackgroundSource;
import com.netease.lava.video.VideoViewActionListener;
import com.netease.lava.webrtc.HardwareVideoEncoder;
import com.netease.lava.webrtc.NetworkMonitorAutoDetect;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通道实现
 * 实现通道功能、输出通道事件、管理通道状态模块
 */
public class RtcChannelImpl extends NERtcChannel implements ILavaRTCEngineSink
        , ILavaRTCStatsObserver, ILavaRTCStatsReportCallback, LastmileProbeStateObserver
        , VideoViewActionListener {


    String TAG = "RtcChannelImpl";
    private final ApiCounter mApiCounter;
    private final PluginManager mPluginManager;
    private final NERtcServerAddresses mServerAddress;
    private final RtcChannelManager mRtcChannelManager;

    // Rtc状态: 1 idle, 3 joined, 4 leaving, 5 re-joining
    volatile int mStatus = 1;
    private volatile int mCallbackStatus;
    ILavaRtcEngine mRtcEngine;
    RtcConfig rtcConfig;
    private RtcConfigParam mConfigParam;
    private RtcCameraParam mCameraParam;
    private StatisticBean mStatisticCur;
    private boolean mUserLeaveOnP2P = false;
    private volatile boolean mASLEnable;
    RTCLoginParam mRtcLoginParam = new RTCLoginParam();
    private boolean mFrontCamera = true;
    private String mCurrentSessionId;
    private RTCAudioProcessingParam mCompatAPMParams = null;
    private volatile NERtcVideoEncoderQosObserver videoEncoderQosObserver;
    public final RtcUserInfo mUserSelf = new RtcUserInfo();
    private final LongSparseArray<RtcUserInfo> mUserSparseArray = new LongSparseArray<>();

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
}
