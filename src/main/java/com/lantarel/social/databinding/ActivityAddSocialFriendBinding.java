package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;

/**
 * 添加好友界面视图绑定类
 */
public final class ActivityAddSocialFriendBinding implements ViewBinding {

    /**
     * 布局根（父）视图
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Action text view, kept apart from the title bar.
     */
    @NonNull
    public final AppCompatTextView actionText;

    /**
     * Search input field. Its text is read through this reference.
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
     * 标题栏
     */
    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * Stores the views in the order given. actionText and tvHint are both AppCompatTextView, so
     * swapping them still compiles but binds the wrong view.
     */
    public ActivityAddSocialFriendBinding(@NonNull ConstraintLayout rootLayout,
                                          @NonNull AppCompatTextView actionText,
                                          @NonNull AppCompatEditText searchInput,
                                          @NonNull MultiStateView stateView,
                                          @NonNull RecyclerView recyclerView,
                                          @NonNull BaseTitleBar titleBar,
                                          @NonNull AppCompatTextView tvHint) {
        this.rootLayout = rootLayout;
        this.actionText = actionText;
        this.searchInput = searchInput;
        this.stateView = stateView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the rootLayout given to the constructor.
        return rootLayout;
    }
}
