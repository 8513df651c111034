/*
 * Extension helpers for building styled text. applyStyles runs the lambda on a fresh FastTextStyle
 * and turns each non-null field into a foreground color, absolute size or style span. appendSpans
 * then adds the text and stretches every span over exactly that new range.
 */
@file:JvmName("FastSpannableBuilder")

package app.text.span

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

fun SpannableStringBuilder.applyStyles(text: String, onApplyFastTextStyle: FastTextStyle.() -> Unit) {
    val st = FastTextStyle()
        .apply(onApplyFastTextStyle)
    val spans: ArrayList<Any> = arrayListOf()
    st.foregroundColor?.apply {
        spans.add(ForegroundColorSpan(this))
    }
    st.absoluteSize?.apply {
        spans.add(AbsoluteSizeSpan(this))
    }
    st.styleType?.apply {
        spans.add(StyleSpan(this))
    }
    appendSpans(text, spans, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun SpannableStringBuilder.appendSpans(text: String, spans: ArrayList<Any>, flags: Int) {
    // The start is the builder's length before appending; for example, length 5 plus "abc" gives a
    // range of 5..8.
    val statusStart = length
    val statusEnd = text.length + statusStart
    append(text)
    for (what in spans) {
        setSpan(what, statusStart, statusEnd, flags)
    }
}
