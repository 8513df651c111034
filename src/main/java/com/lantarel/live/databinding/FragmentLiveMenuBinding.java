/*
 * Binds fragment_live_menu, a ConstraintLayout root holding a MultiStateView, a RecyclerView and a
 * SmartRefreshLayout. bind looks up the three children, casts the root, and calls the
 * five-argument constructor; a missing child ends in a NullPointerException naming its ID.
 */
package com.lantarel.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.live.R;

public final class FragmentLiveMenuBinding implements ViewBinding {
    /**
     * getRoot returns this. The five-argument constructor takes it from its last argument, and the
     * four-argument one takes it from rootView.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final RecyclerView listView;
    /**
     * Found among the root's descendants under refresh_layout. Here the root is a
     * ConstraintLayout, so this is always a separate view from it.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Called by bind. The rootView parameter is not read; the root field comes from rootLayout,
     * and bind passes the same cast root in both positions.
     */
    public FragmentLiveMenuBinding(@NonNull ConstraintLayout rootView,
            @NonNull MultiStateView multiStateView,
            @NonNull RecyclerView listView,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull ConstraintLayout rootLayout) {
        this.multiStateView = multiStateView;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.rootLayout = rootLayout;
    }

    /**
     * Stores rootView as the root; bind does not use this form.
     */
    public FragmentLiveMenuBinding(@NonNull ConstraintLayout rootView, @NonNull MultiStateView multiStateView,
            @NonNull RecyclerView listView, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootLayout = rootView;
        this.multiStateView = multiStateView;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentLiveMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLiveMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_live_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLiveMenuBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.multi_state_view;
            MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
            if (multiStateView == null) {
                break missingId;
            }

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

            // The root is cast, not looked up. A root of another type throws ClassCastException
            // here, after all three children were found.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            // Passes the root twice, once for each root parameter of the five-argument
            // constructor.
            return new FragmentLiveMenuBinding((ConstraintLayout) rootView, multiStateView, listView, refreshLayout, rootLayout);
        }
        // id is the first of multi_state_view, list_view and refresh_layout that came back null,
        // checked in that order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
