package com.lantarel.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.lantarel.appCore.ui.flow.FlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds typed references to the article search screen's views. The field order here does not match
 * the constructor's parameter order.
 */
public final class ActivityArticleSearchBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView cancelText;

    @NonNull
    public final AppCompatEditText keywordInput;

    @NonNull
    public final FlowLayout historyFlowLayout;

    @NonNull
    public final AppCompatImageView clearButton;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final View divider;

    /**
     * Parameters follow their own order: divider comes first and the root layout fifth. Any view
     * fits the divider slot, so a misplaced argument there still compiles.
     */
    public ActivityArticleSearchBinding(@NonNull View divider, @NonNull AppCompatEditText keywordInput, @NonNull AppCompatImageView clearButton, @NonNull AppCompatTextView cancelText, @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView recyclerView, @NonNull MultiStateView multiStateView, @NonNull FlowLayout historyFlowLayout, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootLayout = rootLayout;
        this.cancelText = cancelText;
        this.keywordInput = keywordInput;
        this.historyFlowLayout = historyFlowLayout;
        this.clearButton = clearButton;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.divider = divider;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the ConstraintLayout passed fifth, not the first argument.
        return rootLayout;
    }
}
