// Stand-in for NetEase call kit (yunxin nertcvideocall): NERtcCallbackExTemp, an NERtcCallbackEx with empty bodies,
// so a subclass overrides only the events it wants.
package com.netease.yunxin.nertc.nertcvideocall.model.impl;

import android.graphics.Rect;

import com.netease.lava.nertc.sdk.LastmileProbeResult;
import com.netease.lava.nertc.sdk.NERtcCallbackEx;
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;

public abstract class NERtcCallbackExTemp implements NERtcCallbackEx {
    @Override public void onJoinChannel(int result, long channelId, long elapsed, long uid) { }
    @Override public void onLeaveChannel(int result) { }
    @Override public void onUserJoined(long uid) { }
    @Override public void onUserLeave(long uid, int reason) { }
    @Override public void onUserAudioStart(long uid) { }
    @Override public void onUserAudioStop(long uid) { }
    @Override public void onUserVideoStart(long uid, int maxProfile) { }
    @Override public void onUserVideoStop(long uid) { }
    @Override public void onDisconnect(int reason) { }
    @Override public void onClientRoleChange(int oldRole, int newRole) { }
    @Override public void onError(int code) { }
    @Override public void onWarning(int code) { }
    @Override public void onReJoinChannel(int result, long uid) { }
    @Override public void onUserAudioMute(long uid, boolean mute) { }
    @Override public void onUserVideoMute(long uid, boolean mute) { }
    @Override public void onUserVideoMute(NERtcVideoStreamType streamType, long uid, boolean mute) { }
    @Override public void onConnectionTypeChanged(int newConnectionType) { }
    @Override public void onReconnectingStart() { }
    @Override public void onAudioMixingStateChanged(int reason) { }
    @Override public void onLocalAudioVolumeIndication(int volume) { }
    @Override public void onLocalAudioVolumeIndication(int volume, boolean vad) { }
    @Override public void onRecvSEIMsg(long userID, String seiMsg) { }
    @Override public void onLiveStreamState(String taskId, String pushUrl, int liveState) { }
    @Override public void onAudioDeviceChanged(int selectedDevice) { }
    @Override public void onAudioDeviceStateChange(int deviceType, int deviceState) { }
    @Override public void onAudioMixingTimestampUpdate(long timestampMs) { }
    @Override public void onAudioEffectFinished(int effectId) { }
    @Override public void onVideoDeviceStageChange(int currentStage) { }
    @Override public void onFirstAudioDataReceived(long uid) { }
    @Override public void onFirstVideoDataReceived(long uid) { }
    @Override public void onFirstAudioFrameDecoded(long uid) { }
    @Override public void onFirstVideoDataReceived(NERtcVideoStreamType streamType, long uid) { }
    @Override public void onFirstVideoFrameDecoded(long uid, int width, int height) { }
    @Override public void onFirstVideoFrameDecoded(NERtcVideoStreamType streamType, long uid, int width, int height) { }
    @Override public void onUserVideoProfileUpdate(long uid, int maxProfile) { }
    @Override public void onUserSubStreamAudioStart(long uid) { }
    @Override public void onUserSubStreamAudioStop(long uid) { }
    @Override public void onUserSubStreamAudioMute(long uid, boolean mute) { }
    @Override public void onUserSubStreamVideoStart(long uid, int maxProfile) { }
    @Override public void onUserSubStreamVideoStop(long uid) { }
    @Override public void onMediaRightChange(boolean isAudioBanned, boolean isVideoBanned) { }
    @Override public void onRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] volumes, int totalVolume) { }
    @Override public void onLastmileProbeResult(LastmileProbeResult result) { }
    @Override public void onLastmileQuality(int quality) { }
    @Override public void onConnectionStateChanged(int state, int reason) { }
    @Override public void onMediaRelayStatesChange(int state, String channelName) { }
    @Override public void onMediaRelayReceiveEvent(int event, int fromChannelId, String channelName) { }
    @Override public void onAudioRecording(int code, String filePath) { }
    @Override public void onLocalPublishFallbackToAudioOnly(boolean isFallback, NERtcVideoStreamType streamType) { }
    @Override public void onRemoteSubscribeFallbackToAudioOnly(long uid, boolean isFallback, NERtcVideoStreamType streamType) { }
    @Override public void onCameraFocusChanged(Rect rect) { }
    @Override public void onCameraExposureChanged(Rect rect) { }
    @Override public void onVirtualBackgroundSourceEnabled(boolean enabled, int reason) { }
    @Override public void onLocalVideoWatermarkState(NERtcVideoStreamType type, int state) { }
}
