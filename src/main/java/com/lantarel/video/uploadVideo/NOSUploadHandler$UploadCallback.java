package com.lantarel.video.uploadVideo;

import uploadinfo.UploadResult;

/**
 * 上传回调
 */
public interface NOSUploadHandler$UploadCallback {
    void onSuccess(UploadResult result);
    void onFailure(UploadResult result);
    void onCanceled(UploadResult result);
    void onUploadContextCreate(String uploadContext, String url);
    /**
     * Reports progress as the amount uploaded so far for request req_id.
     */
    void onProcess(long uploaded, long req_id);
}
