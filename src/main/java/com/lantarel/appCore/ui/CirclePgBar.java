/*
 * Draws a circular progress ring with optional centred text. Stroke width, colours, text size,
 * text, max and progress come from the CirclePgBarView styled attributes. onMeasure caches the
 * size, ring radius and text height. onDraw reads those cached values to draw a full background
 * circle, then a clockwise arc from twelve o'clock sized by progress/max, then the text, so
 * nothing shows until the view has been measured. The setters store a value and post a redraw,
 * which may be requested from any thread.
 */
package com.lantarel.appCore.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.lantarel.appCore.R;

public class CirclePgBar extends View {


    /**
     * Measured size cached by onMeasure; both values stay 0 until the first measure pass.
     */
    public int height = 0;
    public int width = 0;
    public int max = 100;
    public int progress;

    /**
     * Stroke width shared by both rings; it is 0 when the attribute is absent, which Paint draws
     * as a one-pixel hairline.
     */
    public float circleWidth;
    public float textSize;
    public int textColor;
    public int ringColor;
    public int ringBgColor;

    /**
     * Half of the shorter side; ringRadius insets it by half the stroke so the stroke stays inside
     * the view.
     */
    public float radius;
    public float ringRadius;
    public int centerX;
    public int centerY;
    public Paint textPaint;
    public Paint ringPaint;
    public Paint bgPaint;
    public String text;
    /**
     * Full ascent-to-descent height of textPaint's font, used only to place the text baseline.
     */
    public float textHeight;

    public CirclePgBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CirclePgBarView, 0, 0);
        circleWidth = ta.getDimension(R.styleable.CirclePgBarView_circleWidth, 0);
        ringColor = ta.getColor(R.styleable.CirclePgBarView_ringColor, 0xFFFF6D00);
        // #D8D8D8
        ringBgColor = ta.getColor(R.styleable.CirclePgBarView_ringBgColor, 0xFFD8D8D8);
        // #878787
        textColor = ta.getColor(R.styleable.CirclePgBarView_textColor, 0xFF878787);
        // getDimension returns pixels, so the fallback of 8 is 8 px, not 8 sp.
        textSize = ta.getDimension(R.styleable.CirclePgBarView_textSize, 8);
        text = ta.getString(R.styleable.CirclePgBarView_text);
        // Without the attribute, max keeps its initial value of 100.
        max = ta.getInteger(R.styleable.CirclePgBarView_max, max);
        progress = ta.getInteger(R.styleable.CirclePgBarView_progress, 0);
        ta.recycle();

        // 背景环，完整的圆环颜色
        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setColor(ringBgColor);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(circleWidth);
        // 内部进度环，实际进度显示环
        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        ringPaint.setColor(ringColor);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(circleWidth);

        // 中间文字画笔
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(textColor);

        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Recomputed on every draw from the cached size, so the ring follows the latest measure.
        centerX = this.width / 2;
        centerY = this.height / 2;
        // 这里开始画圆弧-环-先画背景
        RectF rect = new RectF(centerX - this.ringRadius, centerY - this.ringRadius,
                centerX + this.ringRadius, centerY + this.ringRadius);
        canvas.drawArc(rect, 0, 360, false, this.bgPaint);

        // -90就是相当于12点方向，弧度值，这里设定角度值
        float arc = (float) this.progress / this.max * 360;
        // For example, progress 25 and max 100 give 25 / 100 * 360 = 90, a quarter ring from 12 to
        // 3 o'clock; the float cast keeps 25 / 100 from becoming 0. Zero or negative progress
        // draws no arc, and progress above max sweeps past a full turn.
        if(this.progress > 0){
            canvas.drawArc(rect, -90, arc, false, this.ringPaint);
        }

        if(!TextUtils.isEmpty(this.text)){
            float textLen = this.textPaint.measureText(this.text, 0, this.text.length());
            // Half the measured text width is taken off centerX to centre the text horizontally.
            // The baseline sits a quarter of textHeight below centerY (5 px for a height of 20),
            // so the glyphs appear roughly centred.
            canvas.drawText(this.text, centerX- (textLen/2), centerY + (this.textHeight / 4),
                    this.textPaint);
        }

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        height = this.getMeasuredHeight();
        width = this.getMeasuredWidth();
        // 控件长宽的比较
        if(width > height) {
            // For example, a 200 by 120 view gives radius 60; with circleWidth 10, ringRadius is
            // 55 and the stroke spans 50 to 60 from the centre.
            radius = height/2f;
        } else {
            radius = width/2f;
        }
        // 最后计算出圆环的半径值
        ringRadius = (radius-circleWidth/2);
        // 计算中间文字的高度
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // ascent is negative, so descent minus ascent is the full line height, rounded up to whole
        // pixels.
        textHeight = (int) Math.ceil(fm.descent - fm.ascent);
    }

    /**
     * 设置进度条最大值
     */
    public void setMax(int value){
        // The value is stored without checks, and onDraw divides progress by it.
        this.max = value;
        postInvalidate();
    }
    /**
     * 设置进度
     */
    public void setProgress(int value){
        this.progress = value;
        postInvalidate();
    }

    /**
     * 中间文字
     */
    public void setText(String text){
        this.text = text;
        postInvalidate();
    }

}
