/*
 * Receives the double-sided recognition callbacks for IdCardOcrActivity and moves each onto the UI
 * thread before touching views. On success it either opens a result screen, or reports through
 * OcrUiEngine and sets RESULT_OK; the activity finishes in both cases. On failure it hides the
 * loading dialog and shows the error code and message, and the activity stays open.
 */
package com.mitavik.sdk.android.ocr.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.mitavik.baseui.utils.LogTool;
import com.mitavik.sdk.android.ocr.interfaces.IDetectedListener;
import com.mitavik.sdk.android.ocr.ui.api.OcrUiEngine;

/**
 * 识别回调
 *
 */
class IdCardDetectedListener implements IDetectedListener {
    private final IdCardOcrActivity activity;

    public IdCardDetectedListener(IdCardOcrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(final String result) {
        LogTool.d("IdCardOcrActivity", "onSuccess() -> result:" + result);
        // The callback may arrive off the main thread, so dialog and activity work is posted with
        // runOnUiThread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showSuccess(result);
            }
        });
    }

    @Override
    public void onFailed(final String errorCode, final String errorMsg) {
        LogTool.e("IdCardOcrActivity", "onFailed() -> errorCode:" + errorCode + ",errorMsg:" + errorMsg);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showFailed(errorCode, errorMsg);
            }
        });
    }

    private void showSuccess(String result) {
        activity.dismissLoading();
        // showResultPage comes from the launching intent's extra and defaults to true.
        if (activity.showResultPage) {
            Intent intent = new Intent(activity, IdCardOcrResultActivity.class);
            intent.putExtra("result", result);
            activity.startActivity(intent);
        } else {
            // 回调结果
            OcrUiEngine.getInstance().detectedResultSuccess(result);

            Intent intent = new Intent();
            intent.putExtra("result", result);
            activity.setResult(Activity.RESULT_OK, intent);
        }
        activity.finish();
    }

    private void showFailed(String errorCode, String errorMsg) {
        activity.dismissLoading();
        Toast toast = Toast.makeText(activity.getApplicationContext(),
                "errorCode:" + errorCode + ",errorMsg:" + errorMsg, Toast.LENGTH_SHORT);
        toast.show();
    }
}
