/*
 * Binds R.layout.fragment_xfl_record to four fields. The SmartRefreshLayout root is taken as
 * refreshLayout, and a MultiStateView, a RecyclerView and a second SmartRefreshLayout are looked
 * up beneath it. inflate passes the new tree to bind, which reports the first absent id through a
 * NullPointerException. Otherwise bind returns a binding holding all four views, with getRoot
 * yielding the root.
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

public final class FragmentXflRecordBinding implements ViewBinding {

    /**
     * The view handed to bind, cast to SmartRefreshLayout. It is never searched for by id.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final MultiStateView stateView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Found by R.id.second_refresh_layout under the root, so it is a nested SmartRefreshLayout,
     * separate from refreshLayout.
     */
    @NonNull
    public final SmartRefreshLayout secondRefreshLayout;


    public FragmentXflRecordBinding(
        @NonNull SmartRefreshLayout refreshLayout,
        @NonNull MultiStateView stateView,
        @NonNull RecyclerView recyclerView,
        @NonNull SmartRefreshLayout secondRefreshLayout
    ) {
        this.refreshLayout = refreshLayout;
        this.stateView = stateView;
        this.recyclerView = recyclerView;
        this.secondRefreshLayout = secondRefreshLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return refreshLayout;
    }

    @NonNull
    public static FragmentXflRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentXflRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that parent only supplies layout params. Attaching is left to
        // addView, which requires a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.fragment_xfl_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentXflRecordBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.state_view;
            MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
                break missingId;
            }

            // Uses the camel-case id R.id.recyclerView; an id spelled differently in the layout
            // would break out here.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.second_refresh_layout;
            SmartRefreshLayout secondRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondRefreshLayout == null) {
                break missingId;
            }

            // Executed only after all three lookups succeed. The root cast throws
            // ClassCastException if the layout root is another type.
            return new FragmentXflRecordBinding((SmartRefreshLayout) rootView, stateView, recyclerView, secondRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
