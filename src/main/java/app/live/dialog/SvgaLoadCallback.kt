/*
 * Shows a parsed SVGA animation in place of a loading image once SVGAParser finishes.
 */
package app.live.dialog

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.lantarel.appCore.utils.AppHelper
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoItem
import com.opensource.svgaplayer.SVGAParser

class SvgaLoadCallback(
    private val loadingView: AppCompatImageView,
    private val svgaView: SVGAImageView
) : SVGAParser.ParseCompletion {

    override fun onComplete(videoItem: SVGAVideoItem) {
        // INVISIBLE rather than GONE keeps the loading view's layout space.
        loadingView.visibility = View.INVISIBLE
        svgaView.visibility = View.VISIBLE
        svgaView.d()
        svgaView.setVideoItem(videoItem)
        svgaView.e()
    }

    override fun onError() {
        // On failure only a log is written; the loading image stays visible.
        AppHelper.logDebug("LiveGiftLog", "SVGA load onError")
    }
}
