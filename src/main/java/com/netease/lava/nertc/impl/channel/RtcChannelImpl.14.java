package com.netease.lava.nertc.impl.channel;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.netease.lava.api.ILavaRTCEngineSink;
import com.netease.lava.api.ILavaRTCStatsObserver;
import com.netease.lava.api.ILavaRTCStatsReportCallback;
import com.netease.lava.api.Trace;
import com.netease.lava.api.model.RTCAudioLevelInfo;
import com.netease.lava.api.model.RTCUrlParam;
import com.netease.lava.api.model.RTCUserInfo;
import com.netease.lava.api.model.RtcPreDecodeFrameInfo;
import com.netease.lava.api.model.stats.RTCEngineSendBweStats;
import com.netease.lava.nertc.impl.GlobalRef;
import com.netease.lava.nertc.impl.RtcUserInfo;
import com.netease.lava.nertc.plugin.PluginManager;
import com.netease.lava.nertc.reporter.api.CallbackEvent;
import com.netease.lava.nertc.reporter.channel.MediaRelayStatus;
import com.netease.lava.nertc.reporter.network.FirstPacketDecodeEvent;
import com.netease.lava.nertc.reporter.network.FirstPacketRecvEvent;
import com.netease.lava.nertc.reporter.network.FirstPacketSentEvent;
import com.netease.lava.nertc.reporter.network.FirstRecvVideoFrameCompleteEvent;
import com.netease.lava.nertc.reporter.network.FirstVideoToRenderEvent;
import com.netease.lava.nertc.reporter.network.MediaInfoEvent;
import com.netease.lava.nertc.reporter.statistic.StatisticBean;
import com.netease.lava.nertc.reporter.stats.StatsChangeEvent;
import com.netease.lava.nertc.sdk.LastmileProbeResult;
import com.netease.lava.nertc.sdk.channel.NERtcChannel;
import com.netease.lava.nertc.sdk.predecoder.NERtcPreDecodeFrameInfo;
import com.netease.lava.nertc.sdk.predecoder.NERtcPreDecodeObserver;
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;
import com.netease.lava.nertc.sdk.video.NERtcVideoEncoderQosObserver;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;
import com.netease.lava.video.VideoViewActionListener;
import java.util.HashMap;

/**
 * Channel-side sink for engine callbacks. It converts engine codes and models to SDK types,
 * reports telemetry through mPluginManager and hands listener work to the UI handler, so the
 * callbacks themselves stay short.
 */
public class RtcChannelImpl extends NERtcChannel implements ILavaRTCEngineSink, ILavaRTCStatsObserver,
        ILavaRTCStatsReportCallback, LastmileProbeStateObserver, VideoViewActionListener {

    String TAG = RtcChannelImpl.class.getSimpleName();

    private final PluginManager mPluginManager;
    private final Handler mUIHandler;
    //通话状态
    volatile int mStatus = 1;
    private String mMediaServer;
    /**
     * Last-mile probe progress: 1 at start and after a failure, 2 after onLastmileQualitySuccess,
     * 3 after onLastmileProbeResultSuccess. onLastmileProbeFailed reports the value reached, then
     * resets it to 1.
     */
    private volatile int mLastmileProbeReportStatus = 1;
    private int serverType = 0;
    public HashMap<String, RTCUrlParam> mSucceedPingMap = new HashMap<>();
    public HashMap<String, RTCUrlParam> mFailPingMap = new HashMap<>();
    private LastmileProbeStateObserver mLastmileProbeChannelObserver;

    /**
     * 自己用户信息
     */
    public final RtcUserInfo mUserSelf = new RtcUserInfo();

    private volatile int mPingAddressId;
    private volatile NERtcPreDecodeObserver preDecodeObserver;

    private volatile NERtcVideoEncoderQosObserver videoEncoderQosObserver;

    private long mCallJoinTimeMs;
    private long mSignalTimeElapsed;

    /**
     * These stay Integer.MIN_VALUE until the first onNetworkCapabilitiesChanged call.
     */
    private int netSignalStrength = Integer.MIN_VALUE;
    private int netLinkDownBandwidthKbps = Integer.MIN_VALUE;
    private int netUpBandwidthKbps = Integer.MIN_VALUE;

    private StatisticBean mStatisticCur;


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

}
