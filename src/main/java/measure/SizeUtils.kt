package measure

/**
 * Measure specs of the square views: both sides take the width's spec, so the height follows the
 * width.
 */
object SizeUtils {
    @JvmStatic
    fun getWidthMeasureSpec(widthMeasureSpec: Int, heightMeasureSpec: Int): Int = widthMeasureSpec

    @JvmStatic
    fun getHeightMeasureSpec(widthMeasureSpec: Int, heightMeasureSpec: Int): Int = widthMeasureSpec
}
