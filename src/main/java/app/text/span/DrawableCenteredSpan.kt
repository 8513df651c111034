/*
 * An ImageSpan that centres its drawable vertically within the line. getSize rewrites the supplied
 * font metrics so that the line is as tall as the drawable, placed around the text's middle, and
 * it reports the drawable's right bound as the span width. draw then shifts the canvas so the
 * drawable sits halfway between the line's top and bottom.
 */
package app.text.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * class_des: 图片居中span
 */
class DrawableCenteredSpan(drawable: Drawable) : ImageSpan(drawable) {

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
        val drawable = drawable

        // Compute the location we should draw
        // Align center vertically
        val transY = (bottom - top - drawable.bounds.bottom) / 2 + top


        // Saving and restoring around the translate keeps the offset from leaking into whatever is
        // drawn after this span on the same canvas.
        canvas.save()
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }


    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val drawable = drawable
        val rect: Rect = drawable.bounds

        if (fm != null) {
            val pfm = paint.fontMetricsInt
            // keep it the same as paint's fm
            val fontHeight = pfm.bottom - pfm.top
            val halfDrHeight = (rect.bottom - rect.top) / 2

            // Center the drawable
            val quarterFontHeight = fontHeight / 4
            // Example: a drawable 40 tall with a font height of 20 gives half=20 and quarter=5, so
            // ascent=-25 and descent=15, which is exactly 40 pixels of line.
            val descent = halfDrHeight - quarterFontHeight

            fm.ascent = -(halfDrHeight + quarterFontHeight)
            fm.top = fm.ascent
            fm.bottom = descent
            fm.descent = descent
        }

        return rect.right
    }


}
