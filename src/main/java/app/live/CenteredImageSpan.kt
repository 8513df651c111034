/*
 * Draws an image span centred on its line and adjusts font metrics so the line is tall enough for
 * the image.
 */
package app.live

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

class CenteredImageSpan(private val drawable: Drawable) : ImageSpan(drawable) {

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val dw = getDrawable()
        // Centre the drawable vertically between the line's top and bottom
        val transY = top + (bottom - top - dw.bounds.bottom) / 2
        canvas.save()
        canvas.translate(x, transY.toFloat())
        dw.draw(canvas)
        canvas.restore()
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // Falls back to the constructor drawable if getDrawable returns null.
        val dw = getDrawable() ?: drawable
        val rect = dw.bounds

        // fm is null when only the width is wanted, so the metrics stay untouched; e.g. a 40px
        // drawable with a line height of 20 gives descent 20-5=15 and ascent -(20+5)=-25.
        fm?.let {
            val fmPaint = paint.fontMetricsInt
            val lineHeight = fmPaint.bottom - fmPaint.top
            val drHeight = rect.bottom - rect.top
            val centerY = drHeight / 2
            val fontCenterY = lineHeight / 4
            val descentValue = centerY - fontCenterY
            val ascentValue = -(centerY + fontCenterY)

            fm.ascent = ascentValue
            fm.top = fm.ascent
            fm.descent = descentValue
            fm.bottom = fm.descent
        }
        // The width reported to the layout is the drawable's right bound.
        return rect.right
    }
}
