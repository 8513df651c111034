/*
 * Arranges its visible children in rows. onMeasure walks them to add up row widths and heights and
 * size the view; onLayout walks them again in the same order, with the same wrap test, to place
 * them. Children come from an attached adapter, which rebuilds them, or from addFlow, which
 * replaces them with one TextView per string. GONE children take no space in either pass.
 */
package com.lantarel.appCore.ui.flow

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView

/**
 * Lays its children out left to right and wraps to a new row when a child no longer fits. The
 * children come from the adapter (or plain texts through addFlow).
 */
class FlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    var adapter: BaseFlowLayoutAdapter<*, *>? = null
        /**
         * The JVM name keeps this property setter from clashing with setAdapter below; both paths
         * end in attach, which builds the children at once.
         */
        @JvmName("attachAdapter") set(value) {
            field = value
            value?.attach(this)
        }

    fun setAdapter(adapter: BaseFlowLayoutAdapter<*, *>?) {
        this.adapter = adapter
    }

    /**
     * Shows each text as one child.
     */
    fun addFlow(texts: List<String>) {
        removeAllViews()
        for (text in texts) {
            addView(TextView(context).apply { this.text = text })
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var lineWidth = 0
        var lineHeight = 0
        var width = 0
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            val lp = child.layoutParams as? MarginLayoutParams
            val childWidth = child.measuredWidth + (lp?.leftMargin ?: 0) + (lp?.rightMargin ?: 0)
            val childHeight = child.measuredHeight + (lp?.topMargin ?: 0) + (lp?.bottomMargin ?: 0)
            // A child wraps when it would overflow the row, unless the row is still empty, so a
            // child wider than maxWidth gets a row to itself. Example: with maxWidth 300 and
            // children 120 wide, two fit in the first row (240), and the third (360 > 300) starts
            // the next row.
            if (lineWidth + childWidth > maxWidth && lineWidth > 0) {
                width = maxOf(width, lineWidth)
                height += lineHeight
                lineWidth = 0
                lineHeight = 0
            }
            lineWidth += childWidth
            lineHeight = maxOf(lineHeight, childHeight)
        }
        // The loop closes a row only when a child wraps, so the last row is added here: width is
        // the widest row and height is the summed row heights, each plus padding, before
        // resolveSize applies the spec mode.
        width = maxOf(width, lineWidth) + paddingLeft + paddingRight
        height += lineHeight + paddingTop + paddingBottom
        setMeasuredDimension(
            resolveSize(width, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxRight = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val lp = child.layoutParams as? MarginLayoutParams
            val left = lp?.leftMargin ?: 0
            val top = lp?.topMargin ?: 0
            val childWidth = child.measuredWidth + left + (lp?.rightMargin ?: 0)
            val childHeight = child.measuredHeight + top + (lp?.bottomMargin ?: 0)
            // Same test as in onMeasure, with x standing for paddingLeft plus the current row
            // width.
            if (x + childWidth > maxRight && x > paddingLeft) {
                x = paddingLeft
                y += lineHeight
                lineHeight = 0
            }
            child.layout(x + left, y + top, x + left + child.measuredWidth, y + top + child.measuredHeight)
            x += childWidth
            lineHeight = maxOf(lineHeight, childHeight)
        }
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = MarginLayoutParams(p)

    /**
     * Returning false makes addView convert other params through generateLayoutParams(p), so the
     * MarginLayoutParams casts above find real margins instead of falling back to 0.
     */
    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams
}
