package com.lantarel.task.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Advance task fragment views. The root here is a SmartRefreshLayout, not a ConstraintLayout.
 */
public final class FragmentAdvanceTaskBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout rootView;

    @NonNull
    public final AppCompatImageView ivTitle;

    @NonNull
    public final View vLineTop;

    @NonNull
    public final View vLineBottom;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final RecyclerView rvList;

    /**
     * rlRoot and rootView are both SmartRefreshLayout and stored separately. Nothing here requires
     * them to be the same instance or different ones.
     */
    @NonNull
    public final SmartRefreshLayout rlRoot;

    @NonNull
    public final AppCompatTextView tvTips;

    @NonNull
    public final AppCompatTextView tvBottom;

    /**
     * Positional arguments. vLineTop and vLineBottom are plain View, and tvTips and tvBottom share
     * a type, so either pair can be swapped without a compile error.
     */
    public FragmentAdvanceTaskBinding(@NonNull SmartRefreshLayout rootView, @NonNull AppCompatImageView ivTitle,
            @NonNull View vLineTop, @NonNull View vLineBottom, @NonNull ProgressBar pbLoading,
            @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout rlRoot,
            @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvBottom) {
        this.rootView = rootView;
        this.ivTitle = ivTitle;
        this.vLineTop = vLineTop;
        this.vLineBottom = vLineBottom;
        this.pbLoading = pbLoading;
        this.rvList = rvList;
        this.rlRoot = rlRoot;
        this.tvTips = tvTips;
        this.tvBottom = tvBottom;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
