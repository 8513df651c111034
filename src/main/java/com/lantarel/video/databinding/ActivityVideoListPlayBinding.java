package com.lantarel.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the list video playback screen's views. The refresh layout and state view wrap the pager
 * directly, since there is no RecyclerView here.
 */
public final class ActivityVideoListPlayBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final ViewPager2 videoPager;

    /**
     * Each type appears once, so a misplaced argument fails to compile. backButton is separate
     * from any button inside titleBar.
     */
    public ActivityVideoListPlayBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView backButton, @NonNull MultiStateView multiStateView, @NonNull SmartRefreshLayout refreshLayout, @NonNull BaseTitleBar titleBar, @NonNull ViewPager2 videoPager) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.multiStateView = multiStateView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.videoPager = videoPager;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The root is the first argument.
        return rootLayout;
    }
}
