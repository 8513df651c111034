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
import com.lantarel.appCore.ui.flow.FlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Final view references for the merchant search screen, each set once in the constructor.
 */
public final class ActivityMerchantSearchBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final AppCompatEditText searchInput;

    @NonNull
    public final FlowLayout flowLayout;

    @NonNull
    public final AppCompatImageView searchIcon;

    @NonNull
    public final MultiStateView stateView;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final View divider;

    /**
     * Parameter order is unrelated to field order: divider comes first, rootLayout fifth and
     * refreshLayout last. Callers must follow this list exactly, or another view may end up as the
     * root returned by getRoot.
     */
    public ActivityMerchantSearchBinding(
            @NonNull View divider,
            @NonNull AppCompatEditText searchInput,
            @NonNull AppCompatImageView searchIcon,
            @NonNull AppCompatTextView hintText,
            @NonNull ConstraintLayout rootLayout,
            @NonNull RecyclerView resultList,
            @NonNull MultiStateView stateView,
            @NonNull FlowLayout flowLayout,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootLayout = rootLayout;
        this.hintText = hintText;
        this.searchInput = searchInput;
        this.flowLayout = flowLayout;
        this.searchIcon = searchIcon;
        this.stateView = stateView;
        this.resultList = resultList;
        this.refreshLayout = refreshLayout;
        this.divider = divider;
    }

    /**
     * Always returns whatever was passed as the fifth constructor argument.
     */
    @Override
    @NonNull
    public final View getRoot() {

        return rootLayout;
    }

}
