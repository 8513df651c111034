package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of one screen. All fields are final and non-null and are fixed at construction.
 */
public final class ActivityAgentApplyRecordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MultiStateView msvAgentApplyRecord;

    @NonNull
    public final RecyclerView rvAgentApplyRecord;

    @NonNull
    public final SmartRefreshLayout srlAgentApplyRecord;

    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * Arguments map one to one onto fields, in this order.
     */
    public ActivityAgentApplyRecordBinding(@NonNull ConstraintLayout rootLayout, @NonNull MultiStateView msvAgentApplyRecord,
                                           @NonNull RecyclerView rvAgentApplyRecord, @NonNull SmartRefreshLayout srlAgentApplyRecord,
                                           @NonNull BaseTitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.msvAgentApplyRecord = msvAgentApplyRecord;
        this.rvAgentApplyRecord = rvAgentApplyRecord;
        this.srlAgentApplyRecord = srlAgentApplyRecord;
        this.titleBar = titleBar;
    }

    /**
     * Always returns rootLayout, never msvAgentApplyRecord or srlAgentApplyRecord.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
