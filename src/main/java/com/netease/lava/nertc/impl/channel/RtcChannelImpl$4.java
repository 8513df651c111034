/*
 * Performs the same address re-check and forced rejoin as the switch-IP task, but with
 * rejoinReason 13 and without stopping video. It runs only while mStatus is 3. It fetches channel
 * info for the current room with the existing token and compares markServerIP of the result
 * against serverIpMarkCode. When they differ, it clears pending reconnects and posts
 * reconnect-start to the UI thread. It then moves mStatus to 5 and rejoins through
 * processGetChannelInfoSuccess with forceJoin briefly set.
 */
package com.netease.lava.nertc.impl.channel;

import android.text.TextUtils;

import com.netease.lava.api.Trace;
import com.netease.lava.base.http.HttpStackResponse;
import com.netease.lava.base.thread.CancelableTask;
import com.netease.lava.nertc.interact.RtcConfig;
import com.netease.lava.nertc.interact.RtcServerConfigParser;
import com.netease.lava.nertc.sdk.NERtcCallbackEx;

import com.netease.lava.impl.ImplTraceLogger;

class RtcChannelImpl$4 extends CancelableTask {
    public final RtcChannelImpl channel;

    public RtcChannelImpl$4(RtcChannelImpl channel, String name) {
        super(name);
        this.channel = channel;
    }

    /**
     * 拿到ServerIP
     */
    @Override public void action() {
        // Returns before any network work unless mStatus is 3.
        if (channel.mStatus != 3) {
            Trace.w(channel.TAG, "redirectSwitchIpWithTask action start , status " + channel.mStatus);
            return;
        }

        // Null when no config exists yet; otherwise the current config's token is sent with the
        // request.
        String oldToken = channel.rtcConfig != null ? channel.rtcConfig.token : null;

        String newChannelName = channel.mRtcLoginParam.getRoomName();
        if (TextUtils.isEmpty(newChannelName)) {
            Trace.w(channel.TAG, "setupSwitchIPConnectTask channelName is invalid");
            return;
        }

        // 重新拿一次 serverIP
        HttpStackResponse response = channel.getChannelInfo(oldToken, newChannelName,
            channel.mRtcLoginParam.getUserID(), true, 1);
        Trace.i(channel.TAG, "redirectSwitchIpWithTask getChannelInfo respone: " +
            (response != null ? response.result : null));
        // A failed or missing response ends the task and leaves all channel state unchanged.
        if (response == null || response.code != 200) {
            Trace.w(channel.TAG, "redirectSwitchIpWithTask response failed: " + response);
            return;
        }

        RtcServerConfigParser parser = channel.parserChannelInfo(response);
        if (channel.parseConfigCode(parser) != 0) {
            Trace.w(channel.TAG, "redirectSwitchIpWithTask parser failed: " + response + " , task id:" +
                getTaskId());
            return;
        }

        RtcConfig config = parser.getConfig();
        int newMarkCode = channel.markServerIP(config);
        // The new summary equals the stored one, so there is no address change to act on.
        if (channel.serverIpMarkCode == newMarkCode) {
            Trace.i(channel.TAG, "redirectSwitchIpWithTask , ip no change, task id:" + getTaskId() +
                " , canceled : " + isCanceled());
            return;
        }
        // Updated even if the task turns out to be canceled just below, so the same address will
        // not trigger a rejoin on a later run.
        channel.serverIpMarkCode = newMarkCode;
        if (isCanceled()) {
            Trace.i(channel.TAG, "redirectSwitchIpWithTask , ip changed , but canceled , task id: " +
                getTaskId());
            return;
        }
        ImplTraceLogger.logValue("redirectSwitchIpWithTask , ip changed: ", newMarkCode, channel.TAG);
        if (channel.mRtcEngine == null) {
            Trace.w(channel.TAG, "redirectSwitchIpWithTask action , engine is null , task id: " +
                getTaskId());
            return;
        }
        // Status may have moved during the blocking request; when it is 5, the fresh config and
        // reset counters are saved and the next check returns.
        if (channel.mStatus == 5) {
            channel.rtcConfig = parser.getConfig();
            channel.tryServerIndex = 0;
            channel.tryCount = 0;
        }
        if (channel.mStatus != 3) {
            Trace.w(channel.TAG, "redirectSwitchIpWithTask action , status " + channel.mStatus +
                " , task id: " + getTaskId());
            return;
        }
        // Pending reconnect work is cleared before entering status 5.
        channel.clearReconnectRunnable();
        // 进入重连阶段
        channel.postOnUI(() -> runReconnectStart());
        channel.rejoinReason = 13;
        channel.mStatus = 5;
        // Set only around the rejoin call; it is cleared again as soon as that call returns.
        channel.mRtcLoginParam.setForceJoin(true);
        channel.processGetChannelInfoSuccess(channel.mRtcLoginParam.getRoomName(), channel.mRtcLoginParam.getUserID(),
            parser, false, this);
        channel.mRtcLoginParam.setForceJoin(false);
    }

    /**
     * Run In UI Thread
     */
    private void runReconnectStart() {
        // Posts connect state 4 with reason 12, then notifies the main extended callback or,
        // failing that, the channel callback.
        channel.postConnectStateChange(4, 12);
        NERtcCallbackEx mainCallbackEx = channel.getMainCallbackEx();
        if (mainCallbackEx != null) {
            mainCallbackEx.onReconnectingStart();
        } else if (channel.mChannelCallback != null) {
            channel.mChannelCallback.onReconnectingStart(channel.getChannelId(), channel.mUserSelf.userId);
        }
    }
}
