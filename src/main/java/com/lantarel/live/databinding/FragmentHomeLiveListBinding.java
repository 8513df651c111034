/*
 * Binds fragment_home_live_list, whose root is a SmartRefreshLayout. bind looks up seven child
 * IDs, treats the root itself as srlHomeLiveList, and builds the binding through the nine-argument
 * constructor. The first ID not found is named in a NullPointerException. A four-argument
 * constructor also exists and performs four of the lookups itself.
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

public final class FragmentHomeLiveListBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout rootView;
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayoutTwo;

    @NonNull
    public final RecyclerView rvHomeLiveList;

    /**
     * The same object as rootView. bind casts the root and passes it here, and the four-argument
     * constructor assigns rootView directly.
     */
    @NonNull
    public final SmartRefreshLayout srlHomeLiveList;

    @NonNull
    public final MultiStateView msvHomeLiveList;

    /**
     * Typed as plain View, so any class under xb_live_type_menu satisfies bind; callers must cast
     * it themselves to use a more specific view type.
     */
    @NonNull
    public final View xbLiveTypeMenu;

    /**
     * Used by bind, which passes the same object for srlHomeLiveList and rootView; the constructor
     * stores all nine references as given.
     */
    public FragmentHomeLiveListBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull MultiStateView multiStateView,
            @NonNull RecyclerView listView,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull SmartRefreshLayout refreshLayoutTwo,
            @NonNull RecyclerView rvHomeLiveList,
            @NonNull SmartRefreshLayout srlHomeLiveList,
            @NonNull MultiStateView msvHomeLiveList,
            @NonNull View xbLiveTypeMenu) {
        this.rootView = rootView;
        this.multiStateView = multiStateView;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.refreshLayoutTwo = refreshLayoutTwo;
        this.rvHomeLiveList = rvHomeLiveList;
        this.srlHomeLiveList = srlHomeLiveList;
        this.msvHomeLiveList = msvHomeLiveList;
        this.xbLiveTypeMenu = xbLiveTypeMenu;
    }

    /**
     * Not used by bind. It finds refresh_layout_two, rv_home_live_list, msv_home_live_list and
     * xb_live_type_menu itself and stores each result as returned, without bind's missing-ID
     * check.
     */
    public FragmentHomeLiveListBinding(@NonNull SmartRefreshLayout rootView, @NonNull MultiStateView multiStateView,
            @NonNull RecyclerView listView, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.multiStateView = multiStateView;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.refreshLayoutTwo = ViewBindings.findChildViewById(rootView, R.id.refresh_layout_two);
        this.rvHomeLiveList = ViewBindings.findChildViewById(rootView, R.id.rv_home_live_list);
        this.msvHomeLiveList = ViewBindings.findChildViewById(rootView, R.id.msv_home_live_list);
        this.xbLiveTypeMenu = ViewBindings.findChildViewById(rootView, R.id.xb_live_type_menu);
        // Reuses the root, matching what bind does with its cast.
        this.srlHomeLiveList = rootView;
    }
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeLiveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeLiveListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home_live_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeLiveListBinding bind(@NonNull View rootView) {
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

            id = R.id.refresh_layout_two;
            SmartRefreshLayout refreshLayoutTwo = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayoutTwo == null) {
                break missingId;
            }

            id = R.id.rv_home_live_list;
            RecyclerView rvHomeLiveList = ViewBindings.findChildViewById(rootView, id);
            if (rvHomeLiveList == null) {
                break missingId;
            }

            // Not a lookup: the root itself fills srlHomeLiveList. A root that is not a
            // SmartRefreshLayout throws ClassCastException here, after five lookups. A missing
            // msv_home_live_list or xb_live_type_menu is therefore reported only when the root
            // type is right.
            SmartRefreshLayout srlHomeLiveList = (SmartRefreshLayout) rootView;

            id = R.id.msv_home_live_list;
            MultiStateView msvHomeLiveList = ViewBindings.findChildViewById(rootView, id);
            if (msvHomeLiveList == null) {
                break missingId;
            }

            // The last lookup; reaching the return below means all seven IDs were found.
            id = R.id.xb_live_type_menu;
            View xbLiveTypeMenu = ViewBindings.findChildViewById(rootView, id);
            if (xbLiveTypeMenu == null) {
                break missingId;
            }

            // rootView is cast again for the first parameter, and it is the same object as
            // srlHomeLiveList.
            return new FragmentHomeLiveListBinding((SmartRefreshLayout) rootView, multiStateView, listView, refreshLayout, refreshLayoutTwo, rvHomeLiveList, srlHomeLiveList, msvHomeLiveList, xbLiveTypeMenu);
        }
        // id is the first of the seven IDs, in lookup order, that came back null; for example, it
        // is rv_home_live_list when both rv_home_live_list and xb_live_type_menu are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
