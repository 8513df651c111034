package com.netease.lava.nertc.impl.channel;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;

import com.netease.lava.api.ILavaRTCEngineSink;
import com.netease.lava.api.ILavaRTCStatsObserver;
import com.netease.lava.api.ILavaRTCStatsReportCallback;
import com.netease.lava.api.ILavaRtcEngine;
import com.netease.lava.api.IVideoRender;
import com.netease.lava.api.Trace;
import com.netease.lava.api.model.RTCLoginParam;
import com.netease.lava.api.model.RTCPublishMediaInfo;
import com.netease.lava.api.model.RTCUrlParam;
import com.netease.lava.api.model.RTCUserInfo;
import com.netease.lava.base.http.HttpStackResponse;
import com.netease.lava.base.thread.CancelableTask;
import com.netease.lava.base.thread.ThreadUtils;
import com.netease.lava.nertc.impl.GlobalRef;
import com.netease.lava.nertc.impl.RtcConfigParam;
import com.netease.lava.nertc.impl.RtcUserInfo;
import com.netease.lava.nertc.impl.SharedThread;
import com.netease.lava.nertc.interact.RtcConfig;
import com.netease.lava.nertc.interact.RtcServerConfigParser;
import com.netease.lava.nertc.plugin.PluginManager;
import com.netease.lava.nertc.reporter.channel.LoginEvent;
import com.netease.lava.nertc.reporter.function.FunctionEvent;
import com.netease.lava.nertc.sdk.LastmileProbeConfig;
import com.netease.lava.nertc.sdk.NERtcCallbackEx;
import com.netease.lava.nertc.sdk.channel.NERtcChannel;
import com.netease.lava.nertc.sdk.channel.NERtcChannelCallback;
import com.netease.lava.nertc.sdk.video.NERtcTakeSnapshotCallback;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;
import com.netease.lava.video.VideoViewActionListener;
import com.netease.lava.webrtc.NetworkMonitor;
import com.netease.lava.webrtc.NetworkMonitorAutoDetect;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class RtcChannelImpl extends NERtcChannel
        implements ILavaRTCEngineSink, ILavaRTCStatsObserver, ILavaRTCStatsReportCallback, LastmileProbeStateObserver, VideoViewActionListener {

    String TAG = "RtcChannelImpl";
    // 状态
    volatile int mStatus = 1;
    private volatile int mCallbackStatus;
    private long mCallJoinTimeMs;
    private long mSignalTimeElapsed; // 信令耗时

    private String mCurrentSessionId;

    private String mSwitchChannelName; // 切换频道的名称

    private String mMediaServer;

    // try server时的角标
    int tryServerIndex = 0;
    // try 次数
    int tryCount = 0;
    // 登录参数
    RTCLoginParam mRtcLoginParam = new RTCLoginParam();
    //服务器类型
    private int serverType = 0;
    private boolean useQuickConfig = true;
    private int mCameraType = 1;
    // 用户自己
    public final RtcUserInfo mUserSelf = new RtcUserInfo();
    // 其他用户列表
    private final LongSparseArray<RtcUserInfo> mUserSparseArray = new LongSparseArray<>();
    private boolean mIsAudioBanned = false;
    // reconnect runnable
    private CancelableTask mReconnectRunnable;
    // probe 加群 task
    private CancelableTask probeChannelTask;
    // probe 加群 参数
    private LastmileProbeConfig mLastmileProbeConfig;
    private String permissionSecretKey;

    NERtcChannelCallback mChannelCallback;
    ILavaRtcEngine mRtcEngine;
    private final Handler mUIHandler;
    private final RtcChannelManager mRtcChannelManager;
    // rtc 配置信息
    private RtcConfigParam mConfigParam;
    // 插件管理器
    final private PluginManager mPluginManager;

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
}
