package com.lantarel.user.databinding;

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

/**
 * Holds the views of the friend search screen, including a RecyclerView, a SmartRefreshLayout and
 * a MultiStateView. All fields are final.
 */
public final class ActivityMyFriendsSearchBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView cancelText;

    @NonNull
    public final AppCompatEditText searchInput;

    @NonNull
    public final MultiStateView stateView;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final BaseTitleBar titleBar;

    public ActivityMyFriendsSearchBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatTextView cancelText,
            @NonNull AppCompatEditText searchInput,
            @NonNull MultiStateView stateView,
            @NonNull RecyclerView listView,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull BaseTitleBar titleBar
    ) {
        this.rootLayout = rootLayout;
        this.cancelText = cancelText;
        this.searchInput = searchInput;
        this.stateView = stateView;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    /**
     * Returns rootLayout on every call.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
