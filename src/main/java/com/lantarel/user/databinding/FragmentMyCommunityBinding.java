/*
 * Binds layout fragment_my_community, whose root ConstraintLayout must contain a MultiStateView, a
 * RecyclerView, a SmartRefreshLayout and a title text view. Both inflate overloads inflate the
 * layout and call bind. bind finds these four children in that order, throws naming the first
 * missing id, and otherwise builds the binding.
 */
package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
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
 * Final fields, fixed at construction.
 */
public final class FragmentMyCommunityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MultiStateView stateView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Bound to R.id.refresh_layout; here the refresh layout is a child of the root, not the root
     * itself.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Stores the root and four children exactly as passed.
     */
    public FragmentMyCommunityBinding(@NonNull ConstraintLayout rootLayout, @NonNull MultiStateView stateView,
                                      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
                                      @NonNull AppCompatTextView titleText) {
        this.rootLayout = rootLayout;
        this.stateView = stateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
    }

    /**
     * Returns the root ConstraintLayout.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Inflates detached, with no parent.
     */
    @NonNull
    public static FragmentMyCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches. addView follows only when attachToParent is true, which needs a
     * non-null parent.
     */
    @NonNull
    public static FragmentMyCommunityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_my_community, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if only title_text is absent, three lookups succeed and the fourth breaks, so the
     * message names title_text.
     */
    @NonNull
    public static FragmentMyCommunityBinding bind(@NonNull View rootView) {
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

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.title_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root.
            return new FragmentMyCommunityBinding((ConstraintLayout) rootView, stateView, recyclerView, refreshLayout, titleText);
        }
        // Reports the id that was being looked up when the block was left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
