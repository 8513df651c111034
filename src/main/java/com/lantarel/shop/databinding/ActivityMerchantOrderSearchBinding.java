package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Final view references for the merchant order search screen, each set once in the constructor and
 * never reassigned.
 */
public final class ActivityMerchantOrderSearchBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView searchIcon;

    @NonNull
    public final AppCompatTextView searchButton;

    @NonNull
    public final AppCompatEditText searchInput;

    @NonNull
    public final AppCompatImageView clearIcon;

    @NonNull
    public final MultiStateView stateView;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final View divider;

    /**
     * searchIcon and clearIcon are both AppCompatImageView, so passing them in the wrong order
     * compiles but swaps which view each field holds. The same goes for any View passed as
     * divider.
     */
    public ActivityMerchantOrderSearchBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView searchIcon,
            @NonNull AppCompatTextView searchButton,
            @NonNull AppCompatEditText searchInput,
            @NonNull AppCompatImageView clearIcon,
            @NonNull MultiStateView stateView,
            @NonNull RecyclerView resultList,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull View divider) {
        this.rootLayout = rootLayout;
        this.searchIcon = searchIcon;
        this.searchButton = searchButton;
        this.searchInput = searchInput;
        this.clearIcon = clearIcon;
        this.stateView = stateView;
        this.resultList = resultList;
        this.refreshLayout = refreshLayout;
        this.divider = divider;
    }

    /**
     * Always returns rootLayout, the view to attach as the screen content.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
