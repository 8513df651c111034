package com.netease.lava.nertc.impl.channel;

import android.text.TextUtils;

import com.netease.lava.api.ILavaRTCEngineSink;
import com.netease.lava.api.ILavaRTCStatsObserver;
import com.netease.lava.api.ILavaRTCStatsReportCallback;
import com.netease.lava.api.ILavaRtcEngine;
import com.netease.lava.api.Trace;
import com.netease.lava.api.model.RTCAudioProcessingParam;
import com.netease.lava.api.model.RTCCompatParam;
import com.netease.lava.api.model.RTCIceServerParam;
import com.netease.lava.api.model.RTCLoginParam;
import com.netease.lava.api.model.RTCRecordParam;
import com.netease.lava.api.model.RTCUrlParam;
import com.netease.lava.base.thread.CancelableTask;
import com.netease.lava.base.util.CommonUtils;
import com.netease.lava.base.util.StringUtils;
import com.netease.lava.nertc.base.device.DeviceUtils;
import com.netease.lava.nertc.base.encrypt.MD5;
import com.netease.lava.nertc.compat.Compat;
import com.netease.lava.nertc.compat.CompatibleKey;
import com.netease.lava.nertc.impl.GlobalRef;
import com.netease.lava.nertc.impl.RtcConfigParam;
import com.netease.lava.nertc.impl.RtcUserInfo;
import com.netease.lava.nertc.interact.RtcConfig;
import com.netease.lava.nertc.interact.RtcServerConfigParser;
import com.netease.lava.nertc.interact.proxy.CloudProxyParser;
import com.netease.lava.nertc.plugin.PluginManager;
import com.netease.lava.nertc.sdk.LastmileProbeConfig;
import com.netease.lava.nertc.sdk.NERtcNetworkProxy;
import com.netease.lava.nertc.sdk.NERtcServerAddresses;
import com.netease.lava.nertc.sdk.channel.NERtcChannel;
import com.netease.lava.nertc.sdk.predecoder.NERtcPreDecodeObserver;
import com.netease.lava.nertc.sdk.video.NERtcVideoEncoderQosObserver;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;
import com.netease.lava.video.VideoViewActionListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.json.JSONObject;

public class RtcChannelImpl extends NERtcChannel implements ILavaRTCEngineSink,
        ILavaRTCStatsObserver,
        ILavaRTCStatsReportCallback, LastmileProbeStateObserver, VideoViewActionListener {
    /**
     * 当前状态
     */
    volatile int mStatus = 1;


    private CloudProxyParser mCloudProxyParser;

    String TAG = "RtcChannelImpl";
    private LastmileProbeConfig mLastmileProbeConfig;
    private MainChannelObserver mMainChannelObserver;

    private final NERtcNetworkProxy mNetworkProxy = null;


    private String permissionSecretKey;
    private volatile NERtcPreDecodeObserver preDecodeObserver;
    private volatile NERtcVideoEncoderQosObserver videoEncoderQosObserver;


    public final RtcUserInfo mUserSelf = new RtcUserInfo();
    private final NERtcServerAddresses mServerAddress;
    private boolean qosConfigTurnOnASL;
    private volatile boolean mASLEnable;

    int tryServerIndex = 0;
    int tryCount = 0;
    int serverIpMarkCode;
    RtcConfig rtcConfig;

    private volatile int mPingAddressId;
    private RTCRecordParam mRecordParam;
    private RtcConfigParam mConfigParam;

    RTCLoginParam mRtcLoginParam = new RTCLoginParam();
    private RTCAudioProcessingParam mCompatAPMParams = null;


    private boolean useQuickConfig = true;

    private String mSwitchChannelName;


    private final RtcChannelManager mRtcChannelManager;
    private final PluginManager mPluginManager;
    ILavaRtcEngine mRtcEngine;

    /**
     * These are emptied each time processPingAddressList runs.
     */
    public ArrayList<String> mJoinFailedList = new ArrayList<>();
    public HashMap<String, RTCUrlParam> mSucceedPingMap = new HashMap<>();//成功
    public HashMap<String, RTCUrlParam> mFailPingMap = new HashMap<>();//失败

    private boolean mIsVideoBanned = false;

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

}
