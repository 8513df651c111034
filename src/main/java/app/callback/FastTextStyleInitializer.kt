/*
 * Prepares a FastTextStyle with a fixed foreground color, an absolute size from ViewUtils.dp(10)
 * and style type 1.
 */
package app.callback

import app.text.span.FastTextStyle
import com.lantarel.appCore.utils.ViewUtils

object FastTextStyleInitializer : (FastTextStyle) -> Unit {
    override fun invoke(style: FastTextStyle) {
        style.foregroundColor = android.graphics.Color.parseColor("#D71C1B")
        val textSize = ViewUtils.dp(10)
                style.absoluteSize = textSize
        style.styleType = 1
    }
}
