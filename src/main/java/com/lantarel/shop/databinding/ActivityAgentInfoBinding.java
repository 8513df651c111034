package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of one screen. Every field is final and non-null, so the references never change
 * once built.
 */
public final class ActivityAgentInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MultiStateView stateView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView firstTextView;

    @NonNull
    public final AppCompatTextView secondTextView;

    @NonNull
    public final AppCompatTextView thirdTextView;

    @NonNull
    public final AppCompatTextView fourthTextView;

    /**
     * The four text views share one type and have only ordinal names. Passing them out of order
     * compiles, yet binds each field to the wrong view.
     */
    public ActivityAgentInfoBinding(@NonNull ConstraintLayout rootLayout, @NonNull MultiStateView stateView,
                                    @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
                                    @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView firstTextView,
                                    @NonNull AppCompatTextView secondTextView, @NonNull AppCompatTextView thirdTextView,
                                    @NonNull AppCompatTextView fourthTextView) {
        this.rootLayout = rootLayout;
        this.stateView = stateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
    }

    /**
     * Always returns rootLayout, never stateView or refreshLayout.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
