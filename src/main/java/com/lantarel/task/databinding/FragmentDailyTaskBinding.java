package com.lantarel.task.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Daily task fragment views, rooted at a SmartRefreshLayout and set once in the constructor.
 */
public final class FragmentDailyTaskBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout rootView;

    @NonNull
    public final AppCompatTextView tvBottom;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final RecyclerView rvDaily;

    /**
     * rvDaily, rvAd and rvVideo are three independent RecyclerViews. Each needs its own adapter
     * and layout manager to show items.
     */
    @NonNull
    public final RecyclerView rvAd;

    @NonNull
    public final RecyclerView rvVideo;

    @NonNull
    public final View vLineTop;

    /**
     * Stored separately from rootView although both are SmartRefreshLayout. Nothing here ties the
     * two together.
     */
    @NonNull
    public final SmartRefreshLayout rlRoot;

    @NonNull
    public final AppCompatTextView tvPayBottom;

    @NonNull
    public final View vLineBottom;

    /**
     * Twelve positional arguments in several same-type groups: three RecyclerView, three
     * AppCompatTextView, two View and two SmartRefreshLayout. Any swap within a group compiles
     * silently.
     */
    public FragmentDailyTaskBinding(@NonNull SmartRefreshLayout rootView, @NonNull AppCompatTextView tvBottom,
            @NonNull AppCompatTextView tvTitle, @NonNull MultiStateView multiStateView,
            @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvDaily,
            @NonNull RecyclerView rvAd, @NonNull RecyclerView rvVideo,
            @NonNull View vLineTop, @NonNull SmartRefreshLayout rlRoot,
            @NonNull AppCompatTextView tvPayBottom, @NonNull View vLineBottom) {
        this.rootView = rootView;
        this.tvBottom = tvBottom;
        this.tvTitle = tvTitle;
        this.multiStateView = multiStateView;
        this.pbLoading = pbLoading;
        this.rvDaily = rvDaily;
        this.rvAd = rvAd;
        this.rvVideo = rvVideo;
        this.vLineTop = vLineTop;
        this.rlRoot = rlRoot;
        this.tvPayBottom = tvPayBottom;
        this.vLineBottom = vLineBottom;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
