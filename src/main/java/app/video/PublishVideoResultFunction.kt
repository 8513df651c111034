/*
 * Handles the result of a video upload. On failure it closes the loading dialog; on success it
 * stores the returned url and goes on to upload the cover.
 */
package app.video

import com.lantarel.video.fragment.PublishVideoFragment

/**
 * 发布页 - 上传视频回调
 */
class PublishVideoResultFunction(private val fragment: PublishVideoFragment) : Function2<String, Boolean, Unit> {

    override fun invoke(url: String, result: Boolean) {

        if (!result) {
            // 关闭loading框
            fragment.dismissLoading()
        } else {
            // 记录视频地址
            fragment.videoUrl = url
            fragment.uploadCover()
        }
    }
}
