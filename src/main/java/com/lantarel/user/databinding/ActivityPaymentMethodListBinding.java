/*
 * Gives typed access to the activity_payment_method_list layout's root ConstraintLayout and seven
 * descendants, each under its own id. They are two MultiStateView, two RecyclerView, two
 * SmartRefreshLayout and a BaseTitleBar. inflate produces the tree and calls bind. bind finds
 * every descendant and throws NullPointerException naming the first id it cannot find.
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

public final class ActivityPaymentMethodListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * state_view and msv_payment_method are different ids, so stateView and msvPaymentMethod are
     * separate views.
     */
    @NonNull
    public final MultiStateView stateView;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final RecyclerView rvPaymentMethod;

    @NonNull
    public final SmartRefreshLayout srlPaymentMethod;

    @NonNull
    public final MultiStateView msvPaymentMethod;

    /**
     * Stores views without lookups or checks, and bind is the path that guarantees none is null.
     */
    public ActivityPaymentMethodListBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull MultiStateView stateView,
            @NonNull RecyclerView listView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull BaseTitleBar titleBar,
            @NonNull RecyclerView rvPaymentMethod,
            @NonNull SmartRefreshLayout srlPaymentMethod,
            @NonNull MultiStateView msvPaymentMethod) {
        this.rootLayout = rootLayout;
        this.stateView = stateView;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.rvPaymentMethod = rvPaymentMethod;
        this.srlPaymentMethod = srlPaymentMethod;
        this.msvPaymentMethod = msvPaymentMethod;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityPaymentMethodListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaymentMethodListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root for bind; parent only shapes its layout
        // params.
        View root = inflater.inflate(R.layout.activity_payment_method_list, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and parent must then be non-null.
            parent.addView(root);
        }
        // If bind throws, the root stays attached to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityPaymentMethodListBinding bind(@NonNull View rootView) {
        // Holds the id under search so the error path can name it.
        int id;
        missingId: {
            // Checks go from state_view to msv_payment_method and stop at the first absent id.
            id = R.id.state_view;
            // findChildViewById searches only the descendants of rootView and returns the first
            // view with the id, or null.
            MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
                break missingId;
            }

            // list_view and rv_payment_method are two separate RecyclerView lookups.
            id = R.id.list_view;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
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

            id = R.id.rv_payment_method;
            RecyclerView rvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (rvPaymentMethod == null) {
                break missingId;
            }

            id = R.id.srl_payment_method;
            SmartRefreshLayout srlPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (srlPaymentMethod == null) {
                break missingId;
            }

            id = R.id.msv_payment_method;
            MultiStateView msvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (msvPaymentMethod == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root, and any other type throws
            // ClassCastException.
            return new ActivityPaymentMethodListBinding((ConstraintLayout) rootView, stateView, listView, refreshLayout, titleBar, rvPaymentMethod, srlPaymentMethod, msvPaymentMethod);
        }
        // For a missing srl_payment_method, the name ends in id/srl_payment_method.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
