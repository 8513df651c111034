/*
 * A text view that, on its first draw, fixes its line count to fill its measured height plus two
 * extra lines, then draws as a normal text view.
 */
package com.lantarel.appCore.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class RulesTextView extends AppCompatTextView {

    /**
     * Public and never reset here, so the line count is computed once unless a caller sets this
     * back to false.
     */
    public boolean linesInitialized = false;

    public RulesTextView(@NonNull Context context) {
        super(context);
    }

    public RulesTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RulesTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (!linesInitialized) {
            // Integer division rounds down: a measured height of 500 with line height 48 gives 10
            // + 2 = 12 lines.
            setLines(getMeasuredHeight() / getLineHeight() + 2);
            linesInitialized = true;
        }
        super.onDraw(canvas);
    }
}
