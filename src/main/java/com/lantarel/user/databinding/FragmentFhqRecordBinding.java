/*
 * Binds layout fragment_fhq_record, rooted at a SmartRefreshLayout, to five final fields. bind,
 * called by both inflate overloads, requires a MultiStateView, a RecyclerView and two
 * SmartRefreshLayout children, and throws naming the first missing id. getRoot returns the root
 * refresh layout.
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
 * One constructor only, so every binding comes with all five views supplied.
 */
public final class FragmentFhqRecordBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Bound to R.id.refresh_layout2; secondaryRefreshLayout has its own id.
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
     * Stores the five views unchanged; the three SmartRefreshLayout parameters share a type, so
     * their order must be kept.
     */
    public FragmentFhqRecordBinding(@NonNull SmartRefreshLayout refreshLayout, @NonNull MultiStateView stateView,
                                    @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout2,
                                    @NonNull SmartRefreshLayout secondaryRefreshLayout) {
        this.refreshLayout = refreshLayout;
        this.refreshLayout2 = refreshLayout2;
        this.stateView = stateView;
        this.recyclerView = recyclerView;
        this.secondaryRefreshLayout = secondaryRefreshLayout;
    }

    /**
     * Returns the root refresh layout.
     */
    @NonNull
    @Override
    public View getRoot() {
        return refreshLayout;
    }

    /**
     * No parent and no attachment.
     */
    @NonNull
    public static FragmentFhqRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment is manual and optional; attachToParent true requires a non-null parent.
     */
    @NonNull
    public static FragmentFhqRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_fhq_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run state_view, recyclerView, refresh_layout2, then secondary_refresh_layout; the
     * first null result ends the block with id set to that id.
     */
    @NonNull
    public static FragmentFhqRecordBinding bind(@NonNull View rootView) {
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

            // The root must be a SmartRefreshLayout for the cast to succeed.
            return new FragmentFhqRecordBinding((SmartRefreshLayout) rootView, stateView, recyclerView, refreshLayout2, secondaryRefreshLayout);
        }
        // The resource name of the id that failed goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
