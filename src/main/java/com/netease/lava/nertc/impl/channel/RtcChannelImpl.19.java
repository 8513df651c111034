package com.netease.lava.nertc.impl.channel;

import com.netease.lava.api.ILavaRTCEngineSink;
import com.netease.lava.api.ILavaRTCStatsObserver;
import com.netease.lava.api.ILavaRTCStatsReportCallback;
import com.netease.lava.api.ILavaRtcEngine;
import com.netease.lava.api.Trace;
import com.netease.lava.api.model.RTCAudioProcessingParam;
import com.netease.lava.api.model.RTCLoginParam;
import com.netease.lava.api.model.RTCUrlParam;
import com.netease.lava.base.thread.CancelableTask;
import com.netease.lava.base.util.StringUtils;
import com.netease.lava.nertc.base.encrypt.MD5;
import com.netease.lava.nertc.impl.GlobalRef;
import com.netease.lava.nertc.impl.RtcUserInfo;
import com.netease.lava.nertc.plugin.PluginManager;
import com.netease.lava.nertc.reporter.api.ApiCounter;
import com.netease.lava.nertc.sdk.NERtcCallbackEx;
import com.netease.lava.nertc.sdk.channel.NERtcChannel;
import com.netease.lava.nertc.sdk.channel.NERtcChannelCallback;
import com.netease.lava.nertc.sdk.video.NERtcCameraCaptureConfig;
import com.netease.lava.nertc.sdk.video.NERtcVideoConfig;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;
import com.netease.lava.video.VideoViewActionListener;
import com.netease.lava.webrtc.RendererCommon;
import java.util.HashMap;

public class RtcChannelImpl extends NERtcChannel implements ILavaRTCEngineSink, ILavaRTCStatsObserver, ILavaRTCStatsReportCallback, LastmileProbeStateObserver, VideoViewActionListener {
    String TAG = "RtcChannelImpl";

    NERtcChannelCallback mChannelCallback;
    private MainChannelObserver mMainChannelObserver;
    /**
     * This field is volatile, so a status change is visible to the reconnect task on whichever
     * thread runs it.
     */
    volatile int mStatus = 1;

    //信令ip列表
    int tryServerIndex = 0;
    int tryCount = 0;
    private long mReconnectStartTime;
    /** want the latest rejoinReason */
    volatile int rejoinReason;
    RTCLoginParam mRtcLoginParam = new RTCLoginParam();

    //ping结果
    public HashMap<String, RTCUrlParam> mSucceedPingMap = new HashMap<>();
    public final RtcUserInfo mUserSelf = new RtcUserInfo();
    ILavaRtcEngine mRtcEngine;
    private final PluginManager mPluginManager;
    private final ApiCounter mApiCounter;

    public int stopVideoPreview(NERtcVideoStreamType streamType) {
        Trace.i(TAG, "stopViewPreview(streamType) : " + streamType.name());

        // The inner call runs first, and its result is reported to the plugins whether it
        // succeeded or failed.
        int ret = stopVideoPreviewInner(streamType);
        HashMap<String, Object> params = new HashMap<>();
        params.put("streamType", changeVideoSource(streamType));
        mPluginManager.reportApiEvent("stopVideoPreview", ret, params);
        return ret;
    }

    @Override
    public int enableLocalVideo(NERtcVideoStreamType streamType,boolean enable) {
        Trace.i(TAG, "enableLocalVideo : " + enable + ", streamType : " + streamType.name());

        int ret = enableLocalVideoInner(enable, streamType);
        HashMap<String, Object> params = new HashMap<>();
        params.put("enable", enable);
        params.put("streamType", changeVideoSource(streamType));
        mPluginManager.reportApiEvent("enableLocalVideo", ret, params);
        return ret;
    }

    @Override
    public int muteLocalVideoStream(boolean mute, NERtcVideoStreamType streamType) {
        Trace.i(TAG, "muteLocalVideoStream: " + mute + ", streamType : " + streamType);

        int ret = muteLocalVideoStreamInner(mute, streamType);
        HashMap<String, Object> params = new HashMap<>();
        params.put("mute", mute);
        params.put("streamType", changeVideoSource(streamType));
        mPluginManager.reportApiEvent("muteLocalVideoStream", ret, params);
        return ret;
    }

    @Override
    public int sendSEIMsg(String SEIMsg) {
        // The call is counted before validation, so rejected calls are counted too.
        mApiCounter.addCount(ApiCounter.INDEX_sendSEIMsg);
        // The empty-message check runs first, so an empty message returns 30003 even when the
        // status would also be invalid.
        if (StringUtils.isEmpty(SEIMsg)) {
            Trace.e(TAG, "sendSEIMsg ENGINE_ERROR_INVALID_PARAM");
            return 30003;
        }

        if (!isValidStatus()) {
            Trace.e(TAG, "sendSEIMsg ERR_INVALID_OPERATION");
            return 30005;
        }

        return mRtcEngine.sendSEIMsg(SEIMsg, false,getChannelId());
    }

    @Override
    public int setCameraCaptureConfig(NERtcCameraCaptureConfig cameraConfig, NERtcVideoStreamType streamType) {
        int ret = setCameraCaptureConfigInner(cameraConfig, streamType);
        HashMap<String, Object> params = null;
        if (cameraConfig != null) {
            params = new HashMap<>();
            params.put("width", cameraConfig.captureWidth);
            params.put("height", cameraConfig.captureHeight);
            // The rotation is reported as its ordinal times 90, so ordinal 3 is reported as 270.
            params.put("extraRotation", cameraConfig.extraRotation.ordinal() * 90);
            params.put("streamType", changeVideoSource(streamType));
        }
        // With a null config the event is still reported, with null params.
        mPluginManager.reportApiEvent("setCameraCaptureConfig", ret, params);
        return ret;
    }

    @Override
    public int setLocalVideoConfig(NERtcVideoConfig localVideoConfig, NERtcVideoStreamType streamType) {
        int ret = setLocalVideoConfigInner(localVideoConfig, streamType);
        HashMap<String, Object> params = null;
        if (localVideoConfig != null) {
            params = new HashMap<>();
            params.put("videoProfile", localVideoConfig.videoProfile);
            params.put("frontCamera", localVideoConfig.frontCamera);
            params.put("videoCropMode", localVideoConfig.videoCropMode);
            params.put("videoColorFormat", localVideoConfig.colorFormat);
            params.put("frameRate", localVideoConfig.frameRate);
            // Both dimensions are reported when either one is set. Zero-valued bitrate and
            // frame-rate limits are left out of the report.
            if (localVideoConfig.width != 0 || localVideoConfig.height != 0) {
                params.put("width", localVideoConfig.width);
                params.put("height", localVideoConfig.height);
            }
            if (localVideoConfig.bitrate != 0) {
                params.put("bitrate", localVideoConfig.bitrate);
            }
            if (localVideoConfig.minBitrate != 0) {
                params.put("minBitrate", localVideoConfig.minBitrate);
            }
            if (localVideoConfig.minFramerate != 0) {
                params.put("minFrameRate", localVideoConfig.minFramerate);
            }
            params.put("streamType", changeVideoSource(streamType));
        }
        mPluginManager.reportApiEvent("setLocalVideoConfig", ret, params);
        return ret;
    }

    public class NERtcRendererEvents implements RendererCommon.RendererEvents {
        private RtcUserInfo.VideoInfo videoInfo;
        private final long uid;
        private final int videoType;

        public NERtcRendererEvents(long uid, int videoType) {
            this.uid = uid;
            this.videoType = videoType;
        }

        @Override
        public void onFirstFrameRendered() {

        }

        @Override
        public void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation) {

        }

        @Override
        public void onReceivedFps(int toRenderFps) {
            // The lookup is repeated on each callback until it succeeds. After that the cached
            // VideoInfo is reused and never looked up again.
            if (videoInfo == null)
                videoInfo = findVideoInfo(uid, videoType);
            if (videoInfo != null) {
                videoInfo.toRenderFps = toRenderFps;
            }
        }

        @Override
        public void onRendererFps(int renderFps) {
            if (videoInfo == null)
                videoInfo = findVideoInfo(uid, videoType);
            if (videoInfo != null) {
                videoInfo.renderFps = renderFps;
            }
        }
    }

    /**
     * 重连任务定义
     */
    public class ReconnectRunnable extends CancelableTask {
        private int reconnectReason;

        public ReconnectRunnable(String method, int reconnectReason) {
            super(method);
            this.reconnectReason = reconnectReason;
        }

        @Override
        public void action() {
            if (mRtcEngine == null) {
                Trace.w(TAG, "ReconnectRunnable but mRtcEngine is null ");
                return;
            }
            // onReconnectingStart is reported only when status is not yet 5, so repeated attempts
            // within one reconnect run notify the app once. The main callback takes precedence,
            // and the channel callback is used only when it is absent.
            if (mStatus != 5) {
                NERtcCallbackEx callbackEx = getMainCallbackEx();
                if (callbackEx != null) {
                    Trace.i(TAG, "start reconnect call onReconnectingStart to app");
                    callbackEx.onReconnectingStart();

                } else if (mChannelCallback != null) {
                    Trace.i(TAG, "start reconnect call onReconnectingStart to app cid: "+ getChannelId() + " uid: "+ mUserSelf.userId);
                    mChannelCallback.onReconnectingStart(getChannelId(),mUserSelf.userId);
                }
            }

            // Captured before updateServerParam changes it, so the log below can show both the
            // index used and the next one.
            int lastTry = tryServerIndex;
            // The server parameters are advanced before the status check below, so tryServerIndex
            // moves on even when this attempt returns early.
            updateServerParam(false);

            // 此时相互切换或者重连中
            if (mStatus == 4 || mStatus == 1
                    || mRtcEngine == null) {
                Trace.w(TAG, "almost to join or switch , but stats is :" + mStatus);
                return;
            }
            // A fresh session id is derived for every attempt, from the room id, user id and
            // current time in milliseconds.
            mRtcLoginParam.setSessionId(MD5.md5(String.valueOf(mRtcLoginParam.getRoomID()) + mRtcLoginParam.getUserID() + System.currentTimeMillis()));
            
            // Cancellation is checked only after the session id is set and before mStatus and
            // rejoinReason change, so a cancelled task leaves both untouched.
            if (isCanceled()) {
                Trace.w(TAG, "almost to join or switch , but task canceled ");
                return;
            }

            // Status and reason are set before joinRoomInternal so that the join and later
            // reconnect attempts see this attempt as in progress.
            mStatus = 5;
            rejoinReason = reconnectReason;
            int ret = joinRoomInternal();
            // The speakerphone state is applied whatever the join result.
            mRtcEngine.setSpeakerphoneOn(GlobalRef.isSpeakerphoneOn);
            // The engine config is reset only after a successful join.
            if (ret == 0 && mMainChannelObserver != null){
                mMainChannelObserver.resetEngineConfig();
            }
            Trace.i(TAG, "ReconnectRunnable  , use ping first: " + (!mSucceedPingMap.isEmpty()) + "  , use index : " + lastTry
                    + " , next index: " + tryServerIndex + ", count: " + tryCount + " , ret : " + ret + " , reason : " + rejoinReason);

            // The disconnect with 30015 happens only when this join failed and no server retries
            // remain. While retries remain, the start time is reset even if the join failed.
            if (ret != 0 && isServerRetryUseUp()) {
                callOnDisconnect(30015);
            } else if (!isServerRetryUseUp()) {
                mReconnectStartTime = System.currentTimeMillis();
            }

            // Every early return above skips this, so only attempts that reach the join are
            // counted.
            tryCount++;
        }
    }

    @Override
    public void onAuthBeautyStats(Integer[] integers) {

    }

    @Override
    public void onLocalVideoWatermarkState(int videoStreamType, int state) {

    }

    @Override
    public void onAudioProcessingParamUpdate(RTCAudioProcessingParam param) {

    }

    @Override
    public void onTimestampUpdate(long kbps, long baseTimeStamp) {

    }

    @Override
    public void onVideoDeviceStageChange(String device, int state, int errorCode) {

    }

    @Override
    public void onAudioDeviceErr(String device, int type, int state, int errorCode, String errorDesc) {

    }

    @Override
    public void onAudioDeviceStateChange(String device, int type, int state) {

    }

    @Override
    public void onAudioMixTaskStateChanged(long taskId, int state) {

    }

    @Override
    public void onStatsReport(String json) {

    }

    @Override
    public void onAudioRecording(int i, String s) {

    }

}
