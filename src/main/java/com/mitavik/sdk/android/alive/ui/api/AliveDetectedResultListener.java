/*
 * Receives one check's outcome: a score on success, or a description on failure or cancellation.
 */
package com.mitavik.sdk.android.alive.ui.api;

/**
 * 活体检测结果回调
 */
public interface  AliveDetectedResultListener {
    public void success(double score);
    public void fail(String resultDescription);
    public void cancel(String resultDescription);
}
