/*
 * Inflates activity_black_list and binds its state view, list, refresh container and title bar.
 * bind checks four ids in order and throws naming the first missing. The constructor stores three
 * of them under both a generic and an id-style field name, so each such pair is one view.
 */
package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.social.R;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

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

    /**
     * The same MultiStateView object as stateView, found under msv_black_list.
     */
    @NonNull
    public final MultiStateView msvBlackList;

    @NonNull
    public final RecyclerView rvBlackList;

    @NonNull
    public final SmartRefreshLayout srlBlackList;

    /**
     * Positional parameters: bind passes msv_black_list as stateView, rv_black_list as
     * recyclerView, srl_black_list as refreshLayout and titleBar as titleBar.
     */
    public ActivityBlackListBinding(@NonNull ConstraintLayout rootLayout,
                                    @NonNull MultiStateView stateView,
                                    @NonNull RecyclerView recyclerView,
                                    @NonNull SmartRefreshLayout refreshLayout,
                                    @NonNull BaseTitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.stateView = stateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        // These three reuse the arguments stored above, so configuring rvBlackList is configuring
        // recyclerView.
        this.msvBlackList = stateView;
        this.rvBlackList = recyclerView;
        this.srlBlackList = refreshLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, parent supplies LayoutParams only. addView attaches afterwards
        // and needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_black_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBlackListBinding bind(@NonNull View rootView) {
        // Its value after a break is the id whose lookup returned null.
        int id;
        missingId: {
            id = R.id.msv_black_list;
            MultiStateView msvBlackList = ViewBindings.findChildViewById(rootView, id);
            if (msvBlackList == null) {
                break missingId;
            }

            id = R.id.rv_black_list;
            RecyclerView rvBlackList = ViewBindings.findChildViewById(rootView, id);
            if (rvBlackList == null) {
                break missingId;
            }

            id = R.id.srl_black_list;
            SmartRefreshLayout srlBlackList = ViewBindings.findChildViewById(rootView, id);
            if (srlBlackList == null) {
                break missingId;
            }

            // A camelCase id with no id-style alias field; titleBar is the only field holding it.
            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // A non-ConstraintLayout root fails this cast with ClassCastException.
            return new ActivityBlackListBinding((ConstraintLayout) rootView, msvBlackList, rvBlackList, srlBlackList, titleBar);
        }
        // A missing srl_black_list, for example, yields a message ending in :id/srl_black_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
