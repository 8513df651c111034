/*
 * Uploads raw image bytes as a JPEG request body under the given filename, using the same
 * pushFileWithToken path as the file upload.
 */
package app.task3

import app.http.ApiServiceHolder
import com.lantarel.appCore.network.service.ApiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun uploadImageRequest(
    bytes: ByteArray,
    filename: String
) = run {
    // The bytes are sent exactly as given and are not checked to be real JPEG data.
    val requestBody = bytes.toRequestBody("image/jpeg".toMediaTypeOrNull())
    ApiService.PushFileHelper.pushFileWithToken(ApiServiceHolder.commonService, filename, requestBody)
}
