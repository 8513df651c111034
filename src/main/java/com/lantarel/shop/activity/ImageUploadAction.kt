/*
 * Uploads a picked image file through the view model, tagged with the activity's pending pick
 * index.
 */
package com.lantarel.shop.activity

import com.blankj.utilcode.util.FileUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/** 上传文件请求源 */
class ImageUploadAction(private val activity: MerchantApplyActivity) : ((String) -> Unit) {

    override fun invoke(path: String) {
        // The MIME type is image/ plus the file extension, or image/png when the extension is
        // blank; e.g. a.jpg gives image/jpg.
        activity.viewModel.uploadFile(path, "image/${FileUtils.getFileExtension(path).ifBlank { "png" }}".toMediaTypeOrNull(), activity.pendingPickIndex.toString(), true)
    }
}
