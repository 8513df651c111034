/*
 * Re-queries the server address for the current room and, when it has changed, forces a rejoin to
 * it. The task acts only while mStatus is 3. It fetches channel info with the current token and
 * summarizes the returned config with markServerIP. It compares that summary to the stored
 * serverIpMarkCode. On a change it clears pending reconnects, stops video, posts a reconnect-start
 * notification, and sets rejoinReason 12 and mStatus 5. It then hands the parsed config to
 * processGetChannelInfoSuccess with forceJoin set for the duration of that call.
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

class RtcChannelImpl$3 extends CancelableTask {
    public final RtcChannelImpl channel;

    public RtcChannelImpl$3(RtcChannelImpl channel, String name) {
        super(name);
        this.channel = channel;
    }

    /**
     * 拿到ServerIP
     */
    @Override public void action() {
        // Any other status returns at once, before the blocking request.
        if (channel.mStatus != 3) {
            Trace.w(channel.TAG, "setupSwitchIPConnectTask action start , status " + channel.mStatus);
            return;
        }

        // Reuses the token from the existing config; null if no config has been stored yet.
        String oldToken = channel.rtcConfig != null ? channel.rtcConfig.token : null;

        String newChannelName = channel.mRtcLoginParam.getRoomName();
        if (TextUtils.isEmpty(newChannelName)) {
            Trace.w(channel.TAG, "setupSwitchIPConnectTask channelName is invalid");
            return;
        }

        // 重新拿一次 serverIP
        HttpStackResponse response = channel.getChannelInfo(oldToken, newChannelName,
            channel.mRtcLoginParam.getUserID(), true, 1);
        Trace.i(channel.TAG, "setupSwitchIPConnectTask getChannelInfo respone: " +
            (response != null ? response.result : null));
        // The request above blocks this task's thread; a null or non-200 response ends the task
        // with no state change.
        if (response == null || response.code != 200) {
            Trace.w(channel.TAG, "setupSwitchIPConnectTask response failed: " + response);
            return;
        }

        RtcServerConfigParser parser = channel.parserChannelInfo(response);
        if (channel.parseConfigCode(parser) != 0) {
            Trace.w(channel.TAG, "setupSwitchIPConnectTask parser failed: " + response + " , task id:" +
                getTaskId());
            return;
        }

        RtcConfig config = parser.getConfig();
        int newMarkCode = channel.markServerIP(config);
        // Equal mark codes mean the address set is unchanged, so nothing is switched.
        if (channel.serverIpMarkCode == newMarkCode) {
            Trace.i(channel.TAG, "setupSwitchIPConnectTask , ip no change, task id:" + getTaskId() +
                " , canceled : " + isCanceled());
            return;
        }
        // Stored before the cancel check, so a canceled task still records the new address and a
        // later run returns at the equality check.
        channel.serverIpMarkCode = newMarkCode;
        if (isCanceled()) {
            Trace.i(channel.TAG, "setupSwitchIPConnectTask , ip changed , but canceled , task id: " +
                getTaskId());
            return;
        }
        ImplTraceLogger.logValue("setupSwitchIPConnectTask , ip changed: ", newMarkCode, channel.TAG);
        if (channel.mRtcEngine == null) {
            Trace.w(channel.TAG, "setupSwitchIPConnectTask action , engine is null , task id: " +
                getTaskId());
            return;
        }
        // mStatus is re-read because it can change during the request; in status 5 the new config
        // is kept and the retry counters reset, after which the status-3 check below returns.
        if (channel.mStatus == 5) {
            channel.rtcConfig = parser.getConfig();
            channel.tryServerIndex = 0;
            channel.tryCount = 0;
        }
        if (channel.mStatus != 3) {
            Trace.w(channel.TAG, "setupSwitchIPConnectTask action , status " + channel.mStatus +
                " , task id: " + getTaskId());
            return;
        }
        // Pending reconnects are cleared and video stopped before status becomes 5, so the forced
        // rejoin is not duplicated by another reconnect path.
        channel.clearReconnectRunnable();
        channel.stopVideoForReconnect();
        // 进入重连阶段
        channel.postOnUI(() -> runReconnectStart());
        channel.rejoinReason = 12;
        channel.mStatus = 5;
        // forceJoin is true only for the duration of processGetChannelInfoSuccess and is reset
        // right after.
        channel.mRtcLoginParam.setForceJoin(true);
        channel.processGetChannelInfoSuccess(channel.mRtcLoginParam.getRoomName(), channel.mRtcLoginParam.getUserID(),
            parser, false, this);
        channel.mRtcLoginParam.setForceJoin(false);
    }

    /**
     * Run In UI Thread
     */
    private void runReconnectStart() {
        // The connect-state change (4, reason 12) is posted before the reconnecting-start
        // callback.
        channel.postConnectStateChange(4, 12);
        NERtcCallbackEx mainCallbackEx = channel.getMainCallbackEx();
        if (mainCallbackEx != null) {
            mainCallbackEx.onReconnectingStart();
        } else if (channel.mChannelCallback != null) {
            channel.mChannelCallback.onReconnectingStart(channel.getChannelId(), channel.mUserSelf.userId);
        }
    }
}
