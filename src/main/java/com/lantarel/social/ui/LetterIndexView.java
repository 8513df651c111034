/*
 * Draws the 27 index labels, A to Z then #, stacked in equal slots down the view, and turns a
 * touch into the label under the finger. While a listener is set, each down or move calls onHit
 * with that label, even when it has not changed, and lifting or cancelling calls onCancel. Without
 * a listener, touches go to the default View handling.
 */
package com.lantarel.social.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The A-Z (and #) strip beside a grouped list: touching a letter tells the listener which one.
 */
public class LetterIndexView extends View {

    public interface OnTouchingLetterChangedListener {
        void onHit(String letter);

        void onCancel();
    }

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener listener;

    public LetterIndexView(Context context) {
        this(context, null);
    }

    public LetterIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        // The size is 12 scaled pixels, so the labels follow the user's font size setting.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            // Each label's baseline sits half the slot's spare height above the slot bottom: in a
            // 540 px view each slot is 20 px, so with 12 px text the A baseline is at 20 - (20 -
            // 12) / 2 = 16.
            canvas.drawText(LETTERS[i], getWidth() / 2f, itemHeight * (i + 1) - (itemHeight - paint.getTextSize()) / 2, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (listener == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Example: in a 540 px view a touch at y = 45 gives 45 / 540 * 27 = 2.25, so index
                // 2, which is C. Dragging above or below the view gives an index outside 0..26,
                // which the clamp turns into A or #.
                int index = (int) (event.getY() / getHeight() * LETTERS.length);
                listener.onHit(LETTERS[Math.max(0, Math.min(LETTERS.length - 1, index))]);
                // Returning true on down keeps the following move and up events coming to this
                // view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                listener.onCancel();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
