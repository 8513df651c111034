package com.lantarel.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The root is a ConstraintLayout holding a refresh list plus a divider and two text views.
 */
public final class FragmentLiveSalesRecordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final AppCompatTextView textOne;
    @NonNull
    public final AppCompatTextView textTwo;
    /**
     * textOne and textTwo share a type and must be passed in this order. The divider accepts any
     * View, so even a list or text view fits there at compile time.
     */
    public FragmentLiveSalesRecordBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull MultiStateView multiStateView, @NonNull RecyclerView listView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull AppCompatTextView textOne,
            @NonNull AppCompatTextView textTwo) {
        this.rootLayout = rootView;
        this.divider = divider;
        this.multiStateView = multiStateView;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.textOne = textOne;
        this.textTwo = textTwo;
    }
    /**
     * Always returns the ConstraintLayout root, never the nested refresh layout.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
