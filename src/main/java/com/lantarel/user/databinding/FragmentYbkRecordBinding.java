/*
 * Binds R.layout.fragment_ybk_record: its SmartRefreshLayout root plus six descendants. Three of
 * them sit under generic ids (state_view, recyclerView, second_refresh_layout) and three under ids
 * ending in ybk_record. bind verifies all six in order and throws on the first absent one before
 * using the seven-argument constructor. The four-argument constructor instead receives only the
 * generic views and looks up the three ybk_record views under refreshLayout on its own.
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

public final class FragmentYbkRecordBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to SmartRefreshLayout. getRoot returns it, and the
     * four-argument constructor searches beneath it.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final MultiStateView stateView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout secondRefreshLayout;


    /**
     * Looked up by R.id.rv_ybk_record; a RecyclerView distinct from recyclerView. srlYbkRecord and
     * msvYbkRecord likewise stand apart from secondRefreshLayout and stateView.
     */
    @NonNull
    public final RecyclerView rvYbkRecord;

    @NonNull
    public final SmartRefreshLayout srlYbkRecord;

    @NonNull
    public final MultiStateView msvYbkRecord;

    /**
     * The form bind calls. It assigns all seven references exactly as passed, with no lookups of
     * its own.
     */
    public FragmentYbkRecordBinding(@NonNull SmartRefreshLayout refreshLayout,
            @NonNull MultiStateView stateView,
            @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout secondRefreshLayout,
            @NonNull RecyclerView rvYbkRecord,
            @NonNull SmartRefreshLayout srlYbkRecord,
            @NonNull MultiStateView msvYbkRecord) {
        this.refreshLayout = refreshLayout;
        this.stateView = stateView;
        this.recyclerView = recyclerView;
        this.secondRefreshLayout = secondRefreshLayout;
        this.rvYbkRecord = rvYbkRecord;
        this.srlYbkRecord = srlYbkRecord;
        this.msvYbkRecord = msvYbkRecord;
    }

    /**
     * Accepts only the four generic views and fills rvYbkRecord, srlYbkRecord and msvYbkRecord by
     * id lookups under refreshLayout. It skips the absent-view checks that bind performs.
     */
    public FragmentYbkRecordBinding(
        @NonNull SmartRefreshLayout refreshLayout,
        @NonNull MultiStateView stateView,
        @NonNull RecyclerView recyclerView,
        @NonNull SmartRefreshLayout secondRefreshLayout
    ) {
        this.refreshLayout = refreshLayout;
        this.stateView = stateView;
        this.recyclerView = recyclerView;
        this.secondRefreshLayout = secondRefreshLayout;
        // Depends on refreshLayout already holding the inflated subtree, since the three lookups
        // search only beneath it.
        this.rvYbkRecord = ViewBindings.findChildViewById(refreshLayout, R.id.rv_ybk_record);
        this.srlYbkRecord = ViewBindings.findChildViewById(refreshLayout, R.id.srl_ybk_record);
        this.msvYbkRecord = ViewBindings.findChildViewById(refreshLayout, R.id.msv_ybk_record);
    }

    @NonNull
    @Override
    public View getRoot() {
        return refreshLayout;
    }

    @NonNull
    public static FragmentYbkRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentYbkRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so parent only sets the root's layout params. A true
        // attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_ybk_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks state_view, recyclerView, second_refresh_layout, rv_ybk_record, srl_ybk_record and
     * msv_ybk_record in that order. If msv_ybk_record alone is absent, five lookups succeed and
     * the sixth breaks, so the message names msv_ybk_record.
     */
    @NonNull
    public static FragmentYbkRecordBinding bind(@NonNull View rootView) {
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

            id = R.id.second_refresh_layout;
            SmartRefreshLayout secondRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondRefreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_ybk_record;
            RecyclerView rvYbkRecord = ViewBindings.findChildViewById(rootView, id);
            if (rvYbkRecord == null) {
                break missingId;
            }

            id = R.id.srl_ybk_record;
            SmartRefreshLayout srlYbkRecord = ViewBindings.findChildViewById(rootView, id);
            if (srlYbkRecord == null) {
                break missingId;
            }

            id = R.id.msv_ybk_record;
            MultiStateView msvYbkRecord = ViewBindings.findChildViewById(rootView, id);
            if (msvYbkRecord == null) {
                break missingId;
            }

            // Runs only with all six descendants found. The cast throws ClassCastException if the
            // root is not a SmartRefreshLayout.
            return new FragmentYbkRecordBinding((SmartRefreshLayout) rootView, stateView, recyclerView, secondRefreshLayout, rvYbkRecord, srlYbkRecord, msvYbkRecord);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
