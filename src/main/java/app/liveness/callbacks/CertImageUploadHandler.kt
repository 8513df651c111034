/*
 * Uploads a picked certification image through the activity's view model, tagging it with a media
 * type built from the file's extension.
 */
package app.liveness.callbacks

import com.lantarel.appCore.network.vm.CommonViewModel
import com.lantarel.user.activity.CertificationActivity
import com.blankj.utilcode.util.FileUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull

class CertImageUploadHandler(
    private val activity: CertificationActivity
) : (String) -> Unit {
    override fun invoke(filePath: String) {
        if (!filePath.isBlank()) {
            val extension = FileUtils.getFileExtension(filePath)
            // Blank paths are dropped before this point; an extension of jpg gives image/jpg, and
            // a file with no extension falls back to image/png.
            val mediaType = ("image/" + if (extension.isBlank()) "png" else extension).toMediaTypeOrNull()
            (activity.viewModel as CommonViewModel).uploadFile(
                filePath, mediaType, activity.photoFaceImage, false
            )
        }
    }
}
