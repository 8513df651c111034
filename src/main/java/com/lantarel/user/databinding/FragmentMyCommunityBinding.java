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
 * Unlike the record bindings, rooted at a ConstraintLayout. refreshLayout is an ordinary field
 * next to the list and titleText.
 */
public final class FragmentMyCommunityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MultiStateView stateView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * refreshLayout is passed fourth, after the list, not first as in the record bindings.
     */
    public FragmentMyCommunityBinding(@NonNull ConstraintLayout rootLayout, @NonNull MultiStateView stateView,
                                      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
                                      @NonNull AppCompatTextView titleText) {
        this.rootLayout = rootLayout;
        this.stateView = stateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
