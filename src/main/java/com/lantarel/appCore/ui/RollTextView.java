/*
 * A text view that always reports itself as focused, so focus-dependent text view behaviour, such
 * as marquee scrolling of single-line text, acts as if it held focus.
 */
package com.lantarel.appCore.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class RollTextView extends AppCompatTextView {

    public RollTextView(@NonNull Context context) {
        super(context);
    }

    public RollTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RollTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns true whatever the real focus state is; being final, subclasses cannot restore the
     * normal answer.
     */
    @Override
    public final boolean isFocused() {
        return true;
    }
}
