/*
 * Starts a media relay to one or more destination channels on a background task. It first posts a
 * relay-started notification. It then fetches channel info over HTTP for each entry of dstConfig
 * in turn. A failed destination becomes an error notification, and a resolved one is appended to
 * the channel's shared mMediaRelayInfo list. Unless the task was canceled, the whole list is then
 * passed to the engine's startMediaRelay. Every listener call is posted through postOnUI and goes
 * to the main extended callback if present, otherwise to the channel callback.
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

class RtcChannelImpl$1 extends CancelableTask {
    public final RtcChannelImpl channel;
    /**
     * Sent unchanged as the code of the initial event-1 notification; the per-destination codes
     * are computed separately in action.
     */
    public final int finalRet;
    /**
     * Only iterated; a key whose value is null is reported as a failed destination with code 414
     * and no request is made.
     */
    public final Map<String, NERtcMediaRelayParam.ChannelMediaRelayInfo> dstConfig;

    public RtcChannelImpl$1(RtcChannelImpl channel, String name, int finalRet,
        Map<String, NERtcMediaRelayParam.ChannelMediaRelayInfo> dstConfig) {
        super(name);
        this.channel = channel;
        this.finalRet = finalRet;
        this.dstConfig = dstConfig;
    }

    /**
     * Resolves every destination channel and starts the media relay.
     */
    @Override public void action() {
        // Posted before the first blocking request, so listeners hear the relay is starting before
        // any per-destination result.
        channel.postOnUI(() -> runRelayStateNotify(finalRet));
        for (String key : dstConfig.keySet()) {
            NERtcMediaRelayParam.ChannelMediaRelayInfo singleDst = dstConfig.get(key);
            RtcServerConfigParser parser = null;
            // Stays 414 when singleDst is null or has an empty channel name, because neither
            // branch below replaces it.
            int ret = 414;
            if (singleDst == null) {
                Trace.w(channel.TAG, "startChannelMediaRelay singleDst is null");
            } else if (TextUtils.isEmpty(singleDst.getChannelName())) {
                Trace.w(channel.TAG, "startChannelMediaRelay singleDst channelName is null");
            } else {
                String channelName = singleDst.getChannelName();
                String mediaRelayToken = singleDst.getChannelToken();
                long mediaRelayUid = singleDst.getChannelUid();
                // The same tryGetLocalUid mapping is applied again when the param is built, so the
                // request and the relay use the same uid.
                long mediaRelayUidReal = GlobalRef.tryGetLocalUid(mediaRelayUid);
                HttpStackResponse response =
                    channel.getChannelInfo(mediaRelayToken, channelName, mediaRelayUidReal, false, 1);
                Trace.i(channel.TAG, "startChannelMediaRelay get response: " + response);
                // Result codes: a null response gives 408, a non-200 HTTP code such as 404 gives
                // 500, and a 200 gives whatever parseConfigCode returns, where only 0 counts as
                // success.
                if (response == null) {
                    ret = 408;
                    Trace.e(channel.TAG, "startChannelMediaRelay request error response is null ");
                } else if (response.code != 200) {
                    ret = 500;
                    Trace.e(channel.TAG, "startChannelMediaRelay request error http failed -> " + response.code);
                } else {
                    parser = channel.parserChannelInfo(response);
                    ret = channel.parseConfigCode(parser);
                }
            }
            // Checked after each blocking request, so a cancel drops the remaining destinations
            // and skips startMediaRelay, while params added earlier stay in mMediaRelayInfo.
            if (isCanceled()) {
                Trace.w(channel.TAG, "startChannelMediaRelay, cancel task");
                return;
            }
            // A null parser covers the 414, 408 and 500 paths; a nonzero ret with a parser covers
            // a response that parsed but was rejected.
            if (parser == null || ret != 0) {
                // ret is reassigned in the loop, so it is copied into a final local before the
                // lambda captures it.
                final int code = ret;
                channel.postOnUI(() -> runRelayInfoNotify(singleDst, code));
            } else {
                // The room ID and token come from the server's config, not from the caller's
                // token; only the room name is the requested destination name.
                RTCMediaRelayParam param = new RTCMediaRelayParam();
                param.setRoomID(parser.getConfig().channel);
                param.setRoomName(singleDst.getChannelName());
                param.setToken(parser.getConfig().token);
                param.setUserID(GlobalRef.tryGetLocalUid(singleDst.getChannelUid()));
                channel.mMediaRelayInfo.add(param);
            }
        }

        // A last cancel check, because the loop can finish after cancellation without reaching its
        // own check, for example when dstConfig is empty.
        if (isCanceled()) {
            Trace.w(channel.TAG, "start media relay get channel info success , but task cancel");
            return;
        }
        // Passes the entire accumulated list; a nonzero result is only logged and produces no
        // listener callback.
        int tmp = channel.mRtcEngine.startMediaRelay(channel.mMediaRelayInfo, channel.getChannelId());
        if (tmp != 0) {
            Trace.e(channel.TAG, "mRtcEngine.startMediaRelay failed :" + tmp);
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
        // singleDst can be null on the 414 path, so the listener then receives a null channel
        // name.
        final String channelName = singleDst != null ? singleDst.getChannelName() : null;
        final NERtcCallbackEx mainCallbackEx = channel.getMainCallbackEx();
        if (mainCallbackEx != null) {
            // For each failed destination, state 3 is reported and then event 100 with that
            // destination's error code.
            final int state = 3;
            Trace.i(channel.TAG, "startChannelMediaRelay call onMediaRelayStatesChange state: " + state +
                " channelName: " + channelName);
            mainCallbackEx.onMediaRelayStatesChange(state, channelName);
            final int event = 100;
            Trace.i(channel.TAG, "startChannelMediaRelay call onMediaRelayReceiveEvent event: " + event +
                " code: " + finalRet + " channelName: " + channelName);
            mainCallbackEx.onMediaRelayReceiveEvent(event, finalRet, channelName);
        } else if (channel.mChannelCallback != null) {
            final int state = 3;
            Trace.i(channel.TAG, "startChannelMediaRelay call onMediaRelayStatesChange state: " + state +
                " channelName: " + channelName);
            channel.mChannelCallback.onMediaRelayStatesChange(state, channelName);
            final int event = 100;
            Trace.i(channel.TAG, "startChannelMediaRelay call onMediaRelayReceiveEvent event: " + event +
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
            // State 1 and event 1 carry the local room name from mRtcLoginParam, not a destination
            // name.
            int state = 1;
            Trace.i(channel.TAG, "startChannelMediaRelay call onMediaRelayStatesChange state: " + state +
                " channelName: " + channel.mRtcLoginParam.getRoomName());
            mainCallbackEx.onMediaRelayStatesChange(state, channel.mRtcLoginParam.getRoomName());
            int event = 1;
            Trace.i(channel.TAG, "startChannelMediaRelay call onMediaRelayReceiveEvent event: " + event +
                " code: " + finalRet + " channelName: " + channel.mRtcLoginParam.getRoomName());
            mainCallbackEx.onMediaRelayReceiveEvent(event, finalRet, channel.mRtcLoginParam.getRoomName());
        } else if (channel.mChannelCallback != null) {
            int state = 1;
            Trace.i(channel.TAG, "startChannelMediaRelay call onMediaRelayStatesChange state: " + state +
                " channelName: " + channel.mRtcLoginParam.getRoomName());
            channel.mChannelCallback.onMediaRelayStatesChange(state, channel.mRtcLoginParam.getRoomName());
            int event = 1;
            Trace.i(channel.TAG, "startChannelMediaRelay call onMediaRelayReceiveEvent event: " + event +
                " code: " + finalRet + " channelName: " + channel.mRtcLoginParam.getRoomName());
            channel.mChannelCallback.onMediaRelayReceiveEvent(event, finalRet, channel.mRtcLoginParam.getRoomName());
        }
    }
}
