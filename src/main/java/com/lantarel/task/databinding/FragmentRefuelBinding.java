/*
 * Binds the fragment_refuel layout, rooted at a ConstraintLayout, to seventeen typed child fields.
 * The inflate overloads inflate the layout and call bind, which looks up each child by id in the
 * order the fields are declared. bind stops at the first absent view and throws with its resource
 * name; otherwise it passes every view, with the cast root, to the constructor. The fields are
 * final, so the references never change after construction.
 */
package com.lantarel.task.databinding;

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
import com.lantarel.task.R;

public final class FragmentRefuelBinding implements ViewBinding {
    /**
     * rootLayout is the cast root passed to bind, never looked up by id, and it is what getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView primaryText;

    @NonNull
    public final AppCompatTextView secondaryText;

    @NonNull
    public final AppCompatTextView tertiaryText;

    @NonNull
    public final AppCompatTextView quaternaryText;

    /**
     * divider is typed as plain View, so its layout element may be any view class; only its
     * presence at this id is checked.
     */
    @NonNull
    public final View divider;

    /**
     * The layout carries two sets of list views with identical types: multiStateView, recyclerView
     * and refreshLayout, and msvGasStation, rvGasStation and srlGasStation. Each is bound to its
     * own id, so both sets must be present.
     */
    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final AppCompatTextView footerText;

    /**
     * The four btn fields and tvLocation are all AppCompatTextView; only their ids tell them apart
     * from the text fields above.
     */
    @NonNull
    public final AppCompatTextView btnSearchGasStation;

    @NonNull
    public final AppCompatTextView btnRefuelOrder;

    @NonNull
    public final AppCompatTextView btnScreenType;

    @NonNull
    public final AppCompatTextView btnSortType;

    @NonNull
    public final AppCompatTextView tvLocation;

    @NonNull
    public final RecyclerView rvGasStation;

    @NonNull
    public final SmartRefreshLayout srlGasStation;

    @NonNull
    public final MultiStateView msvGasStation;

    /**
     * Takes every view positionally. Many parameters share a type, so swapping two
     * AppCompatTextView or RecyclerView arguments still compiles and silently wires the wrong
     * views. Keep the order identical to the call in bind.
     */
    public FragmentRefuelBinding(@NonNull ConstraintLayout rootLayout,
                                 @NonNull AppCompatTextView primaryText,
                                 @NonNull AppCompatTextView secondaryText,
                                 @NonNull AppCompatTextView tertiaryText,
                                 @NonNull AppCompatTextView quaternaryText,
                                 @NonNull View divider,
                                 @NonNull MultiStateView multiStateView,
                                 @NonNull RecyclerView recyclerView,
                                 @NonNull SmartRefreshLayout refreshLayout,
                                 @NonNull AppCompatTextView footerText,
                                 @NonNull AppCompatTextView btnSearchGasStation,
                                 @NonNull AppCompatTextView btnRefuelOrder,
                                 @NonNull AppCompatTextView btnScreenType,
                                 @NonNull AppCompatTextView btnSortType,
                                 @NonNull AppCompatTextView tvLocation,
                                 @NonNull RecyclerView rvGasStation,
                                 @NonNull SmartRefreshLayout srlGasStation,
                                 @NonNull MultiStateView msvGasStation) {
        this.rootLayout = rootLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.quaternaryText = quaternaryText;
        this.divider = divider;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.footerText = footerText;
        this.btnSearchGasStation = btnSearchGasStation;
        this.btnRefuelOrder = btnRefuelOrder;
        this.btnScreenType = btnScreenType;
        this.btnSortType = btnSortType;
        this.tvLocation = tvLocation;
        this.rvGasStation = rvGasStation;
        this.srlGasStation = srlGasStation;
        this.msvGasStation = msvGasStation;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentRefuelBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent: the root gets no layout params from a
        // container, and attachment is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRefuelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false gives the root layout params sized for
        // that parent, and the inflater returns the root rather than parent. The branch below
        // attaches the root only on request, and parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_refuel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRefuelBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes id before searching, so a break from any of the seventeen checks leaves
        // id naming exactly the view that was not found; later views are not searched.
        missingId: {
            id = R.id.primary_text;
            // ViewBindings.findChildViewById searches only the root's descendants, and the result
            // is cast to the declared field type. A view of a different class at this id therefore
            // throws ClassCastException here instead of producing null.
            AppCompatTextView primaryText = ViewBindings.findChildViewById(rootView, id);
            if (primaryText == null) {
                break missingId;
            }

            id = R.id.secondary_text;
            AppCompatTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            id = R.id.tertiary_text;
            AppCompatTextView tertiaryText = ViewBindings.findChildViewById(rootView, id);
            if (tertiaryText == null) {
                break missingId;
            }

            id = R.id.quaternary_text;
            AppCompatTextView quaternaryText = ViewBindings.findChildViewById(rootView, id);
            if (quaternaryText == null) {
                break missingId;
            }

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

            id = R.id.footer_text;
            AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            id = R.id.btn_search_gas_station;
            AppCompatTextView btnSearchGasStation = ViewBindings.findChildViewById(rootView, id);
            if (btnSearchGasStation == null) {
                break missingId;
            }

            id = R.id.btn_refuel_order;
            AppCompatTextView btnRefuelOrder = ViewBindings.findChildViewById(rootView, id);
            if (btnRefuelOrder == null) {
                break missingId;
            }

            id = R.id.btn_screen_type;
            AppCompatTextView btnScreenType = ViewBindings.findChildViewById(rootView, id);
            if (btnScreenType == null) {
                break missingId;
            }

            id = R.id.btn_sort_type;
            AppCompatTextView btnSortType = ViewBindings.findChildViewById(rootView, id);
            if (btnSortType == null) {
                break missingId;
            }

            id = R.id.tv_location;
            AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.rv_gas_station;
            RecyclerView rvGasStation = ViewBindings.findChildViewById(rootView, id);
            if (rvGasStation == null) {
                break missingId;
            }

            id = R.id.srl_gas_station;
            SmartRefreshLayout srlGasStation = ViewBindings.findChildViewById(rootView, id);
            if (srlGasStation == null) {
                break missingId;
            }

            id = R.id.msv_gas_station;
            MultiStateView msvGasStation = ViewBindings.findChildViewById(rootView, id);
            if (msvGasStation == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after every child is found, so a root of
            // another class fails here, once all lookups have passed.
            return new FragmentRefuelBinding((ConstraintLayout) rootView, primaryText, secondaryText, tertiaryText, quaternaryText, divider, multiStateView, recyclerView, refreshLayout, footerText, btnSearchGasStation, btnRefuelOrder, btnScreenType, btnSortType, tvLocation, rvGasStation, srlGasStation, msvGasStation);
        }
        // Builds the message from the resource name; for example, an absent tv_location view gives
        // text ending in id/tv_location. The NullPointerException marks that a required view was
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
