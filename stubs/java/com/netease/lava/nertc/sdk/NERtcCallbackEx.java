// Stand-in for NetEase RTC SDK (NERtc): com.netease.lava.nertc.sdk.NERtcCallbackEx, the further engine events
// (the ones com.lantarel.live.lib.liveRoomService.impl.NERtcCallbackTemp gives empty bodies).
package com.netease.lava.nertc.sdk;

import android.graphics.Rect;

import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;

public interface NERtcCallbackEx extends NERtcCallback {
    void onError(int code);

    void onWarning(int code);

    void onReJoinChannel(int result, long uid);

    void onUserAudioMute(long uid, boolean mute);

    void onUserVideoMute(long uid, boolean mute);

    void onUserVideoMute(NERtcVideoStreamType streamType, long uid, boolean mute);

    void onConnectionTypeChanged(int newConnectionType);

    void onReconnectingStart();

    void onAudioMixingStateChanged(int reason);

    void onLocalAudioVolumeIndication(int volume);

    void onLocalAudioVolumeIndication(int volume, boolean vad);

    void onRecvSEIMsg(long userID, String seiMsg);

    void onLiveStreamState(String taskId, String pushUrl, int liveState);

    void onAudioDeviceChanged(int selectedDevice);

    void onAudioDeviceStateChange(int deviceType, int deviceState);

    void onAudioMixingTimestampUpdate(long timestampMs);

    void onAudioEffectFinished(int effectId);

    void onVideoDeviceStageChange(int currentStage);

    void onFirstAudioDataReceived(long uid);

    void onFirstVideoDataReceived(long uid);

    void onFirstAudioFrameDecoded(long uid);

    void onFirstVideoDataReceived(NERtcVideoStreamType streamType, long uid);

    void onFirstVideoFrameDecoded(long uid, int width, int height);

    void onFirstVideoFrameDecoded(NERtcVideoStreamType streamType, long uid, int width, int height);

    void onUserVideoProfileUpdate(long uid, int maxProfile);

    void onUserSubStreamAudioStart(long uid);

    void onUserSubStreamAudioStop(long uid);

    void onUserSubStreamAudioMute(long uid, boolean mute);

    void onUserSubStreamVideoStart(long uid, int maxProfile);

    void onUserSubStreamVideoStop(long uid);

    void onMediaRightChange(boolean isAudioBanned, boolean isVideoBanned);

    void onRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] volumes, int totalVolume);

    void onLastmileProbeResult(LastmileProbeResult result);

    void onLastmileQuality(int quality);

    void onConnectionStateChanged(int state, int reason);

    void onMediaRelayStatesChange(int state, String channelName);

    void onMediaRelayReceiveEvent(int event, int fromChannelId, String channelName);

    void onAudioRecording(int code, String filePath);

    void onLocalPublishFallbackToAudioOnly(boolean isFallback, NERtcVideoStreamType streamType);

    void onRemoteSubscribeFallbackToAudioOnly(long uid, boolean isFallback, NERtcVideoStreamType streamType);

    void onCameraFocusChanged(Rect rect);

    void onCameraExposureChanged(Rect rect);

    void onVirtualBackgroundSourceEnabled(boolean enabled, int reason);

    void onLocalVideoWatermarkState(NERtcVideoStreamType type, int state);
}
