package com.lantarel.video.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.square.SquareRoundImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds typed references to the dynamic detail screen's views: the user header, the tabbed pager,
 * the list, and six counters.
 */
public final class ActivityDynamicInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView nicknameText;

    @NonNull
    public final AppCompatTextView timeText;

    @NonNull
    public final AppCompatTextView contentText;

    @NonNull
    public final AppCompatTextView countText;

    @NonNull
    public final View divider;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final View headerDivider;

    @NonNull
    public final ConstraintLayout userInfoLayout;

    @NonNull
    public final SquareRoundImageView avatarImage;

    @NonNull
    public final AppCompatImageView followButton;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ViewPager2 contentPager;

    @NonNull
    public final View tabIndicator;

    @NonNull
    public final RadioButton firstTabButton;

    @NonNull
    public final RadioButton secondTabButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView likeCountText;

    @NonNull
    public final AppCompatTextView commentCountText;

    @NonNull
    public final AppCompatTextView shareCountText;

    @NonNull
    public final AppCompatTextView collectCountText;

    @NonNull
    public final AppCompatTextView followCountText;

    @NonNull
    public final AppCompatTextView fansCountText;

    /**
     * Three parameters are ConstraintLayout: root, user info and bottom layout. Five are
     * AppCompatTextView at the start and six at the end. Divider, header divider and tab indicator
     * are plain View, and the two tab buttons share RadioButton. Because so many types repeat, a
     * swapped argument still compiles, so arguments must follow this exact order.
     */
    public ActivityDynamicInfoBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView nicknameText, @NonNull AppCompatTextView timeText, @NonNull AppCompatTextView contentText, @NonNull AppCompatTextView countText, @NonNull View divider, @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout contentContainer, @NonNull View headerDivider, @NonNull ConstraintLayout userInfoLayout, @NonNull SquareRoundImageView avatarImage, @NonNull AppCompatImageView followButton, @NonNull ConstraintLayout bottomLayout, @NonNull ViewPager2 contentPager, @NonNull View tabIndicator, @NonNull RadioButton firstTabButton, @NonNull RadioButton secondTabButton, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView likeCountText, @NonNull AppCompatTextView commentCountText, @NonNull AppCompatTextView shareCountText, @NonNull AppCompatTextView collectCountText, @NonNull AppCompatTextView followCountText, @NonNull AppCompatTextView fansCountText) {
        this.rootLayout = rootLayout;
        this.nicknameText = nicknameText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.countText = countText;
        this.divider = divider;
        this.appBarLayout = appBarLayout;
        this.contentContainer = contentContainer;
        this.headerDivider = headerDivider;
        this.userInfoLayout = userInfoLayout;
        this.avatarImage = avatarImage;
        this.followButton = followButton;
        this.bottomLayout = bottomLayout;
        this.contentPager = contentPager;
        this.tabIndicator = tabIndicator;
        this.firstTabButton = firstTabButton;
        this.secondTabButton = secondTabButton;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.likeCountText = likeCountText;
        this.commentCountText = commentCountText;
        this.shareCountText = shareCountText;
        this.collectCountText = collectCountText;
        this.followCountText = followCountText;
        this.fansCountText = fansCountText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Only the first ConstraintLayout is the root. userInfoLayout and bottomLayout are nested
        // layouts and must not be returned here.
        return rootLayout;
    }
}
