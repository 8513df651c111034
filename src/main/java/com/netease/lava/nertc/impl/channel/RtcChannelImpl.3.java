package com.netease.lava.nertc.impl.channel;
import android.text.TextUtils;
import android.util.LongSparseArray;

import com.netease.lava.api.ILavaRTCEngineSink;
import com.netease.lava.api.ILavaRTCStatsObserver;
import com.netease.lava.api.ILavaRTCStatsReportCallback;
import com.netease.lava.api.ILavaRtcEngine;
import com.netease.lava.api.IVideoRender;
import com.netease.lava.api.Trace;
import com.netease.lava.api.model.RTCIceServerParam;
import com.netease.lava.api.model.RTCLoginParam;
import com.netease.lava.audio.LogHelper;
import com.netease.lava.base.http.HttpStackResponse;
import com.netease.lava.base.thread.CancelableTask;
import com.netease.lava.base.thread.ThreadUtils;
import com.netease.lava.base.util.StringUtils;
import com.netease.lava.impl.ImplTraceLogger;
import com.netease.lava.nertc.impl.GlobalRef;
import com.netease.lava.nertc.impl.RtcConfigParam;
import com.netease.lava.nertc.impl.RtcUserInfo;
import com.netease.lava.nertc.interact.RtcConfig;
import com.netease.lava.nertc.interact.RtcServerConfigParser;
import com.netease.lava.nertc.plugin.PluginManager;
import com.netease.lava.nertc.reporter.channel.AudioVideoBannedEvent;
import com.netease.lava.nertc.reporter.network.NetworkChangeEvent;
import com.netease.lava.nertc.sdk.NERtcCallback;
import com.netease.lava.nertc.sdk.NERtcCallbackEx;
import com.netease.lava.nertc.sdk.NERtcJoinChannelOptions;
import com.netease.lava.nertc.sdk.channel.NERtcChannel;
import com.netease.lava.nertc.sdk.channel.NERtcChannelCallback;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;
import com.netease.lava.video.VideoViewActionListener;
import com.netease.lava.webrtc.NetworkMonitor;
import com.netease.lava.webrtc.NetworkMonitorAutoDetect;
import java.util.HashMap;
import org.json.JSONObject;

public class RtcChannelImpl extends NERtcChannel
        implements ILavaRTCEngineSink, ILavaRTCStatsObserver,
        ILavaRTCStatsReportCallback, LastmileProbeStateObserver, VideoViewActionListener {

    String TAG = "RtcChannelImpl";

    private final PluginManager mPluginManager;
    private final RtcChannelManager mRtcChannelManager;

    //call back
    private NERtcCallback mMainCallback;
    NERtcChannelCallback mChannelCallback;

    //engine
    ILavaRtcEngine mRtcEngine;

    //config
    RtcConfig rtcConfig;
    private RtcConfigParam mConfigParam;

    //login param
    RTCLoginParam mRtcLoginParam = new RTCLoginParam();
    private String mSwitchChannelName;
    private String mCurrentSessionId;
    private String mMediaServer;
    private String permissionSecretKey;

    /**
     * Status values as this file uses them: 1 = not in a channel (join allowed), 2 = joining, 3 =
     * joined (only this state schedules reconnects), 4 = leaving (a new join first finishes the
     * leave). It is volatile because the join task on the room thread writes it while other
     * threads read it.
     */
    volatile int mStatus = 1;
    /**
     * -1 means no previous role has been recorded. Every join resets it.
     */
    private volatile int oldRole = -1;
    private long mSignalTimeElapsed;
    private boolean mUserLeaveOnP2P = false;
    /**
     * The server index and try count are reset to 0 on each join, so server racing starts again
     * from the first entry.
     */
    int tryServerIndex = 0;
    int tryCount = 0;
    private boolean useQuickConfig = true;
    private CancelableTask joinChannelTask;
    private long mCallJoinTimeMs;
    private boolean qosConfigTurnOnASL;
    private volatile boolean mASLEnable;


    private Boolean mAutoSubscribeAllAudio = null;
    public final RtcUserInfo mUserSelf = new RtcUserInfo();
    private final LongSparseArray<RtcUserInfo> mUserSparseArray = new LongSparseArray<>();
    private boolean mIsAudioBanned;
    private boolean mIsVideoBanned;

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
}
