/*
 * Binds the views of R.layout.activity_my_collect_dynamic: inflate creates the tree, and bind
 * finds seven children by id in order. bind throws on the first missing one and otherwise passes
 * them, with the root, to the eight-argument constructor. The layout carries two sets of
 * RecyclerView, SmartRefreshLayout and MultiStateView, the generic-named set and the MyCollect
 * set, each under its own ids. A five-argument constructor takes the first set and searches
 * rootLayout for the second.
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

public final class ActivityMyCollectDynamicBinding implements ViewBinding {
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
     * rvMyCollect, srlMyCollect and msvMyCollect are distinct from recyclerView, refreshLayout and
     * multiStateView; bind requires both sets.
     */
    @NonNull
    public final RecyclerView rvMyCollect;

    @NonNull
    public final SmartRefreshLayout srlMyCollect;

    @NonNull
    public final MultiStateView msvMyCollect;

    /**
     * Stores the eight views unchanged; bind calls it only after all seven lookups succeed.
     */
    public ActivityMyCollectDynamicBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull MultiStateView multiStateView,
            @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull BaseTitleBar titleBar,
            @NonNull RecyclerView rvMyCollect,
            @NonNull SmartRefreshLayout srlMyCollect,
            @NonNull MultiStateView msvMyCollect) {
        this.rootLayout = rootLayout;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.rvMyCollect = rvMyCollect;
        this.srlMyCollect = srlMyCollect;
        this.msvMyCollect = msvMyCollect;
    }

    /**
     * Looks up the MyCollect trio under rootLayout when the object is built; each result is stored
     * as returned, without the null check bind applies.
     */
    public ActivityMyCollectDynamicBinding(@NonNull ConstraintLayout rootLayout, @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull BaseTitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        // The lookups see only rootLayout's descendants, so the tree must be fully inflated before
        // this constructor runs.
        this.rvMyCollect = ViewBindings.findChildViewById(rootLayout, R.id.rv_my_collect);
        this.srlMyCollect = ViewBindings.findChildViewById(rootLayout, R.id.srl_my_collect);
        this.msvMyCollect = ViewBindings.findChildViewById(rootLayout, R.id.msv_my_collect);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityMyCollectDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyCollectDynamicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the layout root, which bind needs; the
        // parent, if any, only supplies layout params.
        View root = inflater.inflate(R.layout.activity_my_collect_dynamic, parent, false);
        // attachToParent true requires a non-null parent, as addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyCollectDynamicBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this block; id then still holds the failing id for the
        // message.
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

            // Example: with the four earlier views present but rv_my_collect absent, id is
            // R.id.rv_my_collect and the message ends in package:id/rv_my_collect.
            id = R.id.rv_my_collect;
            RecyclerView rvMyCollect = ViewBindings.findChildViewById(rootView, id);
            if (rvMyCollect == null) {
                break missingId;
            }

            id = R.id.srl_my_collect;
            SmartRefreshLayout srlMyCollect = ViewBindings.findChildViewById(rootView, id);
            if (srlMyCollect == null) {
                break missingId;
            }

            id = R.id.msv_my_collect;
            MultiStateView msvMyCollect = ViewBindings.findChildViewById(rootView, id);
            if (msvMyCollect == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout here, so a layout with another root type fails
            // with ClassCastException even after all lookups succeed.
            return new ActivityMyCollectDynamicBinding((ConstraintLayout) rootView, multiStateView, recyclerView, refreshLayout, titleBar, rvMyCollect, srlMyCollect, msvMyCollect);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
