/*
 * Draws each day cell of a com.haibin.calendarview month grid as a square icon with the day label
 * beneath it. onDrawText runs for cells of the shown month and picks the complete or not-complete
 * live-task icon by hasScheme. onDrawSelected only redraws the complete icon over a selected cell
 * that has a scheme. onDrawScheme draws nothing. Both draw paths size and place the icon with the
 * same formula, and on each call they decode the resource anew, scale it with scaleBitmap and
 * recycle both bitmaps after drawing.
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

public class LiveTaskMonthView extends MonthView {

    /**
     * Shared by both draw paths. Its size and alignment are fixed in the constructor, and its
     * color is set again before each label is drawn.
     */
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final int selectedTextColor = Color.parseColor("#8B8B8B");
    public final int unselectedTextColor = Color.parseColor("#E2E2E2");
    public final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);


    public LiveTaskMonthView(Context context) {
        super(context);
        // Converted once from 12dp, so the label size follows the density of the context the view
        // is built with.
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
        // Adding 0.5 before the int cast rounds to the nearest pixel. 5dp at density 1.5 gives 7.5
        // + 0.5 = 8.0, which becomes 8px; at density 2.0 it gives 10.5, which truncates to 10px.
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public final boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // Without a scheme nothing is painted, so the cell keeps what onDrawText drew.
        if (!hasScheme) return false;
        int padding = dpToPx(getContext(), 5);
        String text = calendar.isCurrentDay() ? "今天" : String.valueOf(calendar.getDay());
        Rect rect = new Rect();
        // The label is measured only so the icon here is sized exactly as in onDrawText. The left
        // and top formulas also match, so this icon covers the one drawn there.
        textPaint.getTextBounds(text, 0, text.length(), rect);
        int textHeight = rect.height();
        // The icon must leave three paddings of width and fit above the label plus one padding.
        // For a 100 by 120 cell, padding 8 and label height 16, this is min(100 - 24, 120 - 16 -
        // 8) = min(76, 96) = 76.
        int picSizeMax = Math.min(mItemWidth - padding * 3, mItemHeight - textHeight - padding);
        Bitmap scaleBitmap;
        Bitmap src = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.icon_live_task_complete);
        scaleBitmap = scaleBitmap(src, picSizeMax, picSizeMax);
        float left = (mItemWidth - picSizeMax) / 2.0f + x;
        float top = padding + y;
        canvas.drawBitmap(scaleBitmap, left, top, iconPaint);
        // Both bitmaps are freed right after drawing because each call decodes a fresh one.
        src.recycle();
        scaleBitmap.recycle();
        return false;
    }

    @Override
    public final void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // Cells outside the shown month get neither icon nor label.
        if (!calendar.isCurrentMonth()) return;
        int padding = dpToPx(getContext(), 5);
        // Horizontal center of the cell. textPaint is center-aligned, so drawText centers the
        // label on this x.
        float cx = mItemWidth / 2.0f + x;

        String text = calendar.isCurrentDay() ? "今天" : String.valueOf(calendar.getDay());
        Rect rect = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), rect);
        int textHeight = rect.height();
        int picSizeMax = Math.min(mItemWidth - padding * 3, mItemHeight - textHeight - padding);
        Bitmap scaleBitmap;
        Bitmap src;
        // hasScheme alone decides which icon is drawn. Days with a scheme get the complete icon,
        // others the not-complete one.
        if (!hasScheme) {
            src = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.icon_live_task_not_complete);

        } else {
            src = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.icon_live_task_complete);
        }
        scaleBitmap = scaleBitmap(src, picSizeMax, picSizeMax);
        // Centers the square icon horizontally: with the cell above, (100 - 76) / 2 = 12, so the
        // icon starts 12px right of x and one padding below y.
        float left = (mItemWidth - picSizeMax) / 2.0f + x;
        float top = padding + y;
        canvas.drawBitmap(scaleBitmap, left, top, iconPaint);
        // drawText treats y as the baseline, so the label's height is added below the icon and one
        // padding. With the numbers above, cy = y + 8 + 76 + 8 + 16 = y + 108.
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
        // The x and y factors are computed separately, so a non-square source is stretched to a
        // square. For example, 200 by 100 aimed at 76 by 76 is scaled by 0.38 and 0.76. The false
        // argument turns bitmap filtering off.
        matrix.setScale(newWidth * 1.0f / origin.getWidth(), newHeight * 1.0f / origin.getHeight());
        Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, origin.getWidth(), origin.getHeight(), matrix, false);
        return newBM;
    }
}
