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
 * @联系人选择界面视图绑定类
 */
public final class ActivityAitContactSelectorBinding implements ViewBinding {

    /**
     * Root container, which getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Search input field.
     */
    @NonNull
    public final AppCompatEditText searchInput;

    /**
     * Multi-state view wrapping the list area.
     */
    @NonNull
    public final MultiStateView stateView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Refresh container from the SmartRefresh library.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * Each view is assigned once to a final field. All six arguments are required and none may be
     * null.
     */
    public ActivityAitContactSelectorBinding(@NonNull ConstraintLayout rootLayout,
                                             @NonNull AppCompatEditText searchInput,
                                             @NonNull MultiStateView stateView,
                                             @NonNull RecyclerView recyclerView,
                                             @NonNull SmartRefreshLayout refreshLayout,
                                             @NonNull BaseTitleBar titleBar) {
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
