/*
 * Gives typed access to the views of R.layout.fragment_on_line_user_list, whose root is a
 * SmartRefreshLayout. inflate() builds the view tree and passes its root to bind(). bind() looks
 * up multi_state_view, recyclerView, refresh_layout and load_more_refresh_layout under that root,
 * in that order. It throws a NullPointerException naming the first id it cannot find, so a binding
 * only exists when all four views were found. The binding only keeps references to views that live
 * in the inflated tree.
 */
package com.lantarel.live.databinding;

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
import com.lantarel.live.R;

public final class FragmentOnLineUserListBinding implements ViewBinding {
    /**
     * This is the same object getRoot() returns; bind() fills it by casting the view it was given.
     */
    @NonNull
    public final SmartRefreshLayout rootView;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * refresh_layout and load_more_refresh_layout are two more SmartRefreshLayout views below the
     * root. Only their ids tell them apart, so swapping these two constructor arguments still
     * compiles but binds each view to the other field.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final SmartRefreshLayout loadMoreRefreshLayout;

    public FragmentOnLineUserListBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull MultiStateView multiStateView,
            @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull SmartRefreshLayout loadMoreRefreshLayout) {
        this.rootView = rootView;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.loadMoreRefreshLayout = loadMoreRefreshLayout;
    }

    /**
     * Unlike the first constructor, this one does not take loadMoreRefreshLayout as an argument.
     * It finds that view by searching the tree under rootView for R.id.load_more_refresh_layout.
     */
    public FragmentOnLineUserListBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.loadMoreRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.load_more_refresh_layout);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOnLineUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnLineUserListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent but attach is false, so the root receives layout params for
        // that parent while the root itself, not the parent, is returned. The next line attaches
        // by hand, which requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_on_line_user_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOnLineUserListBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id it is about to search for before it calls findChildViewById. A
        // null result breaks out of the labelled block, so id still holds the missing view's id
        // when the message is built below.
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

            id = R.id.load_more_refresh_layout;
            SmartRefreshLayout loadMoreRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreRefreshLayout == null) {
                break missingId;
            }

            // This point is reached only when all four lookups found a view. The cast needs a
            // SmartRefreshLayout root; any other root class throws ClassCastException.
            return new FragmentOnLineUserListBinding((SmartRefreshLayout) rootView, multiStateView, recyclerView, refreshLayout, loadMoreRefreshLayout);
        }
        // getResourceName turns the int id into its full package:id/name form. For an absent
        // recycler the message ends with id/recyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
