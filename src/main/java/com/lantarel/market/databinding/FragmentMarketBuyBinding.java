package com.lantarel.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the buy form's views: balance, price and amount inputs, fee and submit, above a
 * refreshable list. The root is a SmartRefreshLayout that wraps the whole form.
 */
public final class FragmentMarketBuyBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout rootView;

    @NonNull
    public final AppCompatTextView balanceText;

    @NonNull
    public final AppCompatEditText priceEdit;

    @NonNull
    public final AppCompatEditText amountEdit;

    @NonNull
    public final MultiStateView stateView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout nestedRefreshLayout;

    @NonNull
    public final AppCompatTextView submitText;

    @NonNull
    public final AppCompatTextView feeText;

    /**
     * Several arguments share a type: priceEdit and amountEdit, three AppCompatTextView, and two
     * SmartRefreshLayout. Any swap among them compiles but binds the wrong view, for example
     * reading the amount from the price field. Nulls are not checked.
     */
    public FragmentMarketBuyBinding(@NonNull SmartRefreshLayout rootView, @NonNull AppCompatTextView balanceText, @NonNull AppCompatEditText priceEdit, @NonNull AppCompatEditText amountEdit, @NonNull MultiStateView stateView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout nestedRefreshLayout, @NonNull AppCompatTextView submitText, @NonNull AppCompatTextView feeText) {
        this.rootView = rootView;
        this.balanceText = balanceText;
        this.priceEdit = priceEdit;
        this.amountEdit = amountEdit;
        this.stateView = stateView;
        this.recyclerView = recyclerView;
        this.nestedRefreshLayout = nestedRefreshLayout;
        this.submitText = submitText;
        this.feeText = feeText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
