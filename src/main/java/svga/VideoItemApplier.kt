/*
 * Applies a parsed video item to an image view, copying a view flag into the item's antiAlias and
 * the view's scale type onto the drawable returned by SVGAImageView.a.
 */
package svga

import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoItem

class VideoItemApplier(
    private val view: SVGAImageView,
    private val videoItem: SVGAVideoItem
) : Runnable {
    override fun run() {
        // This is set before setVideoItem so the item already carries the flag when the view
        // receives it.
        videoItem.antiAlias = view.i
        view.setVideoItem(videoItem)
        val mAnimatorState: SVGADrawable? = SVGAImageView.a(view)
        if (mAnimatorState != null) {
            mAnimatorState.scaleType = view.scaleType
        }
        if (view.j) {
            view.e()
        }
    }
}
