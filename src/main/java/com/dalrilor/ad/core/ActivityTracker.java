/*
 * Decides whether the app as a whole is in the foreground or the background by listening to every
 * Activity's lifecycle through the Application, and reports each switch to an AppStateListener.
 * The callbacks share the set of created Activity names, the last created or resumed name, and the
 * resumed, activityChanged and inBackground flags. A resume after the app was marked away fires
 * onForeground and opens a new span. A qualifying stop, or the destroy of the last tracked
 * Activity, fires onBackground with that span's start and end in whole seconds. register must run
 * before Activities start, and switches seen while no listener is set only update the flags.
 */
package com.dalrilor.ad.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.dalrilor.ad.core.util.LogUtil;

import java.util.HashMap;
import java.util.Map;

public class ActivityTracker {
    /**
     * 当前活跃的activity名称
     */
    private String currentActivity;

    /**
     * 监听程序在前台的状态
     */
    private AppStateListener listener;

    /**
     * log tag
     */
    private String tag = "OnLineStateClass";
    /**
     * 一个应用中，启动的Activity 的计数
     */
    private int activityCount = 0;
    /**
     * 在前台显示
     */
    private boolean resumed = true;
    /**
     * 当前的Activity在切换
     */
    private boolean activityChanged = false;
    /**
     * 在后台
     */
    private boolean inBackground = false;

    /**
     * Activity list
     */
    private Map<String, String> activities = new HashMap<>();

    /**
     * 开始的时间
     */
    private long startTime = 0;


    /**
     * 在你的 application中的onCreate中调用
     *
     * @param context
     */
    public void register(Context context) {
        // The callbacks are registered on the Application, so they fire for every Activity in the
        // process; the cast assumes getApplicationContext returns the Application.
        Application application = (Application) context.getApplicationContext();
        // Seconds since the epoch by integer division, e.g. 12345 ms gives 12; this opens the
        // first foreground span.
        startTime = System.currentTimeMillis() / 1000;
        application.registerActivityLifecycleCallbacks(
                new Application.ActivityLifecycleCallbacks() {
                    /*
                     * @param activity
                     * @param savedInstanceState
                     * 当Activity 启动的时候
                     */
                    @Override
                    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                        // this is to track the change of activity inside the app。
                        // this variable would be used to track unwanted changes such as : while calling a
                        // broadcast or opening a dialogue.
                        currentActivity = activity.getClass().getSimpleName();
                        // Keyed by simple class name, so a second instance of the same class adds
                        // no entry, and destroying either one removes it.
                        activities.put(currentActivity, currentActivity);
                        resumed = true;
                        /**
                         * This is to detect the change of activity as soon
                         * as the new activity is created,but older activity not stopped yet.
                         * This would later be used to check if the activity transaction occurred.
                         */
                        activityChanged = false;
                    }

                    /*
                     * @param activity
                     * 当Activity结束的时候
                     */
                    @Override
                    public void onActivityDestroyed(Activity activity) {
                        activities.remove(activity.getClass().getSimpleName());
                        // Background is reported here only when the last tracked name is gone and
                        // no stop has reported it yet, since resumed is still true.
                        if (activities.size() == 0 && resumed) {
                            //到达后台
                            long endTimeInSec = System.currentTimeMillis() / 1000;
                            if (listener != null) {
                                // Captures the span start before it is overwritten just below.
                                final long startTimeInSec = startTime;
                                listener.onBackground(startTimeInSec, endTimeInSec);
                                startTime = System.currentTimeMillis() / 1000;
                            }
                            resumed = false;
                        }

                        // Set whenever no names remain, even if a stop already reported
                        // background, so the next resume reports foreground.
                        if (activities.size() == 0) {
                            inBackground = true;
                        }
                    }

                    @Override
                    public void onActivityPaused(Activity activity) {
                    }

                    @Override
                    public void onActivityResumed(Activity activity) {
                        // True when the resumed Activity is not the one last created or resumed.
                        // For example, returning from B to A gives true, while B resuming right
                        // after its own create gives false.
                        activityChanged = !activity.getClass().getSimpleName().equals(currentActivity);
                        currentActivity = activity.getClass().getSimpleName();
                        // Either flag marks the app as away; startTime restarts below even when
                        // there is no listener.
                        if (!resumed || inBackground) {
                            //回到前台
                            inBackground = false;
                            if (listener != null) {
                                listener.onForeground();
                            }
                            startTime = System.currentTimeMillis() / 1000;
                            resumed = true;
                        }

                    }

                    @Override
                    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

                    }

                    /*
                     * @param activity
                     * 当Activity 启动的时候
                     */
                    @Override
                    public void onActivityStarted(Activity activity) {
                        LogUtil.log(tag, "onActivityStarted");
                        activityCount++;
                    }

                    /*
                     * @param activity
                     * 当Activity 注销的时候
                     */
                    @Override
                    public void onActivityStopped(Activity activity) {
                        LogUtil.log(tag, "onActivityStopped");
                        activityCount--;
                        // Reports only for the stop of the current Activity when no switch was
                        // seen, or when one name is tracked. Moving from A to B stops A while B is
                        // current, so nothing fires; leaving a lone A does fire.
                        if (activity.getClass().getSimpleName().equals(currentActivity) && (!activityChanged || activities.size() == 1)) {
                            //后台
                            long endTimeInSec = System.currentTimeMillis() / 1000;
                            if (listener != null) {
                                listener.onBackground(startTime, endTimeInSec);
                                startTime = System.currentTimeMillis() / 1000;
                            }
                            resumed = false;
                        }
                    }
                });
    }


    /**
     * 设置事件监听
     *
     * @param listener
     */
    public void setListener(AppStateListener listener) {
        // Replaces any earlier listener; passing null silences reports while the flags keep
        // updating.
        this.listener = listener;
    }

}
