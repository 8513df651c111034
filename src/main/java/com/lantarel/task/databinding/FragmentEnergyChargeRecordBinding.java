/*
 * Binds the fragment_energy_charge_record layout, whose root is a SmartRefreshLayout, to six typed
 * children in pairs: two MultiStateView, two RecyclerView and two SmartRefreshLayout instances,
 * each from its own id. bind checks the ids in order and either builds the binding or throws a
 * NullPointerException naming the first missing one.
 */
package com.lantarel.task.databinding;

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
import com.lantarel.task.R;

public final class FragmentEnergyChargeRecordBinding implements ViewBinding {
    /**
     * Root as a SmartRefreshLayout; bind casts to it only after all six lookups passed.
     */
    @NonNull
    public final SmartRefreshLayout rootView;

    /**
     * MultiStateView at multi_state_view, separate from msvEnergyChargeRecord at
     * msv_energy_charge_record.
     */
    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * SmartRefreshLayout found under tab_layout, so the view at that id must be of this class for
     * the assignment in bind to succeed.
     */
    @NonNull
    public final SmartRefreshLayout tabLayout;

    @NonNull
    public final RecyclerView rvEnergyChargeRecord;

    /**
     * Nested SmartRefreshLayout at second_refresh_layout. It is found below the root, so it is
     * never the root object.
     */
    @NonNull
    public final SmartRefreshLayout secondRefreshLayout;

    @NonNull
    public final MultiStateView msvEnergyChargeRecord;

    /**
     * Assigns each child in parameter order, which bind follows. The two RecyclerView and two
     * SmartRefreshLayout parameters are not adjacent pairs, but a reorder would still compile.
     */
    public FragmentEnergyChargeRecordBinding(@NonNull SmartRefreshLayout rootView,
                                             @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView,
                                             @NonNull SmartRefreshLayout tabLayout,
                                             @NonNull RecyclerView rvEnergyChargeRecord,
                                             @NonNull SmartRefreshLayout secondRefreshLayout,
                                             @NonNull MultiStateView msvEnergyChargeRecord) {
        this.rootView = rootView;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.rvEnergyChargeRecord = rvEnergyChargeRecord;
        this.secondRefreshLayout = secondRefreshLayout;
        this.msvEnergyChargeRecord = msvEnergyChargeRecord;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEnergyChargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    /**
     * Uses attachToRoot false so inflate returns the layout root, and adds it to parent only when
     * asked. That case requires a non-null parent.
     */
    @NonNull
    public static FragmentEnergyChargeRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_energy_charge_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Six lookups from multi_state_view to msv_energy_charge_record. A null result breaks out with
     * id naming that view.
     */
    @NonNull
    public static FragmentEnergyChargeRecordBinding bind(@NonNull View rootView) {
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

            id = R.id.tab_layout;
            SmartRefreshLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.rv_energy_charge_record;
            RecyclerView rvEnergyChargeRecord = ViewBindings.findChildViewById(rootView, id);
            if (rvEnergyChargeRecord == null) {
                break missingId;
            }

            id = R.id.second_refresh_layout;
            SmartRefreshLayout secondRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondRefreshLayout == null) {
                break missingId;
            }

            id = R.id.msv_energy_charge_record;
            MultiStateView msvEnergyChargeRecord = ViewBindings.findChildViewById(rootView, id);
            if (msvEnergyChargeRecord == null) {
                break missingId;
            }

            // The root cast to SmartRefreshLayout happens after every child was found; another
            // root class throws ClassCastException here.
            return new FragmentEnergyChargeRecordBinding((SmartRefreshLayout) rootView, multiStateView, recyclerView, tabLayout, rvEnergyChargeRecord, secondRefreshLayout, msvEnergyChargeRecord);
        }
        // Converts the failed id to its full resource name; for example, the name ends in
        // id/rv_energy_charge_record when only that list is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
