package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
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
 * 黑名单管理界面视图绑定类
 */
public final class ActivityBlackListBinding implements ViewBinding {

    /**
     * 布局根（父）视图
     */
    @NonNull
    public final ConstraintLayout rootLayout;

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
     * 刷新
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * 标题栏
     */
    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final RecyclerView rvBlackList;

    @NonNull
    public final RecyclerView srlBlackList;

    @NonNull
    public final RecyclerView msvBlackList;

    /**
     * All five views are required and stored once. The fields are final, so the binding never
     * points at other views later.
     */
    public ActivityBlackListBinding(@NonNull ConstraintLayout rootLayout,
                                    @NonNull MultiStateView stateView,
                                    @NonNull RecyclerView recyclerView,
                                    @NonNull SmartRefreshLayout refreshLayout,
                                    @NonNull BaseTitleBar titleBar,
                                    @NonNull RecyclerView rvBlackList,
                                    @NonNull RecyclerView srlBlackList,
                                    @NonNull RecyclerView msvBlackList) {
        this.rootLayout = rootLayout;
        this.stateView = stateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.rvBlackList = rvBlackList;
        this.srlBlackList = srlBlackList;
        this.msvBlackList = msvBlackList;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the ConstraintLayout given as rootLayout.
        return rootLayout;
    }

    @NonNull
    public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_black_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBlackListBinding bind(@NonNull View rootView) {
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

            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.rv_black_list;
            RecyclerView rvBlackList = ViewBindings.findChildViewById(rootView, id);
            if (rvBlackList == null) {
                break missingId;
            }

            id = R.id.srl_black_list;
            RecyclerView srlBlackList = ViewBindings.findChildViewById(rootView, id);
            if (srlBlackList == null) {
                break missingId;
            }

            id = R.id.msv_black_list;
            RecyclerView msvBlackList = ViewBindings.findChildViewById(rootView, id);
            if (msvBlackList == null) {
                break missingId;
            }

            return new ActivityBlackListBinding((ConstraintLayout) rootView, stateView, recyclerView, refreshLayout, titleBar, rvBlackList, srlBlackList, msvBlackList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
