/*
 * Sets the optional style, color and size of a FastImageSpanStyle to the ViewUtils.dp results for
 * 50, 16 and 2, in that order.
 */
package app.callback

import app.text.span.FastImageSpanStyle
import com.lantarel.appCore.utils.ViewUtils

object FastImageStyleInitializer : (FastImageSpanStyle) -> Unit {
    override fun invoke(style: FastImageSpanStyle) {
        style.optionalStyle = ViewUtils.dp(50)
        style.optionalColor = ViewUtils.dp(16)
        style.optionalSize = ViewUtils.dp(2)
    }
}
