package com.netease.lava.nertc.impl.channel;
import android.util.LongSparseArray;

import com.netease.lava.api.ILavaRTCEngineSink;
import com.netease.lava.api.ILavaRTCStatsObserver;
import com.netease.lava.api.ILavaRTCStatsReportCallback;
import com.netease.lava.api.ILavaRtcEngine;
import com.netease.lava.api.Trace;
import com.netease.lava.api.model.RTCLoginParam;
import com.netease.lava.api.model.RTCUserInfo;
import com.netease.lava.nertc.base.encrypt.MD5;
import com.netease.lava.nertc.impl.GlobalRef;
import com.netease.lava.nertc.impl.RtcConfigParam;
import com.netease.lava.nertc.impl.RtcUserInfo;
import com.netease.lava.nertc.plugin.PluginManager;
import com.netease.lava.nertc.reporter.channel.LoginEvent;
import com.netease.lava.nertc.reporter.channel.MediaRelayStatus;
import com.netease.lava.nertc.reporter.channel.ReLoginEvent;
import com.netease.lava.nertc.reporter.network.LastmileProbeTestResultEvent;
import com.netease.lava.nertc.reporter.network.LastmileQualityEvent;
import com.netease.lava.nertc.sdk.LastmileProbeResult;
import com.netease.lava.nertc.sdk.NERtcCallback;
import com.netease.lava.nertc.sdk.NERtcCallbackEx;
import com.netease.lava.nertc.sdk.channel.NERtcChannel;
import com.netease.lava.nertc.sdk.channel.NERtcChannelCallback;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;
import com.netease.lava.video.VideoViewActionListener;
import com.netease.lava.webrtc.NetworkMonitor;

/**
 * Channel-side receiver for engine sink, stats and last-mile probe events. Most user-facing events
 * go to the main extended callback when one exists, otherwise to this channel's own callback,
 * never both.
 */
public class RtcChannelImpl extends NERtcChannel implements ILavaRTCEngineSink,
        ILavaRTCStatsObserver, ILavaRTCStatsReportCallback, LastmileProbeStateObserver, VideoViewActionListener {
    String TAG = "RtcChannelImpl";
    /**
     * Starts at 1. Join results are ignored while it is 1 or 4, 3 is set on a successful join, and
     * 5 marks the reconnect path (ReLoginEvent, onReJoinChannel).
     */
    volatile int mStatus = 1;
    NERtcChannelCallback mChannelCallback;
    int tryCount = 0;
    RTCLoginParam mRtcLoginParam = new RTCLoginParam();
    ILavaRtcEngine mRtcEngine;
    private RtcConfigParam mConfigParam;
    private final RtcChannelManager mRtcChannelManager;
    private int serverType = 0;
    private int mCameraType = 1;
    private String permissionSecretKey;
    private NERtcCallback mMainCallback;
    private MainChannelObserver mMainChannelObserver;
    private LastmileProbeStateObserver mLastmileProbeChannelObserver;
    private long mReconnectStartTime;
    private String mCurrentSessionId;
    /**
     * Stays -1 until the first successful join stores the role the server reported.
     */
    private volatile int oldRole = -1;
    private String mSwitchChannelName;
    private long mCallJoinTimeMs;
    private long mSignalTimeElapsed;
    private String mMediaServer;
    private boolean mIsAudioBanned = false;
    private boolean mIsVideoBanned = false;
    /**
     * Reset to -1 after every join result, successful or not, once the relogin report has used it.
     */
    volatile int rejoinReason;
    public final RtcUserInfo mUserSelf = new RtcUserInfo();
    private final LongSparseArray<RtcUserInfo> mUserSparseArray = new LongSparseArray<>();
    private final PluginManager mPluginManager;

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
}
