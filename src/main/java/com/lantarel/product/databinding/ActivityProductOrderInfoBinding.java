/*
 * Collects typed references to the 50 views that the activity_product_order_info layout must
 * contain below its ConstraintLayout root, and rejects a layout missing any of them. inflate
 * builds the tree and calls bind. bind searches below the root for each id in declaration order
 * and hands all results, plus the cast root, to the 51-argument constructor. A shorter 38-argument
 * constructor lets a caller supply the first group of views, while the last thirteen are found by
 * id under the root it is given. All fields are final and set exactly once in either constructor.
 */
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
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.product.R;

/**
 * 订单详情
 */
public final class ActivityProductOrderInfoBinding implements ViewBinding {
    /**
     * The inflated root itself, obtained in bind by a cast rather than a lookup. getRoot returns
     * this object. A root of any class other than ConstraintLayout makes that cast throw
     * ClassCastException, and only after every child search has passed.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * orderNoText, orderTimeText and payStatusText are the first three ids bind checks. A layout
     * lacking order_no_text is therefore reported before any other missing view.
     */
    @NonNull
    public final AppCompatTextView orderNoText;
    @NonNull
    public final AppCompatTextView orderTimeText;
    @NonNull
    public final AppCompatTextView payStatusText;

    /**
     * statusIcon and arrowIcon must be AppCompatImageView instances or subclasses. The lookup
     * result is assigned to that type, so another view class under status_icon or arrow_icon
     * throws ClassCastException during bind rather than yielding null.
     */
    @NonNull
    public final AppCompatImageView statusIcon;
    /**
     * Must be a SquareRoundImageView in the layout, for the same reason: bind stores the found
     * view in a variable of this type, and any other class fails at that store.
     */
    @NonNull
    public final SquareRoundImageView productImage;
    @NonNull
    public final AppCompatImageView arrowIcon;
    /**
     * The six divider fields and separatorView are typed as plain View, so any view class
     * satisfies them. bind only insists that each of those ids exists somewhere below the root.
     */
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerMiddle;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View dividerLeft;
    @NonNull
    public final View dividerRight;
    @NonNull
    public final View dividerExtra;
    /**
     * A second ConstraintLayout found by searching below the root. Unlike rootLayout it comes from
     * a lookup, so it can never be the root itself, even if the root carried the same id.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final View separatorView;
    /**
     * refreshLayout and srlOrderInfo are both SmartRefreshLayout and both required, found under
     * refresh_layout and srl_order_info respectively. Passing one in the other's slot compiles.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Found under the camel-case id titleBar, not a snake_case one like its neighbours, so the
     * layout id must be spelled exactly that way.
     */
    @NonNull
    public final BaseTitleBar titleBar;
    /**
     * The text views from receiverNameText through invoiceText are all required. bind fetches them
     * in the same order they are declared here, so when several are absent, the earliest in this
     * list is the one reported.
     */
    @NonNull
    public final AppCompatTextView receiverNameText;
    @NonNull
    public final AppCompatTextView receiverPhoneText;
    @NonNull
    public final AppCompatTextView receiverAddressText;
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
     * recipientText through tvStateHint are the thirteen fields the shorter constructor finds by
     * id itself. The full constructor and bind treat them like every other required view.
     */
    @NonNull
    public final AppCompatTextView recipientText;

    @NonNull
    public final AppCompatTextView addressText;

    @NonNull
    public final SmartRefreshLayout srlOrderInfo;

    /**
     * Declared as AppCompatTextView, so the layout may use that class or any subclass under
     * btn_contact_customer_service.
     */
    @NonNull
    public final AppCompatTextView btnContactCustomerService;

    @NonNull
    public final AppCompatTextView tvOrderCode;

    @NonNull
    public final AppCompatTextView tvDeliveryInfo;

    @NonNull
    public final AppCompatTextView tvLogisticsTitle;

    /**
     * btnOrderSolid and btnOrderStroke are both AppCompatTextView, under btn_order_solid and
     * btn_order_stroke. Both are required, and they can be swapped in a constructor call without a
     * compile error.
     */
    @NonNull
    public final AppCompatTextView btnOrderSolid;

    @NonNull
    public final AppCompatTextView btnOrderStroke;

    /**
     * The three product text fields are AppCompatTextView and belong to the group that the shorter
     * constructor looks up itself.
     */
    @NonNull
    public final AppCompatTextView tvProductName;

    @NonNull
    public final AppCompatTextView tvProductSpecsName;

    @NonNull
    public final AppCompatTextView tvProductSpecsPrice;

    @NonNull
    public final AppCompatTextView tvStateHint;

    /**
     * Assigns its 51 arguments to the fields by position. Most are AppCompatTextView, so an
     * argument placed in the wrong slot compiles and binds the wrong view without any error. bind
     * is the one caller shown, and it lists its locals in this exact order.
     */
    public ActivityProductOrderInfoBinding(@NonNull ConstraintLayout rootLayout,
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
            @NonNull AppCompatTextView invoiceText,
            @NonNull AppCompatTextView recipientText,
            @NonNull AppCompatTextView addressText,
            @NonNull SmartRefreshLayout srlOrderInfo,
            @NonNull AppCompatTextView btnContactCustomerService,
            @NonNull AppCompatTextView tvOrderCode,
            @NonNull AppCompatTextView tvDeliveryInfo,
            @NonNull AppCompatTextView tvLogisticsTitle,
            @NonNull AppCompatTextView btnOrderSolid,
            @NonNull AppCompatTextView btnOrderStroke,
            @NonNull AppCompatTextView tvProductName,
            @NonNull AppCompatTextView tvProductSpecsName,
            @NonNull AppCompatTextView tvProductSpecsPrice,
            @NonNull AppCompatTextView tvStateHint) {
        // @NonNull is an annotation only, and nothing here rejects a null argument. bind's checks
        // before the call are what keep these fields filled.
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
        this.recipientText = recipientText;
        this.addressText = addressText;
        this.srlOrderInfo = srlOrderInfo;
        this.btnContactCustomerService = btnContactCustomerService;
        this.tvOrderCode = tvOrderCode;
        this.tvDeliveryInfo = tvDeliveryInfo;
        this.tvLogisticsTitle = tvLogisticsTitle;
        this.btnOrderSolid = btnOrderSolid;
        this.btnOrderStroke = btnOrderStroke;
        this.tvProductName = tvProductName;
        this.tvProductSpecsName = tvProductSpecsName;
        this.tvProductSpecsPrice = tvProductSpecsPrice;
        this.tvStateHint = tvStateHint;
    }

    /**
     * Takes the first 38 views from the caller and finds the remaining thirteen by id below
     * rootLayout. rootLayout must therefore already contain those views when this runs, since each
     * search happens only once, here.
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
        // The first 38 stores mirror the full constructor one for one.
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
        // Each search skips rootLayout itself and walks its children in order, returning the first
        // match. If two descendants share an id, the one under the earlier child wins. Whatever a
        // search returns, a view or null, is stored as is. The cast to the field's type happens at
        // the assignment, so a view of another class under one of these ids throws
        // ClassCastException here.
        this.recipientText = ViewBindings.findChildViewById(rootLayout, R.id.recipient_text);
        this.addressText = ViewBindings.findChildViewById(rootLayout, R.id.address_text);
        this.srlOrderInfo = ViewBindings.findChildViewById(rootLayout, R.id.srl_order_info);
        this.btnContactCustomerService = ViewBindings.findChildViewById(rootLayout, R.id.btn_contact_customer_service);
        this.tvOrderCode = ViewBindings.findChildViewById(rootLayout, R.id.tv_order_code);
        this.tvDeliveryInfo = ViewBindings.findChildViewById(rootLayout, R.id.tv_delivery_info);
        this.tvLogisticsTitle = ViewBindings.findChildViewById(rootLayout, R.id.tv_logistics_title);
        this.btnOrderSolid = ViewBindings.findChildViewById(rootLayout, R.id.btn_order_solid);
        this.btnOrderStroke = ViewBindings.findChildViewById(rootLayout, R.id.btn_order_stroke);
        this.tvProductName = ViewBindings.findChildViewById(rootLayout, R.id.tv_product_name);
        this.tvProductSpecsName = ViewBindings.findChildViewById(rootLayout, R.id.tv_product_specs_name);
        this.tvProductSpecsPrice = ViewBindings.findChildViewById(rootLayout, R.id.tv_product_specs_price);
        this.tvStateHint = ViewBindings.findChildViewById(rootLayout, R.id.tv_state_hint);
    }

    /**
     * Returns the same root object on every call; the binding keeps no other state besides its
     * final view fields.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout_ attributes produce no
     * LayoutParams until it is added to some container.
     */
    @NonNull
    public static ActivityProductOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProductOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told never to attach. parent, if given, only lets the root's layout_
        // attributes become matching LayoutParams. The addView below attaches when asked, and it
        // needs parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_product_order_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing required view throws after the root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Succeeds only when every one of the 50 ids is found below rootView; the first absent one
     * ends the search with a NullPointerException naming it. rootView must also be a
     * ConstraintLayout, or the cast in the final constructor call throws ClassCastException after
     * all lookups have passed.
     */
    @NonNull
    public static ActivityProductOrderInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each step records its id before searching, so a break leaves the block with id naming
        // the first missing view. For example, if only pay_status_text is absent, the first two
        // lookups succeed and the third breaks. The later ids are never checked.
        missingId: {
            // If rootView is not a ViewGroup, every search returns null, so such a view is always
            // reported as missing order_no_text.
            id = R.id.order_no_text;
            AppCompatTextView orderNoText = ViewBindings.findChildViewById(rootView, id);
            if (orderNoText == null) {
                break missingId;
            }

            id = R.id.order_time_text;
            AppCompatTextView orderTimeText = ViewBindings.findChildViewById(rootView, id);
            if (orderTimeText == null) {
                break missingId;
            }

            id = R.id.pay_status_text;
            AppCompatTextView payStatusText = ViewBindings.findChildViewById(rootView, id);
            if (payStatusText == null) {
                break missingId;
            }

            id = R.id.status_icon;
            AppCompatImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
            if (statusIcon == null) {
                break missingId;
            }

            id = R.id.product_image;
            // The found view is checked against SquareRoundImageView as it is stored in this
            // local, so a plain image view under product_image fails here, not later.
            SquareRoundImageView productImage = ViewBindings.findChildViewById(rootView, id);
            if (productImage == null) {
                break missingId;
            }

            id = R.id.arrow_icon;
            AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon == null) {
                break missingId;
            }

            id = R.id.divider_top;
            View dividerTop = ViewBindings.findChildViewById(rootView, id);
            if (dividerTop == null) {
                break missingId;
            }

            id = R.id.divider_middle;
            View dividerMiddle = ViewBindings.findChildViewById(rootView, id);
            if (dividerMiddle == null) {
                break missingId;
            }

            id = R.id.divider_bottom;
            View dividerBottom = ViewBindings.findChildViewById(rootView, id);
            if (dividerBottom == null) {
                break missingId;
            }

            id = R.id.divider_left;
            View dividerLeft = ViewBindings.findChildViewById(rootView, id);
            if (dividerLeft == null) {
                break missingId;
            }

            id = R.id.divider_right;
            View dividerRight = ViewBindings.findChildViewById(rootView, id);
            if (dividerRight == null) {
                break missingId;
            }

            id = R.id.divider_extra;
            View dividerExtra = ViewBindings.findChildViewById(rootView, id);
            if (dividerExtra == null) {
                break missingId;
            }

            // Searched like the rest; the root itself is never matched, even if it carried this
            // id.
            id = R.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.separator_view;
            View separatorView = ViewBindings.findChildViewById(rootView, id);
            if (separatorView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // Uses the camel-case id titleBar, the only id in this method not written in
            // snake_case.
            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.receiver_name_text;
            AppCompatTextView receiverNameText = ViewBindings.findChildViewById(rootView, id);
            if (receiverNameText == null) {
                break missingId;
            }

            id = R.id.receiver_phone_text;
            AppCompatTextView receiverPhoneText = ViewBindings.findChildViewById(rootView, id);
            if (receiverPhoneText == null) {
                break missingId;
            }

            id = R.id.receiver_address_text;
            AppCompatTextView receiverAddressText = ViewBindings.findChildViewById(rootView, id);
            if (receiverAddressText == null) {
                break missingId;
            }

            id = R.id.total_price_text;
            AppCompatTextView totalPriceText = ViewBindings.findChildViewById(rootView, id);
            if (totalPriceText == null) {
                break missingId;
            }

            id = R.id.freight_text;
            AppCompatTextView freightText = ViewBindings.findChildViewById(rootView, id);
            if (freightText == null) {
                break missingId;
            }

            id = R.id.discount_text;
            AppCompatTextView discountText = ViewBindings.findChildViewById(rootView, id);
            if (discountText == null) {
                break missingId;
            }

            id = R.id.remark_text;
            AppCompatTextView remarkText = ViewBindings.findChildViewById(rootView, id);
            if (remarkText == null) {
                break missingId;
            }

            id = R.id.quantity_text;
            AppCompatTextView quantityText = ViewBindings.findChildViewById(rootView, id);
            if (quantityText == null) {
                break missingId;
            }

            id = R.id.unit_price_text;
            AppCompatTextView unitPriceText = ViewBindings.findChildViewById(rootView, id);
            if (unitPriceText == null) {
                break missingId;
            }

            id = R.id.subtotal_text;
            AppCompatTextView subtotalText = ViewBindings.findChildViewById(rootView, id);
            if (subtotalText == null) {
                break missingId;
            }

            id = R.id.tax_text;
            AppCompatTextView taxText = ViewBindings.findChildViewById(rootView, id);
            if (taxText == null) {
                break missingId;
            }

            id = R.id.shipping_text;
            AppCompatTextView shippingText = ViewBindings.findChildViewById(rootView, id);
            if (shippingText == null) {
                break missingId;
            }

            id = R.id.coupon_text;
            AppCompatTextView couponText = ViewBindings.findChildViewById(rootView, id);
            if (couponText == null) {
                break missingId;
            }

            id = R.id.points_text;
            AppCompatTextView pointsText = ViewBindings.findChildViewById(rootView, id);
            if (pointsText == null) {
                break missingId;
            }

            id = R.id.payable_text;
            AppCompatTextView payableText = ViewBindings.findChildViewById(rootView, id);
            if (payableText == null) {
                break missingId;
            }

            id = R.id.create_time_text;
            AppCompatTextView createTimeText = ViewBindings.findChildViewById(rootView, id);
            if (createTimeText == null) {
                break missingId;
            }

            id = R.id.pay_time_text;
            AppCompatTextView payTimeText = ViewBindings.findChildViewById(rootView, id);
            if (payTimeText == null) {
                break missingId;
            }

            id = R.id.delivery_time_text;
            AppCompatTextView deliveryTimeText = ViewBindings.findChildViewById(rootView, id);
            if (deliveryTimeText == null) {
                break missingId;
            }

            id = R.id.complete_time_text;
            AppCompatTextView completeTimeText = ViewBindings.findChildViewById(rootView, id);
            if (completeTimeText == null) {
                break missingId;
            }

            id = R.id.close_time_text;
            AppCompatTextView closeTimeText = ViewBindings.findChildViewById(rootView, id);
            if (closeTimeText == null) {
                break missingId;
            }

            id = R.id.invoice_text;
            AppCompatTextView invoiceText = ViewBindings.findChildViewById(rootView, id);
            if (invoiceText == null) {
                break missingId;
            }

            // From here on, bind checks the thirteen views the shorter constructor resolves by
            // itself. bind rejects a layout missing any of them just as it does the others.
            id = R.id.recipient_text;
            AppCompatTextView recipientText = ViewBindings.findChildViewById(rootView, id);
            if (recipientText == null) {
                break missingId;
            }

            id = R.id.address_text;
            AppCompatTextView addressText = ViewBindings.findChildViewById(rootView, id);
            if (addressText == null) {
                break missingId;
            }

            id = R.id.srl_order_info;
            SmartRefreshLayout srlOrderInfo = ViewBindings.findChildViewById(rootView, id);
            if (srlOrderInfo == null) {
                break missingId;
            }

            id = R.id.btn_contact_customer_service;
            AppCompatTextView btnContactCustomerService = ViewBindings.findChildViewById(rootView, id);
            if (btnContactCustomerService == null) {
                break missingId;
            }

            id = R.id.tv_order_code;
            AppCompatTextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderCode == null) {
                break missingId;
            }

            id = R.id.tv_delivery_info;
            AppCompatTextView tvDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryInfo == null) {
                break missingId;
            }

            id = R.id.tv_logistics_title;
            AppCompatTextView tvLogisticsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLogisticsTitle == null) {
                break missingId;
            }

            id = R.id.btn_order_solid;
            AppCompatTextView btnOrderSolid = ViewBindings.findChildViewById(rootView, id);
            if (btnOrderSolid == null) {
                break missingId;
            }

            id = R.id.btn_order_stroke;
            AppCompatTextView btnOrderStroke = ViewBindings.findChildViewById(rootView, id);
            if (btnOrderStroke == null) {
                break missingId;
            }

            id = R.id.tv_product_name;
            AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tv_product_specs_name;
            AppCompatTextView tvProductSpecsName = ViewBindings.findChildViewById(rootView, id);
            if (tvProductSpecsName == null) {
                break missingId;
            }

            id = R.id.tv_product_specs_price;
            AppCompatTextView tvProductSpecsPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvProductSpecsPrice == null) {
                break missingId;
            }

            // The last required id; reaching the return below means all 50 searches succeeded.
            id = R.id.tv_state_hint;
            AppCompatTextView tvStateHint = ViewBindings.findChildViewById(rootView, id);
            if (tvStateHint == null) {
                break missingId;
            }

            // The 51 arguments follow the constructor's parameter order exactly. rootView is cast
            // here, only after every lookup has succeeded.
            return new ActivityProductOrderInfoBinding((ConstraintLayout) rootView, orderNoText, orderTimeText, payStatusText, statusIcon, productImage, arrowIcon, dividerTop, dividerMiddle, dividerBottom, dividerLeft, dividerRight, dividerExtra, contentLayout, separatorView, refreshLayout, titleBar, receiverNameText, receiverPhoneText, receiverAddressText, totalPriceText, freightText, discountText, remarkText, quantityText, unitPriceText, subtotalText, taxText, shippingText, couponText, pointsText, payableText, createTimeText, payTimeText, deliveryTimeText, completeTimeText, closeTimeText, invoiceText, recipientText, addressText, srlOrderInfo, btnContactCustomerService, tvOrderCode, tvDeliveryInfo, tvLogisticsTitle, btnOrderSolid, btnOrderStroke, tvProductName, tvProductSpecsName, tvProductSpecsPrice, tvStateHint);
        }
        // getResourceName returns package:type/entry, so with pay_status_text absent the message
        // ends in id/pay_status_text. The NullPointerException carries that text unchanged.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
