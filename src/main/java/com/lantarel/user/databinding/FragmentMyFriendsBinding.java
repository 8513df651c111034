package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Has two ConstraintLayout fields. getRoot returns rootLayout and never contentLayout.
 */
public final class FragmentMyFriendsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final MultiStateView stateView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final AppCompatTextView secondText;

    /**
     * rootLayout and contentLayout share a type, as do firstText and secondText. Swapping either
     * pair compiles, and swapping the first pair changes what getRoot returns.
     */
    public FragmentMyFriendsBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout contentLayout,
                                    @NonNull MultiStateView stateView, @NonNull RecyclerView recyclerView,
                                    @NonNull SmartRefreshLayout refreshLayout, @NonNull AppCompatTextView firstText,
                                    @NonNull AppCompatTextView secondText) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.stateView = stateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
