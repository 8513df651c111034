package com.lantarel.video.uploadVideo;

/**
 * 初始化回调接口
 */
public interface NOSUploadHandler$UploadInitCallback {
    /**
     * On success, delivers the token, bucket and object name needed for the upload.
     */
    void onSuccess(String nosToken, String bucketName, String objectName);
    void onFail(int errorCode, String errorMsg);
}
