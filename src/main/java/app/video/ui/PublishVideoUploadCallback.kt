/*
 * Upload result callback. On failure it only hides the dialog; on success it stores the returned
 * URL on the activity and then starts the cover upload.
 */
package app.video.ui

import com.lantarel.video.activity.PublishVideoActivity

/**
 * 上传视频的回调
 */
class PublishVideoUploadCallback(private val activity: PublishVideoActivity) : Function2<String, Boolean, Unit> {

    override fun invoke(url: String, success: Boolean) {
        if (!success) {
            activity.hideDialog()
        } else {
            // 视频上传完成，获取视频地址
            activity.uploadedVideoUrl = url

            activity.uploadVideoCover()
        }
    }
}
