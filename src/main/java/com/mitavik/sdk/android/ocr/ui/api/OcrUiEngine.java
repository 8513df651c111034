/*
 * Keeps the process-wide settings for the OCR UI in one lazily created singleton. It holds a
 * layout resource ID for each screen, the back-button styling for the upload screen, the
 * face-verification flag and a single result listener. Each getter returns the library's default
 * resource until the matching setter replaces it. OcrUiManager sets the flag and the listener
 * before it launches an activity. The detectedResult methods forward to that listener, and
 * release() detaches it while leaving all other settings in place.
 */
package com.mitavik.sdk.android.ocr.ui.api;

import com.mitavik.aliveandocr.R;

public class OcrUiEngine {
    /**
     * Declared volatile so that a thread reading it outside the lock in getInstance sees a fully
     * constructed object and not a partly initialised one.
     */
    private volatile static OcrUiEngine INSTANCE = null;

    /**
     * Only one listener is held at a time, so each launch through OcrUiManager replaces the
     * previous caller's listener.
     */
    private OcrDetectedResultListener ocrDetectedResultListener;

    /**
     * Defaults to false until a setter changes it, and OcrUiManager overwrites it on every launch.
     */
    private boolean isRealPeopleVerify;
    /**
     * Each layout ID starts at the library's bundled layout and keeps that value until its setter
     * is called.
     */
    private int layoutIdCardOcrId = R.layout.jm_ocr_ui_activity_id_card_ocr;
    private int layoutIdCardOcrSingleId = R.layout.jm_ocr_ui_activity_id_card_ocr_single;
    private int layoutCarOcrId = R.layout.jm_ocr_ui_activity_car_ocr;
    private int layoutIdCardResultId = R.layout.jm_ocr_ui_activity_id_card_ocr_result;
    private int layoutRealPeopleVerifyId = R.layout.jm_ocr_ui_activity_real_people_verify;
    private int layoutRealPeopleVerifySuccessId = R.layout.jm_ocr_ui_activity_real_people_verify_success;
    private int layoutRealPeopleVerifyFailedId = R.layout.jm_ocr_ui_activity_real_people_verify_failed;
    private int layoutTakePhoneId = R.layout.jm_ocr_ui_activity_card_take_photo;
    private int layoutUploadIdCardId = R.layout.jm_ocr_ui_activity_upload_id_card;

    /**
     * Kept as a colour string rather than a parsed colour int, and the setter stores whatever it
     * is given without checking the format.
     */
    private String uploadTvBackTextColor = "#3F75FC";
    private int uploadIvBackRes = R.mipmap.jm_ocr_ui_upload_back_blue;

    /**
     * A private constructor forces every caller to go through getInstance, so all of them share
     * one set of settings.
     */
    private OcrUiEngine() {
    }

    public static OcrUiEngine getInstance() {
        // The first check avoids taking the lock once the instance exists.
        if (INSTANCE == null) {
            synchronized (OcrUiEngine.class) {
                // The second check stops two threads that both saw null from each creating an
                // instance.
                if (INSTANCE == null) {
                    INSTANCE = new OcrUiEngine();
                }
            }
        }
        return INSTANCE;
    }

    public int getUploadIvBackRes() {
        return uploadIvBackRes;
    }

    public void setUploadIvBackRes(int uploadIvBackRes) {
        this.uploadIvBackRes = uploadIvBackRes;
    }

    public String getUploadTvBackTextColor() {
        return uploadTvBackTextColor;
    }

    public void setUploadTvBackTextColor(String uploadTvBackTextColor) {
        this.uploadTvBackTextColor = uploadTvBackTextColor;
    }

    public boolean isRealPeopleVerify() {
        return isRealPeopleVerify;
    }

    public void setRealPeopleVerify(boolean realPeopleVerify) {
        isRealPeopleVerify = realPeopleVerify;
    }

    public void setOcrDetectedResultListener(OcrDetectedResultListener ocrDetectedResultListener) {
        this.ocrDetectedResultListener = ocrDetectedResultListener;
    }

    /**
     * 成功时调用
     */
    public void detectedResultSuccess(String authToken) {
        // With no listener, either because none was registered or because release() ran, the
        // result is dropped silently.
        if (ocrDetectedResultListener != null) {
            ocrDetectedResultListener.success(authToken);
        }
    }

    /**
     * 失败时调用
     */
    public void detectedResultFail(String msg) {
        // Uses the same null guard as success, so a failure that arrives after release() is lost.
        if (ocrDetectedResultListener != null) {
            ocrDetectedResultListener.fail(msg);
        }
    }

    /**
     * 取消时调用
     */
    public void detectedResultCancel(String msg) {
        if (ocrDetectedResultListener != null) {
            ocrDetectedResultListener.cancel(msg);
        }
    }

    public void setLayoutIdCardOcrId(int layoutIdCardOcrId) {
        this.layoutIdCardOcrId = layoutIdCardOcrId;
    }

    public void setLayoutIdCardOcrSingleId(int layoutIdCardOcrSingleId) {
        this.layoutIdCardOcrSingleId = layoutIdCardOcrSingleId;
    }

    public void setLayoutCarOcrId(int layoutCarOcrId) {
        this.layoutCarOcrId = layoutCarOcrId;
    }

    public void setLayoutRealPeopleVerifyId(int layoutRealPeopleVerifyId) {
        this.layoutRealPeopleVerifyId = layoutRealPeopleVerifyId;
    }

    public void setLayoutRealPeopleVerifySuccessId(int layoutRealPeopleVerifySuccessId) {
        this.layoutRealPeopleVerifySuccessId = layoutRealPeopleVerifySuccessId;
    }

    public void setLayoutRealPeopleVerifyFailedId(int layoutRealPeopleVerifyFailedId) {
        this.layoutRealPeopleVerifyFailedId = layoutRealPeopleVerifyFailedId;
    }

    public void setLayoutIdCardResultId(int layoutIdCardResultId) {
        this.layoutIdCardResultId = layoutIdCardResultId;
    }

    public int getLayoutIdCardOcrId() {
        return layoutIdCardOcrId;
    }

    public int getLayoutIdCardOcrSingleId() {
        return layoutIdCardOcrSingleId;
    }

    public int getLayoutCarOcrId() {
        return layoutCarOcrId;
    }

    public int getLayoutRealPeopleVerifyId() {
        return layoutRealPeopleVerifyId;
    }

    public int getLayoutRealPeopleVerifySuccessId() {
        return layoutRealPeopleVerifySuccessId;
    }

    public int getLayoutRealPeopleVerifyFailedId() {
        return layoutRealPeopleVerifyFailedId;
    }

    public int getLayoutIdCardResultId() {
        return layoutIdCardResultId;
    }

    public int getLayoutTakePhoneId() {
        return layoutTakePhoneId;
    }

    public void setLayoutTakePhoneId(int layoutTakePhoneId) {
        this.layoutTakePhoneId = layoutTakePhoneId;
    }

    public int getLayoutUploadIdCardId() {
        return layoutUploadIdCardId;
    }

    public void setLayoutUploadIdCardId(int layoutUploadIdCardId) {
        this.layoutUploadIdCardId = layoutUploadIdCardId;
    }

    /**
     * Other settings stay in place. Only the listener is cleared, and later results are dropped
     * until a new one is set.
     */
    public void release() {
        ocrDetectedResultListener = null;
    }

}
