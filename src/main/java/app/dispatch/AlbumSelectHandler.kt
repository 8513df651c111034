/*
 * Handles an album pick in the image selector: the album name goes into the title bar and the
 * image grid reloads from the top.
 */
package app.dispatch

import com.lantarel.appCore.activity.ImageSelectActivity
import com.lantarel.appCore.bean.AlbumInfoBean

class AlbumSelectHandler(private val activity: ImageSelectActivity) :
    ((AlbumInfoBean, Int) -> Unit) {

    override fun invoke(bean: AlbumInfoBean, index: Int) {
        val binding = activity.binding
        binding.titleBar.getRightTextView().text = bean.name
        // Scrolling back first keeps the new list from opening at the old scroll offset.
        binding.rvImages.scrollToPosition(0)
        // The first album shows every image; the others show their own images
        if (index == 0) {
            activity.adapter?.setNewInstance(activity.allImages)
        } else {
            activity.adapter?.setNewInstance(activity.albumMap[bean.name])
        }
    }
}
