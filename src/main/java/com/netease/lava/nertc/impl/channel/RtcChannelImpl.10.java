package com.netease.lava.nertc.impl.channel;

import android.util.LongSparseArray;
import android.util.SparseArray;

import com.netease.lava.api.ILavaRTCEngineSink;
import com.netease.lava.api.ILavaRTCStatsObserver;
import com.netease.lava.api.ILavaRTCStatsReportCallback;
import com.netease.lava.api.ILavaRtcEngine;
import com.netease.lava.api.IVideoRender;
import com.netease.lava.api.Trace;
import com.netease.lava.api.model.stats.RTCEngineVideoSendSimulcastStats;
import com.netease.lava.impl.ImplTraceLogger;
import com.netease.lava.nertc.impl.RtcConfigParam;
import com.netease.lava.nertc.impl.RtcUserInfo;
import com.netease.lava.nertc.plugin.PluginManager;
import com.netease.lava.nertc.reporter.function.FunctionEvent;
import com.netease.lava.nertc.reporter.statistic.StatisticAudioDeviceStats;
import com.netease.lava.nertc.reporter.statistic.StatisticBean;
import com.netease.lava.nertc.reporter.statistic.StatisticChannelStats;
import com.netease.lava.nertc.reporter.statistic.StatisticRx;
import com.netease.lava.nertc.reporter.statistic.StatisticSystemInfo;
import com.netease.lava.nertc.reporter.statistic.StatisticTx;
import com.netease.lava.nertc.sdk.audio.NERtcAudioStreamType;
import com.netease.lava.nertc.sdk.channel.NERtcChannel;
import com.netease.lava.nertc.sdk.stats.NERtcAudioLayerRecvStats;
import com.netease.lava.nertc.sdk.stats.NERtcAudioLayerSendStats;
import com.netease.lava.nertc.sdk.stats.NERtcAudioRecvStats;
import com.netease.lava.nertc.sdk.stats.NERtcAudioSendStats;
import com.netease.lava.nertc.sdk.stats.NERtcNetworkQualityInfo;
import com.netease.lava.nertc.sdk.stats.NERtcStats;
import com.netease.lava.nertc.sdk.stats.NERtcStatsObserver;
import com.netease.lava.nertc.sdk.stats.NERtcVideoLayerRecvStats;
import com.netease.lava.nertc.sdk.stats.NERtcVideoLayerSendStats;
import com.netease.lava.nertc.sdk.stats.NERtcVideoRecvStats;
import com.netease.lava.nertc.sdk.stats.NERtcVideoSendStats;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;
import com.netease.lava.video.VideoViewActionListener;
import com.netease.lava.webrtc.HardwareVideoEncoder;
import java.util.List;

public class RtcChannelImpl extends NERtcChannel implements ILavaRTCEngineSink,
        ILavaRTCStatsObserver, ILavaRTCStatsReportCallback, LastmileProbeStateObserver, VideoViewActionListener {

    ILavaRtcEngine mRtcEngine;
    private final RtcChannelManager mRtcChannelManager;
    private final PluginManager mPluginManager;
    String TAG = "RtcChannelImpl";
    volatile int mStatus = 1;
    private boolean mFrontCamera = true;
    public final RtcUserInfo mUserSelf = new RtcUserInfo();
    private final LongSparseArray<RtcUserInfo> mUserSparseArray = new LongSparseArray<>();

    private StatisticBean mStatisticCur;
    private NERtcStatsObserver mStatsObserver;
    private RtcConfigParam mConfigParam;

    private int startVideoPreviewInner(NERtcVideoStreamType streamType) {
        int ret = 0;
        int code = 0;
        // Refuses with 30005 when there is no engine, the user is an audience member, or mStatus
        // is 3. None of these checks touch the camera.
        if (mRtcEngine == null || isAudience() || mStatus == 3) {
            Trace.w(TAG, "startVideoPreview ERR_INVALID_OPERATION");
            return 30005;
        }
        // A repeat start for a stream already previewing returns 0 without calling the engine
        // again.
        if ((streamType == NERtcVideoStreamType.kNERtcVideoStreamTypeMain && mUserSelf.isVideoPreview)
                || streamType == NERtcVideoStreamType.kNERtcVideoStreamTypeSub && mUserSelf.isSubVideoPreview) {
            Trace.i(TAG, "startVideoPreview , streamType :" + streamType.name() + ", already started!");
            return 0;
        }

        // The camera is shared across channels through the manager. While any channel holds it,
        // including this one, a camera preview fails with 30027. External sources skip this check.
        if (!mRtcChannelManager.isExternalVideoEnabled(streamType) && mRtcChannelManager.getCameraChannel() != null) {
            Trace.w(TAG, "start preview failed , because camera is occupied.");
            return 30027;
        }
        //开启外部视频源模式
        if (mRtcChannelManager.isExternalVideoEnabled(streamType)) {
            // The external capturer must exist before startPreview so the engine has a source to
            // read from.
            mRtcChannelManager.createExternalCapturerIfNeeded(streamType);
        }
        // The second argument is 0 for the main stream and 1 for any other stream type.
        code = mRtcEngine.startPreview(mFrontCamera, streamType != NERtcVideoStreamType.kNERtcVideoStreamTypeMain ? 1 : 0);

        // Preview flags and manager ownership change only on success, so a failed start can simply
        // be retried.
        if (code == 0) {
            if (streamType == NERtcVideoStreamType.kNERtcVideoStreamTypeMain) {
                mUserSelf.isVideoPreview = true;
            } else {
                mUserSelf.isSubVideoPreview = true;
            }
            mRtcChannelManager.setVideoChannel(streamType, this);
            // Only a camera-backed preview claims the shared camera. External sources leave camera
            // ownership untouched.
            if (!mRtcChannelManager.isExternalVideoEnabled(streamType)) {
                mRtcChannelManager.setCameraChannel(this);
                mRtcChannelManager.setCameraRunChannel(streamType);
            }
        }

        ret = engineCodeToRtcCode(code);

        return ret;
    }

    /**
     * Turns the current statistics snapshot into observer callbacks. The order is totals, local
     * audio, local video, remote audio and video, then network quality.
     */
    private void statsToObserver() {
        try {
            // With no observer or no snapshot, nothing is reported. Missing channel stats or
            // system info also suppress every callback.
            if (mStatsObserver == null || mStatisticCur == null) {
                return;
            }
            StatisticChannelStats statisticChannelStats = mStatisticCur.getChannelStats();
            StatisticSystemInfo statisticSystemInfo = mStatisticCur.getSystemInfo();
            if (statisticChannelStats == null || statisticSystemInfo == null) {
                return;
            }

            NERtcStats stats = new NERtcStats();
            stats.cpuTotalUsage = statisticSystemInfo.cpuTotalUsage;
            stats.memoryAppUsageRatio = statisticSystemInfo.appMemoryLoad;
            stats.memoryTotalUsageRatio = statisticSystemInfo.memoryLoad;
            stats.memoryAppUsageInKBytes = statisticSystemInfo.appMemoryUsage;
            stats.cpuAppUsage = statisticSystemInfo.cpuAppUsage;

            stats.totalDuration = statisticChannelStats.totalDuration;
            stats.txBytes = statisticChannelStats.txBytes;
            stats.txAudioBytes = statisticChannelStats.txAudioBytes;
            stats.txVideoBytes = statisticChannelStats.txVideoBytes;
            stats.rxBytes = statisticChannelStats.rxBytes;
            stats.rxAudioBytes = statisticChannelStats.rxAudioBytes;
            stats.rxVideoBytes = statisticChannelStats.rxVideoBytes;
            stats.txAudioKBitRate = statisticChannelStats.txAudioKBitRate;
            stats.rxAudioKBitRate = statisticChannelStats.rxAudioKBitRate;
            stats.txVideoKBitRate = statisticChannelStats.txVideoKBitRate;
            stats.rxVideoKBitRate = statisticChannelStats.rxVideoKBitRate;

            stats.upRtt = statisticChannelStats.upRtt;
            stats.downRtt = statisticChannelStats.downRtt;


            stats.rxAudioPacketLossRate = statisticChannelStats.rxAudioPacketLossRate;
            stats.rxVideoPacketLossRate = statisticChannelStats.rxVideoPacketLossRate;
            stats.rxAudioPacketLossSum = statisticChannelStats.rxAudioPacketLossSum;
            stats.rxVideoPacketLossSum = statisticChannelStats.rxVideoPacketLossSum;
            stats.rxAudioJitter = statisticChannelStats.rxAudioJitter;
            stats.rxVideoJitter = statisticChannelStats.rxVideoJitter;
            stats.txVideoPacketLossRate = statisticChannelStats.txVideoPacketLossRate;
            stats.txVideoPacketLossSum = statisticChannelStats.txVideoPacketLossSum;
            stats.txVideoJitter = statisticChannelStats.txVideoJitter;
            stats.txAudioPacketLossRate = statisticChannelStats.txAudioPacketLossRate;
            stats.txAudioPacketLossSum = statisticChannelStats.txAudioPacketLossSum;
            stats.txAudioJitter = statisticChannelStats.txAudioJitter;

            StatisticTx statisticTx = mStatisticCur.getStatisticTx();
            NERtcAudioSendStats localAudioStats = new NERtcAudioSendStats();
            NERtcVideoSendStats localVideoStats = new NERtcVideoSendStats();
            if (statisticTx != null) {
                SparseArray<StatisticTx.AudioTxStats> audioTxStatsMap = statisticTx.audioTxStatsMap;
                StatisticAudioDeviceStats audioDeviceStats = mStatisticCur.getRecordAudioDeviceStats();
                for (int i = 0; i < audioTxStatsMap.size(); i++) {
                    StatisticTx.AudioTxStats audioTxStats = audioTxStatsMap.valueAt(i);
                    NERtcAudioLayerSendStats sendStats = new NERtcAudioLayerSendStats();
                    sendStats.streamType = audioTxStats.type == 0 ? NERtcAudioStreamType.kNERtcAudioStreamTypeMain : NERtcAudioStreamType.kNERtcAudioStreamTypeSub;
                    sendStats.rtt = audioTxStats.rtt;

                    // A muted stream reports 0 for both volumes, whatever level the engine
                    // measured.
                    boolean mute = getAudioInfo(mUserSelf, audioTxStats.type).isAudioMuted;
                    sendStats.volume = mute ? 0 : audioTxStats.mixVolume;
                    sendStats.capVolume = mute ? 0 : audioTxStats.capVolume;


                    // Converts bytes per second to kbps with integer division. For example, 4000
                    // bytes/s gives 32000 / 1000 = 32.
                    sendStats.kbps = audioTxStats.bytesSentPerSec * 8 / 1000;
                    sendStats.lossRate = audioTxStats.packetsLostRate;

                    // The sub stream always reports 2 channels at 48000 Hz. The main stream takes
                    // its values from the recording device, and keeps the defaults when device
                    // stats are absent.
                    if (sendStats.streamType == NERtcAudioStreamType.kNERtcAudioStreamTypeSub) {
                        sendStats.numChannels = 2;
                        sendStats.sentSampleRate = 48000;
                    } else if (audioDeviceStats != null) {
                        sendStats.numChannels = audioDeviceStats.channels;
                        // The device sample rate is multiplied by 1000, so 48 becomes 48000.
                        sendStats.sentSampleRate = audioDeviceStats.sampleRate * 1000;
                    }
                    localAudioStats.audioLayers.add(sendStats);
                }
                SparseArray<StatisticTx.VideoTxStats> videoTxStatsMap = statisticTx.videoTxStatsMap;
                for (int i = 0; i < videoTxStatsMap.size(); i++) {
                    StatisticTx.VideoTxStats videoTxStats = videoTxStatsMap.get(videoTxStatsMap.keyAt(i));
                    NERtcVideoLayerSendStats layerStats = new NERtcVideoLayerSendStats();
                    layerStats.layerType = videoTxStats.videoType;
                    layerStats.capWidth = videoTxStats.capWidth;
                    layerStats.capHeight = videoTxStats.capHeight;
                    layerStats.width = videoTxStats.width;
                    layerStats.height = videoTxStats.height;
                    layerStats.sendBitrate = videoTxStats.bytesSentPerSec * 8 / 1000;
                    // -1 marks that no simulcast layer at that level was seen.
                    int fps1 = -1;
                    int fps2 = -1;
                    int encodeBitrate = 0;
                    int relBPS = 0;
                    List<RTCEngineVideoSendSimulcastStats> simulcastStats = videoTxStats.simulcastStats;
                    if (simulcastStats != null) {
                        for (RTCEngineVideoSendSimulcastStats item : simulcastStats) {
                            // Both sums run over every simulcast layer. Only the real-rate sum is
                            // divided by 1000 below, while the target sum is passed through as it
                            // is. For example, 300000 + 150000 gives an encoderBitrate of 450.
                            relBPS += item.getLayerRelKbps();
                            encodeBitrate += item.getLayerTargetEncodeBitrate();
                            if (item.getLevel() == 0) {
                                fps1 = item.getLayerSendFPS();
                            } else if (item.getLevel() == 2) {
                                fps2 = item.getLayerSendFPS();
                            }
                        }
                    }
                    layerStats.targetBitrate = encodeBitrate;
                    layerStats.encoderBitrate = relBPS / 1000;
                    // Level 0 fps takes priority, then level 2. Level 1 is never used. If neither
                    // level appears, the -1 is clamped to 0.
                    int encodeFps = fps1 != -1 ? fps1 : fps2;
                    encodeFps = Math.max(encodeFps, 0);
                    layerStats.encoderOutputFrameRate = encodeFps;
                    layerStats.captureFrameRate = videoTxStats.captureFrameRate;
                    layerStats.sentFrameRate = encodeFps;
                    RtcUserInfo.VideoInfo videoInfo = findVideoInfo(mUserSelf.userId, videoTxStats.videoType);
                    // Reports 0 when the local user has no video info for this layer type.
                    layerStats.renderFrameRate = videoInfo != null ? videoInfo.renderFps : 0;
                    layerStats.encoderName = videoTxStats.codecName;
                    layerStats.dropBwStrategyEnabled = videoTxStats.enableDropBwStrategy;

                    localVideoStats.videoLayers.add(layerStats);
                }
            }

            mStatsObserver.onRtcStats(stats);
            mStatsObserver.onLocalAudioStats(localAudioStats);
            mStatsObserver.onLocalVideoStats(localVideoStats);

            NERtcVideoRecvStats[] remoteVideoStatsList = null;
            NERtcAudioRecvStats[] remoteAudioStatsList = null;
            LongSparseArray<StatisticRx> statisticRxSparseArray = mStatisticCur.getStatisticRxSparseArray();
            int remoteSize = 0;
            if (statisticRxSparseArray != null) {
                remoteSize = statisticRxSparseArray.size();
            }
            // The remote arrays exist only when the snapshot has at least one remote user. The
            // remote callbacks below are skipped otherwise, so the observer never receives a null
            // array.
            if (remoteSize > 0) {
                remoteAudioStatsList = new NERtcAudioRecvStats[remoteSize];
            }
            if (remoteSize > 0) {
                remoteVideoStatsList = new NERtcVideoRecvStats[remoteSize];
            }
            for (int i = 0; i < remoteSize; i++) {
                long uid = statisticRxSparseArray.keyAt(i);
                StatisticRx statisticRx = statisticRxSparseArray.valueAt(i);

                //remote video
                NERtcVideoRecvStats remoteStats = new NERtcVideoRecvStats();
                SparseArray<StatisticRx.VideoRxStats> videoRxStatsMap = statisticRx.videoRxStatsMap;
                remoteStats.uid = uid;
                for (int j = 0; j < videoRxStatsMap.size(); j++) {
                    StatisticRx.VideoRxStats videoRxStats = videoRxStatsMap.get(videoRxStatsMap.keyAt(j));
                    NERtcVideoLayerRecvStats layerRecvStats = new NERtcVideoLayerRecvStats();
                    layerRecvStats.layerType = videoRxStats.videoType;
                    int decoderFps = videoRxStats.framerate;
                    layerRecvStats.fps = videoRxStats.framerate;
                    layerRecvStats.width = videoRxStats.width;
                    layerRecvStats.height = videoRxStats.height;
                    layerRecvStats.receivedBitrate = videoRxStats.bytesRecvPerSec * 8 / 1000;
                    layerRecvStats.packetLossRate = videoRxStats.packetLossRate;
                    layerRecvStats.decoderOutputFrameRate = decoderFps;
                    layerRecvStats.rendererOutputFrameRate = videoRxStats.renderFrameRate;
                    layerRecvStats.totalFrozenTime = videoRxStats.totalFrozenTime;
                    layerRecvStats.frozenRate = videoRxStats.frozenRate;
                    layerRecvStats.decoderName = videoRxStats.codecName;

                    remoteStats.layers.add(layerRecvStats);
                }
                // Audio and video lists share index i, so entry i in both describes the same uid.
                remoteVideoStatsList[i] = remoteStats;

                //remote audio
                NERtcAudioRecvStats audioRecvStats = new NERtcAudioRecvStats();
                SparseArray<StatisticRx.AudioRxStats> audioRxStatsMap = statisticRx.audioRxStatsMap;
                audioRecvStats.uid = uid;
                for (int j = 0; j < audioRxStatsMap.size(); j++) {
                    StatisticRx.AudioRxStats audioRxStats = audioRxStatsMap.valueAt(j);
                    NERtcAudioLayerRecvStats layerStats = new NERtcAudioLayerRecvStats();
                    layerStats.streamType = audioRxStats.type == 0 ? NERtcAudioStreamType.kNERtcAudioStreamTypeMain : NERtcAudioStreamType.kNERtcAudioStreamTypeSub;
                    layerStats.volume = audioRxStats.outputLevel;
                    layerStats.kbps = audioRxStats.bytesRecvPerSec * 8 / 1000;
                    layerStats.lossRate = audioRxStats.packetsLostRate;
                    layerStats.totalFrozenTime = audioRxStats.totalFrozenTime;
                    layerStats.frozenRate = audioRxStats.frozenRate;
                    audioRecvStats.layers.add(layerStats);
                }
                remoteAudioStatsList[i] = audioRecvStats;

            }

            //call back remote
            if (remoteSize > 0) {
                mStatsObserver.onRemoteAudioStats(remoteAudioStatsList);
                mStatsObserver.onRemoteVideoStats(remoteVideoStatsList);
            }

            // There is one slot for self plus one per known remote user. Self is always at index
            // 0, and remote users follow in mUserSparseArray order.
            NERtcNetworkQualityInfo[] networkQualityInfos = new NERtcNetworkQualityInfo[mUserSparseArray.size() + 1];
            NERtcNetworkQualityInfo selfInfo = new NERtcNetworkQualityInfo();
            selfInfo.userId = mUserSelf.userId;
            selfInfo.upStatus = mUserSelf.upStatus;
            selfInfo.downStatus = mUserSelf.downStatus;
            networkQualityInfos[0] = selfInfo;

            for (int i = 0, size = mUserSparseArray.size(); i < size; i++) {
                RtcUserInfo info = mUserSparseArray.valueAt(i);
                NERtcNetworkQualityInfo userQualityInfo = new NERtcNetworkQualityInfo();
                userQualityInfo.userId = info.userId;
                userQualityInfo.upStatus = info.upStatus;
                userQualityInfo.downStatus = info.downStatus;
                networkQualityInfos[i + 1] = userQualityInfo;
            }

            mStatsObserver.onNetworkQuality(networkQualityInfos);

        } catch (Exception e) {
            Trace.w(TAG, "statsToObserver failed: " + e.getMessage());
        }

    }

    /**
     * Stopping screen share stops both the screen cast and the sub video stream. Every audio type
     * still marked started is stopped as well.
     */
    private void stopAllMedia() {
        if (getVideoInfo(mUserSelf, "video-default").isVideoStarted) {
            stopLocalVideoInternal("stopAllMedia", NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
        }
        if (getVideoInfo(mUserSelf, "screen-share-default").isVideoStarted) {
            stopLocalScreenInternal("stopAllMedia");
            stopLocalVideoInternal("stopAllMedia", NERtcVideoStreamType.kNERtcVideoStreamTypeSub);
        }
        for (int i = 0; i < mUserSelf.audioMap.size(); i++) {
            RtcUserInfo.AudioInfo info = mUserSelf.audioMap.valueAt(i);
            if (info != null && info.isAudioStarted) {
                stopLocalAudioInternal(info.audioType, "stopAllMedia");
            }
        }
    }

    private int stopLocalAudio(int audioType) {
        int ret = 0;
        ImplTraceLogger.logWithValue("stopLocalAudio , type:", audioType, TAG);

        if (mRtcEngine == null) {
            Trace.e(TAG, "stopLocalAudio failed rtcEngine is null");
            return 30005;
        }
        RtcUserInfo.AudioInfo info = getAudioInfo(mUserSelf, audioType);
        // The flag is cleared before the engine call. If audio was not started, this returns 0
        // without calling the engine.
        if (info.isAudioStarted) {
            info.isAudioStarted = false;
            int code = stopLocalAudioInternal(audioType, "stopLocalAudio");
            ret = engineCodeToRtcCode(code);
        }
        return ret;
    }

    private int stopLocalScreen() {
        // The screen-cast encoder flag is cleared first, even when there is no engine or nothing
        // to stop.
        HardwareVideoEncoder.setScreenCast(false);
        if (mRtcEngine != null) {
            RtcUserInfo.VideoInfo videoInfo = getVideoInfo(mUserSelf, "screen-share-default");
            final IVideoRender videoRender = videoInfo.videoRender;
            if (videoRender != null) {
                // Mirroring returns to the local preview rule: mirror only when the config asks
                // for it and the front camera is in use.
                videoRender.setMirror(mConfigParam.isLocalFrontPreviewMirror && mFrontCamera);
            }

            // Stops only when screen video is started and the manager holds a screen channel, and
            // otherwise returns 30005. On success, the engine's result is returned without going
            // through engineCodeToRtcCode.
            if (videoInfo.isVideoStarted && mRtcChannelManager.getScreenChannel() != null) {
                mRtcChannelManager.setScreenChannel(null);
                videoInfo.isScreenStarted = false;
                videoInfo.isVideoStarted = false;
                return stopLocalScreenInternal("stopLocalScreen");
            }
        }
        return 30005;
    }

    private int stopLocalScreenInternal(String reason) {
        // Returns -1 when there is no engine, unlike the public methods, which return 30005.
        if (mRtcEngine == null) return -1;
        int ret = mRtcEngine.stopScreenCast(getChannelId());
        // Records the raw engine result together with the caller's reason.
        FunctionEvent.commit(FunctionEvent.FUNCTION_VIDEO, false, "screen ret: " + ret + " , reason: " + reason, mPluginManager);
        return ret;
    }


    private int stopLocalVideo(NERtcVideoStreamType streamType) {
        int ret = 0;
        Trace.i(TAG, "stopLocalVideo");
        if (mRtcEngine == null) {
            Trace.e(TAG, "stopLocalVideo failed rtcEngine is null");
            return 30005;
        } else if (streamType == NERtcVideoStreamType.kNERtcVideoStreamTypeSub
                && mRtcChannelManager.getScreenChannel() != null) {
            Trace.w(TAG, "stopLocalVideo failed because screen record is running.");
            return 30005;
        }
        // The main stream maps to "video-default" and the sub stream to "screen-share-default".
        final RtcUserInfo.VideoInfo videoInfo = getVideoInfo(mUserSelf,
                streamType == NERtcVideoStreamType.kNERtcVideoStreamTypeMain
                        ? "video-default" : "screen-share-default");
        boolean needStopLocalVideo = false;
        // The engine is called only on a started to stopped transition, so a second stop returns
        // 0.
        if (videoInfo.isVideoStarted) {
            videoInfo.isVideoStarted = false;
            needStopLocalVideo = true;
        }
        if (needStopLocalVideo) {
            int code = stopLocalVideoInternal("stopLocalVideo", streamType);
            ret = engineCodeToRtcCode(code);
            // Once the engine holds no camera, this channel no longer owns it.
            if (!mRtcChannelManager.isExternalVideoEnabled(streamType) && mRtcEngine.getCamera() == null) {
                // The run channel falls back to the main stream whenever camera ownership is
                // released.
                mRtcChannelManager.setCameraRunChannel(NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
                mRtcChannelManager.setCameraChannel(null);
            }

        }
        return ret;

    }
}
