/*
 * Base screen for the OCR activities. It reads an auth token from the launching intent, sets the
 * layout chosen by the subclass and manages a loading dialog. Its permission flow asks for camera
 * first and storage second, one request at a time, and calls the stored listener only once both
 * are held. startTakePicture ties these together to open TakePhotoActivity with isSingle set.
 */
package com.mitavik.sdk.android.ocr.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.mitavik.baseui.utils.LogTool;
import com.mitavik.sdk.android.ocr.ui.dialog.LoadingDialog;
import com.mitavik.sdk.android.ocr.ui.listener.OnPermissionListener;
import com.mitavik.sdk.android.ocr.ui.utils.StatusBarUtils;

public abstract class BaseOcrActivity extends AppCompatActivity {

    /**
     * 相机权限请求码
     */
    public final static int REQUEST_CODE_CAMERA = 10000;
    /**
     * 读写文件权限请求码
     */
    public final static int REQUEST_CODE_STORAGE = 20000;

    /**
     * Read in onCreate from the "authToken" extra; when it is null or empty, both startTakePicture
     * variants log and return without asking for permissions.
     */
    public String authToken;
    private LoadingDialog mLoadingDialog;

    /**
     * Kept between checkPermissions and onRequestPermissionsResult, so the same listener resumes
     * the chain after each grant dialog returns.
     */
    private OnPermissionListener permissionListener;

    /**
     * Passes the token on and marks the capture as single with the front side as content type. It
     * then finishes this screen, so the screen leaves the back stack once the camera screen opens.
     */
    private void startTakePhotoActivity() {
        Intent intent = new Intent(this, TakePhotoActivity.class);
        intent.putExtra("contentType", "IDCardFront");
        intent.putExtra("authToken", authToken);
        intent.putExtra("isSingle", true);
        startActivity(intent);
        finish();
    }

    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        authToken = getIntent().getStringExtra("authToken");
        StatusBarUtils.tint(this, true);
        setContentView(getLayoutId());
        mLoadingDialog = new LoadingDialog();
    }

    /**
     * 文件权限
     *
     * @return 是否缺少文件权限
     */
    public boolean checkStoragePermission() {
        int perm = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (perm != PackageManager.PERMISSION_GRANTED) {
            // Returns true when the permission is missing, the reverse of a has-permission check;
            // checkCameraPermission follows the same rule.
            return true;
        }
        return false;
    }

    /**
     * 相机权限
     *
     * @return 是否缺少相机权限
     */
    public boolean checkCameraPermission() {
        int perm = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        if (perm != PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }

    /**
     * 检查并请求权限，全部授予后回调
     *
     * @param listener 监听器
     */
    public void checkPermissions(OnPermissionListener listener) {
        // Example: with camera missing, only the camera request goes out. After it is granted,
        // onRequestPermissionsResult calls back here, storage is checked next, and onSuccess runs
        // only when neither is missing.
        this.permissionListener = listener;
        if (checkCameraPermission()) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                    REQUEST_CODE_CAMERA);
        } else if (checkStoragePermission()) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_CODE_STORAGE);
        } else {
            permissionListener.onSuccess();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CODE_CAMERA:
                // Each request carries one permission, so only the first result is read. An empty
                // result array counts as denial, and on denial only a toast is shown and the
                // listener is not called.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkPermissions(permissionListener);
                } else {
                    Toast.makeText(getApplicationContext(), "您未授予相机权限，请到设置中开启权限", Toast.LENGTH_LONG).show();
                }
                break;
            case REQUEST_CODE_STORAGE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkPermissions(permissionListener);
                } else {
                    Toast.makeText(getApplicationContext(), "您未授予文件存储权限，请到设置中开启权限", Toast.LENGTH_LONG).show();
                }
                break;
            default:
                break;
        }
    }

    public void showDialog() {
        if (isFinishing()) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog();
        }
        // commitAllowingStateLoss lets the dialog be added even after state has been saved, where
        // commit would throw.
        getSupportFragmentManager()
                .beginTransaction()
                .add(mLoadingDialog, "loading_dialog")
                .commitAllowingStateLoss();
    }

    public void dismissLoading() {
        if (isFinishing()) {
            return;
        }
        if (mLoadingDialog != null) {
            mLoadingDialog.dismissAllowingStateLoss();
        }
    }

    public void startTakePicture() {
        if (TextUtils.isEmpty(authToken)) {
            LogTool.d("BaseOcrActivity", "authToken == null");
            return;
        }
        checkPermissions(() -> startTakePhotoActivity());
    }
}
