// Stand-in for zxing-lite 1.x's ViewfinderView (com.king.zxing, 1.x API not served): the frame drawn over the
// camera preview; the stand-in draws nothing.
package com.king.zxing;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderView extends View {
    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
