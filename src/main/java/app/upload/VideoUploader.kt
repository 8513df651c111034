/*
 * Uploads a local video under a generated key through one lazily built UploadManager and reports
 * the outcome through UploadCompletionListener.
 */
package app.upload

import app.pay.listener.BannerLoader
import app.user.UserCache
import com.blankj.utilcode.util.FileUtils
import com.qiniu.android.common.FixedZone
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions

/**
 * 七牛云上传视频
 */
 object VideoUploader {

    /**
     * Built on first use, so the app.uploadHost property must be set before the first upload to
     * take effect.
     */
    val uploadManager by lazy {
        val config = Configuration.Builder()
            .connectTimeout(10)// 链接超时
            .zone(FixedZone.zone2)// 设置区域，指定不同区域的上传域名、备份域名、备份IP。
            .responseTimeout(60)// 服务器响应超时
            .apply {
                // The "app.uploadHost" setting (e.g. http://127.0.0.1:18080) replaces the zone's hosts.
                System.getProperty("app.uploadHost")?.let { java.net.URI(it) }?.let {
                    // When the property is set, its authority replaces the fixed zone's hosts, and
                    // HTTPS is used only for an https scheme.
                    zone(FixedZone(arrayOf(it.authority))).useHttps(it.scheme == "https")
                }
            }
            .build()
        UploadManager(config, 3)
    }

    /**
     * 上传视频，成功或失败，都回调[completionListener]
     */
    fun uploadVideo(
        filePath: String,
        uploadToken: String,
        completionListener: (videoUrl: String?, isSuccess: Boolean) -> Unit
    ) {
        val type = FileUtils.getFileExtension(filePath)
        val value = UserCache.getUserId().ifBlank { "newVideo" }
        // Example: user id 42 and a path ending in .mp4 give dynamicVideo/42/video_<current
        // millis>.mp4; a blank user id is replaced by newVideo.
        val keyName = "dynamicVideo/$value/video_${System.currentTimeMillis()}.$type"
        uploadManager.put(
            filePath, keyName, uploadToken,
            UploadCompletionListener(completionListener, keyName), UploadOptions(
                null, null, true,
                BannerLoader(2), null
            )
        )
    }


}
