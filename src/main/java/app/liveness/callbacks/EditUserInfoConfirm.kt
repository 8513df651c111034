/*
 * Opens the image picker with argument 1 through imagePickerLauncher only when invoked with true;
 * false does nothing.
 */
package app.liveness.callbacks

import com.lantarel.user.activity.EditUserInfoActivity

class EditUserInfoConfirm(private val activity: EditUserInfoActivity) : (Boolean) -> Unit {
    override fun invoke(hasCamera: Boolean) {
        if (hasCamera) {
            activity.openImageSelect(1, activity.imagePickerLauncher)
        }
    }
}
