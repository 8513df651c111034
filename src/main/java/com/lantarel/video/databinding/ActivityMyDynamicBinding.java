/*
 * Binds R.layout.activity_my_dynamic: inflate builds the tree, then bind fetches seven children by
 * id. bind halts with a NullPointerException naming the first absent id, or else creates the
 * binding with the root cast to ConstraintLayout. Two sets of list, refresh and multi-state views
 * are held, one under generic ids and one under the my_dynamic ids, and bind needs both present. A
 * shorter constructor receives the generic set plus the root and fills the my_dynamic set by
 * searching rootLayout.
 */
package com.lantarel.video.databinding;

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
import com.lantarel.video.R;

public final class ActivityMyDynamicBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * rvMyDynamic comes from rv_my_dynamic, separate from recyclerView; the same split applies to
     * srlMyDynamic and msvMyDynamic.
     */
    @NonNull
    public final RecyclerView rvMyDynamic;

    @NonNull
    public final SmartRefreshLayout srlMyDynamic;

    @NonNull
    public final MultiStateView msvMyDynamic;

    /**
     * Plain assignment of eight references; bind supplies them in this exact order after checking
     * each.
     */
    public ActivityMyDynamicBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull MultiStateView multiStateView,
            @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull BaseTitleBar titleBar,
            @NonNull RecyclerView rvMyDynamic,
            @NonNull SmartRefreshLayout srlMyDynamic,
            @NonNull MultiStateView msvMyDynamic) {
        this.rootLayout = rootLayout;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.rvMyDynamic = rvMyDynamic;
        this.srlMyDynamic = srlMyDynamic;
        this.msvMyDynamic = msvMyDynamic;
    }

    /**
     * Fills the three my_dynamic fields by searching under rootLayout, storing each lookup result
     * without checking it the way bind does.
     */
    public ActivityMyDynamicBinding(@NonNull ConstraintLayout rootLayout, @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull BaseTitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.rvMyDynamic = ViewBindings.findChildViewById(rootLayout, R.id.rv_my_dynamic);
        this.srlMyDynamic = ViewBindings.findChildViewById(rootLayout, R.id.srl_my_dynamic);
        this.msvMyDynamic = ViewBindings.findChildViewById(rootLayout, R.id.msv_my_dynamic);
    }

    /**
     * Returns the root that bind cast from rootView, so getRoot and the view passed to bind are
     * the same object.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root, not the parent, so bind
        // always receives the layout's own top view.
        View root = inflater.inflate(R.layout.activity_my_dynamic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyDynamicBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup underway; after a break it names the missing view.
        int id;
        missingId: {
            // Lookups run in this order, so multi_state_view is reported first if it and later ids
            // are all missing.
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

            id = R.id.rv_my_dynamic;
            RecyclerView rvMyDynamic = ViewBindings.findChildViewById(rootView, id);
            if (rvMyDynamic == null) {
                break missingId;
            }

            id = R.id.srl_my_dynamic;
            SmartRefreshLayout srlMyDynamic = ViewBindings.findChildViewById(rootView, id);
            if (srlMyDynamic == null) {
                break missingId;
            }

            // Example: if only msv_my_dynamic is missing, every earlier lookup succeeds, id ends
            // at R.id.msv_my_dynamic, and the message names package:id/msv_my_dynamic.
            id = R.id.msv_my_dynamic;
            MultiStateView msvMyDynamic = ViewBindings.findChildViewById(rootView, id);
            if (msvMyDynamic == null) {
                break missingId;
            }

            return new ActivityMyDynamicBinding((ConstraintLayout) rootView, multiStateView, recyclerView, refreshLayout, titleBar, rvMyDynamic, srlMyDynamic, msvMyDynamic);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception replaces a null return, so a caller either gets a complete binding or
        // none.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
