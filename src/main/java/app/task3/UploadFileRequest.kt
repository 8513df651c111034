/*
 * Uploads a file from disk by wrapping it in a request body of the given media type and passing
 * that to pushFileWithToken with the common service.
 */
package app.task3

import app.http.ApiServiceHolder
import java.io.File
import okhttp3.MediaType
import okhttp3.RequestBody.Companion.asRequestBody
import com.lantarel.appCore.network.service.ApiService

internal suspend fun uploadFileRequest(
    path: String,
    mediaType: MediaType,
    filename: String
) = run {
    // asRequestBody does not read the file here. The file is read when the body is written, so a
    // missing path only fails then.
    val requestBody = File(path).asRequestBody(mediaType)
    ApiService.PushFileHelper.pushFileWithToken(ApiServiceHolder.commonService, filename, requestBody)
}
