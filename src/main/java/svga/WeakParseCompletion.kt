/*
 * Completion for SVGA parsing that holds the target view only weakly, so a pending parse does not
 * keep the view alive.
 */
package svga

import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoItem
import com.opensource.svgaplayer.SVGAParser
import java.lang.ref.WeakReference

class WeakParseCompletion(
    private val viewRef: WeakReference<*>
) : SVGAParser.ParseCompletion {
    override fun onComplete(videoItem: SVGAVideoItem) {
        val svgaImageView: SVGAImageView? = viewRef.get() as SVGAImageView?
        if (svgaImageView == null) {
            return
        }
        // post runs the applier on the view's UI thread, and if the view has already been
        // collected, the result is dropped above.
        svgaImageView.post(VideoItemApplier(svgaImageView, videoItem))
    }

    override fun onError() {
    }
}
