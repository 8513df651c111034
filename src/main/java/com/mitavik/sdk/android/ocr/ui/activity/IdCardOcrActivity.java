/*
 * Screen where the user captures the front and back of an ID card, previews both and sends them
 * together for recognition. Each image view starts TakePhotoActivity for a result with its own
 * request code, and onActivityResult decodes the returned file into the matching bitmap. The
 * recognize button needs both bitmaps; it shows the loading dialog, converts them to byte arrays
 * and calls OcrManager.doubleSide with IdCardDetectedListener. The back button and the back key
 * report a cancel reason to OcrUiEngine.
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
import com.mitavik.sdk.android.ocr.ui.api.OcrUiEngine;
import com.mitavik.sdk.android.ocr.ui.listener.OnSingleClickListener;
import com.mitavik.sdk.android.ocr.ui.utils.BitmapUtils;
import com.mitavik.sdk.android.ocr.ui.utils.FileUtils;

/**
 * 添加OCR调用界面
 *
 */

public class IdCardOcrActivity extends BaseOcrActivity {

    private static final String TAG = "IdCardOcrActivity";
    /**
     * Request codes let onActivityResult tell which side a returned photo belongs to: 1 routes to
     * the front, 2 to the back.
     */
    public static final int REQUEST_CODE_FRONT = 1;
    private static final int REQUEST_CODE_BACK = 2;
    /**
     * Package-visible so IdCardDetectedListener can choose between opening the result page and
     * returning a result to the caller.
     */
    boolean showResultPage = true;

    private TextView tvTitle;
    private ImageView ivBtnBack;
    private ImageView ivFront;
    private ImageView ivBack;
    private Button btnRecognize;
    /**
     * Held until recognition; both must be non-null and not recycled before doubleSide is called.
     */
    private Bitmap frontBitmap;
    private Bitmap backBitmap;
    private TextView tvSingleDetect;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate has already set the layout, so the lookups in initView find the views,
        // and showResultPage is read before any recognition can start.
        showResultPage = getIntent().getBooleanExtra("showResultPage", true);
        initView();
        initListener();
        initData();
    }

    @Override
    public int getLayoutId() {
        return OcrUiEngine.getInstance().getLayoutIdCardOcrId();
    }



    private void initData() {

    }

    private void initListener() {
        ivBtnBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
                // Cancel is reported after finish with reason "home_btn_back", distinct from
                // "home_key_back" sent from onBackPressed.
                OcrUiEngine.getInstance().detectedResultCancel("home_btn_back");
            }
        });
        ivFront.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                startTakePicture(REQUEST_CODE_FRONT, "IDCardFront");
            }
        });
        ivBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                startTakePicture(REQUEST_CODE_BACK, "IDCardBack");
            }
        });
        btnRecognize.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                recognizeIdCard();
            }
        });
        tvSingleDetect.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Uses the base version: it opens the camera in single mode and finishes this
                // screen instead of returning a photo here.
                startTakePicture();
            }
        });
    }

    private void initView() {
        tvTitle = (TextView) findViewById(R.id.jm_ocr_ui_id_title_tv_title);
        ivBtnBack = (ImageView) findViewById(R.id.jm_ocr_ui_id_title_btn_back);
        ivFront = (ImageView) findViewById(R.id.jm_ocr_ui_id_ocr_iv_front);
        ivBack = (ImageView) findViewById(R.id.jm_ocr_ui_id_ocr_iv_back);
        btnRecognize = (Button) findViewById(R.id.jm_ocr_ui_id_ocr_btn_recognize);
        tvSingleDetect = (TextView) findViewById(R.id.jm_ocr_ui_id_ocr_tv_single_detect);
        // Each missing id fails fast with IllegalStateException naming that id; the layout id is
        // supplied by OcrUiEngine, so these checks show exactly which view a layout lacks.
        if (tvTitle == null) {
            throw new IllegalStateException("布局里没有 id jm_ocr_ui_id_title_tv_title");
        }
        if (ivBtnBack == null) {
            throw new IllegalStateException("布局里没有 id jm_ocr_ui_id_title_btn_back");
        }
        if (ivFront == null) {
            throw new IllegalStateException("布局里没有 id jm_ocr_ui_id_ocr_iv_front");
        }
        if (ivBack == null) {
            throw new IllegalStateException("布局里没有 id jm_ocr_ui_id_ocr_iv_back");
        }
        if (btnRecognize == null) {
            throw new IllegalStateException("布局里没有 id jm_ocr_ui_id_ocr_btn_recognize");
        }
        if (tvSingleDetect == null) {
            throw new IllegalStateException("布局里没有 id jm_ocr_ui_id_ocr_tv_single_detect");
        }
        tvTitle.setText("上传身份证");
    }


    private void startTakePhotoForResult(String contentType, int requestCode) {
        Intent intent = new Intent(this, TakePhotoActivity.class);
        intent.putExtra("contentType", contentType);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled captures leave the existing bitmaps and previews untouched.
        if (resultCode != RESULT_OK) {
            return;
        }
        final String mPath = data.getStringExtra("filePath");
        // Example: a result for code 2 decodes filePath into backBitmap and shows it in ivBack,
        // while the front stays as it was.
        if (requestCode == REQUEST_CODE_FRONT) {
            frontBitmap = BitmapUtils.getBitmapFromFile(mPath);
            ivFront.setImageBitmap(frontBitmap);
        }
        if (requestCode == REQUEST_CODE_BACK) {
            backBitmap = BitmapUtils.getBitmapFromFile(mPath);
            ivBack.setImageBitmap(backBitmap);
        }
    }


    private void recognizeIdCard() {


        if (frontBitmap == null || backBitmap == null) {
            Toast.makeText(getApplicationContext(), "请先拍摄身份证！", Toast.LENGTH_SHORT).show();
            return;
        } else if (frontBitmap.isRecycled() || backBitmap.isRecycled()) {
            return;
        }
        // The loading dialog is shown before the byte conversion and the request, and
        // IdCardDetectedListener dismisses it on either outcome.
        showDialog();
        byte[] frontByte = FileUtils.bitmapToByteArray(frontBitmap);
        byte[] backByte = FileUtils.bitmapToByteArray(backBitmap);
        OcrManager.getInstance().doubleSide(authToken, frontByte, backByte, new IdCardDetectedListener(this));
    }

    private void startTakePicture(int requestCode, String contentType) {
        if (TextUtils.isEmpty(authToken)) {
            LogTool.d(TAG, "authToken == null");
            return;
        }
        // On permission success, capture starts for the given side; contentType is sent as an
        // extra and requestCode routes the returned photo to the right bitmap.
        checkPermissions(() -> startTakePhotoForResult(contentType, requestCode));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        OcrUiEngine.getInstance().detectedResultCancel("home_key_back");
    }
}
