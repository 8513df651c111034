/*
 * Holds, as one process-wide instance, the settings and callbacks that a liveness session reads:
 * timing and action counts, camera distance, the result-page flag, four layout resource ids and
 * the result and toast listeners. AliveUiManager.startActivity writes the result listener,
 * result-page flag and distance here before launching the first screen. Values therefore persist
 * between sessions until overwritten. Setters do no validation, so any int or float is stored as
 * given.
 */
package com.mitavik.sdk.android.alive.ui.api;

import android.content.Context;
import android.widget.Toast;

import com.mitavik.aliveandocr.R;

/**
 * 活体检测的UI配置
 */
public class AliveUiEngine {

    /**
     * When null, showToast falls back to the system Toast.
     */
    private AliveToastListener aliveToastListener;
    private AliveDetectedResultListener aliveDetectedResultListener;
    private boolean hasResultPage;
    private int timeout = 30;// 活体检测接口超时时间，单位：秒
    private float distance = 3f;  // 活体检测，离摄像头距离
    private int actionSize = 1; // 活体检测，需要做的动作个数
    private int securityLevel = 1; // 活体检测结果的安全等级
    private int actionSecond = 3;// 活体检测，每个动作的时间，单位：秒

    /**
     * These default to the bundled layouts. A caller may swap in its own resource ids before
     * starting a session.
     */
    private int layoutAliveDetectedId = R.layout.jm_alive_ui_activity_alive_detected;
    private int layoutAliveDetectedFailId = R.layout.jm_alive_ui_activity_alive_detected_failure;
    private int layoutAliveDetectedPreId = R.layout.jm_alive_ui_activity_alive_detected_pre;
    private int layoutAliveDetectedSuccessId = R.layout.jm_alive_ui_activity_alive_detected_success;

    public int getActionSize() {
        return actionSize;
    }
    public void setActionSize(int actionSize) {
        this.actionSize = actionSize;
    }
    public int getTimeout() {
        return timeout;
    }
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
    public float getDistance() {
        return distance;
    }
    public void setDistance(float distance) {
        this.distance = distance;
    }

    public int getSecurityLevel() {
        return securityLevel;
    }
    public void setSecurityLevel(int securityLevel) {
        this.securityLevel = securityLevel;
    }
    public int getActionSecond() {
        return actionSecond;
    }
    public void setActionSecond(int actionSecond) {
        this.actionSecond = actionSecond;
    }
    public boolean isHasResultPage() {
        return hasResultPage;
    }
    public void setHasResultPage(boolean hasResultPage) {
        this.hasResultPage = hasResultPage;
    }

    public int getLayoutAliveDetectedId() {
        return layoutAliveDetectedId;
    }

    public void setLayoutAliveDetectedId(int layoutAliveDetectedId) {
        this.layoutAliveDetectedId = layoutAliveDetectedId;
    }

    public int getLayoutAliveDetectedFailId() {
        return layoutAliveDetectedFailId;
    }

    public void setLayoutAliveDetectedFailId(int layoutAliveDetectedFailId) {
        this.layoutAliveDetectedFailId = layoutAliveDetectedFailId;
    }

    public int getLayoutAliveDetectedPreId() {
        return layoutAliveDetectedPreId;
    }

    public void setLayoutAliveDetectedPreId(int layoutAliveDetectedPreId) {
        this.layoutAliveDetectedPreId = layoutAliveDetectedPreId;
    }

    public int getLayoutAliveDetectedSuccessId() {
        return layoutAliveDetectedSuccessId;
    }

    public void setLayoutAliveDetectedSuccessId(int layoutAliveDetectedSuccessId) {
        this.layoutAliveDetectedSuccessId = layoutAliveDetectedSuccessId;
    }

    public AliveDetectedResultListener getAliveDetectedResultListener() {
        return aliveDetectedResultListener;
    }
    public void setAliveDetectedResultListener(AliveDetectedResultListener aliveDetectedResultListener) {
        this.aliveDetectedResultListener = aliveDetectedResultListener;
    }
    public AliveToastListener getAliveToastListener() {
        return aliveToastListener;
    }

    public void setAliveToastListener(AliveToastListener aliveToastListener) {
        this.aliveToastListener = aliveToastListener;
    }

    /**
     * Clears only the result listener, so a later session's callbacks cannot reach an earlier
     * caller. The toast listener and all other settings are kept.
     */
    public void release(){
        aliveDetectedResultListener = null;
    }

    //**********************************************************************************************
    //单例模式
    private static volatile AliveUiEngine INSTANCE;
    /**
     * Private so that getInstance is the only way to obtain the shared object.
     */
    private AliveUiEngine(){
    }
    /**
     * Double-checked locking. The volatile field makes the fully constructed object visible to
     * other threads, and the inner null check stops two threads that both passed the outer check
     * from creating two instances.
     */
    public static AliveUiEngine getInstance() {
        if (INSTANCE == null) {
            synchronized (AliveUiEngine.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AliveUiEngine();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Lets a host app route messages through its own UI. Without a listener it shows a long
     * Android Toast.
     */
    public void showToast(Context context, String str){
        if(aliveToastListener != null) {
            aliveToastListener.showToast(context, str);
        }else{
            Toast.makeText(context, str, Toast.LENGTH_LONG).show();
        }
    }
}
