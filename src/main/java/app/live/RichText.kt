/*
 * Builder collects coloured text runs and inline icons into one SpannableStringBuilder, then wraps
 * it so callers read the finished CharSequence from text. Each icon takes a one-space placeholder
 * covered by a CenteredImageSpan, and each text run gets a ForegroundColorSpan over exactly what
 * was appended.
 */
package app.live

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

class RichText(messageInfo: SpannableStringBuilder) {
    /**
     * 对应TextView的消息文本内容
     */
    val text: CharSequence

    class Builder {
        val builder = SpannableStringBuilder()

        fun appendSpace() {
            builder.append(" ")
        }

        /**
         * 添加图标
         *
         * @param drawableRes 图片资源
         * @param height   图片高
         */
        fun appendIcon(context: Context, @DrawableRes drawableRes: Int, width: Int, height: Int) {
            val drawable = ContextCompat.getDrawable(context, drawableRes)
            // The bounds set the icon's drawn size. The !! throws if getDrawable returns null.
            drawable!!.setBounds(0, 0, width, height)
            val ss = CenteredImageSpan(drawable)
            val index = builder.length
            builder.append(" ") // 占位符
            builder.setSpan(ss, index, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        /**
         * 添加文本
         */
        fun appendText(text: CharSequence?, @ColorInt color: Int) {
            val colorSpan = ForegroundColorSpan(color)
            val index = builder.length
            // Null text appends nothing and attaches no span.
            if (text != null) {
                builder.append(text)
                builder.setSpan(colorSpan, index, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }

        fun build(): RichText {
            // RichText keeps this same builder instance, so anything appended after build() also
            // changes text.
            return RichText(builder)
        }
    }

    init {
        text = messageInfo
    }
}
