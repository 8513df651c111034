package com.lantarel.social.uikit.emoji;

import android.content.Context;
import android.widget.TextView;

/**
 * Puts message text into a TextView. The app ships no emoji images, so emoji codes stay as text.
 */
public class MoonUtil {

    public static void identifyFaceExpression(Context context, TextView textView, String value, int align) {
        textView.setText(value);
    }

    public static void identifyRecentVHFaceExpressionAndTags(Context context, TextView textView, String value, int align, float scale) {
        textView.setText(value);
    }
}
