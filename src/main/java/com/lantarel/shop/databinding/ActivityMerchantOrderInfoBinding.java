package com.lantarel.shop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds final references to every view of the merchant order detail screen, each assigned once in
 * the constructor and never changed afterwards.
 */
public final class ActivityMerchantOrderInfoBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView nameLabel;

    @NonNull
    public final AppCompatTextView phoneLabel;

    @NonNull
    public final AppCompatTextView addressLabel;

    @NonNull
    public final AppCompatTextView orderNoLabel;

    @NonNull
    public final AppCompatTextView statusLabel;

    @NonNull
    public final AppCompatTextView timeLabel;

    @NonNull
    public final AppCompatTextView priceLabel;

    @NonNull
    public final AppCompatTextView freightLabel;

    @NonNull
    public final AppCompatTextView totalLabel;

    @NonNull
    public final AppCompatEditText remarkInput;

    @NonNull
    public final AppCompatEditText nameInput;

    @NonNull
    public final AppCompatEditText phoneInput;

    @NonNull
    public final View divider2;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView headerText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView summaryText;

    @NonNull
    public final AppCompatTextView countText;

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final AppCompatTextView payLabel;

    @NonNull
    public final AppCompatTextView shipLabel;

    @NonNull
    public final AppCompatTextView receiveLabel;

    @NonNull
    public final AppCompatTextView invoiceLabel;

    @NonNull
    public final AppCompatTextView couponLabel;

    @NonNull
    public final AppCompatTextView discountLabel;

    @NonNull
    public final AppCompatTextView tipLabel;

    @NonNull
    public final AppCompatTextView serviceLabel;

    @NonNull
    public final AppCompatTextView feeLabel;

    @NonNull
    public final AppCompatTextView refundLabel;

    @NonNull
    public final AppCompatTextView actionLabel;

    public ActivityMerchantOrderInfoBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout contentLayout,
            @NonNull View divider,
            @NonNull AppCompatTextView nameLabel,
            @NonNull AppCompatTextView phoneLabel,
            @NonNull AppCompatTextView addressLabel,
            @NonNull AppCompatTextView orderNoLabel,
            @NonNull AppCompatTextView statusLabel,
            @NonNull AppCompatTextView timeLabel,
            @NonNull AppCompatTextView priceLabel,
            @NonNull AppCompatTextView freightLabel,
            @NonNull AppCompatTextView totalLabel,
            @NonNull AppCompatEditText remarkInput,
            @NonNull AppCompatEditText nameInput,
            @NonNull AppCompatEditText phoneInput,
            @NonNull View divider2,
            @NonNull RecyclerView itemList,
            @NonNull ConstraintLayout footerLayout,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull BaseTitleBar titleBar,
            @NonNull AppCompatTextView headerText,
            @NonNull AppCompatTextView subtitleText,
            @NonNull AppCompatTextView summaryText,
            @NonNull AppCompatTextView countText,
            @NonNull AppCompatTextView amountText,
            @NonNull TextView noteText,
            @NonNull AppCompatTextView payLabel,
            @NonNull AppCompatTextView shipLabel,
            @NonNull AppCompatTextView receiveLabel,
            @NonNull AppCompatTextView invoiceLabel,
            @NonNull AppCompatTextView couponLabel,
            @NonNull AppCompatTextView discountLabel,
            @NonNull AppCompatTextView tipLabel,
            @NonNull AppCompatTextView serviceLabel,
            @NonNull AppCompatTextView feeLabel,
            @NonNull AppCompatTextView refundLabel,
            @NonNull AppCompatTextView actionLabel) {
        // Each field takes the parameter of the same name. The three ConstraintLayout arguments
        // must not be confused, because rootLayout alone decides what getRoot returns.
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.nameLabel = nameLabel;
        this.phoneLabel = phoneLabel;
        this.addressLabel = addressLabel;
        this.orderNoLabel = orderNoLabel;
        this.statusLabel = statusLabel;
        this.timeLabel = timeLabel;
        this.priceLabel = priceLabel;
        this.freightLabel = freightLabel;
        this.totalLabel = totalLabel;
        this.remarkInput = remarkInput;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.divider2 = divider2;
        this.itemList = itemList;
        this.footerLayout = footerLayout;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.summaryText = summaryText;
        this.countText = countText;
        this.amountText = amountText;
        this.noteText = noteText;
        this.payLabel = payLabel;
        this.shipLabel = shipLabel;
        this.receiveLabel = receiveLabel;
        this.invoiceLabel = invoiceLabel;
        this.couponLabel = couponLabel;
        this.discountLabel = discountLabel;
        this.tipLabel = tipLabel;
        this.serviceLabel = serviceLabel;
        this.feeLabel = feeLabel;
        this.refundLabel = refundLabel;
        this.actionLabel = actionLabel;
    }

    /**
     * Always returns rootLayout, never contentLayout or footerLayout, even though both share its
     * type.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
