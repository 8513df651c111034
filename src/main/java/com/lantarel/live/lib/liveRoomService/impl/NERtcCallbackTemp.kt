/*
 * Supplies empty default bodies for the NERtcCallbackEx events declared below, so a Kotlin
 * listener can implement this interface and override only the events it reacts to. Any event left
 * un-overridden is silently dropped, including error codes and disconnects. Several events come as
 * overloaded pairs, and each member of a pair defaults to doing nothing on its own.
 */
package com.lantarel.live.lib.liveRoomService.impl

import android.graphics.Rect
import com.netease.lava.nertc.sdk.LastmileProbeResult
import com.netease.lava.nertc.sdk.NERtcCallbackEx
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType

/**
 * Extends NERtcCallbackEx itself, so an implementation of this interface can be passed wherever
 * that callback type is expected.
 */
interface NERtcCallbackTemp : NERtcCallbackEx
{
    // Empty by default, so an implementer that does not override this gets no signal when an error
    // code is reported.
    override fun onError(code: Int) {}

    override fun onWarning(code: Int) {}

    // A listener that tracks whether the channel was joined must override this, because the
    // default discards the result, channel id and uid.
    override fun onJoinChannel(result: Int, channelId: Long, elapsed: Long, uid: Long) {}

    override fun onReJoinChannel(result: Int, uid: Long) {}

    override fun onLeaveChannel(result: Int) {}

    override fun onClientRoleChange(oldRole: Int, newRole: Int) {}

    override fun onUserJoined(uid: Long) {}

    override fun onUserLeave(uid: Long, reason: Int) {}

    override fun onUserAudioStart(uid: Long) {}

    override fun onUserAudioStop(uid: Long) {}

    override fun onUserAudioMute(uid: Long, mute: Boolean) {}

    override fun onUserVideoStart(uid: Long, max_profile: Int) {}

    override fun onUserVideoStop(uid: Long) {}

    // This overload and the next one, which adds a stream type, are separate methods; overriding
    // only one leaves the other empty.
    override fun onUserVideoMute(uid: Long, mute: Boolean) {}

    override fun onUserVideoMute(streamType: NERtcVideoStreamType?, uid: Long, mute: Boolean) {}

    override fun onDisconnect(reason: Int) {}

    override fun onConnectionTypeChanged(newConnectionType: Int) {}

    override fun onReconnectingStart() {}

    override fun onAudioMixingStateChanged(reason: Int) {}

    override fun onLocalAudioVolumeIndication(volume: Int) {}

    // Overload of the one-argument variant above with an added voice activity flag; each defaults
    // to a no-op independently.
    override fun onLocalAudioVolumeIndication(volume: Int, vad: Boolean) {}

    override fun onRecvSEIMsg(userID: Long, seiMsg: String?) {}

    override fun onLiveStreamState(taskId: String?, pushUrl: String?, liveState: Int) {}

    override fun onAudioDeviceChanged(selectedDevice: Int) {}

    override fun onAudioDeviceStateChange(deviceType: Int, deviceState: Int) {}

    override fun onAudioMixingTimestampUpdate(timestampMs: Long) {}

    override fun onAudioEffectFinished(effectId: Int) {}

    override fun onVideoDeviceStageChange(currentStage: Int) {}

    override fun onFirstAudioDataReceived(uid: Long) {}

    override fun onFirstVideoDataReceived(uid: Long) {}

    override fun onFirstAudioFrameDecoded(uid: Long) {}

    // Pairs with the uid-only variant above, and overriding one does not forward calls to the
    // other.
    override fun onFirstVideoDataReceived(streamType: NERtcVideoStreamType?, uid: Long) {}

    override fun onFirstVideoFrameDecoded(uid: Long, width: Int, height: Int) {}

    override fun onFirstVideoFrameDecoded(streamType: NERtcVideoStreamType?, uid: Long, width: Int, height: Int) {}

    override fun onUserVideoProfileUpdate(uid: Long, maxProfile: Int) {}

    override fun onUserSubStreamAudioStart(uid: Long) {}

    override fun onUserSubStreamAudioStop(uid: Long) {}

    override fun onUserSubStreamAudioMute(uid: Long, mute: Boolean) {}

    override fun onUserSubStreamVideoStart(uid: Long, maxProfile: Int) {}

    override fun onUserSubStreamVideoStop(uid: Long) {}

    override fun onMediaRightChange(isAudioBanned: Boolean, isVideoBanned: Boolean) {}

    // The volumes array is nullable in this signature, so an override must handle null before
    // iterating.
    override fun onRemoteAudioVolumeIndication(volumes: Array<out NERtcAudioVolumeInfo>?, totalVolume: Int) {}

    override fun onLastmileProbeResult(result: LastmileProbeResult?) {}

    override fun onLastmileQuality(quality: Int) {}

    // Connection state changes are dropped unless this is overridden, independently of
    // onDisconnect and onReconnectingStart.
    override fun onConnectionStateChanged(state: Int, reason: Int) {}
    override fun onMediaRelayStatesChange(state: Int, channel_name: String?) {}

    override fun onMediaRelayReceiveEvent(event: Int, from_channel_id: Int, channel_name: String?) {}

    override fun onAudioRecording(code: Int, filePath: String?) {}

    override fun onLocalPublishFallbackToAudioOnly(isFallback: Boolean, streamType: NERtcVideoStreamType?) {}

    override fun onRemoteSubscribeFallbackToAudioOnly(uid: Long, isFallback: Boolean, streamType: NERtcVideoStreamType?) {}

    // The rect may be null, so an override must check it before reading its bounds.
    override fun onCameraFocusChanged(rect: Rect?) {}

    override fun onCameraExposureChanged(rect: Rect?) {}

    override fun onVirtualBackgroundSourceEnabled(enabled: Boolean, reason: Int) {}

    // The stream type is nullable here, as in the other stream-type callbacks in this interface.
    override fun onLocalVideoWatermarkState(type: NERtcVideoStreamType?, state: Int) {}
}
