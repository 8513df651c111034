/*
 * Binds R.layout.activity_my_follow_user: inflate creates the tree, and bind looks up seven
 * children by id, throwing with the first missing id's name or otherwise calling the single
 * constructor with the root cast to ConstraintLayout. Two list, refresh and multi-state sets are
 * held, the generic-id set and the my_follow set, and both must exist.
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

public final class ActivityMyFollowUserBinding implements ViewBinding {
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
     * rvMyFollow, srlMyFollow and msvMyFollow come from their own ids and may be different views
     * from recyclerView, refreshLayout and multiStateView.
     */
    @NonNull
    public final RecyclerView rvMyFollow;

    @NonNull
    public final SmartRefreshLayout srlMyFollow;

    @NonNull
    public final MultiStateView msvMyFollow;

    /**
     * Only constructor; it stores the eight references as passed, so direct callers must supply
     * every view themselves.
     */
    public ActivityMyFollowUserBinding(@NonNull ConstraintLayout rootLayout, @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull BaseTitleBar titleBar,
        @NonNull RecyclerView rvMyFollow,
        @NonNull SmartRefreshLayout srlMyFollow,
        @NonNull MultiStateView msvMyFollow) {
        this.rootLayout = rootLayout;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.rvMyFollow = rvMyFollow;
        this.srlMyFollow = srlMyFollow;
        this.msvMyFollow = msvMyFollow;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityMyFollowUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment; the root comes back free to be placed by the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyFollowUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the layout root; the optional parent only
        // shapes its layout params.
        View root = inflater.inflate(R.layout.activity_my_follow_user, parent, false);
        // A true flag needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyFollowUserBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that after a break it identifies the missing view.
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

            // Example: if rv_my_follow is absent, the break leaves id at R.id.rv_my_follow and the
            // message ends with package:id/rv_my_follow.
            id = R.id.rv_my_follow;
            RecyclerView rvMyFollow = ViewBindings.findChildViewById(rootView, id);
            if (rvMyFollow == null) {
                break missingId;
            }

            id = R.id.srl_my_follow;
            SmartRefreshLayout srlMyFollow = ViewBindings.findChildViewById(rootView, id);
            if (srlMyFollow == null) {
                break missingId;
            }

            id = R.id.msv_my_follow;
            MultiStateView msvMyFollow = ViewBindings.findChildViewById(rootView, id);
            if (msvMyFollow == null) {
                break missingId;
            }

            // Needs all seven lookups to succeed; the cast fails with ClassCastException if the
            // root is not a ConstraintLayout.
            return new ActivityMyFollowUserBinding((ConstraintLayout) rootView, multiStateView, recyclerView, refreshLayout, titleBar, rvMyFollow, srlMyFollow, msvMyFollow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
