/*
 * Holds per-key values and callbacks in string-keyed maps, with the fields exposed directly to
 * Java callers through JvmField.
 */
package svga

import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.BoringLayout
import android.text.StaticLayout
import android.text.TextPaint
import com.opensource.svgaplayer.IClickAreaListener

/**
 * Each map is separate, so one key can appear in several maps, and putting a key again replaces
 * its old value.
 */
class SvgaCache {
    @JvmField
    var pendingUpdate: Boolean = false

    @JvmField
    val booleanValues: HashMap<String, Boolean> = HashMap()

    @JvmField
    val bitmaps: HashMap<String, Bitmap> = HashMap()

    @JvmField
    val textValues: HashMap<String, String> = HashMap()

    @JvmField
    val textPaints: HashMap<String, TextPaint> = HashMap()

    @JvmField
    val staticLayouts: HashMap<String, StaticLayout> = HashMap()

    @JvmField
    val boringLayouts: HashMap<String, BoringLayout> = HashMap()

    /**
     * Draw callbacks take a canvas and an int and return a boolean, while the frame callbacks
     * below take a canvas and three ints.
     */
    @JvmField
    val drawCallbacks: HashMap<String, (Canvas, Int) -> Boolean> = HashMap()

    @JvmField
    val intArrays: HashMap<String, IntArray> = HashMap()

    @JvmField
    val clickAreaListeners: HashMap<String, IClickAreaListener> = HashMap()

    @JvmField
    val frameCallbacks: HashMap<String, (Canvas, Int, Int, Int) -> Boolean> = HashMap()
}
