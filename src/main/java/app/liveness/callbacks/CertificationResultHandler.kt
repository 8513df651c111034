/*
 * Acts only on a true result: stores the face URL on the activity, which the upload handler later
 * sends, then opens a one-image picker.
 */
package app.liveness.callbacks

import com.lantarel.user.activity.CertificationActivity

class CertificationResultHandler(
    private val activity: CertificationActivity,
    private val faceUrl: String
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        if (result) {
            activity.photoFaceImage = faceUrl
            activity.openImageSelect(1, activity.faceResultLauncher)
        }
    }
}
