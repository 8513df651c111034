/*
 * Wraps the activity_refuel_order layout in a binding with seven typed children under a
 * ConstraintLayout root. bind, reached through either inflate overload, checks every id and calls
 * the eight-argument constructor. A five-argument constructor also exists: it takes the first four
 * children and searches the root itself for the other three. Missing ids found by bind raise a
 * NullPointerException naming the first one.
 */
package com.lantarel.task.databinding;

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
import com.lantarel.task.R;

public final class ActivityRefuelOrderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * SmartRefreshLayout found at tab_layout. srlRefuelOrder is another SmartRefreshLayout, taken
     * from srl_refuel_order.
     */
    @NonNull
    public final SmartRefreshLayout tabLayout;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final RecyclerView rvRefuelOrder;

    @NonNull
    public final SmartRefreshLayout srlRefuelOrder;

    @NonNull
    public final MultiStateView msvRefuelOrder;

    /**
     * Used by bind; stores each argument unchanged and in parameter order.
     */
    public ActivityRefuelOrderBinding(@NonNull ConstraintLayout rootView,
            @NonNull MultiStateView multiStateView,
            @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout tabLayout,
            @NonNull BaseTitleBar titleBar,
            @NonNull RecyclerView rvRefuelOrder,
            @NonNull SmartRefreshLayout srlRefuelOrder,
            @NonNull MultiStateView msvRefuelOrder) {
        this.rootView = rootView;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.rvRefuelOrder = rvRefuelOrder;
        this.srlRefuelOrder = srlRefuelOrder;
        this.msvRefuelOrder = msvRefuelOrder;
    }

    /**
     * Takes only the first four children. It fills rvRefuelOrder, srlRefuelOrder and
     * msvRefuelOrder by searching the children of rootView for their ids. bind never calls this
     * constructor, so it applies only to callers that create the binding directly.
     */
    public ActivityRefuelOrderBinding(@NonNull ConstraintLayout rootView, @NonNull MultiStateView multiStateView,
                                      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout tabLayout, @NonNull BaseTitleBar titleBar) {
        this.rootView = rootView;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        // The field holds a view only if rv_refuel_order exists below rootView; the search result
        // is stored as returned.
        this.rvRefuelOrder = ViewBindings.findChildViewById(rootView, R.id.rv_refuel_order);
        // Same search for srl_refuel_order; the generic result is cast to SmartRefreshLayout at
        // this assignment.
        this.srlRefuelOrder = ViewBindings.findChildViewById(rootView, R.id.srl_refuel_order);
        // Same search for msv_refuel_order, cast to MultiStateView.
        this.msvRefuelOrder = ViewBindings.findChildViewById(rootView, R.id.msv_refuel_order);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRefuelOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attachment: the root is returned without parent layout parameters.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the layout root is returned, then calls addView only when
     * attachToParent is true. That case needs a non-null parent.
     */
    @NonNull
    public static ActivityRefuelOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_refuel_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the seven ids from multi_state_view through msv_refuel_order. The first missing one
     * leaves id set and breaks to the error path.
     */
    @NonNull
    public static ActivityRefuelOrderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.multi_state_view;
            MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
            if (multiStateView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            // tab_layout must hold a SmartRefreshLayout, since this assignment casts to that
            // class.
            SmartRefreshLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.rv_refuel_order;
            RecyclerView rvRefuelOrder = ViewBindings.findChildViewById(rootView, id);
            if (rvRefuelOrder == null) {
                break missingId;
            }

            id = R.id.srl_refuel_order;
            SmartRefreshLayout srlRefuelOrder = ViewBindings.findChildViewById(rootView, id);
            if (srlRefuelOrder == null) {
                break missingId;
            }

            id = R.id.msv_refuel_order;
            MultiStateView msvRefuelOrder = ViewBindings.findChildViewById(rootView, id);
            if (msvRefuelOrder == null) {
                break missingId;
            }

            // Always uses the eight-argument constructor, with every field taken from a checked
            // lookup.
            return new ActivityRefuelOrderBinding((ConstraintLayout) rootView, multiStateView, recyclerView, tabLayout, titleBar, rvRefuelOrder, srlRefuelOrder, msvRefuelOrder);
        }
        // Names the failed id in full for the message; for example, the name ends in
        // id/srl_refuel_order when only that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
