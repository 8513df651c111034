/*
 * Shows the ID card fields returned by recognition and reports the outcome to the OcrUiEngine
 * callbacks. onCreate binds the views from the engine-supplied layout, attaches the back handler,
 * then parses the JSON string passed in the "result" intent extra. The front fields (name, gender,
 * nation, birthday, address, number) and the back fields (authority, validity period) are filled
 * in two separate try blocks. Success is reported only when both blocks finish; otherwise failure
 * is reported, and in both cases the raw result string is passed on.
 */
package com.mitavik.sdk.android.ocr.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.mitavik.aliveandocr.R;
import com.mitavik.sdk.android.ocr.ui.api.OcrUiEngine;
import com.mitavik.sdk.android.ocr.ui.listener.OnSingleClickListener;

import org.json.JSONObject;

/**
 * 身份证识别结果
 */
public class IdCardOcrResultActivity extends BaseOcrActivity {
    private static final String TAG = "IdCardOcrResultActivity";
    private TextView tvTitle;
    private ImageView ivBtnBack;
    private TextView tvSex;
    private TextView tvName;
    private TextView tvNation;
    private TextView tvBirthday;
    private TextView tvAddress;
    private TextView tvIdNum;
    private TextView tvIssuingAuthority;
    private TextView tvExpireDate;

    /**
     * Kept as fields after parsing, unlike the other values, which stay local to initData.
     */
    private String name;
    private String idCardNo;

    @Override
    public int getLayoutId() {
        return OcrUiEngine.getInstance().getLayoutIdCardResultId();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views must be bound first, because both initListener and initData use the view fields
        // directly.
        initView();
        initListener();
        initData();
    }

    private void initData() {
        try {
            // If reading or parsing this extra throws, the outer catch only prints the stack
            // trace, so neither the success nor the failure callback is sent.
            String result = getIntent().getStringExtra("result");
            JSONObject resultJson = new JSONObject(result);

            boolean frontSuc = false;
            boolean backSuc = false;

            try {
                // optString returns an empty string for a missing key, so absent fields show as
                // blank text instead of throwing.
                name = resultJson.optString("name");
                String address = resultJson.optString("address");
                String sex = resultJson.optString("gender");
                // Gender codes map "1" to 男 and "2" to 女; any other value, including an empty one,
                // is shown as received.
                if ("1".equals(sex)) {
                    sex = "男";
                } else if ("2".equals(sex)) {
                    sex = "女";
                }
                String nation = resultJson.optString("nation");
                String birthday = resultJson.optString("birthday");
                idCardNo = resultJson.optString("idNum");

                tvName.setText(name);
                tvSex.setText(sex);
                tvNation.setText(nation);
                tvBirthday.setText(birthday);
                tvAddress.setText(address);
                tvIdNum.setText(idCardNo);

                frontSuc = true;
            } catch (Exception e) {
                e.printStackTrace();
                // The 正面 prefix marks the toast as a front-side error, and frontSuc stays false,
                // which later selects the failure callback.
                Toast.makeText(getApplicationContext(), "正面" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            try {
                String issuingAuthority = resultJson.optString("authority");
                String issueDate = resultJson.optString("issueDate");
                String validDate = resultJson.optString("validDate");

                tvIssuingAuthority.setText(issuingAuthority);
                // Joins the two dates with a hyphen, so "2015.01.01" and "2035.01.01" show as
                // "2015.01.01-2035.01.01"; if both are missing, only "-" appears.
                tvExpireDate.setText(issueDate + "-" + validDate);

                backSuc = true;
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), "反面" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            // Both sides must succeed for a success report; a single failure routes the same JSON
            // string to detectedResultFail.
            if (frontSuc && backSuc) {
                OcrUiEngine.getInstance().detectedResultSuccess(result);
            } else {
                OcrUiEngine.getInstance().detectedResultFail(result);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initListener() {
        //返回
        ivBtnBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The screen is finished before the cancel callback fires, with "result_btn_back"
                // identifying which control caused the exit.
                finish();
                OcrUiEngine.getInstance().detectedResultCancel("result_btn_back");
            }
        });
    }

    private void initView() {
        assignViews();

        tvTitle.setText("识别结果");
    }

    /**
     * The layout comes from OcrUiEngine and may be replaced, so every required id is checked and a
     * missing one fails immediately with its name, rather than causing a later
     * NullPointerException.
     */
    private void assignViews() {
        tvTitle = findViewById(R.id.jm_ocr_ui_id_title_tv_title);
        ivBtnBack = findViewById(R.id.jm_ocr_ui_id_title_btn_back);
        tvName = findViewById(R.id.jm_ocr_ui_id_ocr_result_tv_name);
        tvSex = findViewById(R.id.jm_ocr_ui_id_ocr_result_tv_sex);
        tvNation = findViewById(R.id.jm_ocr_ui_id_ocr_result_tv_nation);
        tvBirthday = findViewById(R.id.jm_ocr_ui_id_ocr_result_tv_birthday);
        tvAddress = findViewById(R.id.jm_ocr_ui_id_ocr_result_tv_address);
        tvIdNum = findViewById(R.id.jm_ocr_ui_id_ocr_result_tv_id_num);
        tvIssuingAuthority = findViewById(R.id.jm_ocr_ui_id_ocr_result_tv_issuing_authority);
        tvExpireDate = findViewById(R.id.jm_ocr_ui_id_ocr_result_tv_expire_date);

        if (tvTitle == null) {
            throw new IllegalStateException("布局里没有 id " + "jm_ocr_ui_id_title_tv_title");
        }
        if (ivBtnBack == null) {
            throw new IllegalStateException("布局里没有 id " + "jm_ocr_ui_id_title_btn_back");
        }
        if (tvSex == null) {
            throw new IllegalStateException("布局里没有 id " + "jm_ocr_ui_id_ocr_result_tv_sex");
        }
        if (tvName == null) {
            throw new IllegalStateException("布局里没有 id " + "jm_ocr_ui_id_ocr_result_tv_name");
        }
        if (tvNation == null) {
            throw new IllegalStateException("布局里没有 id " + "jm_ocr_ui_id_ocr_result_tv_nation");
        }
        if (tvBirthday == null) {
            throw new IllegalStateException("布局里没有 id " + "jm_ocr_ui_id_ocr_result_tv_birthday");
        }
        if (tvAddress == null) {
            throw new IllegalStateException("布局里没有 id " + "jm_ocr_ui_id_ocr_result_tv_address");
        }
        if (tvIdNum == null) {
            throw new IllegalStateException("布局里没有 id " + "jm_ocr_ui_id_ocr_result_tv_id_num");
        }
        if (tvIssuingAuthority == null) {
            throw new IllegalStateException("布局里没有 id " + "jm_ocr_ui_id_ocr_result_tv_issuing_authority");
        }
        if (tvExpireDate == null) {
            throw new IllegalStateException("布局里没有 id " + "jm_ocr_ui_id_ocr_result_tv_expire_date");
        }
    }

}
