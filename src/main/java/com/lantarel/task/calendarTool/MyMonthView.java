/*
 * Draws each day cell of a com.haibin.calendarview month grid as a sign-in icon with the day label
 * underneath. For cells in the shown month, onDrawText chooses the complete or not-complete icon
 * according to hasScheme. onDrawSelected paints only the complete icon, and only when the selected
 * day has a scheme, while onDrawScheme leaves the canvas untouched. Both paths compute icon size
 * and position the same way, decode the icon on every call, scale it with scaleBitmap and recycle
 * both bitmaps once drawn.
 */
package com.lantarel.task.calendarTool;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;

import com.lantarel.task.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class MyMonthView extends MonthView {

    /**
     * Paint for the day label, shared across cells. Its size and centering are set once, and its
     * color is assigned before every drawText.
     */
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final int selectedTextColor = Color.parseColor("#8B8B8B");
    public final int unselectedTextColor = Color.parseColor("#E2E2E2");
    public final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);


    public MyMonthView(Context context) {
        super(context);
        // 12dp turned into pixels once, so the label size tracks the density of the given context.
        textPaint.setTextSize(dpToPx(context, 12));
        iconPaint.setDither(true);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        iconPaint.setDither(true);
        iconPaint.setAntiAlias(true);
        iconPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * dp转px
     */
    public static int dpToPx(Context context, float dpVal) {
        // The +0.5 followed by truncation rounds half up. 3dp at density 2.75 gives 8.25 + 0.5 =
        // 8.75, so 8px; 12dp at density 2.0 gives 24.5, so 24px.
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public final boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // A selected cell without a scheme gets no extra drawing, so its onDrawText output stays
        // as is.
        if (!hasScheme) return false;
        int padding = dpToPx(getContext(), 5);
        String text = calendar.isCurrentDay() ? "今天" : String.valueOf(calendar.getDay());
        Rect rect = new Rect();
        // The label is measured here only to reproduce onDrawText's icon size. The same left and
        // top then place this icon over the one already drawn.
        textPaint.getTextBounds(text, 0, text.length(), rect);
        int textHeight = rect.height();
        // The square side is limited by the width minus three paddings and by the height left
        // after the label and one padding. A 90 by 100 cell with padding 8 and label height 14
        // gives min(90 - 24, 100 - 14 - 8) = min(66, 78) = 66.
        int picSizeMax = Math.min(mItemWidth - padding * 3, mItemHeight - textHeight - padding);
        Bitmap scaleBitmap;
        Bitmap src = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.icon_sign_in_complete);
        scaleBitmap = scaleBitmap(src, picSizeMax, picSizeMax);
        float left = (mItemWidth - picSizeMax) / 2.0f + x;
        float top = padding + y;
        canvas.drawBitmap(scaleBitmap, left, top, iconPaint);
        // The decoded source and its scaled copy are both released at once, since neither is
        // reused.
        src.recycle();
        scaleBitmap.recycle();
        return false;
    }

    @Override
    public final void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // Days outside the shown month are left blank.
        if (!calendar.isCurrentMonth()) return;
        int padding = dpToPx(getContext(), 5);
        // Label x center. With center alignment on textPaint, drawText centers the text here.
        float cx = mItemWidth / 2.0f + x;

        String text = calendar.isCurrentDay() ? "今天" : String.valueOf(calendar.getDay());
        Rect rect = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), rect);
        int textHeight = rect.height();
        int picSizeMax = Math.min(mItemWidth - padding * 3, mItemHeight - textHeight - padding);
        Bitmap scaleBitmap;
        Bitmap src;
        // The icon depends only on hasScheme: the complete icon with a scheme, the not-complete
        // icon without.
        if (!hasScheme) {
            src = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.icon_sign_in_not_complete);

        } else {
            src = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.icon_sign_in_complete);
        }
        scaleBitmap = scaleBitmap(src, picSizeMax, picSizeMax);
        // Horizontal offset that centers the icon. For the 90-wide cell above, (90 - 66) / 2 = 12.
        float left = (mItemWidth - picSizeMax) / 2.0f + x;
        float top = padding + y;
        canvas.drawBitmap(scaleBitmap, left, top, iconPaint);
        // The baseline sits below the icon, one padding and the label height. With the numbers
        // above, cy = y + 8 + 66 + 8 + 14 = y + 96, inside the 100px cell.
        float cy = top + picSizeMax + padding + textHeight;
        if (calendar.isCurrentMonth()) {
            textPaint.setColor(selectedTextColor);
        } else {
            textPaint.setColor(unselectedTextColor);
        }

        canvas.drawText(text, cx, cy, textPaint);
        src.recycle();
        scaleBitmap.recycle();
    }

    @Override
    public final void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
    }

    public final Bitmap scaleBitmap(Bitmap origin, int newWidth, int newHeight) {
        Matrix matrix = new Matrix();
        // Width and height are scaled independently, so the result is always exactly newWidth by
        // newHeight. A 120 by 80 source scaled to 66 gets factors 0.55 and 0.825. Filtering is
        // disabled by the false argument.
        matrix.setScale(newWidth * 1.0f / origin.getWidth(), newHeight * 1.0f / origin.getHeight());
        Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, origin.getWidth(), origin.getHeight(), matrix, false);
        return newBM;
    }
}
