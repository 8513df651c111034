/*
 * Binds activity_apply_upgrade_records, rooted at a ConstraintLayout, to nine descendants: two
 * dividers, a title bar, and two sets of MultiStateView, RecyclerView and SmartRefreshLayout. bind
 * looks them up by id in field order and throws, naming the first absent one. Otherwise it passes
 * all of them, with the cast root, to the constructor.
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

public final class ActivityApplyUpgradeRecordsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The two dividers are plain Views, so their layout elements may be any view class; only their
     * presence at these ids is required.
     */
    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    /**
     * multiStateView, recyclerView and refreshLayout have the same types as msvApplyRecord,
     * rvApplyRecord and srlApplyRecord but are bound to their own ids, so both sets must be
     * present.
     */
    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final RecyclerView rvApplyRecord;

    @NonNull
    public final SmartRefreshLayout srlApplyRecord;

    @NonNull
    public final MultiStateView msvApplyRecord;

    /**
     * Positional and type-ambiguous: swapping two of the same-typed views compiles and binds the
     * wrong one, so keep bind's argument order.
     */
    public ActivityApplyUpgradeRecordsBinding(@NonNull ConstraintLayout rootLayout,
                                              @NonNull View firstDivider,
                                              @NonNull View secondDivider,
                                              @NonNull MultiStateView multiStateView,
                                              @NonNull RecyclerView recyclerView,
                                              @NonNull SmartRefreshLayout refreshLayout,
                                              @NonNull BaseTitleBar titleBar,
                                              @NonNull RecyclerView rvApplyRecord,
                                              @NonNull SmartRefreshLayout srlApplyRecord,
                                              @NonNull MultiStateView msvApplyRecord) {
        this.rootLayout = rootLayout;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.rvApplyRecord = rvApplyRecord;
        this.srlApplyRecord = srlApplyRecord;
        this.msvApplyRecord = msvApplyRecord;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityApplyUpgradeRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is left unattached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApplyUpgradeRecordsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot true would return parent instead of the root. Inflating
        // detached here and adding below keeps bind's input the layout root.
        View root = inflater.inflate(R.layout.activity_apply_upgrade_records, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityApplyUpgradeRecordsBinding bind(@NonNull View rootView) {
        int id;
        // The nine lookups run in field order. id is written before each one, so a break reports
        // exactly the failing view.
        missingId: {
            id = R.id.first_divider;
            View firstDivider = ViewBindings.findChildViewById(rootView, id);
            if (firstDivider == null) {
                break missingId;
            }

            id = R.id.second_divider;
            View secondDivider = ViewBindings.findChildViewById(rootView, id);
            if (secondDivider == null) {
                break missingId;
            }

            id = R.id.multi_state_view;
            // findChildViewById searches only descendants and casts to the declared type, so a
            // view of another class at this id throws ClassCastException here.
            MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
            if (multiStateView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.rv_apply_record;
            RecyclerView rvApplyRecord = ViewBindings.findChildViewById(rootView, id);
            if (rvApplyRecord == null) {
                break missingId;
            }

            id = R.id.srl_apply_record;
            SmartRefreshLayout srlApplyRecord = ViewBindings.findChildViewById(rootView, id);
            if (srlApplyRecord == null) {
                break missingId;
            }

            id = R.id.msv_apply_record;
            MultiStateView msvApplyRecord = ViewBindings.findChildViewById(rootView, id);
            if (msvApplyRecord == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout after every child check passes.
            return new ActivityApplyUpgradeRecordsBinding((ConstraintLayout) rootView, firstDivider, secondDivider, multiStateView, recyclerView, refreshLayout, titleBar, rvApplyRecord, srlApplyRecord, msvApplyRecord);
        }
        // getResourceName yields package:id/entry; for example, the message ends in
        // id/msv_apply_record when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning means callers never hold a binding with an absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
