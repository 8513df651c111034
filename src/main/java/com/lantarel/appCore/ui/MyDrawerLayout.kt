/*
 * Subclasses DrawerLayout only to rewrite the incoming measure specs, keeping each size but
 * replacing its mode before the normal drawer measurement runs.
 */
package com.lantarel.appCore.ui

import android.content.Context
import android.util.AttributeSet
import androidx.drawerlayout.widget.DrawerLayout

class MyDrawerLayout : DrawerLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context,attrs: AttributeSet?) : super(context,attrs)
    constructor(context: Context,attrs: AttributeSet?,defStyle: Int) : super(context,attrs,defStyle)

    // DrawerLayout 要求 EXACTLY 测量模式，这里强制转换
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Only the mode changes and the size is kept. An AT_MOST 1080 spec becomes EXACTLY 1080,
        // and an UNSPECIFIED spec carrying size 0 becomes EXACTLY 0, which leaves the layout
        // zero-sized in that direction.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec),
                MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec),
                MeasureSpec.EXACTLY)
        )
    }
}
