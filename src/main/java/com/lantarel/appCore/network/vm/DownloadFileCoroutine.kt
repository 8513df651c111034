/*
 * Downloads a URL to app storage and reports the outcome through a CommonViewModel's LiveData. The
 * response body's announced length sizes a memory-mapped file, which is filled in 1024-byte chunks
 * while percent progress is posted to integerLive. The folder depends on the download type and on
 * storage availability, and the file name is a timestamp plus an extension taken from the content
 * type or the URL. Images and videos are then passed to MediaGalleryUtils, and booleanLive
 * receives true on success or false on any failure.
 */
package com.lantarel.appCore.network.vm

import android.graphics.BitmapFactory
import android.os.Environment
import androidx.lifecycle.viewModelScope
import app.http.ApiServiceHolder
import com.lantarel.appCore.myEnum.DownloadTypeEnum
import com.lantarel.appCore.utils.MediaGalleryUtils
import com.lantarel.appCore.utils.appContext
import java.io.File
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun downloadFileCoroutine(url: String, model: CommonViewModel, dte: DownloadTypeEnum) {
    val body = ApiServiceHolder.commonService.downloadFile(url)
    val max = body.contentLength()
    // A missing or zero length cannot size the mapping, so the download is reported as failed
    // before anything is written.
    if (max <= 0) {
        model.viewModelScope.launch(Dispatchers.Main) { model.booleanLive.postValue(false) }
        return
    }
    var currentLength = 0L
    val externalDir = appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath
    // When the external files directory is null or blank, every type goes to a myFile folder in
    // the cache.
    val appDir = if (externalDir.isNullOrBlank()) {
        "${appContext.cacheDir.absolutePath}${File.separator}myFile"
    } else {
        when (dte) {
            DownloadTypeEnum.IMAGE -> "${externalDir}/Image/"
            DownloadTypeEnum.VIDEO -> "${externalDir}/Video/"
            else -> "${externalDir}/File/"
        }
    }
    val dir = File(appDir)
    if (!dir.exists()) dir.mkdirs()
    var typeName = body.contentType()?.subtype
    if (typeName.isNullOrBlank()) {
        // Without a content type, take the extension from the URL
        typeName = with(url.lastIndexOf(".")) {
            // The dot must come after the last slash, so "a/b.mp4" yields "mp4" while "x.y/file"
            // yields an empty extension.
            if (this > 0 && this > url.lastIndexOf("/")) {
                url.substring(this + 1, url.length)
            } else {
                ""
            }
        }
    }
    val fileName = "${System.currentTimeMillis()}.${typeName}"
    val filePath = "${appDir}${File.separator}${fileName}"
    val bis = try {
        body.byteStream()
    } catch (e: Exception) {
        e.printStackTrace()
        model.viewModelScope.launch(Dispatchers.Main) { model.booleanLive.postValue(false) }
        return
    }
    val byteArray = ByteArray(1024)
    try {
        bis.use {
            RandomAccessFile(filePath, "rwd").use { raf ->
                raf.channel.use { channel ->
                    // Write the body straight into a file mapping of the announced size
                    val outBuff = channel.map(FileChannel.MapMode.READ_WRITE, 0, max)
                    while (true) {
                        val len = bis.read(byteArray)
                        if (len == -1) {
                            break
                        } else {
                            outBuff.put(byteArray, 0, len)
                            currentLength += len
                            // Multiplying before dividing keeps integer precision: 512 of 2048
                            // bytes gives 25.
                            val progress = (100 * currentLength / max).toInt()
                            model.viewModelScope.launch(Dispatchers.Main) { model.integerLive.postValue(progress) }
                        }
                    }
                    if (dte == DownloadTypeEnum.IMAGE) {
                        try {
                            MediaGalleryUtils.saveImage(appContext, BitmapFactory.decodeFile(filePath))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else if (dte == DownloadTypeEnum.VIDEO) {
                        MediaGalleryUtils.saveVideo(appContext, filePath)
                    }
                    model.viewModelScope.launch(Dispatchers.Main) { model.booleanLive.postValue(true) }
                    // Returning here skips the final failure post, and the use blocks still close
                    // the channel, file and stream.
                    return
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // Reached only if an exception was thrown inside the copy block.
    model.viewModelScope.launch(Dispatchers.Main) { model.booleanLive.postValue(false) }
}
