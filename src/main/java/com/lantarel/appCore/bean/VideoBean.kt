package com.lantarel.appCore.bean

import android.media.MediaMetadataRetriever
import android.os.Parcel
import android.os.Parcelable
import java.io.File

/**
 * A local video picked in VideoSelectActivity and handed to the publishing screens through an
 * Intent: its path, size in pixels, duration (ms) and file size (bytes).
 */
data class VideoBean(
    val videoPath: String,
    val videoWidth: Int,
    val videoHeight: Int,
    val videoDuration: Long,
    val videoSize: Long
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(videoPath)
        parcel.writeInt(videoWidth)
        parcel.writeInt(videoHeight)
        parcel.writeLong(videoDuration)
        parcel.writeLong(videoSize)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VideoBean> {
            override fun createFromParcel(parcel: Parcel) = VideoBean(
                parcel.readString() ?: "", parcel.readInt(), parcel.readInt(), parcel.readLong(), parcel.readLong()
            )

            override fun newArray(size: Int): Array<VideoBean?> = arrayOfNulls(size)
        }

        /**
         * Reads size and duration from the file itself (a video just recorded by the camera).
         * Values that can't be read are 0.
         */
        @JvmStatic
        fun newInstance(path: String): VideoBean {
            var width = 0
            var height = 0
            var duration = 0L
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(path)
                width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull() ?: 0
                height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull() ?: 0
                duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                retriever.release()
            }
            return VideoBean(path, width, height, duration, File(path).length())
        }
    }
}
