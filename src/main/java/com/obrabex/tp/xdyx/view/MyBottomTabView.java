/*
 * Builds a horizontal bar of five equal-width tabs and tracks which one is selected. init inflates
 * one layout per tab, with the centre layout at index 2, tags each with its index and stores it in
 * viewList. setSelect then restyles every tab from the icon arrays and colors. Clicking a
 * different tab selects it and reports its index to the registered TabClickCallBack, while a
 * direct call to setSelect reports nothing. The icon arrays, tabTexts and viewList are all indexed
 * by tab position 0 to 4.
 */
package com.obrabex.tp.xdyx.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.obrabex.tp.xdyx.R;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifDrawable;

import app.user.UserCache;

public class MyBottomTabView extends LinearLayout {
    /**
     * Entry i is tab i's icon when unselected. setSelect indexes this array for each built tab, so
     * it needs at least as many entries as tabTexts.
     */
    public final int[] normalImgRes= {
            R.mipmap.icon_home_tab1,
            R.mipmap.icon_home_tab2,
            R.mipmap.icon_home_tab3,
            R.mipmap.icon_home_tab4,
            R.mipmap.icon_home_tab5
    };

    /**
     * These icons are loaded as GIFs when possible. Entry 2 is the same resource as the unselected
     * centre icon, so selecting the centre tab does not switch to a different image resource.
     */
    public final int[] selectImgRes = {
            R.mipmap.icon_home_checked_tab1,
            R.mipmap.icon_home_checked_tab2,
            R.mipmap.icon_home_tab3,
            R.mipmap.icon_home_checked_tab4,
            R.mipmap.icon_home_checked_tab5
    };

    /**
     * Its length, 5, fixes both the number of tabs init builds and the value getMaxCount returns.
     */
    public final String[] tabTexts = new String[5];
    public final Context context;
    public final int normalTextColor;
    public final int selectTextColor;
    public TabClickCallBack tabClickCallBack;
    /**
     * Starts at 0 and is set only by setSelect, which init calls with 0.
     */
    public int selectPosition = 0;
    public final ArrayList<View> viewList = new ArrayList<>();


    public interface TabClickCallBack {

        void onResult(int position);

    }

    public MyBottomTabView(Context context) {
        super(context);
        // The colors and context are assigned before init because init calls setSelect, which
        // reads selectTextColor, normalTextColor and context. Calling init first would read the
        // zero defaults and a null context.
        normalTextColor = ContextCompat.getColor(getContext(), R.color.color_bottom_tab_normal);
        selectTextColor = ContextCompat.getColor(getContext(), R.color.color_bottom_tab_select);
        this.context = context;
        init();
    }

    public MyBottomTabView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        normalTextColor = ContextCompat.getColor(getContext(), R.color.color_bottom_tab_normal);
        selectTextColor = ContextCompat.getColor(getContext(), R.color.color_bottom_tab_select);
        this.context = context;
        init();
    }

    public MyBottomTabView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        normalTextColor = ContextCompat.getColor(getContext(), R.color.color_bottom_tab_normal);
        selectTextColor = ContextCompat.getColor(getContext(), R.color.color_bottom_tab_select);
        this.context = context;
        init();
    }

    public final void init() {
        this.setOrientation(LinearLayout.HORIZONTAL);
        tabTexts[0] = "首页";
        // This label is read from UserCache only once, at construction. A later change to
        // isPushEnabled does not relabel the tab.
        tabTexts[1] = UserCache.INSTANCE.isPushEnabled() ? "直播" : "视频";
        // Index 2 has an empty label and gets the centre layout below, and setHasNew relies on
        // that tab staying at index 2.
        tabTexts[2] = "";
        tabTexts[3] = "发现";
        tabTexts[4] = "我的";
        for(int i=0;i<tabTexts.length;i++){
            RelativeLayout tabView;

            // Both layouts must contain tv_text, iv_img for setSelect, and view_top_divider for
            // setMallStyles. A missing id makes those calls throw NullPointerException.
            if (i == 2)
                tabView = (RelativeLayout) View.inflate(context, R.layout.item_bottom_tab_centre_view, null);
            else
                tabView = (RelativeLayout) View.inflate(context, R.layout.item_bottom_tab_view, null);
            TextView textView = tabView.findViewById(R.id.tv_text);
            textView.setText(tabTexts[i]);
            // A width of 0 with weight 1 splits the bar's width evenly among the five tabs.
            LayoutParams layoutParams = new LayoutParams(0, LayoutParams.MATCH_PARENT);
            layoutParams.weight = 1;
            tabView.setLayoutParams(layoutParams);
            // The tag holds the tab index as an Integer, which onClick unboxes to learn the
            // position.
            tabView.setTag(i);
            tabView.setOnClickListener(this::onClick);
            tabView.setId(View.generateViewId());
            viewList.add(tabView);
            this.addView(tabView);
        }
        // Selects tab 0 without notifying anyone, since tabClickCallBack cannot be registered
        // before the constructor returns.
        setSelect(0);
    }

    private void onClick(View view) {
        int position = (int) view.getTag();
        // Clicking the tab that is already selected does nothing and does not notify the callback.
        if (position == selectPosition) {
            return;
        }
        setSelect(position);
        if (tabClickCallBack != null) {
            tabClickCallBack.onResult(position);
        }
    }

    public int getMaxCount() {
        return tabTexts.length;
    }

    /**
     * Shows the centre tab's new-item marker for any count above zero, and hides it (GONE) for
     * zero or negative counts. The view at index 2 must contain tv_bottom_tab_centre_new.
     */
    public void setHasNew(int count) {
        RelativeLayout relativeLayout = (RelativeLayout) viewList.get(2);
        View newView = relativeLayout.findViewById(R.id.tv_bottom_tab_centre_new);
        if(count > 0) {
            newView.setVisibility(View.VISIBLE);
        } else {
            newView.setVisibility(View.GONE);
        }
    }

    /**
     * A value of true paints every tab's top divider bg_light_color, and false paints it
     * bg_dark_color.
     */
    public void setMallStyles(boolean mall) {
        for(int i=0;i<viewList.size();i++){
            RelativeLayout relativeLayout = (RelativeLayout) viewList.get(i);
            View viewLine = relativeLayout.findViewById(R.id.view_top_divider);
            int color = mall ? R.color.bg_light_color : R.color.bg_dark_color;
            viewLine.setBackgroundColor(ContextCompat.getColor(context, color));
        }
    }



    public void setOnTabSelectCallBack(TabClickCallBack callBack) {
        this.tabClickCallBack = callBack;
    }

    /**
     * Each call restyles all tabs, so the previous selection is reset without being tracked
     * separately. A position outside 0..4 matches no tab and leaves every tab unselected, although
     * selectPosition still stores it.
     */
    public void setSelect(int position) {
        int[] selectImg = selectImgRes;
        selectPosition = position;
        for(int i=0;i<viewList.size();i++){
            RelativeLayout rl = (RelativeLayout) viewList.get(i);
            ImageView iv = rl.findViewById(R.id.iv_img);
            TextView tv = rl.findViewById(R.id.tv_text);
            if (selectPosition == i) {
                try {
                    // A GIF icon plays once. Tab 1 plays at three times normal speed and the
                    // others at twice normal speed.
                    GifDrawable gifDrawable = new GifDrawable(context.getResources(), selectImg[i]);
                    gifDrawable.setLoopCount(1);
                    if(i == 1)
                        gifDrawable.setSpeed(3.0F);
                    else
                        gifDrawable.setSpeed(2.0F);
                    iv.setImageDrawable(gifDrawable);
                } catch (Exception e) {
                    iv.setImageResource(selectImg[i]);
                }
                tv.setTextColor(selectTextColor);
                // Fake bold changes the text's Paint itself, which is why it is set back to false
                // for every unselected tab.
                tv.getPaint().setFakeBoldText(true);
            } else {
                iv.setImageResource(normalImgRes[i]);
                tv.setTextColor(normalTextColor);
                tv.getPaint().setFakeBoldText(false);
            }
        }
    }
}
