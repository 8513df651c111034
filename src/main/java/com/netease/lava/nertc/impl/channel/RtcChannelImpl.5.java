package com.netease.lava.nertc.impl.channel;
import android.util.LongSparseArray;

import com.netease.lava.api.ILavaRTCEngineSink;
import com.netease.lava.api.ILavaRTCStatsObserver;
import com.netease.lava.api.ILavaRTCStatsReportCallback;
import com.netease.lava.api.Trace;
import com.netease.lava.api.model.RTCLoginParam;
import com.netease.lava.api.model.stats.RTCEngineSystemStats;
import com.netease.lava.api.model.stats.RTCNetworkStatus;
import com.netease.lava.nertc.impl.RtcUserInfo;
import com.netease.lava.nertc.reporter.statistic.StatisticBean;
import com.netease.lava.nertc.sdk.NERtcCallback;
import com.netease.lava.nertc.sdk.NERtcCallbackEx;
import com.netease.lava.nertc.sdk.NERtcUserJoinExtraInfo;
import com.netease.lava.nertc.sdk.channel.NERtcChannel;
import com.netease.lava.nertc.sdk.channel.NERtcChannelCallback;
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;
import com.netease.lava.video.VideoViewActionListener;

/**
 * Channel-side sink for engine events. Each notify method updates the cached user state and then
 * forwards the event. It goes to the main-engine callback when one is present, otherwise to the
 * per-channel callback, and never to both.
 */
public class RtcChannelImpl extends NERtcChannel
        implements ILavaRTCEngineSink, ILavaRTCStatsObserver, ILavaRTCStatsReportCallback,
        LastmileProbeStateObserver, VideoViewActionListener {

    String TAG = "RtcChannelImpl";

    NERtcChannelCallback mChannelCallback;
    /**
     * Set from the login's P2P mode whenever a user leaves, including ignored leaves, and cleared
     * again on any user join.
     */
    private boolean mUserLeaveOnP2P = false;
    /**
     * -1 means no role has been reported yet, so the first real role always differs and is
     * reported with -1 as the old role.
     */
    private volatile int oldRole = -1;
    // 房间信息的详情
    RTCLoginParam mRtcLoginParam = new RTCLoginParam();
    // 本地用户信息
    public final RtcUserInfo mUserSelf = new RtcUserInfo();
    // 远端用户信息
    private final LongSparseArray<RtcUserInfo> mUserSparseArray = new LongSparseArray<>();

    private NERtcCallback mMainCallback;

    /**
     * Holds the stats of the current reporting period. notifySystemStats replaces it with a fresh
     * bean after each report.
     */
    private StatisticBean mStatisticCur;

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

}
