/*
 * Searches the external MediaStore for videos, newest first, and builds a VideoBean for each one
 * with its path, width, height, duration and size. It works like the image loader, on the IO
 * dispatcher and with the same selection, but it also filters rows by duration and size. Kept
 * videos are grouped by folder name in the album map, and the same VideoBean objects also go into
 * a flat list.
 */
package app.task3

import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import com.lantarel.appCore.bean.LocalMediaBean
import com.lantarel.appCore.bean.VideoBean
import com.lantarel.appCore.network.vm.MediaViewModel
import com.lantarel.appCore.utils.getAppContext
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadLocalVideosRequest(mediaViewModel: MediaViewModel): LocalMediaBean<VideoBean> =
    withContext(Dispatchers.IO) {
        mediaViewModel.run {
            val videoList = arrayListOf<VideoBean>()
            val localFilesMap = hashMapOf<String, MutableList<VideoBean>>()

            val filesUri = MediaStore.Files.getContentUri("external")
            val resolver = getAppContext().contentResolver

            // 查询条件：只加载指定media type且大小大于0的文件
            val selections = ("(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?) AND " +
                    MediaStore.MediaColumns.SIZE + ">0")
            // The selection argument is the video media type, so only video rows match.
            val selectionArgs = arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString())
            val sortOrder = MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC"
            val cursor = resolver.query(
                filesUri,
                arrayOf(
                    MediaStore.Files.FileColumns._ID,
                    MediaStore.Files.FileColumns.DATA,
                    MediaStore.Files.FileColumns.DISPLAY_NAME,
                    MediaStore.Files.FileColumns.DATE_MODIFIED,
                    MediaStore.Files.FileColumns.MIME_TYPE,
                    MediaStore.Files.FileColumns.WIDTH,
                    MediaStore.Files.FileColumns.HEIGHT,
                    MediaStore.Files.FileColumns.SIZE,
                    MediaStore.Video.Media.DURATION
                ),
                selections,
                selectionArgs,
                sortOrder
            )

            // If the query returns null, nothing is read and an empty LocalMediaBean is returned.
            cursor?.apply {
                if (moveToFirst()) {
                    val pathIndex = getColumnIndex(MediaStore.Files.FileColumns.DATA)
                    val mimeTypeIndex = getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE)
                    // The duration column is chosen by SDK level in the next statement. DURATION
                    // is also in the projection, so it is there on both paths.
                    val videoSizeIndex = getColumnIndex(MediaStore.MediaColumns.SIZE)

                    // Below Android Q, the video duration column is read instead
                    val durationIndex =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) getColumnIndex(
                            MediaStore.Files.FileColumns.DURATION
                        ) else getColumnIndex(MediaStore.Video.Media.DURATION)
                    val videoWidthIndex = getColumnIndex(MediaStore.Files.FileColumns.WIDTH)
                    val videoHeightIndex = getColumnIndex(MediaStore.Files.FileColumns.HEIGHT)
                    do {
                        // Duration is read before size, so a row that is too short is rejected
                        // without reading any other column.
                        val duration = getLong(durationIndex)
                        //Files.FileColumns.DURATION for video is in millis second
                        if (duration < 1000) {
                            // For example, a 900 ms clip is skipped, while a 1500 ms clip goes on
                            // to the size check. Here continue moves on to moveToNext().
                            continue
                        }
                        val size = getLong(videoSizeIndex)
                        // The size must be at least 10240 bytes. A 5000-byte file that passed the
                        // query's SIZE>0 is still dropped here.
                        if (size < 10240) {
                            continue
                        }

                        val mimeType = getString(mimeTypeIndex)
                        val path = getString(pathIndex)

                        if (!TextUtils.isEmpty(path) && !TextUtils.isEmpty(mimeType)) {
                            val file = File(path)
                            // Existence and regular-file checks reject stale MediaStore rows whose
                            // files are gone.
                            if (file.exists() && file.isFile) {
                                file.parentFile?.apply {
                                    // Inside this apply, name is the parent folder's name. As with
                                    // images, folders that share a name but sit on different paths
                                    // end up under one key.
                                    val dir = name
                                    var dirs = localFilesMap[dir]
                                    if (dirs == null) {
                                        dirs = arrayListOf()
                                        localFilesMap[dir] = dirs
                                    }
                                    // File has no getInt, so these calls go to the cursor from the
                                    // outer apply and read the current row.
                                    val videoWidth = getInt(videoWidthIndex)
                                    val videoHeight = getInt(videoHeightIndex)
                                    // The same VideoBean instance is added to both the album list
                                    // and the flat list, so a change to one shows in both.
                                    val video = VideoBean(path, videoWidth, videoHeight, duration, size)
                                    dirs.add(video)
                                    videoList += video
                                }
                            }
                        }
                    } while (moveToNext())
                }
                close()
            }
            // The album map is copied into a new HashMap, but the VideoBean lists inside it are
            // not copied.
            LocalMediaBean<VideoBean>().also {
                it.dataAlBumMap = HashMap(localFilesMap)
                it.dataList = videoList
            }
        }
    }
