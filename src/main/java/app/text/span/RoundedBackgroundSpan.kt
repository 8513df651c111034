/*
 * A ReplacementSpan that draws its text inside a rounded, stroked rectangle. getSize must run
 * before draw. On its first call it records the paint's text size, color, stroke width and
 * typeface, and it stores the measured width that draw uses for the rectangle. draw paints the
 * outline, draws the text with the override size and color, then puts the recorded values back on
 * the shared paint.
 */
package app.text.span

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.text.style.ReplacementSpan

class RoundedBackgroundSpan(
    private val cornerRadius: Float,
    private val strokeWidth: Float,
    private val strokeColor: Int,
    private val textSize: Float?,
    private val textColor: Int?,
    private val paddingLeft: Float,
    private val textX: Float,
    private val paddingTop: Float,
    private val extraWidth: Float,
    private val paddingBottom: Float,
) : ReplacementSpan() {


    /**
     * Written by getSize and read by draw as the inner width of the rectangle.
     */
    private var measuredWidth = 0

    private var myTextSize = 0f
    private var defaultColor = Color.BLACK
    private var stroke = 0f
    private var font: Typeface? = Typeface.DEFAULT
    private val backgroundColor = 0
    private val paddingRight = 0f
    private val fontWeight: Int? = null


    /**
     * Insets the rectangle by half the stroke so the stroke stays within the padded area.
     */
    private val halfPadding: Float by lazy { strokeWidth / 2 }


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
        val fm = paint.fontMetrics
        val fTop = y + fm.top
        val fBottom = y + fm.bottom
        paint.typeface = Typeface.DEFAULT
        // Example: x=0, paddingLeft=4, strokeWidth=2 and measuredWidth=50 give left=5 and
        // right=53; top and bottom come from the font's top and bottom around baseline y.
        val rect = RectF(
            x + paddingLeft + halfPadding,
            fTop + paddingTop + halfPadding,
            x + paddingLeft - halfPadding + measuredWidth,
            fBottom - paddingBottom - halfPadding
        )
        if (backgroundColor != 0) {
            paint.color = backgroundColor
            paint.style = Paint.Style.FILL
            paint.isAntiAlias = true
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
        }
        // The outline is skipped when either the width or the color is zero.
        if (strokeWidth > 0 && strokeColor != 0) {
            paint.color = strokeColor
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth
            paint.isAntiAlias = true
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
        }
        paint.textSize = textSize ?: myTextSize
        paint.color = textColor ?: defaultColor
        paint.style = Paint.Style.FILL
        paint.strokeWidth = stroke
        // The baseline is raised by paddingTop, and the text starts textX past the left padding.
        canvas.drawText(text, start, end, textX + x + paddingLeft, y - paddingTop, paint)
        //reset
        paint.typeface = font
        paint.color = defaultColor
        paint.textSize = myTextSize
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // A zero myTextSize marks the first call, so the paint's defaults are captured only once.
        if (myTextSize == 0f) {
            myTextSize = paint.textSize
            defaultColor = paint.color
            stroke = paint.strokeWidth
            font = paint.typeface
        }
        textSize?.let { paint.textSize = it }
        fontWeight?.let {
            paint.typeface = Typeface.create(font, it)
        }
        measuredWidth = (paint.measureText(text, start, end) + textX + extraWidth).toInt()
        // paddingRight is a fixed 0, so the reported width is measuredWidth plus the truncated
        // paddingLeft.
        return measuredWidth + paddingLeft.toInt() + paddingRight.toInt() // margin
    }
}
