package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.google.android.material.tabs.TabLayout;

/**
 * 聊天室列表界面视图绑定类
 */
public final class ActivityChatRoomListBinding implements ViewBinding {

    /**
     * Root container, which getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * 添加
     */
    @NonNull
    public final AppCompatImageView addImage;

    /**
     * 分隔线
     */
    @NonNull
    public final View divider;

    /**
     * 选项卡布局
     */
    @NonNull
    public final TabLayout tabLayout;

    /**
     * 指示视图
     */
    @NonNull
    public final View indicatorView;

    /**
     * 标题栏
     */
    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * leftText and rightText are adjacent arguments of the same type, so their order must match
     * the layout.
     */
    @NonNull
    public final AppCompatTextView leftText;

    @NonNull
    public final AppCompatTextView rightText;

    /**
     * The pager is a separate view from tabLayout, and this binding does not link the two.
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * 聊天室列表界面视图
     */
    public ActivityChatRoomListBinding(@NonNull ConstraintLayout rootLayout,
                                       @NonNull AppCompatImageView addImage,
                                       @NonNull View divider,
                                       @NonNull TabLayout tabLayout,
                                       @NonNull View iv_editInfo,
                                       @NonNull BaseTitleBar tv_name,
                                       @NonNull AppCompatTextView leftText,
                                       @NonNull AppCompatTextView rightText,
                                       @NonNull ViewPager2 viewPager) {
        // indicatorView comes from the iv_editInfo argument and titleBar from tv_name. The
        // parameter names do not match the fields, so callers must go by position.
        this.rootLayout = rootLayout;
        this.addImage = addImage;
        this.divider = divider;
        this.tabLayout = tabLayout;
        this.indicatorView = iv_editInfo;
        this.titleBar = tv_name;
        this.leftText = leftText;
        this.rightText = rightText;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the rootLayout given to the constructor.
        return rootLayout;
    }
}
