package com.lantarel.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentRefuelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView primaryText;

    @NonNull
    public final AppCompatTextView secondaryText;

    @NonNull
    public final AppCompatTextView tertiaryText;

    @NonNull
    public final AppCompatTextView quaternaryText;

    @NonNull
    public final View divider;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final AppCompatTextView footerText;

    /**
     * Five text views share one type and four sit next to each other. A reordered call still
     * compiles and binds the wrong view, so keep call sites in this parameter order.
     */
    public FragmentRefuelBinding(@NonNull ConstraintLayout rootLayout,
                                 @NonNull AppCompatTextView primaryText,
                                 @NonNull AppCompatTextView secondaryText,
                                 @NonNull AppCompatTextView tertiaryText,
                                 @NonNull AppCompatTextView quaternaryText,
                                 @NonNull View divider,
                                 @NonNull MultiStateView multiStateView,
                                 @NonNull RecyclerView recyclerView,
                                 @NonNull SmartRefreshLayout refreshLayout,
                                 @NonNull AppCompatTextView footerText) {
        this.rootLayout = rootLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.quaternaryText = quaternaryText;
        this.divider = divider;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The host attaches this view as the fragment's content.
        return rootLayout;
    }
}
