/*
 * Span style callback that sets a fixed foreground color, an absolute text size of 16 dp converted
 * to pixels, and a bold typeface.
 */
package app.callback

import android.graphics.Color
import android.graphics.Typeface
import app.text.span.FastTextStyle
import com.lantarel.appCore.utils.ViewUtils

object RedLargeTextStyle : Function1<FastTextStyle, Unit> {
    override fun invoke(fastTextStyle: FastTextStyle) {
        fastTextStyle.foregroundColor = Color.parseColor("#D71C1B")
        fastTextStyle.absoluteSize = ViewUtils.dpToPx(16)
        fastTextStyle.styleType = Typeface.BOLD
    }
}
