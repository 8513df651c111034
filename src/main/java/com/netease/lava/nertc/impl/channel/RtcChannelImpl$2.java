/*
 * Updates an active media relay with new destination channels, using the same flow as the start
 * task. A relay-state notification is posted first. Each entry of newRelay is then resolved
 * through a blocking channel-info request. Failures become per-destination error notifications
 * posted to the UI thread. Successes are appended to the channel's mMediaRelayInfo. If the task
 * survives cancellation, the full list goes to the engine's updateMediaRelay. Callbacks prefer the
 * main extended callback and fall back to the channel callback.
 */
package com.netease.lava.nertc.impl.channel;

import android.text.TextUtils;

import com.netease.lava.api.Trace;
import com.netease.lava.api.model.RTCMediaRelayParam;
import com.netease.lava.base.http.HttpStackResponse;
import com.netease.lava.base.thread.CancelableTask;
import com.netease.lava.nertc.impl.GlobalRef;
import com.netease.lava.nertc.interact.RtcServerConfigParser;
import com.netease.lava.nertc.sdk.NERtcCallbackEx;
import com.netease.lava.nertc.sdk.NERtcMediaRelayParam;

import java.util.Map;

class RtcChannelImpl$2 extends CancelableTask {
    public final RtcChannelImpl channel;
    /**
     * Reported as the code of the event-1 notification only; it does not affect the
     * per-destination results.
     */
    public final int finalRet;
    public final Map<String, NERtcMediaRelayParam.ChannelMediaRelayInfo> newRelay;

    public RtcChannelImpl$2(RtcChannelImpl channel, String name, int finalRet,
        Map<String, NERtcMediaRelayParam.ChannelMediaRelayInfo> newRelay) {
        super(name);
        this.channel = channel;
        this.finalRet = finalRet;
        this.newRelay = newRelay;
    }

    /**
     * Resolves every new destination channel and updates the media relay.
     */
    @Override public void action() {
        // Queued before the loop so the update notification precedes any per-destination error
        // from the same task.
        channel.postOnUI(() -> runRelayStateNotify(finalRet));
        for (String key : newRelay.keySet()) {
            NERtcMediaRelayParam.ChannelMediaRelayInfo singleDst = newRelay.get(key);
            RtcServerConfigParser parser = null;
            // The default code for a null entry or an empty channel name; those entries skip the
            // HTTP request entirely.
            int ret = 414;
            if (singleDst == null) {
                Trace.w(channel.TAG, "updateChannelMediaRelay singleDst is null");
            } else if (TextUtils.isEmpty(singleDst.getChannelName())) {
                Trace.w(channel.TAG, "updateChannelMediaRelay singleDst channelName is null");
            } else {
                String channelName = singleDst.getChannelName();
                String mediaRelayToken = singleDst.getChannelToken();
                long mediaRelayUid = singleDst.getChannelUid();
                // Resolved through GlobalRef before the request; building the param repeats the
                // same mapping on the same uid.
                long mediaRelayUidReal = GlobalRef.tryGetLocalUid(mediaRelayUid);
                HttpStackResponse response =
                    channel.getChannelInfo(mediaRelayToken, channelName, mediaRelayUidReal, false, 1);
                Trace.i(channel.TAG, "updateChannelMediaRelay get response: " + response);

                // Example: a 503 response sets ret to 500 and leaves parser null, so the
                // destination is reported as failed with 500.
                if (response == null) {
                    ret = 408;
                    Trace.e(channel.TAG, "updateChannelMediaRelay request error response is null ");
                } else if (response.code != 200) {
                    ret = 500;
                    Trace.e(channel.TAG,
                        "updateChannelMediaRelay request error http failed -> " + response.code);
                } else {
                    parser = channel.parserChannelInfo(response);
                    ret = channel.parseConfigCode(parser);
                }
            }
            // A cancel seen after any request returns immediately, so updateMediaRelay is not
            // called and later entries are not fetched.
            if (isCanceled()) {
                Trace.w(channel.TAG, "updateChannelMediaRelay, cancel task");
                return;
            }

            // Either a failed fetch (parser null) or a nonzero code from parseConfigCode routes
            // the destination to an error notification instead of the relay list.
            if (parser == null || ret != 0) {
                // Copied because the lambda needs an effectively final value and ret is not.
                final int code = ret;
                channel.postOnUI(() -> runRelayInfoNotify(singleDst, code));
            } else {
                // Room ID and token are taken from the server config; the room name is the
                // requested destination's name.
                RTCMediaRelayParam param = new RTCMediaRelayParam();
                param.setRoomID(parser.getConfig().channel);
                param.setRoomName(singleDst.getChannelName());
                param.setToken(parser.getConfig().token);
                param.setUserID(GlobalRef.tryGetLocalUid(singleDst.getChannelUid()));
                // mMediaRelayInfo is only appended to here, never cleared, so updateMediaRelay
                // receives whatever the list already held plus these entries.
                channel.mMediaRelayInfo.add(param);
            }
        }
        // Also reached with no iterations when newRelay is empty, so cancellation is still honored
        // in that case.
        if (isCanceled()) {
            Trace.w(channel.TAG, "update media relay get channel info success , but task cancel");
            return;
        }
        // The engine's return value is only logged; listeners get no notification on failure.
        int tmp = channel.mRtcEngine.updateMediaRelay(channel.mMediaRelayInfo, channel.getChannelId());
        if (tmp != 0) {
            Trace.e(channel.TAG, "updateMediaRelay failed: " + tmp);
        }
    }

    /**
     * Run on UI Thread
     * 
     * @param singleDst   singleDst
     * @param finalRet error code of this destination
     */
    private void runRelayInfoNotify(NERtcMediaRelayParam.ChannelMediaRelayInfo singleDst,
        int finalRet) {
        // Guards the null-destination case, which reports a null channel name.
        final String channelName = singleDst != null ? singleDst.getChannelName() : null;
        final NERtcCallbackEx mainCallbackEx = channel.getMainCallbackEx();
        if (mainCallbackEx != null) {
            // Each failed destination produces a state-3 change followed by event 100 carrying its
            // error code.
            final int state = 3;
            Trace.i(channel.TAG, "updateChannelMediaRelay call onMediaRelayStatesChange state: " + state +
                " channelName: " + channelName);
            mainCallbackEx.onMediaRelayStatesChange(state, channelName);
            final int event = 100;
            Trace.i(channel.TAG, "updateChannelMediaRelay call onMediaRelayReceiveEvent event: " + event +
                " code: " + finalRet + " channelName: " + channelName);
            mainCallbackEx.onMediaRelayReceiveEvent(event, finalRet, channelName);
        } else if (channel.mChannelCallback != null) {
            final int state = 3;
            Trace.i(channel.TAG, "updateChannelMediaRelay call onMediaRelayStatesChange state: " + state +
                " channelName: " + channelName);
            channel.mChannelCallback.onMediaRelayStatesChange(state, channelName);
            final int event = 100;
            Trace.i(channel.TAG, "updateChannelMediaRelay call onMediaRelayReceiveEvent event: " + event +
                " code: " + finalRet + " channelName: " + channelName);
            channel.mChannelCallback.onMediaRelayReceiveEvent(event, finalRet, channelName);
        }
    }

    /**
     * Run on UI Thread
     */
    private void runRelayStateNotify(int finalRet) {
        NERtcCallbackEx mainCallbackEx = channel.getMainCallbackEx();
        if (mainCallbackEx != null) {
            // Reports state 1 and event 1 against the local room name from mRtcLoginParam.
            int state = 1;
            Trace.i(channel.TAG, "updateChannelMediaRelay call onMediaRelayStatesChange state: " + state +
                " channelName: " + channel.mRtcLoginParam.getRoomName());
            mainCallbackEx.onMediaRelayStatesChange(state, channel.mRtcLoginParam.getRoomName());
            int event = 1;
            Trace.i(channel.TAG, "updateChannelMediaRelay call onMediaRelayReceiveEvent event: " + event +
                " code: " + finalRet + " channelName: " + channel.mRtcLoginParam.getRoomName());
            mainCallbackEx.onMediaRelayReceiveEvent(event, finalRet, channel.mRtcLoginParam.getRoomName());
        } else if (channel.mChannelCallback != null) {
            int state = 1;
            Trace.i(channel.TAG, "updateChannelMediaRelay call onMediaRelayStatesChange state: " + state +
                " channelName: " + channel.mRtcLoginParam.getRoomName());
            channel.mChannelCallback.onMediaRelayStatesChange(state, channel.mRtcLoginParam.getRoomName());
            int event = 1;
            Trace.i(channel.TAG, "updateChannelMediaRelay call onMediaRelayReceiveEvent event: " + event +
                " code: " + finalRet + " channelName: " + channel.mRtcLoginParam.getRoomName());
            channel.mChannelCallback.onMediaRelayReceiveEvent(event, finalRet, channel.mRtcLoginParam.getRoomName());
        }
    }
}
