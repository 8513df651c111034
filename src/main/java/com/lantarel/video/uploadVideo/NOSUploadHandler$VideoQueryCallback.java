package com.lantarel.video.uploadVideo;

import java.util.List;

/**
 * 视频处理查询回调
 */
public interface NOSUploadHandler$VideoQueryCallback {
    /**
     * Results arrive as an untyped list, so callers must cast each element.
     */
    void onSuccess(List<Object> responseList);
    void onFail(int errorCode, String errorMsg);
}
