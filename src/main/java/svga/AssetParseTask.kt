/*
 * Opens a named asset and hands its stream to the parser, with a cache key built from a file URL
 * for that asset.
 */
package svga

import android.content.Context
import com.opensource.svgaplayer.SVGAParser
import java.io.InputStream

class AssetParseTask(
    private val parser: SVGAParser,
    private val assetName: String,
    private val completion: WeakParseCompletion,
    private val callback: SVGAParser.PlayCallback?
) : Runnable {
    override fun run() {
        try {
            val context: Context? = parser.a_5
            val inputStream: InputStream? = context?.assets?.open(assetName)
            if (inputStream != null) {
                parser.f(inputStream, CacheKeys.fromUrl("file:///assets/$assetName"), completion, true, callback, assetName)
            }
        } catch (e: Exception) {
            // Any exception goes to SVGAParser.i with the completion and asset name, including the
            // one AssetManager.open throws for a missing asset.
            SVGAParser.i(e, completion, assetName)
        }
    }
}
