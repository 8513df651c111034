package app.task3

import app.http.ApiServiceHolder
import okhttp3.MediaType
import okhttp3.RequestBody

internal suspend fun uploadImageRequest(
    bytes: ByteArray,
    filename: String
) = run {
    // The bytes are always labelled image/jpeg, whatever their real format.
    val requestBody = RequestBody.create(MediaType.parse("image/jpeg"), bytes)
    ApiServiceHolder.getCommonService().pushFileWithToken(filename, requestBody)
}
