/*
 * Opens the image picker on the activity when the album option is chosen; any other choice is
 * ignored.
 */
package app.callback

import com.lantarel.product.activity.ApplyShelvesActivity

class ApplyShelvesActionHandler(private val activity: ApplyShelvesActivity) : (Boolean) -> Unit {
    override fun invoke(isAlbum: Boolean) {
        if (isAlbum) {
            activity.openImageSelect(1, activity.imagePickerLauncher)
        }
    }
}
