/*
 * Holds the activity_pay_bill_record layout's root ConstraintLayout and nine descendant fields
 * resolved from six distinct ids. stateView, recordList and refreshLayout are looked up under the
 * same ids as msvPayBillRecord, rvPayBillRecord and srlPayBillRecord, so each pair holds one view.
 * inflate creates the tree and calls bind, which throws NullPointerException for the first id with
 * no matching view.
 */
package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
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
import com.lantarel.user.R;

public final class ActivityPayBillRecordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View headerDivider;

    @NonNull
    public final View footerDivider;

    /**
     * The same MultiStateView as msvPayBillRecord.
     */
    @NonNull
    public final MultiStateView stateView;

    /**
     * The same RecyclerView as rvPayBillRecord, so an adapter set through either field is the
     * list's one adapter.
     */
    @NonNull
    public final RecyclerView recordList;

    /**
     * The same SmartRefreshLayout as srlPayBillRecord.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final MultiStateView msvPayBillRecord;

    @NonNull
    public final RecyclerView rvPayBillRecord;

    @NonNull
    public final SmartRefreshLayout srlPayBillRecord;

    /**
     * Stores the ten arguments as given, and it cannot tell that bind passes the same view in two
     * positions.
     */
    public ActivityPayBillRecordBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull View headerDivider,
            @NonNull View footerDivider, @NonNull MultiStateView stateView,
            @NonNull RecyclerView recordList, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull BaseTitleBar titleBar,
            @NonNull MultiStateView msvPayBillRecord,
            @NonNull RecyclerView rvPayBillRecord,
            @NonNull SmartRefreshLayout srlPayBillRecord) {
        this.rootLayout = rootLayout;
        this.headerDivider = headerDivider;
        this.footerDivider = footerDivider;
        this.stateView = stateView;
        this.recordList = recordList;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.msvPayBillRecord = msvPayBillRecord;
        this.rvPayBillRecord = rvPayBillRecord;
        this.srlPayBillRecord = srlPayBillRecord;
    }

    @Override
    @NonNull
    public final View getRoot() {
            // Returns the root stored at construction, so every call gives the same object.
            return rootLayout;
    }

    @NonNull
    public static ActivityPayBillRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayBillRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root for bind; parent only supplies layout params.
        View root = inflater.inflate(R.layout.activity_pay_bill_record, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and there a null parent throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPayBillRecordBinding bind(@NonNull View rootView) {
        // Keeps the current id for the message in case a lookup comes back null.
        int id;
        missingId: {
            // header_divider and footer_divider are typed View, so any view class with those ids
            // passes.
            id = R.id.header_divider;
            View headerDivider = ViewBindings.findChildViewById(rootView, id);
            if (headerDivider == null) {
                break missingId;
            }

            id = R.id.footer_divider;
            View footerDivider = ViewBindings.findChildViewById(rootView, id);
            if (footerDivider == null) {
                break missingId;
            }

            // This lookup is repeated for msvPayBillRecord below, so once it passes, that later
            // check cannot fail.
            id = R.id.msv_pay_bill_record;
            MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
                break missingId;
            }

            id = R.id.rv_pay_bill_record;
            RecyclerView recordList = ViewBindings.findChildViewById(rootView, id);
            if (recordList == null) {
                break missingId;
            }

            id = R.id.srl_pay_bill_record;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // Walks the tree again for msv_pay_bill_record and gets the view already stored in
            // stateView.
            id = R.id.msv_pay_bill_record;
            MultiStateView msvPayBillRecord = ViewBindings.findChildViewById(rootView, id);
            if (msvPayBillRecord == null) {
                break missingId;
            }

            id = R.id.rv_pay_bill_record;
            RecyclerView rvPayBillRecord = ViewBindings.findChildViewById(rootView, id);
            if (rvPayBillRecord == null) {
                break missingId;
            }

            id = R.id.srl_pay_bill_record;
            SmartRefreshLayout srlPayBillRecord = ViewBindings.findChildViewById(rootView, id);
            if (srlPayBillRecord == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout root, and otherwise throws ClassCastException.
            return new ActivityPayBillRecordBinding((ConstraintLayout) rootView, headerDivider, footerDivider, stateView, recordList, refreshLayout, titleBar, msvPayBillRecord, rvPayBillRecord, srlPayBillRecord);
        }
        // For a missing titleBar, the name ends in id/titleBar.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as NullPointerException, with the message built by String.concat.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
