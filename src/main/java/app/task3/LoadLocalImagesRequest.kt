/*
 * Searches the device's external MediaStore for image files, newest first, and returns them both
 * as one flat path list and grouped by folder name. The query runs on the IO dispatcher. Rows are
 * kept only if they are at least 1024 bytes, have a path and MIME type, and point to a real file
 * on disk. The resulting LocalMediaBean is what LocalMediaResultHandler posts to the media view
 * model.
 */
package app.task3

import android.provider.MediaStore
import android.text.TextUtils
import com.lantarel.appCore.bean.LocalMediaBean
import com.lantarel.appCore.network.vm.MediaViewModel
import com.lantarel.appCore.utils.getAppContext
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadLocalImagesRequest(mediaViewModel: MediaViewModel): LocalMediaBean<String> = withContext(
    Dispatchers.IO
) {
    mediaViewModel.run {
        val imagesList = arrayListOf<String>()
        val localFilesMap = hashMapOf<String, MutableList<String>>()

        // Queries the Files table on the external volume, so non-media files are included until
        // the selection narrows them down.
        val filesUri = MediaStore.Files.getContentUri("external")
        val resolver = getAppContext().contentResolver

        // 查询条件：只加载指定media type且大小大于0的文件
        val selections = ("(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?) AND " +
                MediaStore.MediaColumns.SIZE + ">0")
        // Fills the single "?" in the selection, so only rows whose media type is image match.
        val selectionArgs = arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString())
        // Newest-modified rows come first, and both result lists keep this order because rows are
        // added in cursor order.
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
                MediaStore.Files.FileColumns.SIZE
            ),
            selections,
            selectionArgs,
            sortOrder
        )

        // A null cursor skips the loop and close(), which yields an empty bean with an empty map
        // and list.
        cursor?.apply {
            if (moveToFirst()) {
                // Column indices are looked up once before the loop instead of on every row.
                val pathIndex = getColumnIndex(MediaStore.Files.FileColumns.DATA)
                val mimeTypeIndex = getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE)
                val imageSizeIndex = getColumnIndex(MediaStore.MediaColumns.SIZE)
                do {
                    val size = getLong(imageSizeIndex)
                    // This is stricter than the SIZE>0 in the query. A 900-byte image passes the
                    // query but is skipped here, while a 2048-byte one goes on. In a do-while,
                    // continue jumps to moveToNext(), so the loop still advances.
                    if(size<1024){
                        continue
                    }
                    val mimeType = getString(mimeTypeIndex)
                    val path = getString(pathIndex)

                    if (!TextUtils.isEmpty(path) && !TextUtils.isEmpty(mimeType)) {
                        val file = File(path)
                        // The MediaStore row can point to a path that no longer exists or is not a
                        // regular file, so the disk is checked before the path is used.
                        if (file.exists() && file.isFile) {
                            file.parentFile?.apply {
                                // Only the folder name is used as the key, not its full path. For
                                // example, two folders both named "Camera" on different paths are
                                // merged into one album.
                                val dir = name
                                var dirs = localFilesMap[dir]
                                if (dirs == null) {
                                    dirs = arrayListOf()
                                    localFilesMap[dir] = dirs
                                }
                                dirs.add(path)
                                // A file whose parent is null goes into neither the album map nor
                                // the flat list.
                                imagesList += path
                            }
                        }
                    }
                } while (moveToNext())
            }
            close()
        }
        LocalMediaBean<String>().also {
            // The map is copied into a new HashMap. The lists inside it are the same objects that
            // were built above.
            it.dataAlBumMap = HashMap(localFilesMap)
            it.dataList = imagesList
        }
    }
}
