package com.lantarel.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.square.SquareRoundImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 订单详情
 */
public final class ActivityProductOrderInfoBinding implements ViewBinding {
    /**
     * rootLayout is the view getRoot returns. contentLayout has the same type but is never handed
     * out as the root.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView orderNoText;
    @NonNull
    public final AppCompatTextView orderTimeText;
    @NonNull
    public final AppCompatTextView payStatusText;

    /**
     * statusIcon and arrowIcon are both AppCompatImageView and only their names tell them apart.
     * productImage is a SquareRoundImageView, so it cannot take either slot.
     */
    @NonNull
    public final AppCompatImageView statusIcon;
    @NonNull
    public final SquareRoundImageView productImage;
    @NonNull
    public final AppCompatImageView arrowIcon;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerMiddle;
    @NonNull
    public final View dividerBottom;
    /**
     * The six divider fields and separatorView are plain View, so any of them accepts any of the
     * others' arguments.
     */
    @NonNull
    public final View dividerLeft;
    @NonNull
    public final View dividerRight;
    @NonNull
    public final View dividerExtra;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final View separatorView;
    /**
     * refreshLayout is a field inside the screen, not the root.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final BaseTitleBar titleBar;
    @NonNull
    public final AppCompatTextView receiverNameText;
    @NonNull
    public final AppCompatTextView receiverPhoneText;
    @NonNull
    public final AppCompatTextView receiverAddressText;
    /**
     * totalPriceText through payableText are twelve consecutive price fields of one type. Their
     * constructor order must match this order exactly.
     */
    @NonNull
    public final AppCompatTextView totalPriceText;
    @NonNull
    public final AppCompatTextView freightText;
    @NonNull
    public final AppCompatTextView discountText;
    @NonNull
    public final AppCompatTextView remarkText;
    @NonNull
    public final AppCompatTextView quantityText;
    @NonNull
    public final AppCompatTextView unitPriceText;
    @NonNull
    public final AppCompatTextView subtotalText;
    @NonNull
    public final AppCompatTextView taxText;
    @NonNull
    public final AppCompatTextView shippingText;
    @NonNull
    public final AppCompatTextView couponText;
    @NonNull
    public final AppCompatTextView pointsText;
    @NonNull
    public final AppCompatTextView payableText;
    /**
     * The five time fields run from createTimeText to closeTimeText in this order, both here and
     * in the constructor.
     */
    @NonNull
    public final AppCompatTextView createTimeText;
    @NonNull
    public final AppCompatTextView payTimeText;
    @NonNull
    public final AppCompatTextView deliveryTimeText;
    @NonNull
    public final AppCompatTextView completeTimeText;
    @NonNull
    public final AppCompatTextView closeTimeText;
    @NonNull
    public final AppCompatTextView invoiceText;

    /**
     * Takes 38 views in one fixed order. Twenty-four are AppCompatTextView and seven are plain
     * View, so swapping two neighbours still compiles. The mistake only shows when text appears in
     * the wrong place on screen.
     */
    public ActivityProductOrderInfoBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatTextView orderNoText,
            @NonNull AppCompatTextView orderTimeText,
            @NonNull AppCompatTextView payStatusText,
            @NonNull AppCompatImageView statusIcon,
            @NonNull SquareRoundImageView productImage,
            @NonNull AppCompatImageView arrowIcon,
            @NonNull View dividerTop,
            @NonNull View dividerMiddle,
            @NonNull View dividerBottom,
            @NonNull View dividerLeft,
            @NonNull View dividerRight,
            @NonNull View dividerExtra,
            @NonNull ConstraintLayout contentLayout,
            @NonNull View separatorView,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull BaseTitleBar titleBar,
            @NonNull AppCompatTextView receiverNameText,
            @NonNull AppCompatTextView receiverPhoneText,
            @NonNull AppCompatTextView receiverAddressText,
            @NonNull AppCompatTextView totalPriceText,
            @NonNull AppCompatTextView freightText,
            @NonNull AppCompatTextView discountText,
            @NonNull AppCompatTextView remarkText,
            @NonNull AppCompatTextView quantityText,
            @NonNull AppCompatTextView unitPriceText,
            @NonNull AppCompatTextView subtotalText,
            @NonNull AppCompatTextView taxText,
            @NonNull AppCompatTextView shippingText,
            @NonNull AppCompatTextView couponText,
            @NonNull AppCompatTextView pointsText,
            @NonNull AppCompatTextView payableText,
            @NonNull AppCompatTextView createTimeText,
            @NonNull AppCompatTextView payTimeText,
            @NonNull AppCompatTextView deliveryTimeText,
            @NonNull AppCompatTextView completeTimeText,
            @NonNull AppCompatTextView closeTimeText,
            @NonNull AppCompatTextView invoiceText
    ) {
        // Fields are assigned by name, so only the parameter order binds callers. Reordering the
        // parameters breaks every call site, while reordering these lines changes nothing.
        this.rootLayout = rootLayout;
        this.orderNoText = orderNoText;
        this.orderTimeText = orderTimeText;
        this.payStatusText = payStatusText;
        this.statusIcon = statusIcon;
        this.productImage = productImage;
        this.arrowIcon = arrowIcon;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.dividerLeft = dividerLeft;
        this.dividerRight = dividerRight;
        this.dividerExtra = dividerExtra;
        this.contentLayout = contentLayout;
        this.separatorView = separatorView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.receiverNameText = receiverNameText;
        this.receiverPhoneText = receiverPhoneText;
        this.receiverAddressText = receiverAddressText;
        this.totalPriceText = totalPriceText;
        this.freightText = freightText;
        this.discountText = discountText;
        this.remarkText = remarkText;
        this.quantityText = quantityText;
        this.unitPriceText = unitPriceText;
        this.subtotalText = subtotalText;
        this.taxText = taxText;
        this.shippingText = shippingText;
        this.couponText = couponText;
        this.pointsText = pointsText;
        this.payableText = payableText;
        this.createTimeText = createTimeText;
        this.payTimeText = payTimeText;
        this.deliveryTimeText = deliveryTimeText;
        this.completeTimeText = completeTimeText;
        this.closeTimeText = closeTimeText;
        this.invoiceText = invoiceText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
