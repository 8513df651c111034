/*
 * Binds layout fragment_balance_record. Its root is a SmartRefreshLayout, and bind needs a
 * MultiStateView, a RecyclerView and two nested SmartRefreshLayout views below it. Each inflate
 * overload inflates the layout and passes the root to bind. bind either throws with the first
 * missing id's resource name or builds the binding through the five-argument constructor. The
 * four-argument constructor differs only in resolving secondaryRefreshLayout itself from the root
 * by id.
 */
package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.user.R;

/**
 * Five final fields, all assigned by either constructor.
 */
public final class FragmentBalanceRecordBinding implements ViewBinding {
    /**
     * Root view; getRoot returns it.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Bound to R.id.refresh_layout2, a child refresh layout separate from the root.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout2;

    @NonNull
    public final MultiStateView stateView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout secondaryRefreshLayout;

    /**
     * bind's constructor; assigns each argument directly.
     */
    public FragmentBalanceRecordBinding(@NonNull SmartRefreshLayout refreshLayout,
            @NonNull MultiStateView stateView,
            @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout2,
            @NonNull SmartRefreshLayout secondaryRefreshLayout) {
        this.refreshLayout = refreshLayout;
        this.stateView = stateView;
        this.recyclerView = recyclerView;
        this.refreshLayout2 = refreshLayout2;
        this.secondaryRefreshLayout = secondaryRefreshLayout;
    }

    /**
     * Takes four views and fetches secondaryRefreshLayout from refreshLayout by id, which requires
     * the root to contain R.id.secondary_refresh_layout.
     */
    public FragmentBalanceRecordBinding(@NonNull SmartRefreshLayout refreshLayout, @NonNull MultiStateView stateView,
                                        @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout2) {
        this.refreshLayout = refreshLayout;
        this.refreshLayout2 = refreshLayout2;
        this.stateView = stateView;
        this.recyclerView = recyclerView;
        this.secondaryRefreshLayout = ViewBindings.findChildViewById(refreshLayout, R.id.secondary_refresh_layout);
    }

    @NonNull
    @Override
    public View getRoot() {
        return refreshLayout;
    }

    /**
     * Inflates without parent or attachment.
     */
    @NonNull
    public static FragmentBalanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Never lets the inflater attach. The manual addView runs only when attachToParent is true,
     * which requires a non-null parent.
     */
    @NonNull
    public static FragmentBalanceRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_balance_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: with state_view and recyclerView present but refresh_layout2 absent, the third
     * check breaks and the message names refresh_layout2. secondary_refresh_layout is not
     * searched.
     */
    @NonNull
    public static FragmentBalanceRecordBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.state_view;
            MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout2;
            SmartRefreshLayout refreshLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout2 == null) {
                break missingId;
            }

            id = R.id.secondary_refresh_layout;
            SmartRefreshLayout secondaryRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondaryRefreshLayout == null) {
                break missingId;
            }

            // Casting to SmartRefreshLayout fails with ClassCastException for any other root type.
            return new FragmentBalanceRecordBinding((SmartRefreshLayout) rootView, stateView, recyclerView, refreshLayout2, secondaryRefreshLayout);
        }
        // The failing id becomes a resource name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
