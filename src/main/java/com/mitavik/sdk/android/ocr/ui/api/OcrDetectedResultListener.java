/*
 * Receives a flow's outcome: a success token, a failure message or a cancellation message.
 */
package com.mitavik.sdk.android.ocr.ui.api;

public interface OcrDetectedResultListener {
    void success(String authToken);

    void fail(String msg);

    void cancel(String msg);
}
