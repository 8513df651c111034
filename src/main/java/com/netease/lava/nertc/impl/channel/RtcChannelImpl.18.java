package com.netease.lava.nertc.impl.channel;

import android.os.Handler;
import android.text.TextUtils;
import android.util.LongSparseArray;

import com.netease.lava.api.ILavaRTCEngineSink;
import com.netease.lava.api.ILavaRTCStatsObserver;
import com.netease.lava.api.ILavaRTCStatsReportCallback;
import com.netease.lava.api.ILavaRtcEngine;
import com.netease.lava.api.Trace;
import com.netease.lava.api.model.RTCLoginParam;
import com.netease.lava.api.model.RTCMediaRelayParam;
import com.netease.lava.base.thread.CancelableTask;
import com.netease.lava.nertc.impl.GlobalRef;
import com.netease.lava.nertc.impl.NERtcImpl;
import com.netease.lava.nertc.impl.RtcConfigParam;
import com.netease.lava.nertc.impl.RtcUserInfo;
import com.netease.lava.nertc.impl.live.LiveTaskHelper;
import com.netease.lava.nertc.plugin.PluginManager;
import com.netease.lava.nertc.reporter.function.FunctionEvent;
import com.netease.lava.nertc.sdk.NERtcJoinChannelOptions;
import com.netease.lava.nertc.sdk.NERtcMediaRelayParam;
import com.netease.lava.nertc.sdk.channel.NERtcChannel;
import com.netease.lava.nertc.sdk.live.NERtcLiveStreamTaskInfo;
import com.netease.lava.nertc.sdk.live.UpdateLiveTaskCallback;
import com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType;
import com.netease.lava.nertc.sdk.video.NERtcTakeSnapshotCallback;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;
import com.netease.lava.video.VideoViewActionListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RtcChannelImpl extends NERtcChannel implements ILavaRTCEngineSink, ILavaRTCStatsObserver,
        ILavaRTCStatsReportCallback, LastmileProbeStateObserver, VideoViewActionListener {
    private volatile boolean mASLEnable;
    private String permissionSecretKey;
    private CancelableTask updateMediaRelayTask;
    String TAG = "RtcChannelImpl";
    volatile int mStatus = 1;
    RTCLoginParam mRtcLoginParam = new RTCLoginParam();
    private Boolean mAutoSubscribeAllAudio = null;
    private boolean mFrontCamera = true;
    public ArrayList<RTCMediaRelayParam> mMediaRelayInfo = new ArrayList<>();
    public final RtcUserInfo mUserSelf = new RtcUserInfo();
    private final LongSparseArray<RtcUserInfo> mUserSparseArray = new LongSparseArray<>();
    ILavaRtcEngine mRtcEngine;
    private final Handler mUIHandler;
    private final RtcChannelManager mRtcChannelManager;
    private RtcConfigParam mConfigParam;
    private final PluginManager mPluginManager;

    public int stopLoopBackAudioInternal() {
        if (mRtcEngine == null) {
            Trace.e(TAG, "stopLoopBackAudio failed rtcEngine is null");
            // 414 is returned when no engine exists.
            return 414;
        }
        // Local audio stays muted after loopback only when it is neither published nor set to
        // auto-publish.
        final boolean muteLocal = !(getAudioInfo(mUserSelf, 0).isLocalAudioPublished
                || mConfigParam.isAutoPublishAudio);
        return mRtcEngine.stopLoopBackAudio(getChannelId(), muteLocal);
    }

    @Override
    public void stopScreenCapture() {
        Trace.i(TAG, "stopScreenCapture");
        int ret = 0;
        final RtcChannelImpl screenRtcChannel = mRtcChannelManager.getScreenChannel();
        // Only the channel that started screen capture may stop it. Another channel's call is
        // refused with 30005 and stops nothing.
        if (screenRtcChannel != null && screenRtcChannel != this) {
            Trace.i(TAG, "stopScreenCapture failed, role : " + mRtcLoginParam.getUserRole()
                    + " channelName: " + this.mUserSelf.channelName + " , because " + screenRtcChannel.getChannelName() + " has startScreenCapture");
            ret = 30005;
        } else {
            ret = stopLocalScreen();
        }
        mPluginManager.reportApiEvent("stopScreenCapture", ret, null);
    }

    public int stopVideoPreview() {
        Trace.i(TAG, "stopVideoPreview");

        // This entry point always stops the main stream's preview.
        final NERtcVideoStreamType videoStreamType = NERtcVideoStreamType.kNERtcVideoStreamTypeMain;
        final int ret = stopVideoPreviewInner(videoStreamType);
        final HashMap<String, Object> params = new HashMap<>();
        params.put("streamType", changeVideoSource(videoStreamType));
        mPluginManager.reportApiEvent("stopVideoPreview", ret, params);
        return ret;
    }

    @Override
    public int subscribeAllRemoteAudioStreams(boolean subscribe) {
        Trace.i(TAG, "subscribeAllRemoteAudioStream subscribe: " + subscribe);
        // Recorded before any work, so the choice stays set even if a per-user subscription fails.
        mAutoSubscribeAllAudio = subscribe;
        int ret = 0;
        // With ASL enabled, a single ASL call replaces the per-user loop.
        if (mASLEnable) {
            ret = tryEnableAslStream(subscribe);
        } else {
            for (int i = 0; i < mUserSparseArray.size(); i++) {
                final RtcUserInfo rtcUserInfo = mUserSparseArray.valueAt(i);
                if (rtcUserInfo == null) {
                    Trace.w(TAG, "subscribeAllRemoteAudioStream , but user be removed , i : " + i);
                    continue;
                }
                // ret keeps only the last user's result. With no users it stays 0.
                ret = subscribeSingleUserAllAudio(rtcUserInfo, subscribe, true, true);
            }
        }
        final HashMap<String, Object> params = new HashMap<>();
        params.put("subscribe", subscribe);
        mPluginManager.reportApiEvent("subscribeAllRemoteAudioStreams", ret, params);
        return ret;
    }

    @Override
    public int subscribeRemoteAudioStream(long uid, boolean subscribe) {
        Trace.i(TAG, "subscribeRemoteAudioStream uid: " + uid + " subscribe: " + subscribe);
        final int ret = subscribeRemoteAudioStreamInternal(uid, 0, subscribe);
        final HashMap<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("subscribe", subscribe);
        mPluginManager.reportApiEvent("subscribeRemoteAudioStream", ret, params);
        return ret;
    }

    @Override
    public int subscribeRemoteSubStreamAudio(long uid, boolean enable) {
        Trace.i(TAG, "subscribeRemoteSubStreamAudio uid: " + uid + " subscribe: " + enable);
        final int ret = subscribeRemoteAudioStreamInternal(uid, 1, enable);
        final HashMap<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("subscribe", enable);
        mPluginManager.reportApiEvent("subscribeRemoteSubStreamAudio", ret, params);
        return ret;
    }

    @Override
    public int subscribeRemoteSubStreamVideo(long uid, boolean subscribe) {
        Trace.i(TAG, "subscribeRemoteSubStreamVideo uid: " + uid + " subscribe: " + subscribe);

        int ret = 0;

        if (!isValidStatus()) {
            Trace.e(TAG, "subscribeRemoteSubStreamVideo " + "ERR_INVALID_OPERATION");
            ret = 30005;
        } else {
            final RtcUserInfo rtcUserInfo = mUserSparseArray.get(uid);
            // A missing user yields 30105, yet the call is still reported with that code.
            if (rtcUserInfo == null) {
                ret = 30105;
            }
            final RtcUserInfo.VideoInfo videoInfo = rtcUserInfo == null ? null :
                    getVideoInfo(rtcUserInfo, "screen-share-default");

            if (videoInfo != null && videoInfo.isVideoSubscribed != subscribe) {
                if (videoInfo.isVideoStarted) {
                    if (subscribe) {
                        ret = subscribeVideoInner(rtcUserInfo, videoInfo.sourceId,
                                videoInfo.subProfile, true, NERtcVideoStreamType.kNERtcVideoStreamTypeSub);
                    } else {
                        ret = unsubscribeVideoInner(rtcUserInfo, videoInfo.sourceId, true,
                                NERtcVideoStreamType.kNERtcVideoStreamTypeSub);
                    }
                }
                // The flags are recorded even when the remote video has not started. In that case
                // no engine call is made and ret stays 0. isVideoManualUnSub marks an explicit
                // unsubscribe.
                videoInfo.isVideoSubscribed = subscribe;
                videoInfo.isVideoManualUnSub = !subscribe;
            }
        }
        final HashMap<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("subscribe", subscribe);
        mPluginManager.reportApiEvent("subscribeRemoteSubStreamVideo", ret, params);
        return ret;
    }

    @Override
    public int subscribeRemoteVideoStream(long uid, NERtcRemoteVideoStreamType streamType,
                                          boolean subscribe) {

        Trace.i(TAG, "subscribeRemoteVideoStream uid: " + uid + " streamType: " + streamType + " subscribe: " + subscribe);
        uid = NERtcImpl.checkUid(uid);
        int ret = 0;

        if (!isValidStatus()) {
            Trace.e(TAG, "subscribeRemoteVideoStream " + "ERR_INVALID_OPERATION");
            ret = 30005;
        } else {
            final RtcUserInfo rtcUserInfo = mUserSparseArray.get(uid);
            if (rtcUserInfo == null) {
                ret = 30105;
            }
            final RtcUserInfo.VideoInfo videoInfo = rtcUserInfo == null ? null :
                    getVideoInfo(rtcUserInfo, "video-default");

            // Low maps to profile 1; high and a null stream type both map to 4. A change of
            // profile alone, with the subscribe flag unchanged, is enough to resubscribe.
            int subProfile = streamType == NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeLow ? 1 : 4;

            if (videoInfo != null && (videoInfo.isVideoSubscribed != subscribe ||
                    subProfile != videoInfo.subProfile)) {
                if (videoInfo.isVideoStarted) {
                    if (subscribe) {
                        ret = subscribeVideoInner(rtcUserInfo, videoInfo.sourceId,
                                subProfile, true, NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
                    } else {
                        ret = unsubscribeVideoInner(rtcUserInfo, videoInfo.sourceId, true,
                                NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
                    }
                    FunctionEvent.commit(FunctionEvent.FUNCTION_VIDEO_SUB, subscribe, String.valueOf(videoInfo.subProfile),
                            Long.valueOf(uid), mPluginManager);

                }
                // The profile is stored even when video has not started, so a later comparison
                // against it sees the requested quality and not the previous one.
                videoInfo.subProfile = subProfile;
                videoInfo.isVideoSubscribed = subscribe;
                // Same rule as the sub stream: state is kept even with no engine call, and a
                // manual unsubscribe is flagged.
                videoInfo.isVideoManualUnSub = !subscribe;
            }
        }
        final HashMap<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        if (subscribe) {
            params.put("streamType", streamType != null ? streamType.ordinal() : 0);
        }
        params.put("subscribe", subscribe);
        mPluginManager.reportApiEvent("subscribeRemoteVideoStream", ret, params);
        return ret;
    }

    public int subscribeSingleUserAllAudio(RtcUserInfo rtcUserInfo, boolean shouldSubscribe,
                                           boolean isMain, boolean isSub) {
        // Returns -1 when the user has no non-null audio entries. Otherwise it returns the result
        // of the last entry. isMain applies only when subscribing and isSub only when
        // unsubscribing.
        int ret = -1;
        for (int i = 0; i < rtcUserInfo.audioMap.size(); i++) {
            final RtcUserInfo.AudioInfo audioInfo = rtcUserInfo.audioMap.valueAt(i);
            if (audioInfo == null) {
                continue;
            }
            if (shouldSubscribe) {
                ret = subscribeAudioInner(rtcUserInfo.userId, audioInfo, isMain);
            } else {
                ret = unsubscribeAudioInner(rtcUserInfo.userId, audioInfo, isSub);
            }
        }
        return ret;
    }

    public int switchCamera() {
        Trace.i(TAG, "switchCamera");
        final int ret = switchCameraInner();
        // The raw engine code is reported, but the caller gets it mapped to an RTC code.
        mPluginManager.reportApiEvent("switchCamera", ret);
        return engineCodeToRtcCode(ret);
    }


    public int switchCameraPosition(int cameraPosition) {
        Trace.i(TAG, "switchCameraPosition\uff1a" + cameraPosition);
        int ret = 0;
        // Position 1 pairs with the front camera and 0 with the back. When the camera is already
        // on the requested side, nothing switches and 0 is returned.
        if (!((cameraPosition == 1 && mFrontCamera) ||
                (cameraPosition == 0 && !mFrontCamera))) {
            ret = switchCameraInner();
        }
        mPluginManager.reportApiEvent("switchCameraPosition", ret);
        return engineCodeToRtcCode(ret);
    }


    public int switchChannel(String token, String channelName, NERtcJoinChannelOptions options) {
        Trace.i(TAG, "switchChannel , name : " + channelName);
        int ret = 0;

        // The do/while(false) lets each check break out with its own code. A switch is allowed
        // only for a joined audience member, outside a last-mile probe, toward a channel not
        // already created here, and not in 1V1 mode.
        do {
            if (TextUtils.isEmpty(channelName)) {
                ret = 30003;
                break;
            }

            if (isLastmileProbeTesting()) {
                Trace.w(TAG, "switchChannel: switchChannel when last-mile probe testing!");
                ret = 30005;
                break;
            }

            if (mStatus != 3) {
                ret = 30109;
                break;
            }

            if (!isAudience()) {
                ret = 403;
                break;
            }

            if (mRtcChannelManager.isChannelCreated(channelName)) {
                ret = 30100;
                break;
            }

            if (mConfigParam.isUserEnable1V1Mode) {
                ret = 30004;
                break;
            }

        } while (false);

        if (ret == 0) {
            // The switch reuses the global local uid rather than one from options.
            switchChannelImpl(token, channelName, GlobalRef.localUid, options);
        }
        final HashMap<String, Object> params = new HashMap<>();
        params.put("cname", channelName);
        mPluginManager.reportApiEvent("switchChannel", ret, params);
        return ret;
    }

    @Override
    public int takeLocalSnapshot(NERtcVideoStreamType mediaStreamType, NERtcTakeSnapshotCallback callback) {
        Trace.i(TAG, "takeLocalSnapshot streamType: " + mediaStreamType + " callback: " + callback);
        if (mRtcEngine == null) {
            Trace.e(TAG, "takeLocalSnapshot failed rtcEngine is null");
            return 30005;
        }
        final RtcUserInfo.VideoInfo videoInfo = getVideoInfo(mUserSelf,
                mediaStreamType == NERtcVideoStreamType.kNERtcVideoStreamTypeMain ? "video-default" :
                        "screen-share-default");
        // A snapshot is also allowed while only previewing, before the stream is started.
        boolean preview = mediaStreamType == NERtcVideoStreamType.kNERtcVideoStreamTypeMain && mUserSelf.isVideoPreview;
        preview |= mediaStreamType == NERtcVideoStreamType.kNERtcVideoStreamTypeSub && mUserSelf.isSubVideoPreview;
        if (!preview && !videoInfo.isVideoStarted) {
            Trace.e(TAG, "takeLocalSnapshot video not started!");
            return 30005;
        }
        // Local snapshots pass 0 as uid and channel and flag the wrapper with 1. Remote ones pass
        // the real uid and channel id with flag 0.
        mRtcEngine.takeSnapshot(0L, videoInfo.sourceId,
                new SnapshotCallbackWrapper(this, callback, 1), 0L);
        return 0;
    }

    @Override
    public int takeRemoteSnapshot(long uid, NERtcVideoStreamType mediaStreamType, NERtcTakeSnapshotCallback callback) {
        Trace.i(TAG, "takeRemoteSnapshot uid: " + uid + " streamType: " + mediaStreamType + " callback: " + callback);
        if (mRtcEngine == null) {
            Trace.e(TAG, "takeRemoteSnapshot failed rtcEngine is null");
            return 30005;
        }
        final String defaultVideoType = mediaStreamType == NERtcVideoStreamType.kNERtcVideoStreamTypeMain ? "video-default" : "screen-share-default";
        final int videoType = parseVideoTypeFromSourceId(defaultVideoType);
        final RtcUserInfo.VideoInfo videoInfo = findVideoInfo(uid, videoType);
        // A remote user without a matching video entry is treated the same as video not started.
        if (videoInfo == null || !videoInfo.isVideoStarted) {
            Trace.e(TAG, "takeRemoteSnapshot video not started!");
            return 30005;
        }
        mRtcEngine.takeSnapshot(uid, videoInfo.sourceId, new SnapshotCallbackWrapper(this, callback,
                0), getChannelId());
        return 0;
    }


    @Override
    public String toString() {
        return super.toString() + " , cname: " + mUserSelf.channelName + " , uid: " + mUserSelf.userId
                + " , main: " + isMainChannel();
    }

    public int tryMuteAudioInternal(int audioType) {
        if (mRtcEngine == null) {
            return 30005;
        }
        final RtcUserInfo.AudioInfo audioInfo = getAudioInfo(mUserSelf, audioType);
        // The engine call is made only when the stored state says this audio type is muted.
        // Otherwise it returns 0 without touching the engine.
        if (!audioInfo.isAudioMuted) {
            return 0;
        }
        final int ret = mRtcEngine.muteAudio(getChannelId(), audioType);
        Trace.i(TAG, "muteAudio , ret : " + ret);
        return ret;
    }

    @Override
    public int updateChannelMediaRelay(NERtcMediaRelayParam.ChannelMediaRelayConfiguration destMediaInfo) {
        Trace.i(TAG, "updateChannelMediaRelay");
        final Map<String, NERtcMediaRelayParam.ChannelMediaRelayInfo> mediaInfo = destMediaInfo.getDstMediaInfo();
        int ret = 0;
        do {
            // Checks run in order and the first failure sets the code. Valid input needs a
            // non-empty destination map, a joined status (3), an engine and a non-audience role.
            if (mediaInfo.isEmpty()) {
                Trace.e(TAG, "updateChannelMediaRelay error: getDstMediaInfo is empty");
                ret = 30003;
                break;
            }
            if (mStatus != 3) {
                Trace.e(TAG, "updateChannelMediaRelay error: statue illegal!");
                ret = 30005;
                break;
            }
            if (mRtcEngine == null) {
                Trace.e(TAG, "updateChannelMediaRelay error: engine is null");
                ret = 30005;
                break;
            }
            if (isAudience()) {
                Trace.e(TAG, "updateChannelMediaRelay error: role is audience");
                ret = 30005;
                break;
            }
            // The list is cleared on the calling thread and refilled on the room thread, so it
            // holds the new destinations only after the task runs.
            mMediaRelayInfo.clear();
            updateMediaRelayTask = new CancelableTask(
                    "updateChannelMediaRelay", 0) {
                @Override
                public void runTask() {
                    //更新房间属性CHANNEL_ATTRIBUTE_MEDIA_RELAY_INFO
                    for (Map.Entry<String, NERtcMediaRelayParam.ChannelMediaRelayInfo> entry : mediaInfo.entrySet()) {
                        final RTCMediaRelayParam param = new RTCMediaRelayParam();
                        param.setChannelName(entry.getKey()).setToken(entry.getValue().getToken()).setUid(entry.getValue().getUid());
                        mMediaRelayInfo.add(param);
                    }
                    if (mMediaRelayInfo.isEmpty()) {
                        return;
                    }
                    // Builds a JSON array by hand, e.g. one destination "a" with token "t" and uid
                    // 5 gives [{"cname":"a","token":"t","uid":5}]. A comma goes between objects
                    // but not after the last one.
                    TextBuilder builder = new TextBuilder();
                    builder.add("[");
                    for (int i = 0; i < mMediaRelayInfo.size(); i++) {
                        final RTCMediaRelayParam param = mMediaRelayInfo.get(i);
                        builder.add("{");

                        builder.add("\"cname\":\"");
                        builder.add(param.getChannelName());
                        builder.add("\",");

                        builder.add("\"token\":\"");
                        builder.add(param.getToken());
                        builder.add("\",");

                        builder.add("\"uid\":");
                        builder.add(param.getUid());
                        builder.add("");

                        builder.add("}");
                        if (i < mMediaRelayInfo.size() - 1) {
                            builder.add(",");
                        }
                    }
                    builder.add("]");
                    NERtcAttr info = new NERtcAttr();
                    info.key = NECustomTagDef.CHANNEL_ATTRIBUTE_MEDIA_RELAY_INFO;
                    info.value = builder.toString();
                    // Text over the attribute length limit is reported as an error and the channel
                    // attribute is left unchanged.
                    if (info.value.length() > NECustomTagDef.MAX_LEN_CUSTOM_ATTR_VALUE) {
                        ChannelReporter.reportError(mPluginManager, ChannelEvent.updateChannelMediaRelay(mUserSelf.channelName,
                                mUserSelf.userId, mFrontCamera, ChannelErrorCode.UPDATE_MEDIA_RELAY_LEN_LIMIT, "relay info is too long"));
                    } else {
                        updateLocalAttrs("updateChannelMediaRelay_MediaRelay", new NERtcAttr[]{info});
                    }
                }
            };
            postOnRoomThread(updateMediaRelayTask);
        } while (false);
        final HashMap<String, Object> params = new HashMap<>();
        String cNames = "";
        // Names are joined with a trailing space, e.g. "a b ", and reported whatever ret is.
        for(String cName : mediaInfo.keySet()){
            cNames += cName + " ";
        }
        params.put("cnames",cNames);
        mPluginManager.reportApiEvent("updateChannelMediaRelay", ret, params);
        return ret;
    }

    public void updateConfigParam(RtcConfigParam newConfigParam) {
        final RtcChannelImpl rtcChannel = mRtcChannelManager.getVideoChannel(NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
        // Computed before mConfigParam is replaced, because it compares the old mirror setting
        // against the new one. The mirror is reverted only when this channel owns the main video
        // stream.
        final boolean revertFrontMirror = (newConfigParam.isLocalFrontPreviewMirror != mConfigParam.isLocalFrontPreviewMirror
                && rtcChannel == this);

        final boolean isAutoStartMainAudio = mConfigParam.isAutoStartMainAudio;
        final boolean isAutoPublishAudio = mConfigParam.isAutoPublishAudio;
        final boolean isAutoStartVideo = mConfigParam.isAutoStartVideo;
        mConfigParam = new RtcConfigParam(newConfigParam);
        // 这三个属性不能变
        mConfigParam.isAutoStartMainAudio = isAutoStartMainAudio;
        mConfigParam.isAutoPublishAudio = isAutoPublishAudio;
        mConfigParam.isAutoStartVideo = isAutoStartVideo;

        // Crypto settings always follow the new config into the login parameters, unlike the three
        // auto flags kept above.
        mRtcLoginParam.setEnableCrypto(mConfigParam.enableCrypto);
        mRtcLoginParam.setCryptoType(mConfigParam.cryptoType);
        mRtcLoginParam.setCryptoKey(mConfigParam.cryptoKey);

        if (revertFrontMirror) {
            revertLocalVideoMirror(NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
        }
    }

    @Override
    public int updateLiveStreamTask(NERtcLiveStreamTaskInfo taskInfo, UpdateLiveTaskCallback callback) {
        Trace.i(TAG, "updateLiveStreamTask taskInfo: " + taskInfo + " callback: " + callback);
        // A nonzero preParm is handed to the helper instead of being returned here, so the
        // helper's return value is always the result.
        int preParm = 0;
        if (!isValidStatus()) {
            Trace.e(TAG, "updateLiveStreamTask " + " ERR_INVALID_OPERATION");
            preParm = 30005;
        } else if (mRtcLoginParam.isP2pMode()) {
            Trace.e(TAG, "updateLiveStreamTask " + " p2p mode");
            preParm = 30005;
        } else if (isAudience()) {
            Trace.e(TAG, "updateLiveStreamTask " + " role error , current is audience ");
            preParm = 403;
        }

        return LiveTaskHelper.updateLiveStreamTask(getRoomServerUrl(), preParm,
               getRoomServerToken(),
                mRtcLoginParam.getRoomID(), taskInfo, callback, mPluginManager);
    }

    @Override
    public int updatePermissionKey(String key) {
        // Only the first third of the key is logged, e.g. 10 characters of a 30-character key. A
        // null key logs as "null".
        Trace.i(TAG, "updatePermissionKey: " + (key == null ? "null" : key.substring(0, key.length() / 3)));
        final int ret;
        if (mRtcEngine == null) {
            ret = 30005;
        } else {
            // The key is kept only when an engine exists to receive it.
            permissionSecretKey = key;
            ret = mRtcEngine.updatePermissionKey(key, getChannelId());
        }
        final HashMap<String, Object> params = new HashMap<>();
        params.put("permission_key", key);
        mPluginManager.reportApiEvent("updatePermissionKey", ret, params);
        return ret;
    }

    @Override
    public int joinChannel(String token, NERtcJoinChannelOptions options) {
        return joinChannelInternal(token, options);
    }

    private void postOnUI(Runnable runnable, int delayTime) {
        // Without a UI handler the runnable is silently dropped.
        if (mUIHandler != null) {
            mUIHandler.postDelayed(runnable, delayTime);
        }
    }

    public int startVideoPreview(NERtcVideoStreamType streamType) {
        Trace.i(TAG, "startVideoPreview(streamType) : " + streamType.name());
        final int ret = startVideoPreviewInner(streamType);
        final HashMap<String, Object> params = new HashMap<>();
        params.put("streamType", changeVideoSource(streamType));
        mPluginManager.reportApiEvent("startVideoPreview", ret, params);
        return ret;
    }

}
