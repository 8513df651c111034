// Stand-in for the title bar widget of com.wuhenzhizao:titlebar (not served by any registry):
// a bar with a left back button and text, a centre title, right text and button (app:centerText,
// app:rightText, app:rightImageResource), and optional custom views (app:leftCustomView / app:rightCustomView layouts),
// reporting clicks to one listener.
package com.wuhenzhizao.titlebar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class CommonTitleBar extends RelativeLayout {
    public static final int ACTION_LEFT_TEXT = 1;
    public static final int ACTION_LEFT_BUTTON = 2;
    public static final int ACTION_RIGHT_TEXT = 3;
    public static final int ACTION_RIGHT_BUTTON = 4;
    public static final int ACTION_CENTER_TEXT = 9;

    private static final String NS = "http://schemas.android.com/apk/res-auto";

    private final ImageButton leftImageButton;
    private final TextView leftTextView;
    private final TextView centerTextView;
    private final TextView rightTextView;
    private final ImageButton rightImageButton;
    private View leftCustomView;
    private View rightCustomView;
    private OnTitleBarListener listener;

    public CommonTitleBar(Context context) {
        this(context, null);
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        leftImageButton = new ImageButton(context);
        leftImageButton.setBackground(null);
        // A platform icon, not the library's own back-arrow drawable.
        leftImageButton.setImageResource(android.R.drawable.ic_menu_revert);
        leftTextView = new TextView(context);
        centerTextView = new TextView(context);
        rightTextView = new TextView(context);
        rightImageButton = new ImageButton(context);
        rightImageButton.setBackground(null);
        rightImageButton.setVisibility(GONE);
        leftTextView.setVisibility(GONE);

        LayoutParams left = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        left.addRule(ALIGN_PARENT_START);
        addView(leftImageButton, left);
        LayoutParams leftText = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        leftText.addRule(ALIGN_PARENT_START);
        leftTextView.setGravity(Gravity.CENTER_VERTICAL);
        addView(leftTextView, leftText);
        LayoutParams center = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        center.addRule(CENTER_IN_PARENT);
        centerTextView.setGravity(Gravity.CENTER);
        addView(centerTextView, center);
        // Right text, button and custom view all align to the end edge and may overlap; the
        // library shows just the one its rightType attribute chooses, and likewise on the left.
        LayoutParams rightText = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightText.addRule(ALIGN_PARENT_END);
        rightTextView.setGravity(Gravity.CENTER_VERTICAL);
        addView(rightTextView, rightText);
        LayoutParams right = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        right.addRule(ALIGN_PARENT_END);
        addView(rightImageButton, right);

        // Only the custom-view, centre text, right text and right image attributes are read; the
        // library's other attributes, such as colours, types and status-bar fill, are ignored.
        if (attrs != null) {
            int leftLayout = attrs.getAttributeResourceValue(NS, "leftCustomView", 0);
            if (leftLayout != 0) {
                leftCustomView = LayoutInflater.from(context).inflate(leftLayout, this, false);
                leftImageButton.setVisibility(GONE);
                addView(leftCustomView, left);
            }
            centerTextView.setText(text(context, attrs, "centerText"));
            rightTextView.setText(text(context, attrs, "rightText"));
            int rightImage = attrs.getAttributeResourceValue(NS, "rightImageResource", 0);
            if (rightImage != 0) {
                rightImageButton.setImageResource(rightImage);
                rightImageButton.setVisibility(VISIBLE);
            }
            int rightLayout = attrs.getAttributeResourceValue(NS, "rightCustomView", 0);
            if (rightLayout != 0) {
                rightCustomView = LayoutInflater.from(context).inflate(rightLayout, this, false);
                addView(rightCustomView, new LayoutParams(right));
            }
        }

        leftImageButton.setOnClickListener(v -> onAction(v, ACTION_LEFT_BUTTON));
        leftTextView.setOnClickListener(v -> onAction(v, ACTION_LEFT_TEXT));
        centerTextView.setOnClickListener(v -> onAction(v, ACTION_CENTER_TEXT));
        rightTextView.setOnClickListener(v -> onAction(v, ACTION_RIGHT_TEXT));
        rightImageButton.setOnClickListener(v -> onAction(v, ACTION_RIGHT_BUTTON));
    }

    private static CharSequence text(Context context, AttributeSet attrs, String name) {
        int res = attrs.getAttributeResourceValue(NS, name, 0);
        return res != 0 ? context.getText(res) : attrs.getAttributeValue(NS, name);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A bar whose height the layout leaves open is one 44dp row (its children fill its height).
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = Math.round(44 * getResources().getDisplayMetrics().density);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * extra is always null: this stub has no search box, whose text the library passes for search
     * actions.
     */
    private void onAction(View v, int action) {
        if (listener != null) {
            listener.onClicked(v, action, null);
        }
    }

    public void setListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public ImageButton getLeftImageButton() {
        return leftImageButton;
    }

    public TextView getLeftTextView() {
        return leftTextView;
    }

    public TextView getCenterTextView() {
        return centerTextView;
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    public ImageButton getRightImageButton() {
        return rightImageButton;
    }

    public View getLeftCustomView() {
        return leftCustomView;
    }

    public View getRightCustomView() {
        return rightCustomView;
    }

    /**
     * Colours the whole bar here; the library colours only its status-bar fill view.
     */
    public void setStatusBarColor(int color) {
        setBackgroundColor(color);
    }

    public interface OnTitleBarListener {
        void onClicked(View v, int action, String extra);
    }
}
