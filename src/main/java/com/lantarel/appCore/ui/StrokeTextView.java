/*
 * Draws text with a coloured outline: each draw strokes the current text with a separate paint,
 * centred horizontally on the baseline, then lets the normal text view paint the fill over it. A
 * second text view, built from the same attributes and never attached here, gets this view's text
 * in onMeasure and mirrors its measure, layout and layout params.
 */
package com.lantarel.appCore.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.lantarel.appCore.R;

public class StrokeTextView extends AppCompatTextView {
    /**
     * Built from the same attributes and style as this view; it is only kept in step, never drawn
     * by this class.
     */
    public final AppCompatTextView fillTextView;
    public TextPaint outlinePaint;
    //描边颜色
    public int outerColor;

    public StrokeTextView(@NonNull Context context) {
        this(context, null);
    }

    public StrokeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StrokeTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fillTextView = new AppCompatTextView(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView);
        // Falls back to the built-in constant when the outerColor attribute is not set.
        outerColor = ta.getColor(R.styleable.StrokeTextView_outerColor, 0xffff0300);
        ta.recycle();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Created lazily once and reused; its settings are copied from the fill paint on every
        // draw, so size, flag and alpha changes are picked up.
        if (outlinePaint == null) {
            outlinePaint = new TextPaint();
        }
        TextPaint fillPaint = getPaint();
        outlinePaint.setTextSize(fillPaint.getTextSize());
        outlinePaint.setFlags(fillPaint.getFlags());
        outlinePaint.setAlpha(fillPaint.getAlpha());
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setColor(outerColor);
        outlinePaint.setStrokeWidth(4f);
        String draw = getText().toString();
        // The x position centres the measured width, e.g. a 200-wide view with 80-wide text starts
        // at 60.
        canvas.drawText(draw, (getWidth() - outlinePaint.measureText(draw)) / 2, getBaseline(), outlinePaint);
        // Drawn after the outline so the fill covers the inner half of the 4-pixel stroke.
        super.onDraw(canvas);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Passes the same parent-relative bounds to the mirrored view.
        fillTextView.layout(left, top, right, bottom);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        CharSequence text = fillTextView.getText();
        // Copies text only when it differs, then posts an invalidate so this view redraws with the
        // new outline.
        if (text == null || !text.equals(getText())) {
            fillTextView.setText(getText());
            this.postInvalidate();
        }
        fillTextView.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        fillTextView.setLayoutParams(params);
    }
}
