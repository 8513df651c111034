/*
 * Restyles the views built by the CommonTitleBar constructor. The centre title gets bold text at
 * 18 and the left and right text get bold text at 14. The left and right image buttons become 28
 * high, with 15 of padding on their outer side. Each view is changed only when the superclass
 * returns it non-null, and setTitleText writes to the centre view under the same check.
 */
package com.lantarel.appCore.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import com.lantarel.appCore.utils.ViewUtils;

/**
 * 配置默认的标题。文字大小和字体都为默认值 文字颜色仍然需要自己配置 默认配置参考
 * {@code CommonTitleBar.getCenterTextView()} 配置左右内边距为15dp
 */
public class BaseTitleBar extends CommonTitleBar {

    public BaseTitleBar(Context context,AttributeSet attrs) {
        super(context,attrs);

        TextView center = getCenterTextView();
        if(center != null){
            center.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // setTextSize(float) takes scaled pixels, so 18 here is 18sp.
            center.setTextSize(18);
        }

        TextView left = getLeftTextView();
        if(left!=null){
            left.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            left.setTextSize(14);
        }

        View leftButton = getLeftImageButton();
        if(leftButton != null){
            int size = ViewUtils.dp2px(28);
            int padding = ViewUtils.dp2px(15);

            // The existing params object is edited in place and is assumed to be non-null.
            ViewGroup.LayoutParams params = leftButton.getLayoutParams();
            // Width is size plus padding so the padding sits beside the icon area rather than
            // inside it, leaving a size-by-size square for the image.
            params.width = size + padding;
            params.height = size;

            // Padding goes only on the left, the button's outer edge.
            leftButton.setPadding(padding,0,0,0);
        }

        TextView right = getRightTextView();
        if(right != null){
            right.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            right.setTextSize(14);
        }

        View rightButton = getRightImageButton();
        if(rightButton != null){
            int size = ViewUtils.dp2px(28);
            int padding = ViewUtils.dp2px(15);

            ViewGroup.LayoutParams params = rightButton.getLayoutParams();
            params.width = size + padding;
            params.height = size;

            // Mirrors the left button: the padding goes on the right, which is this button's outer
            // edge.
            rightButton.setPadding(0,0,padding,0);

        }


    }

    public void setTitleText(String title){
        TextView center = getCenterTextView();
        // Does nothing when the centre view is absent.
        if(center != null)center.setText(title);
    }

}
