/*
 * Binds the activity_gas_station_search layout to typed fields. The inflate overloads create the
 * view tree and pass its root to bind, which finds each of eleven child views by id before calling
 * the constructor. A missing id stops bind at the first failure and raises a NullPointerException
 * naming that resource. Otherwise the returned object keeps fixed references to the found views
 * under a ConstraintLayout root.
 */
package com.lantarel.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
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
import com.lantarel.task.R;

public final class ActivityGasStationSearchBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the incoming root to ConstraintLayout only after all eleven
     * lookups succeed.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView btnCancel;

    @NonNull
    public final AppCompatEditText etSearch;

    /**
     * MultiStateView from the appCore UI package, found at multi_state_view. msvGasStationSearch
     * is a separate instance, because it comes from a different id.
     */
    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed SmartRefreshLayout and found under tab_layout. The widget at that id must be a
     * SmartRefreshLayout, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final SmartRefreshLayout tabLayout;

    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * RecyclerView at rv_gas_station_search, a different instance from recyclerView at the id
     * recyclerView.
     */
    @NonNull
    public final RecyclerView rvGasStationSearch;

    @NonNull
    public final SmartRefreshLayout srlGasStationSearch;

    @NonNull
    public final MultiStateView msvGasStationSearch;

    @NonNull
    public final AppCompatEditText etGasStationName;

    @NonNull
    public final AppCompatTextView btnCancelSearch;

    /**
     * Plain field assignment in parameter order, which bind's return call follows. The two
     * RecyclerView, two SmartRefreshLayout and two MultiStateView parameters are places where a
     * swap would still compile without notice.
     */
    public ActivityGasStationSearchBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView btnCancel,
                                           @NonNull AppCompatEditText etSearch, @NonNull MultiStateView multiStateView,
                                           @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout tabLayout,
                                           @NonNull BaseTitleBar titleBar,
                                           @NonNull RecyclerView rvGasStationSearch,
                                           @NonNull SmartRefreshLayout srlGasStationSearch,
                                           @NonNull MultiStateView msvGasStationSearch,
                                           @NonNull AppCompatEditText etGasStationName,
                                           @NonNull AppCompatTextView btnCancelSearch) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.etSearch = etSearch;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.rvGasStationSearch = rvGasStationSearch;
        this.srlGasStationSearch = srlGasStationSearch;
        this.msvGasStationSearch = msvGasStationSearch;
        this.etGasStationName = etGasStationName;
        this.btnCancelSearch = btnCancelSearch;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout attributes on the root element go unapplied and the tree
     * stays detached.
     */
    @NonNull
    public static ActivityGasStationSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to inflate so the root itself is returned and parent only lends layout
     * parameters. When attachToParent is true the root is added afterwards, which requires a
     * non-null parent.
     */
    @NonNull
    public static ActivityGasStationSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_gas_station_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks ids in a fixed order, from btnCancel to btnCancelSearch, and returns from inside the
     * labeled block on success. The first null result breaks out with id still set to that
     * resource.
     */
    @NonNull
    public static ActivityGasStationSearchBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnCancel;
            AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.et_search;
            AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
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

            // A SmartRefreshLayout is expected at tab_layout; a wrong class throws at this
            // assignment instead of reaching the missing-view path.
            id = R.id.tab_layout;
            SmartRefreshLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.rv_gas_station_search;
            RecyclerView rvGasStationSearch = ViewBindings.findChildViewById(rootView, id);
            if (rvGasStationSearch == null) {
                break missingId;
            }

            id = R.id.srl_gas_station_search;
            SmartRefreshLayout srlGasStationSearch = ViewBindings.findChildViewById(rootView, id);
            if (srlGasStationSearch == null) {
                break missingId;
            }

            id = R.id.msv_gas_station_search;
            MultiStateView msvGasStationSearch = ViewBindings.findChildViewById(rootView, id);
            if (msvGasStationSearch == null) {
                break missingId;
            }

            id = R.id.et_gas_station_name;
            AppCompatEditText etGasStationName = ViewBindings.findChildViewById(rootView, id);
            if (etGasStationName == null) {
                break missingId;
            }

            id = R.id.btn_cancel_search;
            AppCompatTextView btnCancelSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnCancelSearch == null) {
                break missingId;
            }

            // Arguments follow the lookup order. The cast of the root to ConstraintLayout is the
            // last check before the binding exists.
            return new ActivityGasStationSearchBinding((ConstraintLayout) rootView, btnCancel, etSearch, multiStateView, recyclerView, tabLayout, titleBar, rvGasStationSearch, srlGasStationSearch, msvGasStationSearch, etGasStationName, btnCancelSearch);
        }
        // Converts the failed id into its full resource name for the message; for example, the
        // name ends in id/btn_cancel_search when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
