/*
 * Collects the views of R.layout.activity_agent_info into final fields: a MultiStateView, a
 * RecyclerView, a SmartRefreshLayout, a title bar and four count text views. inflate builds the
 * tree and hands it to bind, which can also bind a tree inflated elsewhere. bind checks eight ids
 * in a fixed order and throws a NullPointerException naming the first one it cannot find, so every
 * binding it returns has all nine fields set.
 */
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
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.shop.R;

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

    /**
     * tvMonthDealNum, tvMonthDestroyNum, tvTotalDealNum and tvTotalDestroyNum share one type, so
     * swapping them still compiles. Only their ids in bind keep them apart.
     */
    @NonNull
    public final AppCompatTextView tvMonthDealNum;

    @NonNull
    public final AppCompatTextView tvMonthDestroyNum;

    @NonNull
    public final AppCompatTextView tvTotalDealNum;

    @NonNull
    public final AppCompatTextView tvTotalDestroyNum;

    /**
     * There are nine positional parameters, four of them the same type, so the argument order used
     * in bind must match this list exactly. Values are stored without checks.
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

    @NonNull
    public static ActivityAgentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent lets the inflater give the root layout params, even though inflation never
     * attaches. addView attaches the root afterwards, only when attachToParent is true.
     */
    @NonNull
    public static ActivityAgentInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_agent_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups stop at the first null. If tv_month_destroy_num is absent, id holds
     * R.id.tv_month_destroy_num, tv_total_deal_num and tv_total_destroy_num are never searched,
     * and the message ends in id/tv_month_destroy_num.
     */
    @NonNull
    public static ActivityAgentInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.msv_agent_data;
            // The search covers only views beneath rootView. A view under this id that is not a
            // MultiStateView fails with ClassCastException on this line.
            MultiStateView msvAgentData = ViewBindings.findChildViewById(rootView, id);
            if (msvAgentData == null) {
                break missingId;
            }

            id = R.id.rv_agent_data;
            RecyclerView rvAgentData = ViewBindings.findChildViewById(rootView, id);
            if (rvAgentData == null) {
                break missingId;
            }

            id = R.id.sel_agent_data;
            SmartRefreshLayout selAgentData = ViewBindings.findChildViewById(rootView, id);
            if (selAgentData == null) {
                break missingId;
            }

            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_month_deal_num;
            AppCompatTextView tvMonthDealNum = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthDealNum == null) {
                break missingId;
            }

            id = R.id.tv_month_destroy_num;
            AppCompatTextView tvMonthDestroyNum = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthDestroyNum == null) {
                break missingId;
            }

            id = R.id.tv_total_deal_num;
            AppCompatTextView tvTotalDealNum = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalDealNum == null) {
                break missingId;
            }

            id = R.id.tv_total_destroy_num;
            AppCompatTextView tvTotalDestroyNum = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalDestroyNum == null) {
                break missingId;
            }

            return new ActivityAgentInfoBinding((ConstraintLayout) rootView, msvAgentData, rvAgentData, selAgentData, titleBar, tvMonthDealNum, tvMonthDestroyNum, tvTotalDealNum, tvTotalDestroyNum);
        }
        // The name comes from rootView's Resources in package:type/entry form and identifies the
        // first id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
