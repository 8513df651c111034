/*
 * Serves as the public entry point of the OCR UI. init hands logging and key settings on to
 * OcrManager. Each start method first stores the face-verification flag and the result listener in
 * the OcrUiEngine singleton, then launches an activity and passes the token as the "authToken"
 * extra. If anything in that sequence throws, the exception goes straight to the listener's fail
 * callback instead of to the caller.
 */
package com.mitavik.sdk.android.ocr.ui.api;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.mitavik.baseui.utils.LogTool;
import com.mitavik.sdk.android.ocr.api.OcrManager;
import com.mitavik.sdk.android.ocr.ui.activity.IdCardOcrActivity;
import com.mitavik.sdk.android.ocr.ui.activity.IdCardOcrSingleActivity;

public class OcrUiManager {
    private volatile static OcrUiManager INSTANCE = null;
    private static String TAG = "OcrUiManager";

    private OcrUiManager() {
    }

    /**
     * Uses the same double-checked locking as OcrUiEngine: an unlocked fast path first, then a
     * second null check under the class lock.
     */
    public static OcrUiManager getInstance() {
        if (INSTANCE == null) {
            synchronized (OcrUiManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new OcrUiManager();
                }
            }
        }
        return INSTANCE;
    }

    public void init(@NonNull Context context, Boolean logEnable, String configKey, String appKey, String appKeyId) {
        // All arguments are passed through unchanged, with no checks here.
        OcrManager.getInstance().init(context, logEnable, configKey, appKey, appKeyId);
        LogTool.d("ocr-ui>>>>", "ocr-ui 版本号1.0.0.0");
    }

    /**
     * 启动主页
     *
     * @param context               上下文
     * @param ocrToken              ocr token
     * @param isRealPeopleVerify    是否启用人脸核验 true 是  false 否
     * @param ocrDetectedResultListener 结果返回回调
     */
    public void startActivity(@NonNull Context context, String ocrToken, boolean isRealPeopleVerify, @NonNull OcrDetectedResultListener ocrDetectedResultListener) {
        try {
            // Both values are written into the shared engine before the intent is sent. A second
            // launch therefore overwrites the first caller's listener.
            OcrUiEngine.getInstance().setRealPeopleVerify(isRealPeopleVerify);
            OcrUiEngine.getInstance().setOcrDetectedResultListener(ocrDetectedResultListener);
            Intent intent = new Intent(context, IdCardOcrActivity.class);
            // Starting an activity from a context that is not an Activity, such as an Application
            // or Service, requires FLAG_ACTIVITY_NEW_TASK. Without it Android throws, and the
            // exception would reach the catch block below.
            if (!(context instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // A null token is still put into the intent as a null extra.
            intent.putExtra("authToken", ocrToken);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // The listener stays registered in the engine. getMessage() may be null, and then fail
            // receives null.
            ocrDetectedResultListener.fail(e.getMessage());
        }
    }

    /**
     * 启动主页,只进行 OCR 检测， 不显示结果页面，结果在回调中返回
     *
     * @param context               上下文
     * @param ocrToken              ocr token
     * @param ocrDetectedResultListener 结果返回回调
     */
    public void startActivityOnlyCheck(@NonNull Context context, String ocrToken,  @NonNull OcrDetectedResultListener ocrDetectedResultListener) {
        try {
            // Face verification is forced off here, whatever an earlier launch set.
            OcrUiEngine.getInstance().setRealPeopleVerify(false);
            OcrUiEngine.getInstance().setOcrDetectedResultListener(ocrDetectedResultListener);
            Intent intent = new Intent(context, IdCardOcrActivity.class);
            if (!(context instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.putExtra("authToken", ocrToken);
            // Sends false under "showResultPage", which the other start methods never send.
            intent.putExtra("showResultPage", false);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            ocrDetectedResultListener.fail(e.getMessage());
        }
    }

    /**
     * 启动单页版主页
     *
     * @param context               上下文
     * @param ocrToken              ocr token
     * @param isRealPeopleVerify    是否启用人脸核验 true 是  false 否
     * @param ocrDetectedResultListener 结果返回回调
     */
    public void startActivitySingle(@NonNull Context context, String ocrToken, boolean isRealPeopleVerify, @NonNull OcrDetectedResultListener ocrDetectedResultListener) {
        try {
            OcrUiEngine.getInstance().setRealPeopleVerify(isRealPeopleVerify);
            OcrUiEngine.getInstance().setOcrDetectedResultListener(ocrDetectedResultListener);
            // Differs from startActivity only in the activity class it launches.
            Intent intent = new Intent(context, IdCardOcrSingleActivity.class);
            if (!(context instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.putExtra("authToken", ocrToken);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            ocrDetectedResultListener.fail(e.getMessage());
        }
    }
}
