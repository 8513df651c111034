/*
 * Captures the front side of an ID card and sends it for single-side recognition. Tapping the
 * front image checks for an auth token and for permissions, then opens TakePhotoActivity for a
 * photo; onActivityResult decodes the returned file into frontBitmap and shows it. The recognize
 * button sends that bitmap's bytes to OcrManager. Results come back through a listener and are
 * moved onto the UI thread. On success the JSON is passed to IdCardOcrResultActivity and this
 * screen closes; on failure a toast shows the error code.
 */
package com.mitavik.sdk.android.ocr.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.mitavik.aliveandocr.R;
import com.mitavik.baseui.utils.LogTool;
import com.mitavik.sdk.android.ocr.api.OcrManager;
import com.mitavik.sdk.android.ocr.interfaces.IDetectedListener;
import com.mitavik.sdk.android.ocr.ui.api.OcrUiEngine;
import com.mitavik.sdk.android.ocr.ui.listener.OnSingleClickListener;
import com.mitavik.sdk.android.ocr.ui.utils.BitmapUtils;
import com.mitavik.sdk.android.ocr.ui.utils.FileUtils;

/**
 * 身份证识别
 */
public class IdCardOcrSingleActivity extends BaseOcrActivity {
    private static final String TAG = "IdCardOcrActivity";

    /**
     * Request code for the front capture; onActivityResult accepts a result only when the code
     * matches.
     */
    private static final int REQUEST_CODE_FRONT = 1;
    /**
     * Side label passed to singleSide to mark the image as the card front.
     */
    private static final String FRONT = "front";

    private TextView tvTitle;
    private ImageView ivBtnBack;
    private ImageView ivFront;
    private Button btnRecognize;

    /**
     * Holds the most recent front capture; it stays null until a photo returns with RESULT_OK, and
     * each new capture replaces it.
     */
    private Bitmap frontBitmap;


    @Override
    public int getLayoutId() {
        return OcrUiEngine.getInstance().getLayoutIdCardOcrSingleId();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        initListener();
        initData();
    }

    private void initData() {

    }

    private void initListener() {
        //返回
        ivBtnBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
                // "home_btn_back" tells the engine that the title back button ended the flow, as
                // opposed to the system back key.
                OcrUiEngine.getInstance().detectedResultCancel("home_btn_back");
            }
        });

        //身份证正面
        ivFront.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                //身份证正面
                startTakePicture(REQUEST_CODE_FRONT, "IDCardFront");
            }
        });

        btnRecognize.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
               recognizeIdCard();
            }
        });
    }

    private void initView() {
        assignViews();

        tvTitle.setText("上传身份证");
    }

    private void assignViews() {
        tvTitle = findViewById(R.id.jm_ocr_ui_id_title_tv_title);
        ivBtnBack = findViewById(R.id.jm_ocr_ui_id_title_btn_back);
        ivFront = findViewById(R.id.jm_ocr_ui_id_ocr_iv_front);
        btnRecognize = findViewById(R.id.jm_ocr_ui_id_ocr_btn_recognize);

        if (tvTitle == null) {
            throw new IllegalStateException("布局里没有 id " + "jm_ocr_ui_id_title_tv_title");
        }
        if (ivBtnBack == null) {
            throw new IllegalStateException("布局里没有 id " + "jm_ocr_ui_id_title_btn_back");
        }
        if (ivFront == null) {
            throw new IllegalStateException("布局里没有 id " + "jm_ocr_ui_id_ocr_iv_front");
        }
        if (btnRecognize == null) {
            throw new IllegalStateException("布局里没有 id " + "jm_ocr_ui_id_ocr_btn_recognize");
        }
    }

    private void startTakePhotoActivity(String contentType, int code) {
        Intent intent = new Intent(this, TakePhotoActivity.class);
        intent.putExtra("contentType", contentType);
        startActivityForResult(intent, code);
    }


    private void recognizeIdCard() {
        // With no photo yet, the user is prompted; a recycled bitmap returns silently, because
        // converting it to bytes is not possible.
        if (frontBitmap == null) {
            Toast.makeText(getApplicationContext(), "请先拍摄身份证！", Toast.LENGTH_SHORT).show();
            return;
        } else {
            if (frontBitmap.isRecycled()) {
                return;
            }
        }
        // The loading dialog is shown before the request and closed in both the success and
        // failure handlers.
        showDialog();

        byte[] frontByteArray = FileUtils.bitmapToByteArray(frontBitmap);
        // authToken is inherited from the base activity and is used for both capture and
        // recognition.
        OcrManager.getInstance().singleSide(authToken, FRONT, frontByteArray, new IDetectedListener() {
            @Override
            public void onSuccess(String s) {
                LogTool.d(TAG, "onSuccess() -> result:" + s);
                // The listener may be called off the main thread, so view and navigation work is
                // posted to the UI thread.
                runOnUiThread(()->handleSuccessOnUi(s));
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {
                LogTool.e(TAG, "onFailed() -> errorCode:" + errorCode + ",errorMsg:" + errorMsg);
                runOnUiThread(()->handleFailureOnUi(errorCode,errorMsg));
            }

            private void handleFailureOnUi(String errorCode,String errorMsg) {
                dismissLoading();
                Toast.makeText(getApplicationContext(), "errorCode:" + errorCode + ",errorMsg:" + errorMsg, Toast.LENGTH_SHORT).show();
            }

            private void handleSuccessOnUi(String result) {
                runOnUiThread(()->dismissLoading());

                // The raw result string is forwarded under the "result" key, which
                // IdCardOcrResultActivity parses; finishing afterwards removes the capture screen
                // from the back stack.
                Intent intent = new Intent(IdCardOcrSingleActivity.this, IdCardOcrResultActivity.class);
                intent.putExtra("result",result);
                startActivity(intent);
                finish();
            }
        });
    }

    private void startTakePicture(int requestCode, String contentType) {
        // Without a token the capture is not started and only a debug log is written, so the tap
        // appears to do nothing.
        if (TextUtils.isEmpty(authToken)) {
            LogTool.d(TAG, "authToken == null");
            return;
        }
        // The camera screen opens only from the inherited checkPermissions callback, that is,
        // after the permission check completes.
        checkPermissions(()-> {
            startTakePhotoActivity(contentType, requestCode);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed capture returns early, so data is read only for RESULT_OK.
        if(resultCode != RESULT_OK) return;

        String filePath = data.getStringExtra("filePath");
        if(requestCode == REQUEST_CODE_FRONT) {
            // Decodes the image from the file path returned by TakePhotoActivity and shows it as a
            // preview.
            frontBitmap = BitmapUtils.getBitmapFromFile(filePath);
            ivFront.setImageBitmap(frontBitmap);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The default back behaviour runs first, and then the engine receives the "home_key_back"
        // cancel reason.
        OcrUiEngine.getInstance().detectedResultCancel("home_key_back");
    }
}
