package com.netease.lava.nertc.impl.channel;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.projection.MediaProjection;
import android.util.LongSparseArray;

import com.netease.lava.api.ILavaRTCEngineSink;
import com.netease.lava.api.ILavaRTCStatsObserver;
import com.netease.lava.api.ILavaRTCStatsReportCallback;
import com.netease.lava.api.ILavaRtcEngine;
import com.netease.lava.api.IVideoRender;
import com.netease.lava.api.Trace;
import com.netease.lava.api.model.RTCUrlParam;
import com.netease.lava.api.model.RTCVideoEncoderConfigure;
import com.netease.lava.base.thread.CancelableTask;
import com.netease.lava.nertc.compat.Compat;
import com.netease.lava.nertc.compat.CompatibleKey;
import com.netease.lava.nertc.impl.GlobalRef;
import com.netease.lava.nertc.impl.RtcCameraParam;
import com.netease.lava.nertc.impl.RtcConfigParam;
import com.netease.lava.nertc.impl.RtcUserInfo;
import com.netease.lava.nertc.interact.RtcConfig;
import com.netease.lava.nertc.plugin.PluginManager;
import com.netease.lava.nertc.reporter.function.FunctionEvent;
import com.netease.lava.nertc.sdk.channel.NERtcChannel;
import com.netease.lava.nertc.sdk.video.NERtcScreenConfig;
import com.netease.lava.nertc.sdk.video.NERtcTakeSnapshotCallback;
import com.netease.lava.nertc.sdk.video.NERtcVideoConfig;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;
import com.netease.lava.video.NV21ToBitmap;
import com.netease.lava.video.VideoViewActionListener;
import com.netease.lava.webrtc.HardwareVideoEncoder;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public class RtcChannelImpl extends NERtcChannel implements ILavaRTCEngineSink, ILavaRTCStatsObserver, ILavaRTCStatsReportCallback, LastmileProbeStateObserver, VideoViewActionListener {

    String TAG = "RtcChannelImpl";
    volatile int mStatus = 1;

    private boolean mFrontCamera = true;
    public ArrayList<RTCUrlParam> allSignalServerList = new ArrayList<>();

    //自己
    public final RtcUserInfo mUserSelf = new RtcUserInfo();
    //其他用户
    private final LongSparseArray<RtcUserInfo> mUserSparseArray = new LongSparseArray<>();

    //引擎
    ILavaRtcEngine mRtcEngine;
    private final RtcChannelManager mRtcChannelManager;
    private final PluginManager mPluginManager;

    //配置参数
    private RtcConfigParam mConfigParam;
    private RtcCameraParam mCameraParam;


    private int setLocalVideoConfigInner(final NERtcVideoConfig videoConfig, final NERtcVideoStreamType streamType) {
        if (videoConfig == null) {
            Trace.e(TAG, "setLocalVideoConfig: videoConfig = null");
            return 30003;
        }
        // streamType must be non-null; it is dereferenced here before any other check.
        Trace.i(TAG, "setLocalVideoConfig: " + videoConfig + ", streamType : " + streamType.name());
        if (mRtcEngine == null) {
            Trace.e(TAG, "setLocalVideoConfig ERR_INVALID_OPERATION");
            return 30005;
        }
        // A 0x0 size skips engine validation. A size the engine rejects is overwritten on the
        // caller's object: code -25 becomes 1920x1080, and any other nonzero code becomes 640x480.
        if (videoConfig.width != 0 || videoConfig.height != 0) {
            RTCVideoEncoderConfigure configure = new RTCVideoEncoderConfigure();
            configure.setWidth(videoConfig.width);
            configure.setHeight(videoConfig.height);
            int code = mRtcEngine.isValidByEncodeConfig(configure);
            if (code != 0) {
                Trace.w(TAG, "setLocalVideoConfig ILLEGAL_ARGUMENT");
                if (code == -25) {
                    videoConfig.width = 1920;
                    videoConfig.height = 1080;
                } else {
                    videoConfig.width = 640;
                    videoConfig.height = 480;
                }
            }

        }
        mFrontCamera = videoConfig.frontCamera;
        checkVideoEncodeConfig(videoConfig);
        RtcUserInfo.VideoInfo videoInfo = getVideoInfo(mUserSelf, streamType == NERtcVideoStreamType.kNERtcVideoStreamTypeMain ? "video-default" : "screen-share-default");
        videoInfo.pubProfile = videoConfig.videoProfile;
        // Stored by reference in both the stream info and the cover info, so later edits to this
        // object are seen by both.
        videoInfo.videoConfig = videoConfig;
        RtcUserInfo.CoverInfo coverInfo = getCoverInfo(streamType);
        coverInfo.videoConfig = videoConfig;

        mCameraParam = null;

        //设置视频配置
        mRtcEngine.setVideoColorFormat(Compat.adaptInt(CompatibleKey.KEY_VIDEO_COLOR_FORMAT, videoConfig.colorFormat));
        // Stream index is 0 for the main stream and 1 for every other type.
        mRtcEngine.setVideoConfig(getVideoEncodeConfigure(streamType), getChannelId(), streamType == NERtcVideoStreamType.kNERtcVideoStreamTypeMain ? 0 : 1);
        return 0;
    }

    /**
     * Final order: quick IPv6, quick IPv4, TURN IPv6, then TURN IPv4. Signal entries get type 1
     * and TURN entries get type 0. conf must be non-null.
     */
    private void setupAllAddressList(RtcConfig conf) {
        // Cleared first, so repeated calls replace the list rather than append to it.
        allSignalServerList.clear();
        if(conf.signalQuickIPV6List != null) {
            for(String url : conf.signalQuickIPV6List) {
                RTCUrlParam urLparam = new RTCUrlParam();
                urLparam.setType(1);
                urLparam.setUrl(url);
                urLparam.setIpv6(true);
                allSignalServerList.add(urLparam);
            }
        }
        if(conf.signalQuickList != null) {
            for(String url : conf.signalQuickList) {
                RTCUrlParam urLparam = new RTCUrlParam();
                urLparam.setType(1);
                urLparam.setIpv6(false);
                urLparam.setUrl(url);
                allSignalServerList.add(urLparam);
            }
        }

        if(conf.turnIpv6 != null) {
            for(String url : conf.turnIpv6) {
                RTCUrlParam urLparam = new RTCUrlParam();
                urLparam.setType(0);
                urLparam.setIpv6(true);
                urLparam.setUrl(url);
                allSignalServerList.add(urLparam);
            }
        }
        // Only the first group of TURN addresses is used; later groups are ignored.
        if (conf.turn != null && conf.turn.size() > 0) {
            for (String url : conf.turn.get(0)) {
                RTCUrlParam urLparam = new RTCUrlParam();
                urLparam.setType(0);
                urLparam.setIpv6(false);
                urLparam.setUrl(url);
                allSignalServerList.add(urLparam);
            }
        }
    }


    private int setupLocalRenderInner(final String sourceId, final IVideoRender videoRender,
                                      final NERtcVideoStreamType streamType) {

        RtcUserInfo.VideoInfo videoInfo = getVideoInfo(mUserSelf,
                streamType == NERtcVideoStreamType.kNERtcVideoStreamTypeMain ? "video-default" : "screen-share-default"
        );

        // The previous render is always released first, even when the same render is passed again;
        // it is then re-initialized below.
        IVideoRender oldRender = videoInfo.videoRender;
        if (oldRender != null) {
            clearRenderWatermark(oldRender);
            releaseRender(oldRender);
        }
        if (videoRender == null) {
            if (streamType == NERtcVideoStreamType.kNERtcVideoStreamTypeSub) {
                mRtcEngine.setScreenCastRender(null);
            } else {
                mRtcEngine.setLocalVideoRender(null);
            }
            videoInfo.videoRender = null;
            return 0;
        }

        checkRenderBindOthers(videoRender, mUserSelf.userId, videoInfo.sourceId, true);
        initRender(mUserSelf.userId, videoRender, videoInfo.videoType);
        videoInfo.videoRender = videoRender;
        int ret;
        if (streamType == NERtcVideoStreamType.kNERtcVideoStreamTypeSub) {
            ret = mRtcEngine.setScreenCastRender(videoRender);
        } else {
            ret = mRtcEngine.setLocalVideoRender(videoRender);
        }
        return ret;
    }

    /**
     * The sourceId argument is not used; the remote stream is located by stream type, and its
     * stored sourceId is what gets passed to checks and to the engine.
     */
    private int setupRemoteRenderInner(final long uid, final String sourceId, final IVideoRender videoRender, final NERtcVideoStreamType streamType) {
        RtcUserInfo userInfo = mUserSparseArray.get(uid);
        if (userInfo == null) {
            Trace.w(TAG, "setRemoteRender but not find user "
                    + "uid: " + uid + " sourceId: " + sourceId);
            return 30105;
        }
        RtcUserInfo.VideoInfo videoInfo = getVideoInfo(userInfo,
                streamType == NERtcVideoStreamType.kNERtcVideoStreamTypeMain ? "video-default" : "screen-share-default"
        );
        IVideoRender oldRender = videoInfo.videoRender;
        // Captured before any change so the same id is used to unbind, check and rebind.
        String _sourceId = videoInfo.sourceId;
        if (oldRender != null) {
            clearRenderWatermark(oldRender);
            releaseRender(oldRender);
        }
        if (videoRender == null) {
            mRtcEngine.setRemoteVideoRender(null, uid, _sourceId, getChannelId());
            videoInfo.videoRender = null;
            return 0;
        }

        checkRenderBindOthers(videoRender, uid, _sourceId, true);
        initRender(uid, videoRender, parseVideoTypeFromSourceId(_sourceId));
        videoInfo.videoRender = videoRender;

        int ret = mRtcEngine.setRemoteVideoRender(videoRender, uid, _sourceId, getChannelId());
        if (ret == 0) {
            videoRender.setMirror(false);
        }
        return ret;
    }

    private final ArrayList<CancelableTask> switchLoginIPTasks = new ArrayList<>();

    private void setupSwitchIPConnectTask(boolean switchIPDisable, String failOverIP) {

        boolean switchIPEnalbe = Compat.adaptBoolean(CompatibleKey.KEY_SWITCH_IP_ENABLE, true);
        Trace.i(TAG, "setupSwitchIPConnectTask , switchIPEnable: " + switchIPEnalbe);
        if (!(switchIPEnalbe)) {
            return;
        }

        // Pending tasks are cancelled before the enable and status checks, so a disabling call
        // still clears them.
        for (CancelableTask task : switchLoginIPTasks) {
            task.cancel();
            removeTaskOnRoomThread(task);
        }
        switchLoginIPTasks.clear();
        if (switchIPDisable) {
            return;
        }
        // A new task is only scheduled in status 3.
        if (mStatus != 3) {
            Trace.w(TAG, "trySwitchIPConnect , status " + mStatus);
            return;
        }
        CancelableTask task = new CancelableTask() {
            @Override
            public void cancel() {

            }

            @Override
            public void run() {
            }
        };
        int joinDelay = Compat.adaptInt(CompatibleKey.KEY_SWITCH_IP_JOIN_DELAY, 2000);
        Trace.i(TAG, "setupSwitchIPConnectTask , switch ip delay: " + joinDelay
                + " , task id:" + task.getTaskId());

        postOnRoomThreadDelay(task, joinDelay);
    }


    private void snapshot(ByteBuffer data, final int width, final int height, final int rotation, NERtcTakeSnapshotCallback callback, boolean localSnapshot) {
        try {
            NV21ToBitmap.getInstance().init(GlobalRef.applicationContext);
            // The whole backing buffer, up to capacity, is copied from index 0, whatever the
            // current position or limit is.
            data.position(0);
            byte[] byteArray = new byte[data.capacity()];
            data.get(byteArray);
            Bitmap bitmap = NV21ToBitmap.getInstance().nv21ToBitmap(byteArray, width, height);

            if (rotation != 0) {
                Matrix matrix = new Matrix();
                matrix.setRotate(rotation);
                // Rotates around the origin over the full frame, so 90 or 270 produce a bitmap
                // with width and height swapped.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
            }

            Trace.i(TAG, (localSnapshot ? "takeLocalSnapshot" : "takeRemoteSnapshot") + " success bitmap: " + bitmap + " width: " + width + " height: " + height);

            callback.onTakeSnapshotResult(0, bitmap);
        } catch (Exception exp) {
            Trace.e(TAG, (localSnapshot ? "takeLocalSnapshot" : "takeRemoteSnapshot") + " failed: " + exp.getMessage());

            callback.onTakeSnapshotResult(30001, null);
        }
    }


    private int startLocalAudio(int streamType) {
        Trace.i(TAG, "startLocalAudio , type: " + streamType);
        if (mRtcEngine == null) {
            Trace.e(TAG, "startLocalAudio failed rtcEngine is null");
            return 30005;
        }
        RtcUserInfo.AudioInfo audioInfo = getAudioInfo(mUserSelf, streamType);
        // Repeated calls are no-ops that return success.
        if (audioInfo.isAudioStarted) {
            Trace.w(TAG, "startLocalAudio cancel because has already startAudio");
            return 0;
        }
        // Audience members return success without starting capture.
        if (isAudience()) {
            Trace.w(TAG, "startLocalAudio cancel because is audience");
            return 0;
        }
        // Publishes if it was published before or if auto-publish is configured. mConfigParam must
        // be set by this point.
        boolean publishLocalAudio = audioInfo.isLocalAudioPublished || mConfigParam.isAutoPublishAudio;
        int ret = startLocalAudioInternal(streamType, publishLocalAudio, "startLocalAudio");
        audioInfo.isAudioStarted = ret == 0;
        if (ret == 0) {
            // The publish flag is only updated when the start succeeded.
            audioInfo.isLocalAudioPublished = publishLocalAudio;
        }

        // Mute state is reapplied whether or not the start succeeded.
        tryMuteAudioInternal(streamType);
        return engineCodeToRtcCode(ret);
    }


    /**
     * Returns raw engine-style codes (-1, -3, 403), not converted ones; callers must map them.
     */
    private int startLocalScreenInternal(final NERtcScreenConfig encodeConfig, Intent intent, MediaProjection.Callback callback, String fromWhere) {
        if (mRtcEngine == null) {
            return -1;
        }
        if (encodeConfig == null || intent == null || callback == null) {
            Trace.e(TAG, "startLocalScreenInternal failed , kErrorInvalidParam ");
            return -3;
        }
        if (isAudience()) {
            Trace.w(TAG, "startLocalScreenInternal cancel because is audience");
            return 403;
        }
        RtcUserInfo.VideoInfo videoInfo = getVideoInfo(mUserSelf, "screen-share-default");
        initRender(mUserSelf.userId, videoInfo.videoRender, videoInfo.videoType);

        // The render is attached before the cast starts so the first frames have a target.
        mRtcEngine.setScreenCastRender(videoInfo.videoRender);
        int ret = mRtcEngine.startScreenCast(this.getScreenEncoderConfigure(encodeConfig), intent, callback, getChannelId());

        if (ret == 0) {
            mRtcChannelManager.setScreenChannel(this);
            //使用屏幕共享->硬编编码
            HardwareVideoEncoder.setScreenCast(true);
            videoInfo.isVideoStarted = true;
            videoInfo.isScreenStarted = true;
            // The max and published profiles are both reset to the new screen profile.
            videoInfo.maxProfile = videoInfo.pubProfile = encodeConfig.videoProfile;
            videoInfo.screenConfig = encodeConfig;
            // Intent and callback are kept on the stream info only after a successful start.
            videoInfo.screenIntent = intent;
            videoInfo.screenCallback = callback;
            if (videoInfo.videoRender != null) {
                videoInfo.videoRender.setMirror(false);
            }
            Trace.i(TAG, "startLocalScreenInternal success");
        } else {
            Trace.e(TAG, "startLocalScreenInternal failed");
        }
        // Committed for both success and failure, with the engine result.
        FunctionEvent.commit(FunctionEvent.FUNCTION_VIDEO, true, "screen , pubProfile: " + videoInfo.pubProfile
                + " , pubRet: " + ret + ", reason: " + fromWhere, mPluginManager);

        return ret;
    }


    private int startLocalVideo(final NERtcVideoStreamType streamType) {
        RtcUserInfo.VideoInfo info = getVideoInfo(mUserSelf,
                streamType == NERtcVideoStreamType.kNERtcVideoStreamTypeMain ? "video-default" : "screen-share-default");
        Trace.i(TAG, "startLocalVideo profile: " + info.pubProfile + " frontCamera: " + mFrontCamera);
        if (mRtcEngine == null) {
            Trace.e(TAG, "startLocalVideo failed rtcEngine is null");
            return 30005;
        }
        if (info.isVideoStarted) {
            Trace.w(TAG, "startLocalVideo cancel because has already startVideo or screen record.");
            // A second start is rejected with 30005, unlike audio, which returns success.
            return 30005;
        }
        if (isAudience()) {
            Trace.w(TAG, "startLocalVideo cancel because is audience");
            // Audience is marked as started without starting capture, and reports success.
            info.isVideoStarted = true;
            return 0;
        }
        // camera 已被占用，拒绝推流
        if (!mRtcChannelManager.isExternalVideoEnabled(streamType) && mRtcChannelManager.getCameraChannel() != null) {
            Trace.w(TAG, "start local video failed , because camera is occupied.");
            return 30027;
        }
        int ret = 0;
        // In status 5 the start is only recorded as started; no engine call is made, and success
        // is returned.
        if (mStatus == 5) {
            Trace.w(TAG, "startLocalVideo but is fail over so cache it!");
            info.isVideoStarted = true;
        } else {
            // Preview on the same stream index must stop before publishing starts; index 0 is main
            // and index 1 is sub.
            if (mUserSelf.isVideoPreview && streamType == NERtcVideoStreamType.kNERtcVideoStreamTypeMain) {
                mRtcEngine.stopPreview(0);
                mUserSelf.isVideoPreview = false;
            }
            if (mUserSelf.isSubVideoPreview && streamType == NERtcVideoStreamType.kNERtcVideoStreamTypeSub) {
                mRtcEngine.stopPreview(1);
                mUserSelf.isSubVideoPreview = false;
            }

            ret = startLocalVideoInternal("startLocalVideo", streamType);
            info.isVideoStarted = ret == 0;
            if (info.isVideoStarted) {
                Trace.i(TAG, "startLocalVideo success");
            } else {
                Trace.e(TAG, "startLocalVideo failed");
                // A failed start also raises error 50001.
                onError(50001, true);
            }
            // Called with the result, on success and on failure.
            saveCameraChannelState(ret, streamType);
            tryMuteVideoInternal(streamType);
        }
        return engineCodeToRtcCode(ret);
    }

    private int startLocalVideoInternal(String fromWhere, NERtcVideoStreamType videoStreamType) {
        if (mRtcEngine == null) {
            return -1;
        }
        if (isAudience()) {
            Trace.w(TAG, "startLocalVideoInternal cancel because is audience");
            return 403;
        }
        RtcUserInfo.VideoInfo videoInfo = getVideoInfo(mUserSelf,
                videoStreamType == NERtcVideoStreamType.kNERtcVideoStreamTypeMain ? "video-default" : "screen-share-default");
        // Render binding, color format and encoder config are all applied before startVideo so
        // capture starts with them.
        initRender(mUserSelf.userId, videoInfo.videoRender, videoInfo.videoType);
        //设置渲染模块到本地流
        if (videoStreamType == NERtcVideoStreamType.kNERtcVideoStreamTypeMain) {
            mRtcEngine.setLocalVideoRender(videoInfo.videoRender);
        } else {
            mRtcEngine.setScreenCastRender(videoInfo.videoRender);
        }

        if (mRtcChannelManager.isExternalVideoEnabled(videoStreamType)) {
            mRtcChannelManager.createExternalCapturerIfNeeded(videoStreamType);
        }
        //使用类内部配置
        if (videoInfo.videoConfig != null) {
            mRtcEngine.setVideoColorFormat(Compat.adaptInt(CompatibleKey.KEY_VIDEO_COLOR_FORMAT, videoInfo.videoConfig.colorFormat));
        }
        //设置视频配置
        mRtcEngine.setVideoConfig(getVideoEncodeConfigure(videoStreamType), getChannelId(), videoStreamType == NERtcVideoStreamType.kNERtcVideoStreamTypeMain ? 0 : 1);
        //开启视频
        int ret = mRtcEngine.startVideo(mFrontCamera, getChannelId(), videoInfo.isVideoMuted, videoStreamType == NERtcVideoStreamType.kNERtcVideoStreamTypeSub ? 1 : 0);

        FunctionEvent.commit(FunctionEvent.FUNCTION_VIDEO, true, "pubProfile: " + videoInfo.pubProfile + " , pubRet: " + ret + " , reason:" + fromWhere, mPluginManager);

        return ret;
    }

}
