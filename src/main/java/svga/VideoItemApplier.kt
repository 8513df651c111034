package svga

import com.opensource.svgaplayer.SVGAImageView

class VideoItemApplier(
    private val view: SVGAImageView,
    private val videoItem: SvgaVideoItem
) : Runnable {
    override fun run() {
        // The view's setting is copied onto the item before the view receives it.
        videoItem.antiAlias = view.i
        view.setVideoItem(videoItem)
        val mAnimatorState: ImageViewState? = SVGAImageView.a(view)
        if (mAnimatorState != null) {
            mAnimatorState.scaleType = view.scaleType
        }
        if (view.j) {
            view.e()
        }
    }
}
