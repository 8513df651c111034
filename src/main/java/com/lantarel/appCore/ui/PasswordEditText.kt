/*
 * Draws a fixed row of password boxes with one dot per typed character, in place of the EditText's
 * normal text and its hidden cursor. The three-argument constructor reads the style attributes
 * once, falling back to the companion defaults. Each onDraw recomputes the box width from the
 * current view width, then paints every box and then the dots. All of this drawing goes through
 * one shared Paint whose color and style are reset before each shape.
 */
package com.lantarel.appCore.ui

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.lantarel.appCore.R
import com.lantarel.appCore.utils.dpToPxFloat

class PasswordEditText : AppCompatEditText {
    /**
     * Both shorter constructors chain into the three-argument one, so paint setup and attribute
     * reading happen on every creation path.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    companion object {
        // 密码输入个数
        private const val passwordLength_ = 6
        // 密码圆点颜色值
        private val passwordColor_ = Color.parseColor("#333333")
        // 圆点半径
        private const val passwordRadius_: Int =4
        // 两密码间隔
        private val inputMargin_: Float = 15.dpToPxFloat
        // 选中输入框线条颜色
        private val selectInputStrokeColor_: Int = Color.parseColor("#E6E6E6")
        // 未聚焦和输入后输入框线条颜色
        private val notSelectInputStrokeColor_: Int = Color.parseColor("#E6E6E6")
        // 输入框填充色
        private val inputSolidColor_: Int = Color.parseColor("#FFFFFF")
        // 输入框描边宽度
        private val strokeLineWidth_: Float = 1.dpToPxFloat
        // 圆角半径
        private val inputCornerRadius_: Float = 2.dpToPxFloat
    }

    // 每个输入框的宽度，在 onDraw 中计算
    private var cellWidth = 0f

    // 展示密码个数
    private val passwordLength: Int = passwordLength_

    // 密码颜色
    private var passwordColor: Int = passwordColor_

    // 密码半径
    private var passwordRadius: Int = passwordRadius_

    // 每个密码间隔
    private var inputMargin: Float = inputMargin_

    // 选中输入框线条颜色
    private var selectInputStrokeColor: Int = selectInputStrokeColor_

    // 未聚焦和输入后输入框线条颜色
    private var notSelectInputStrokeColor: Int = notSelectInputStrokeColor_

    // 输入框填充色
    private var inputSolidColor: Int = inputSolidColor_

    // 输入框描边宽度
    private var strokeLineWidth: Float = strokeLineWidth_

    // 圆角半径
    private var inputCornerRadius: Float = inputCornerRadius_

    /**
     * Created on first use inside the constructor and reused for every shape. Because its color
     * and style persist between draws, each draw call sets them first.
     */
    private val mPaint: Paint by lazy {
        Paint()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mPaint.run {
            //抗锯齿
            isAntiAlias = true
            //防抖动
            isDither = true
        }
        //获取values中封装的自定义属性，通过values中的属性属性值
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.PasswordEditText)
        // The Int default is not yet in pixels, so it goes through dpToPxFloat here, unlike the other
        // dimension defaults. getDimension returns a Float, which is truncated.
        passwordRadius = typedArray.getDimension(R.styleable.PasswordEditText_passwordRadius, passwordRadius.dpToPxFloat).toInt()
        // Each fallback is the field's current value, which still equals its companion default at
        // this point.
        passwordColor = typedArray.getColor(R.styleable.PasswordEditText_passwordColor, passwordColor)
        selectInputStrokeColor = typedArray.getColor(R.styleable.PasswordEditText_selectInputStrokeColor, selectInputStrokeColor)
        notSelectInputStrokeColor = typedArray.getColor(R.styleable.PasswordEditText_notSelectInputStrokeColor, notSelectInputStrokeColor)
        inputSolidColor = typedArray.getColor(R.styleable.PasswordEditText_inputSolidColor, inputSolidColor)
        // getDimension returns pixels, and these defaults were already converted with dpToPxFloat,
        // so both sides are in the same unit.
        inputMargin = typedArray.getDimension(R.styleable.PasswordEditText_inputMargin, inputMargin)
        strokeLineWidth = typedArray.getDimension(R.styleable.PasswordEditText_strokeLineWidth, strokeLineWidth)
        inputCornerRadius = typedArray.getDimension(R.styleable.PasswordEditText_inputCornerRadius, inputCornerRadius)
        // Recycled only after the last read, because a recycled TypedArray must not be read again.
        typedArray.recycle()

        //设置该属性应该为false，表示对EditView输入光标隐藏（方便接下来对光标操作）
        isCursorVisible = false
    }

    /**
     * super.onDraw is never called, so the entered characters are never rendered as text; only
     * boxes and dots appear.
     */
    override fun onDraw(canvas: Canvas) {
        val textLength = text?.length ?: 0
        refreshCellWidth()
        refreshPaintStrokeWidth()
        if (passwordLength > 0) {
            var startX = 0f
            repeat(passwordLength) {
                mPaint.style = Paint.Style.FILL
                // With focus and 2 characters typed, box index 2 gets the selected color and every
                // other box gets the unselected one. With all 6 typed, no index equals textLength,
                // so the first branch gives the last box (index 5) the selected color. Without
                // focus, every box is unselected.
                mPaint.color = if (hasFocus()) {
                    when {
                        // 输入完所有密码时最后一个输入框
                        it == passwordLength -1 && textLength == passwordLength -> {
                            // 选中输入框线条颜色
                            selectInputStrokeColor
                        }
                        // 未聚焦和输入后输入框线条颜色
                        it != textLength-> {
                            notSelectInputStrokeColor
                        }
                        // 当前需要输入的密码框
                        else-> {
                            selectInputStrokeColor
                        }
                    }
                } else {
                    // 未聚焦和输入后输入框线条颜色
                    notSelectInputStrokeColor
                }
                // The full-height rectangle is filled in the border color. The inner rectangle
                // drawn next is inset by strokeLineWidth on all sides, so only a ring of that
                // width remains visible as the border.
                val rectF = RectF(startX, 0f, startX + cellWidth, height.toFloat())
                canvas.drawRoundRect(rectF, inputCornerRadius, inputCornerRadius, mPaint)
                mPaint.color = inputSolidColor
                val secondRectF = RectF(
                    startX + strokeLineWidth,
                    strokeLineWidth,
                    startX + cellWidth - strokeLineWidth,
                    height.toFloat() - strokeLineWidth
                )
                canvas.drawRoundRect(secondRectF, inputCornerRadius, inputCornerRadius, mPaint)
                // Advances by one box plus one gap, matching the spacing that refreshCellWidth
                // assumed.
                startX += cellWidth + inputMargin
            }
        }

        repeat(textLength) {
            mPaint.color = passwordColor
            mPaint.style = Paint.Style.FILL
            // The center x of dot i is (cellWidth + inputMargin) * i + cellWidth / 2. With
            // cellWidth 25 and margin 30, dot 2 is centered at 55 * 2 + 12.5 = 122.5, vertically
            // centered in the view.
            canvas.drawCircle(
                ((cellWidth + inputMargin) * it) + (cellWidth / 2),
                height / 2f,
                passwordRadius.toFloat(),
                mPaint
            )
        }
    }

    /**
     * 刷新 cell 宽度
     */
    private fun refreshCellWidth() {
        // Removes the five gaps between six boxes and splits the rest evenly. For example, width
        // 300 and margin 30 give (300 - 150) / 6 = 25 per box.
        cellWidth = (width - inputMargin * (passwordLength - 1)) / passwordLength
    }

    /**
     * 刷新画笔描边宽度
     */
    private fun refreshPaintStrokeWidth() {
        mPaint.strokeWidth = strokeLineWidth
    }
}
