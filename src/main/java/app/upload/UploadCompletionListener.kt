/*
 * Turns an upload result into a call to listener. On failure it toasts the status code and error,
 * then passes an empty URL with false; on success it passes a URL ending in keyName with true.
 */
package app.upload

import com.lantarel.appCore.utils.AppHelper
import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.UpCompletionHandler
import org.json.JSONObject

class UploadCompletionListener(
    val listener: (String?, Boolean) -> Unit,
    val keyName: String
) : UpCompletionHandler {
    override fun complete(
        key: String?,
        info: ResponseInfo?,
        response: JSONObject?
    ) {
        val infoTag = "UploadVideoManager"
        AppHelper.logDebug(infoTag, "上传结束，key=$key；info=$info；response=$response")
        if (!info!!.isOK) {
            // 上传失败
            AppHelper.showToast("上传视频失败，errCode=${info.statusCode}，errMsg=${info.error}")
            listener("", false)
        } else {
            listener("http://vod.example/$keyName", true)
        }

    }
}
