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
     * 全局搜索界面视图
     */
    public ActivityGlobalSearchBinding(@NonNull ConstraintLayout rootLayout,
                                       @NonNull AppCompatEditText searchInput,
                                       @NonNull MultiStateView stateView,
                                       @NonNull RecyclerView recyclerView,
                                       @NonNull SmartRefreshLayout refreshLayout,
                                       @NonNull BaseTitleBar titleBar) {
        // Fields are final and set once, in the same order as the arguments.
        this.rootLayout = rootLayout;
        this.searchInput = searchInput;
        this.stateView = stateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the rootLayout given to the constructor.
        return rootLayout;
    }
}
