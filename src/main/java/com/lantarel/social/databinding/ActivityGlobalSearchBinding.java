/*
 * Inflates activity_global_search and binds two parallel search sets plus a title bar. One set is
 * searchInput, stateView, recyclerView and refreshLayout; the other is etSearch, msvSocialSearch,
 * rvSocialSearch and srlSocialSearch. bind checks nine ids in the constructor's order and throws
 * naming the first missing. The constructor stores each argument once, so every field is a
 * separate view.
 */
package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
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
import com.lantarel.social.R;

/**
 * 全局搜索界面视图绑定类
 */
public final class ActivityGlobalSearchBinding implements ViewBinding {

    /**
     * 布局根（父）视图
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * 输入视图
     */
    @NonNull
    public final AppCompatEditText searchInput;

    /**
     * 多状态视图
     */
    @NonNull
    public final MultiStateView stateView;

    /**
     * 列表
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * 下拉刷新
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * 标题栏
     */
    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * From rv_social_search, a second list distinct from recyclerView, so it needs its own
     * adapter.
     */
    @NonNull
    public final RecyclerView rvSocialSearch;

    /**
     * From srl_social_search, separate from refreshLayout (refresh_layout).
     */
    @NonNull
    public final SmartRefreshLayout srlSocialSearch;

    /**
     * From msv_social_search, separate from stateView (state_view).
     */
    @NonNull
    public final MultiStateView msvSocialSearch;

    /**
     * From et_search, separate from searchInput (search_input), so text typed in one is not
     * visible through the other.
     */
    @NonNull
    public final AppCompatEditText etSearch;

    /**
     * 全局搜索界面视图
     */
    public ActivityGlobalSearchBinding(@NonNull ConstraintLayout rootLayout,
                                       @NonNull AppCompatEditText searchInput,
                                       @NonNull MultiStateView stateView,
                                       @NonNull RecyclerView recyclerView,
                                       @NonNull SmartRefreshLayout refreshLayout,
                                       @NonNull BaseTitleBar titleBar,
                                       @NonNull RecyclerView rvSocialSearch,
                                       @NonNull SmartRefreshLayout srlSocialSearch,
                                       @NonNull MultiStateView msvSocialSearch,
                                       @NonNull AppCompatEditText etSearch) {
        // One field per parameter, each named after the argument it stores.
        this.rootLayout = rootLayout;
        this.searchInput = searchInput;
        this.stateView = stateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.rvSocialSearch = rvSocialSearch;
        this.srlSocialSearch = srlSocialSearch;
        this.msvSocialSearch = msvSocialSearch;
        this.etSearch = etSearch;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent shapes only LayoutParams. addView attaches and throws
        // NullPointerException for a null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_global_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGlobalSearchBinding bind(@NonNull View rootView) {
        // Holds the id being tried so a break leaves the failed one for the message.
        int id;
        missingId: {
            id = R.id.search_input;
            AppCompatEditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = R.id.state_view;
            MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
                break missingId;
            }

            // A camelCase id; the layout must spell it recyclerView exactly.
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

            // A camelCase id, shared in spelling with several sibling layouts.
            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.rv_social_search;
            RecyclerView rvSocialSearch = ViewBindings.findChildViewById(rootView, id);
            if (rvSocialSearch == null) {
                break missingId;
            }

            id = R.id.srl_social_search;
            SmartRefreshLayout srlSocialSearch = ViewBindings.findChildViewById(rootView, id);
            if (srlSocialSearch == null) {
                break missingId;
            }

            id = R.id.msv_social_search;
            MultiStateView msvSocialSearch = ViewBindings.findChildViewById(rootView, id);
            if (msvSocialSearch == null) {
                break missingId;
            }

            id = R.id.et_search;
            AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            // Requires a ConstraintLayout root, otherwise ClassCastException.
            return new ActivityGlobalSearchBinding((ConstraintLayout) rootView, searchInput, stateView, recyclerView, refreshLayout, titleBar, rvSocialSearch, srlSocialSearch, msvSocialSearch, etSearch);
        }
        // A missing et_search, for example, gives a message ending in :id/et_search.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
