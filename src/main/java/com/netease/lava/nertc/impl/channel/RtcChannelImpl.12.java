package com.netease.lava.nertc.impl.channel;

import android.content.Intent;
import android.media.projection.MediaProjection;
import android.text.TextUtils;
import android.util.LongSparseArray;

import com.netease.lava.api.ILavaRTCEngineSink;
import com.netease.lava.api.ILavaRTCStatsObserver;
import com.netease.lava.api.ILavaRTCStatsReportCallback;
import com.netease.lava.api.ILavaRtcEngine;
import com.netease.lava.api.Trace;
import com.netease.lava.api.model.RTCLoginParam;
import com.netease.lava.api.model.RTCServerParam;
import com.netease.lava.api.model.RTCUrlParam;
import com.netease.lava.base.util.CommonUtils;
import com.netease.lava.nertc.impl.RtcConfigParam;
import com.netease.lava.nertc.impl.RtcUserInfo;
import com.netease.lava.nertc.impl.live.LiveTaskHelper;
import com.netease.lava.nertc.interact.RtcConfig;
import com.netease.lava.nertc.interact.proxy.CloudProxyParser;
import com.netease.lava.nertc.plugin.PluginManager;
import com.netease.lava.nertc.reporter.function.FunctionEvent;
import com.netease.lava.nertc.sdk.NERtcCallback;
import com.netease.lava.nertc.sdk.NERtcServerAddresses;
import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo;
import com.netease.lava.nertc.sdk.channel.NERtcChannel;
import com.netease.lava.nertc.sdk.channel.NERtcChannelCallback;
import com.netease.lava.nertc.sdk.live.AddLiveTaskCallback;
import com.netease.lava.nertc.sdk.live.NERtcLiveStreamTaskInfo;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;
import com.netease.lava.video.VideoViewActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class RtcChannelImpl extends NERtcChannel implements ILavaRTCEngineSink, ILavaRTCStatsObserver,
        ILavaRTCStatsReportCallback, LastmileProbeStateObserver, VideoViewActionListener {

    ILavaRtcEngine mRtcEngine;
    private final RtcChannelManager mRtcChannelManager;
    private final PluginManager mPluginManager;

    private NERtcCallback mMainCallback;
    String TAG = "RtcChannelImpl";
    /**
     * Volatile because the status is read across threads. It starts at 1.
     */
    volatile int mStatus = 1;
    private final NERtcServerAddresses mServerAddress;

    /**
     * This is an ever-growing cursor into allSignalServerList. Reads use it modulo the list size.
     */
    int tryServerIndex = 0; // 当前使用的在 allSignalServerList 中的偏移 ；

    RTCLoginParam mRtcLoginParam = new RTCLoginParam();
    private RtcConfigParam mConfigParam;
    // 信令服务器选择
    private int serverType = 0;
    private boolean useQuickConfig = true;

    // 所有配置的地址
    public ArrayList<RTCUrlParam> allSignalServerList = new ArrayList<>();

    // 已经失败的地址
    public ArrayList<String> mJoinFailedList = new ArrayList<>();

    // ping 成功的列表
    public HashMap<String, RTCUrlParam> mSucceedPingMap = new HashMap<>();

    private volatile boolean mEnableLoopbackAudio = false;

    public final RtcUserInfo mUserSelf = new RtcUserInfo();
    private final LongSparseArray<RtcUserInfo> mUserSparseArray = new LongSparseArray<>();
    //服务器信息
    private String mMediaServer;
    RtcConfig rtcConfig;
    private CloudProxyParser mCloudProxyParser;
    NERtcChannelCallback mChannelCallback;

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

}
