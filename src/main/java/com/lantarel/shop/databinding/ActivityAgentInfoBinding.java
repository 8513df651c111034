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
    public final MultiStateView msvAgentData;

    @NonNull
    public final RecyclerView rvAgentData;

    @NonNull
    public final SmartRefreshLayout selAgentData;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView tvMonthDealNum;

    @NonNull
    public final AppCompatTextView tvMonthDestroyNum;

    @NonNull
    public final AppCompatTextView tvTotalDealNum;

    @NonNull
    public final AppCompatTextView tvTotalDestroyNum;

    /**
     * The four text views share one type and have only ordinal names. Passing them out of order
     * compiles, yet binds each field to the wrong view.
     */
    public ActivityAgentInfoBinding(@NonNull ConstraintLayout rootLayout, @NonNull MultiStateView msvAgentData,
                                    @NonNull RecyclerView rvAgentData, @NonNull SmartRefreshLayout selAgentData,
                                    @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView tvMonthDealNum,
                                    @NonNull AppCompatTextView tvMonthDestroyNum, @NonNull AppCompatTextView tvTotalDealNum,
                                    @NonNull AppCompatTextView tvTotalDestroyNum) {
        this.rootLayout = rootLayout;
        this.msvAgentData = msvAgentData;
        this.rvAgentData = rvAgentData;
        this.selAgentData = selAgentData;
        this.titleBar = titleBar;
        this.tvMonthDealNum = tvMonthDealNum;
        this.tvMonthDestroyNum = tvMonthDestroyNum;
        this.tvTotalDealNum = tvTotalDealNum;
        this.tvTotalDestroyNum = tvTotalDestroyNum;
    }

    /**
     * Always returns rootLayout, never msvAgentData or selAgentData.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
