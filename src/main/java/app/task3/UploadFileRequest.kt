package app.task3

import app.http.ApiServiceHolder
import java.io.File
import okhttp3.MediaType
import okhttp3.RequestBody

internal suspend fun uploadFileRequest(
    path: String,
    mediaType: MediaType,
    filename: String
) = run {
    // The file is read when the body is written out, not when it is created.
    val requestBody = RequestBody.create(mediaType, File(path))
    ApiServiceHolder.getCommonService().pushFileWithToken(filename, requestBody)
}
