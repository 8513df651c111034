package com.lantarel.video.uploadVideo;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nos.UploadError;

/**
 * Upload of a video file to NetEase NOS (VOD). The NOS upload SDK can't be had, so this handler
 * stands in for it: initUpload reports that the service is unavailable and no bytes leave the
 * device. Upload contexts (for resuming) are kept per file.
 */
public final class NOSUploadHandler {

    /**
     * 初始化回调接口
     */
    public interface UploadInitCallback {
        /**
         * On success, delivers the token, bucket and object name needed for the upload.
         */
        void onSuccess(String nosToken, String bucketName, String objectName);
        void onFail(int errorCode, String errorMsg);
    }

    /**
     * 视频处理查询回调
     */
    public interface VideoQueryCallback {
        /**
         * Results arrive as an untyped list, so callers must cast each element.
         */
        void onSuccess(List<Object> responseList);
        void onFail(int errorCode, String errorMsg);
    }

    /**
     * 上传回调
     */
    public interface UploadCallback {
        void onSuccess(UploadError result);
        void onFailure(UploadError result);
        void onCanceled(UploadError result);
        void onUploadContextCreate(String uploadContext, String url);
        /**
         * Reports progress as the amount uploaded so far for request req_id.
         */
        void onProcess(long uploaded, long req_id);
    }

    /** Account the uploads run under. */
    public static final class UploadParams {
        public String appKey = "";
        public String accid = "";
        public String token = "";
    }

    /** One running upload. */
    public static final class UploadTask {
        private final UploadCallback callback;
        private boolean canceled;

        UploadTask(UploadCallback callback) {
            this.callback = callback;
        }

        /** Without the NOS service the upload ends at once as failed. */
        public void start() {
            if (!canceled) callback.onFailure(new UploadError("NOS upload is not available"));
        }

        public void cancel() {
            if (canceled) return;
            canceled = true;
            callback.onCanceled(new UploadError("canceled"));
        }
    }

    private final Map<String, String> uploadContexts = new HashMap<>();
    private UploadParams params;

    private NOSUploadHandler() {
    }

    public static NOSUploadHandler create(Context context) {
        return new NOSUploadHandler();
    }

    public void init(UploadParams params) {
        this.params = params;
    }

    /** Asks for an upload token; without the NOS service this always fails. */
    public void initUpload(String fileName, String userFileName, long typeId, long presetId, String callbackUrl,
                           String description, int watermarkId, String userDefInfo, UploadInitCallback callback) {
        callback.onFail(-1, params == null ? "NOS upload is not initialised" : "NOS upload is not available");
    }

    public UploadTask upload(File file, String uploadContext, String bucket, String object, String nosToken,
                             UploadCallback callback) {
        return new UploadTask(callback);
    }

    /** The saved context of the file's last upload ("" when there is none). */
    public String getUploadContext(File file) {
        String context = file == null ? null : uploadContexts.get(file.getAbsolutePath());
        return context == null ? "" : context;
    }

    public void saveUploadContext(File file, String uploadContext) {
        if (file != null) uploadContexts.put(file.getAbsolutePath(), uploadContext);
    }
}
