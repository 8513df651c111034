/*
 * A FrameLayout that reports touch-down, touch-up and click to an optional MagnetViewListener
 * while keeping normal click handling.
 */
package com.lantarel.appCore.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

/**
 * A floating button container: it tells its listener when it is pressed, released and clicked.
 */
class FloatingMagnetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var listener: MagnetViewListener? = null

    init {
        isClickable = true
        // The listener field is read at click time, so a listener set later, or a null one, is
        // respected.
        setOnClickListener { listener?.onClick(it) }
    }

    fun setMagnetViewListener(listener: MagnetViewListener?) {
        this.listener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> listener?.onDown(this)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> listener?.onUp(this)
        }
        // The callbacks fire before super runs, so onUp comes before the click. Because the view
        // is clickable, super consumes the gesture and further events keep arriving.
        return super.onTouchEvent(event)
    }

    interface MagnetViewListener {
        fun onRemove(view: View?)
        fun onClick(view: View?)
        fun onUp(view: View?)
        fun onDown(view: View?)
    }
}
