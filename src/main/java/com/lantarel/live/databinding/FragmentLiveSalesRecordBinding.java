/*
 * Binds fragment_live_sales_record, a ConstraintLayout root with a divider, a MultiStateView, a
 * RecyclerView, a SmartRefreshLayout and two text views. bind looks up those six IDs in order,
 * casts the root, and calls the eight-argument constructor; the first ID not found is named in a
 * NullPointerException. A seven-argument constructor takes the root directly.
 */
package com.lantarel.live.databinding;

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
import com.lantarel.live.R;

public final class FragmentLiveSalesRecordBinding implements ViewBinding {
    /**
     * Set from rootLayout by the eight-argument constructor and from rootView by the
     * seven-argument one; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Typed as plain View, so whatever class sits under divider passes bind.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final AppCompatTextView textOne;
    @NonNull
    public final AppCompatTextView textTwo;
    /**
     * The constructor bind uses. The rootView parameter is not read; the root field comes from the
     * last argument, and bind passes the same cast root for both.
     */
    public FragmentLiveSalesRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull View divider,
            @NonNull MultiStateView multiStateView,
            @NonNull RecyclerView listView,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull AppCompatTextView textOne,
            @NonNull AppCompatTextView textTwo,
            @NonNull ConstraintLayout rootLayout) {
        this.divider = divider;
        this.multiStateView = multiStateView;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.rootLayout = rootLayout;
    }

    /**
     * Stores rootView as the root directly; bind does not call it.
     */
    public FragmentLiveSalesRecordBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull MultiStateView multiStateView, @NonNull RecyclerView listView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull AppCompatTextView textOne,
            @NonNull AppCompatTextView textTwo) {
        this.rootLayout = rootView;
        this.divider = divider;
        this.multiStateView = multiStateView;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.textOne = textOne;
        this.textTwo = textTwo;
    }
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentLiveSalesRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLiveSalesRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_live_sales_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLiveSalesRecordBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // divider is searched first here, so with divider and text_two both absent, divider is
            // the one reported.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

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

            // textOne and textTwo are both AppCompatTextView, from text_one and text_two, and each
            // must be present.
            id = R.id.text_one;
            AppCompatTextView textOne = ViewBindings.findChildViewById(rootView, id);
            if (textOne == null) {
                break missingId;
            }

            id = R.id.text_two;
            AppCompatTextView textTwo = ViewBindings.findChildViewById(rootView, id);
            if (textTwo == null) {
                break missingId;
            }

            // Cast only after all six lookups. A root of another type fails with
            // ClassCastException here rather than with the missing-ID message.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            // The cast root is passed twice, for rootView and for rootLayout.
            return new FragmentLiveSalesRecordBinding((ConstraintLayout) rootView, divider, multiStateView, listView, refreshLayout, textOne, textTwo, rootLayout);
        }
        // Reached only by a break; id is the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
