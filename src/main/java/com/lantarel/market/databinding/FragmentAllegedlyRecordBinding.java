/*
 * Gives typed access to the views of the fragment_allegedly_record layout: a SmartRefreshLayout
 * root and three views found under it by id. The inflate methods inflate the layout and pass the
 * root to bind. bind throws at the first id that is absent, so a returned binding has all four
 * fields set.
 */
package com.lantarel.market.databinding;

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
import com.lantarel.market.R;

/**
 * Implements ViewBinding so that getRoot works through the interface.
 */
public final class FragmentAllegedlyRecordBinding implements ViewBinding {
    /**
     * The root itself is a SmartRefreshLayout; nestedRefreshLayout is a separate view that bind
     * looks up below it.
     */
    @NonNull
    public final SmartRefreshLayout rootView;

    @NonNull
    public final MultiStateView stateView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout nestedRefreshLayout;

    /**
     * Stores the four views unchanged, with no lookups.
     */
    public FragmentAllegedlyRecordBinding(@NonNull SmartRefreshLayout rootView, @NonNull MultiStateView stateView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout nestedRefreshLayout) {
        this.rootView = rootView;
        this.stateView = stateView;
        this.recyclerView = recyclerView;
        this.nestedRefreshLayout = nestedRefreshLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attach; the caller adds the root itself.
     */
    @NonNull
    public static FragmentAllegedlyRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAllegedlyRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false; the parent is passed only for layout params.
        View root = inflater.inflate(R.layout.fragment_allegedly_record, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAllegedlyRecordBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first miss. If state_view exists but recyclerView does not, id stays
        // at R.id.recyclerView.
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

            id = R.id.nested_refresh_layout;
            SmartRefreshLayout nestedRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (nestedRefreshLayout == null) {
                break missingId;
            }

            // The cast to SmartRefreshLayout is reached only after all three lookups succeed.
            return new FragmentAllegedlyRecordBinding((SmartRefreshLayout) rootView, stateView, recyclerView, nestedRefreshLayout);
        }
        // Converts the missing id into its resource name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
