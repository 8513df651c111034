package com.netease.lava.nertc.impl.channel;

import android.content.Intent;
import android.media.projection.MediaProjection;

import com.netease.lava.api.ILavaRTCEngineSink;
import com.netease.lava.api.ILavaRTCStatsObserver;
import com.netease.lava.api.ILavaRTCStatsReportCallback;
import com.netease.lava.api.ILavaRtcEngine;
import com.netease.lava.api.IVideoRender;
import com.netease.lava.api.Trace;
import com.netease.lava.api.model.RTCLoginParam;
import com.netease.lava.api.model.RTCMediaRelayParam;
import com.netease.lava.base.thread.CancelableTask;
import com.netease.lava.base.util.StringUtils;
import com.netease.lava.impl.ImplTraceLogger;
import com.netease.lava.nertc.impl.NERtcImpl;
import com.netease.lava.nertc.impl.RtcCameraParam;
import com.netease.lava.nertc.impl.RtcConfigParam;
import com.netease.lava.nertc.impl.RtcUserInfo;
import com.netease.lava.nertc.plugin.PluginManager;
import com.netease.lava.nertc.reporter.device.AudioErrorCodeEvent;
import com.netease.lava.nertc.reporter.function.FunctionEvent;
import com.netease.lava.nertc.sdk.LastmileProbeConfig;
import com.netease.lava.nertc.sdk.NERtcMediaRelayParam;
import com.netease.lava.nertc.sdk.audio.NERtcAudioRecordingConfiguration;
import com.netease.lava.nertc.sdk.channel.NERtcChannel;
import com.netease.lava.nertc.sdk.video.NERtcScreenConfig;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;
import com.netease.lava.video.VideoViewActionListener;
import com.netease.lava.webrtc.HardwareVideoEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 通道实现
 */
public class RtcChannelImpl extends NERtcChannel implements ILavaRTCEngineSink, ILavaRTCStatsObserver,
        ILavaRTCStatsReportCallback, LastmileProbeStateObserver, VideoViewActionListener {

    String TAG = "RtcChannelImpl";
    /**
     * Volatile, because the status is also reset from a task posted to the UI thread.
     */
    volatile int mStatus = 1; // 当前通道状态
    private volatile int mLastmileProbeReportStatus = 1;
    private volatile int oldRole = -1;
    private boolean mUserLeaveOnP2P = false;
    private LastmileProbeConfig mLastmileProbeConfig;
    private RtcCameraParam mCameraParam;

    ILavaRtcEngine mRtcEngine; // rtc engine实例

    RTCLoginParam mRtcLoginParam = new RTCLoginParam(); // rtc登录参数
    private RtcConfigParam mConfigParam; // rtc会话参数
    private boolean mFrontCamera = true;
    public ArrayList<RTCMediaRelayParam> mMediaRelayInfo = new ArrayList<>();
    public final RtcUserInfo mUserSelf = new RtcUserInfo();
    private boolean mIsVideoBanned = false;

    private CancelableTask startMediaRelayTask;
    private final RtcChannelManager mRtcChannelManager;
    private final PluginManager mPluginManager;
    private long mCallJoinTimeMs; // 加入房间的开始时间。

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
}
