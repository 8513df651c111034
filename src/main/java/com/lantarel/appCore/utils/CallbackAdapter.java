/*
 * Holds two untyped values and serves two callback roles. As a title-bar listener, first is an
 * Activity and second a Function1, and either may be null. As an ExoPlayer ListenerSet event,
 * first is an AnalyticsListener.EventTime and second a DecoderCounters. Wrong types throw
 * ClassCastException when the callback runs.
 */
package com.lantarel.appCore.utils;

import android.app.Activity;
import android.view.View;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements CommonTitleBar.OnTitleBarListener, ListenerSet.Event {
    public final Object first;
    public final Object second;

    public CallbackAdapter(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClicked(View v, int action, String extra) {
        Activity activity = (Activity) first;
        Function1 runnable = (Function1) second;
        // 2: 左侧返回按钮
        if (action == 2) {
            if (activity != null) {
                activity.onBackPressed();
            }
        } else {
            if (runnable != null) {
                // Other actions reach the function as a boxed Integer, and its return value is
                // ignored.
                runnable.invoke(action);
            }
        }
    }

    @Override
    public void invoke(Object listener) {
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) first;
        DecoderCounters decoderCounters = (DecoderCounters) second;
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        // Each listener gets onVideoDisabled first, then onDecoderDisabled tagged with the video
        // track type.
        analyticsListener.onVideoDisabled(eventTime, decoderCounters);
        analyticsListener.onDecoderDisabled(eventTime, C.TRACK_TYPE_VIDEO, decoderCounters);
    }
}
