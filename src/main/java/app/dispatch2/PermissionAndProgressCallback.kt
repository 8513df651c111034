/*
 * Feeds two kinds of callback into one untyped lambda. A permission result delivers its granted
 * flag as a Boolean. An upload progress report is logged with its key, then its percent is passed
 * on as a Double, so the receiver must check which type arrived.
 */
package app.dispatch2

import app.upload.VideoUploader
import com.lantarel.appCore.utils.AppHelper
import com.permissionx.guolindev.callback.RequestCallback
import com.qiniu.android.storage.UpProgressHandler

internal class PermissionAndProgressCallback(
    private val callback: (Any) -> Unit,
) : RequestCallback, UpProgressHandler {
    override fun onResult(granted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        callback(granted)
    }
    override fun progress(key: String?, percent: Double) {
        VideoUploader.uploadManager
        AppHelper.logDebug("UploadVideoManager", "上传进度，key=$key；percent=$percent")
        callback(percent)
    }
}
