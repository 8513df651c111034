package com.lantarel.appCore.utils

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.provider.MediaStore

/**
 * Puts downloaded media into the system gallery.
 */
object MediaGalleryUtils {
    /**
     * Adds the picture to the gallery's images.
     */
    @JvmStatic
    fun saveImage(context: Context, bitmap: Bitmap) {
        MediaStore.Images.Media.insertImage(
            context.contentResolver, bitmap, "IMG_${System.currentTimeMillis()}", null
        )
    }

    /**
     * Lets the media scanner index the downloaded video file, so the gallery shows it.
     */
    @JvmStatic
    fun saveVideo(context: Context, filePath: String) {
        MediaScannerConnection.scanFile(context, arrayOf(filePath), arrayOf("video/*"), null)
    }
}
