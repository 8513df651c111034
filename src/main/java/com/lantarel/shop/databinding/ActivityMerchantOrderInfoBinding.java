/*
 * Gives typed access to the views of the activity_merchant_order_info layout. The layout mixes
 * labels, text inputs, three RecyclerViews, two SmartRefreshLayout views and a BaseTitleBar.
 * inflate creates the tree and hands its root to bind. bind looks up each required descendant by
 * id, top to bottom, and throws naming the first absent id; otherwise it passes the views with the
 * cast root to the constructor. The object keeps only final references, so the views it exposes
 * live and change independently of it.
 */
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
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.shop.R;

/**
 * Each public field is non-null when the binding comes from bind or inflate. Constructing it
 * directly skips every check, so a caller doing that must supply one matching view per parameter
 * itself.
 */
public final class ActivityMerchantOrderInfoBinding implements ViewBinding {

    /**
     * The root is the view bind was given, cast to ConstraintLayout, not a lookup result.
     * contentLayout and footerLayout below are separate ConstraintLayout descendants found by id.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * divider and divider2 are bound as plain View, so any view class under those ids satisfies
     * the lookup and callers see only View members.
     */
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

    /**
     * remarkInput, nameInput and phoneInput must be AppCompatEditText or subclasses under their
     * ids. A plain EditText or TextView there makes the lookup throw ClassCastException rather
     * than the missing-view error.
     */
    @NonNull
    public final AppCompatEditText remarkInput;

    @NonNull
    public final AppCompatEditText nameInput;

    @NonNull
    public final AppCompatEditText phoneInput;

    @NonNull
    public final View divider2;

    /**
     * itemList, rvProduct and rvProducts are three RecyclerView fields from three ids. rv_product
     * and rv_products differ by one letter, and since they share a type, passing one for the other
     * in the constructor compiles but binds the wrong list.
     */
    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final ConstraintLayout footerLayout;

    /**
     * refreshLayout and srlMerchantOrder are distinct SmartRefreshLayout lookups; both must exist
     * for bind to return.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Looked up under the id titleBar, which is spelled in camel case unlike most ids here, so the
     * XML must use exactly that name.
     */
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

    /**
     * The only field typed as the platform TextView, so the view under note_text may be a TextView
     * or any subclass, including AppCompatTextView. The neighbouring label fields demand
     * AppCompatTextView.
     */
    @NonNull
    public final TextView noteText;

    /**
     * payLabel through actionLabel are eleven AppCompatTextView fields, bound one per id. None is
     * optional, so removing any of them from the layout makes bind throw.
     */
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

    @NonNull
    public final AppCompatTextView tvOrderCourierCode;

    /**
     * The btn fields are AppCompatTextView, like the labels. The binding only exposes them and
     * sets no listeners, so any click behaviour comes from code that uses this object.
     */
    @NonNull
    public final AppCompatTextView btnCopyConsignee;

    @NonNull
    public final AppCompatTextView btnCopyShippingAddress;

    @NonNull
    public final AppCompatTextView btnCopyConsigneePhone;

    @NonNull
    public final AppCompatTextView btnCopyCode;

    @NonNull
    public final AppCompatTextView btnCopyOrderCourierCode;

    @NonNull
    public final AppCompatTextView btnContactingBuyer;

    @NonNull
    public final AppCompatTextView btnConfirmDelivery;

    /**
     * etCourierCompany, etCourierCode and etRemark are further AppCompatEditText fields. etRemark
     * is separate from remarkInput above, and each is bound from its own id.
     */
    @NonNull
    public final AppCompatEditText etCourierCompany;

    @NonNull
    public final AppCompatEditText etCourierCode;

    @NonNull
    public final AppCompatTextView btnRefuse;

    @NonNull
    public final AppCompatTextView btnAllow;

    @NonNull
    public final AppCompatEditText etRemark;

    @NonNull
    public final RecyclerView rvProduct;

    @NonNull
    public final SmartRefreshLayout srlMerchantOrder;

    /**
     * tvOrderCode through tvOrderTime are AppCompatTextView fields, each from its own id.
     * tvOrderCode and tvOrderNumber are separate views, so setting text on one leaves the other
     * untouched.
     */
    @NonNull
    public final AppCompatTextView tvOrderCode;

    @NonNull
    public final AppCompatTextView tvShippingAddress;

    @NonNull
    public final AppCompatTextView tvPayTime;

    @NonNull
    public final AppCompatTextView tvDeliveryTime;

    @NonNull
    public final AppCompatTextView tvConsignee;

    @NonNull
    public final AppCompatTextView tvConsigneePhone;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final AppCompatTextView tvOrderPrice;

    @NonNull
    public final AppCompatTextView tvActualPay;

    /**
     * tvDiscountTitle, tvDiscount and discountDivider are three independent views. The binding
     * keeps no relation between them, so changing one view's state leaves the other two as they
     * were.
     */
    @NonNull
    public final AppCompatTextView tvDiscountTitle;

    @NonNull
    public final AppCompatTextView tvDiscount;

    /**
     * discountDivider and logisticsDivider are plain View fields, so only their presence is
     * checked, not their class.
     */
    @NonNull
    public final View discountDivider;

    @NonNull
    public final AppCompatTextView tvFreight;

    @NonNull
    public final AppCompatTextView tvOrderNumber;

    @NonNull
    public final AppCompatTextView tvLogistics;

    @NonNull
    public final AppCompatTextView tvOrderTime;

    @NonNull
    public final RecyclerView rvProducts;

    @NonNull
    public final AppCompatTextView tvLogisticsTitle;

    @NonNull
    public final View logisticsDivider;

    @NonNull
    public final AppCompatTextView tvPayTimeTitle;

    @NonNull
    public final AppCompatTextView tvDeliveryTimeTitle;

    /**
     * btnShip and btnShipExtra are separate AppCompatTextView lookups under btn_ship and
     * btn_ship_extra; both are required.
     */
    @NonNull
    public final AppCompatTextView btnShip;

    @NonNull
    public final AppCompatTextView btnPickup;

    /**
     * bottomBar and bottomSpace are bound as plain View, so callers must cast to reach any API
     * beyond View.
     */
    @NonNull
    public final View bottomBar;

    @NonNull
    public final AppCompatTextView btnShipExtra;

    @NonNull
    public final View bottomSpace;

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
            @NonNull AppCompatTextView actionLabel, @NonNull AppCompatTextView tvOrderCourierCode, @NonNull AppCompatTextView btnCopyConsignee, @NonNull AppCompatTextView btnCopyShippingAddress, @NonNull AppCompatTextView btnCopyConsigneePhone, @NonNull AppCompatTextView btnCopyCode, @NonNull AppCompatTextView btnCopyOrderCourierCode, @NonNull AppCompatTextView btnContactingBuyer, @NonNull AppCompatTextView btnConfirmDelivery, @NonNull AppCompatEditText etCourierCompany, @NonNull AppCompatEditText etCourierCode, @NonNull AppCompatTextView btnRefuse, @NonNull AppCompatTextView btnAllow, @NonNull AppCompatEditText etRemark,
            @NonNull RecyclerView rvProduct,
            @NonNull SmartRefreshLayout srlMerchantOrder,
            @NonNull AppCompatTextView tvOrderCode,
            @NonNull AppCompatTextView tvShippingAddress,
            @NonNull AppCompatTextView tvPayTime,
            @NonNull AppCompatTextView tvDeliveryTime,
            @NonNull AppCompatTextView tvConsignee,
            @NonNull AppCompatTextView tvConsigneePhone,
            @NonNull AppCompatTextView tvTime,
            @NonNull AppCompatTextView tvOrderPrice,
            @NonNull AppCompatTextView tvActualPay,
            @NonNull AppCompatTextView tvDiscountTitle,
            @NonNull AppCompatTextView tvDiscount,
            @NonNull View discountDivider,
            @NonNull AppCompatTextView tvFreight,
            @NonNull AppCompatTextView tvOrderNumber,
            @NonNull AppCompatTextView tvLogistics,
            @NonNull AppCompatTextView tvOrderTime,
            @NonNull RecyclerView rvProducts,
            @NonNull AppCompatTextView tvLogisticsTitle,
            @NonNull View logisticsDivider,
            @NonNull AppCompatTextView tvPayTimeTitle,
            @NonNull AppCompatTextView tvDeliveryTimeTitle,
            @NonNull AppCompatTextView btnShip,
            @NonNull AppCompatTextView btnPickup,
            @NonNull View bottomBar,
            @NonNull AppCompatTextView btnShipExtra,
            @NonNull View bottomSpace) {
        // Assignment order has no effect, since no assignment reads another field. What matters is
        // that each parameter lands in the field of its own name.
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
        this.tvOrderCourierCode = tvOrderCourierCode;
        this.btnCopyConsignee = btnCopyConsignee;
        this.btnCopyShippingAddress = btnCopyShippingAddress;
        this.btnCopyConsigneePhone = btnCopyConsigneePhone;
        this.btnCopyCode = btnCopyCode;
        this.btnCopyOrderCourierCode = btnCopyOrderCourierCode;
        this.btnContactingBuyer = btnContactingBuyer;
        this.btnConfirmDelivery = btnConfirmDelivery;
        this.etCourierCompany = etCourierCompany;
        this.etCourierCode = etCourierCode;
        this.btnRefuse = btnRefuse;
        this.btnAllow = btnAllow;
        this.etRemark = etRemark;
        this.rvProduct = rvProduct;
        this.srlMerchantOrder = srlMerchantOrder;
        this.tvOrderCode = tvOrderCode;
        this.tvShippingAddress = tvShippingAddress;
        this.tvPayTime = tvPayTime;
        this.tvDeliveryTime = tvDeliveryTime;
        this.tvConsignee = tvConsignee;
        this.tvConsigneePhone = tvConsigneePhone;
        this.tvTime = tvTime;
        this.tvOrderPrice = tvOrderPrice;
        this.tvActualPay = tvActualPay;
        this.tvDiscountTitle = tvDiscountTitle;
        this.tvDiscount = tvDiscount;
        this.discountDivider = discountDivider;
        this.tvFreight = tvFreight;
        this.tvOrderNumber = tvOrderNumber;
        this.tvLogistics = tvLogistics;
        this.tvOrderTime = tvOrderTime;
        this.rvProducts = rvProducts;
        this.tvLogisticsTitle = tvLogisticsTitle;
        this.logisticsDivider = logisticsDivider;
        this.tvPayTimeTitle = tvPayTimeTitle;
        this.tvDeliveryTimeTitle = tvDeliveryTimeTitle;
        this.btnShip = btnShip;
        this.btnPickup = btnPickup;
        this.bottomBar = bottomBar;
        this.btnShipExtra = btnShipExtra;
        this.bottomSpace = bottomSpace;
    }

    /**
     * Returns rootLayout without searching; the value is fixed once the binding exists.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * With no parent, the inflater creates no LayoutParams for the root, so its layout_ attributes
     * from the XML are not applied.
     */
    @NonNull
    public static ActivityMerchantOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMerchantOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false, so the return value is the layout's own root, which
        // bind needs. parent, if given, only contributes LayoutParams at this point.
        View root = inflater.inflate(R.layout.activity_merchant_order_info, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException. Attaching happens before bind, so a later failure in bind leaves
        // the view already added.
        if (attachToParent) {
            parent.addView(root);
        }
        // The attached and unattached paths both end here with the same root, so attaching never
        // changes what is bound.
        return bind(root);
    }

    /**
     * Succeeds only if rootView is a ConstraintLayout whose descendants include a view of the
     * declared class under every id below. The result then has no null field.
     */
    @NonNull
    public static ActivityMerchantOrderInfoBinding bind(@NonNull View rootView) {
        // Kept outside the labelled block so that, after break, it still holds the id whose lookup
        // failed.
        int id;
        // Each null check breaks out of this block to the throw after it; only a full pass reaches
        // the return.
        missingId: {
            // The order of lookups decides what is reported. If content_layout and divider exist
            // but name_label does not, id equals name_label's value when the break fires, and the
            // message names name_label even if later ids are missing too.
            id = R.id.content_layout;
            // findChildViewById searches below rootView, skipping rootView itself. It yields null
            // for a root that is not a ViewGroup, which makes this first lookup fail and report
            // content_layout.
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.name_label;
            AppCompatTextView nameLabel = ViewBindings.findChildViewById(rootView, id);
            if (nameLabel == null) {
                break missingId;
            }
            id = R.id.phone_label;
            AppCompatTextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
            if (phoneLabel == null) {
                break missingId;
            }
            id = R.id.address_label;
            AppCompatTextView addressLabel = ViewBindings.findChildViewById(rootView, id);
            if (addressLabel == null) {
                break missingId;
            }
            id = R.id.order_no_label;
            AppCompatTextView orderNoLabel = ViewBindings.findChildViewById(rootView, id);
            if (orderNoLabel == null) {
                break missingId;
            }
            id = R.id.status_label;
            AppCompatTextView statusLabel = ViewBindings.findChildViewById(rootView, id);
            if (statusLabel == null) {
                break missingId;
            }
            id = R.id.time_label;
            AppCompatTextView timeLabel = ViewBindings.findChildViewById(rootView, id);
            if (timeLabel == null) {
                break missingId;
            }
            id = R.id.price_label;
            AppCompatTextView priceLabel = ViewBindings.findChildViewById(rootView, id);
            if (priceLabel == null) {
                break missingId;
            }
            id = R.id.freight_label;
            AppCompatTextView freightLabel = ViewBindings.findChildViewById(rootView, id);
            if (freightLabel == null) {
                break missingId;
            }
            id = R.id.total_label;
            AppCompatTextView totalLabel = ViewBindings.findChildViewById(rootView, id);
            if (totalLabel == null) {
                break missingId;
            }
            // A view present under remark_input but of another class gets no null check: the
            // assignment's implicit cast throws ClassCastException before the check runs.
            id = R.id.remark_input;
            AppCompatEditText remarkInput = ViewBindings.findChildViewById(rootView, id);
            if (remarkInput == null) {
                break missingId;
            }
            id = R.id.name_input;
            AppCompatEditText nameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) {
                break missingId;
            }
            id = R.id.phone_input;
            AppCompatEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }
            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }
            // item_list is the first of three RecyclerView lookups; the other two are rv_product
            // and rv_products.
            id = R.id.item_list;
            RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }
            id = R.id.footer_layout;
            ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }
            // refresh_layout is looked up before titleBar, so a layout missing both reports
            // refresh_layout.
            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }
            // The view under titleBar must be a BaseTitleBar or a subclass of it for this
            // assignment to succeed.
            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.header_text;
            AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }
            id = R.id.subtitle_text;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.summary_text;
            AppCompatTextView summaryText = ViewBindings.findChildViewById(rootView, id);
            if (summaryText == null) {
                break missingId;
            }
            id = R.id.count_text;
            AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }
            id = R.id.amount_text;
            AppCompatTextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }
            // Because the target type is TextView, this is the one text lookup here that a plain
            // TextView under note_text passes.
            id = R.id.note_text;
            TextView noteText = ViewBindings.findChildViewById(rootView, id);
            if (noteText == null) {
                break missingId;
            }
            id = R.id.pay_label;
            AppCompatTextView payLabel = ViewBindings.findChildViewById(rootView, id);
            if (payLabel == null) {
                break missingId;
            }
            // pay_label through action_label are looked up back to back. In a layout missing
            // ship_label and fee_label, the message names ship_label, the earlier of the two.
            id = R.id.ship_label;
            AppCompatTextView shipLabel = ViewBindings.findChildViewById(rootView, id);
            if (shipLabel == null) {
                break missingId;
            }
            id = R.id.receive_label;
            AppCompatTextView receiveLabel = ViewBindings.findChildViewById(rootView, id);
            if (receiveLabel == null) {
                break missingId;
            }
            id = R.id.invoice_label;
            AppCompatTextView invoiceLabel = ViewBindings.findChildViewById(rootView, id);
            if (invoiceLabel == null) {
                break missingId;
            }
            id = R.id.coupon_label;
            AppCompatTextView couponLabel = ViewBindings.findChildViewById(rootView, id);
            if (couponLabel == null) {
                break missingId;
            }
            id = R.id.discount_label;
            AppCompatTextView discountLabel = ViewBindings.findChildViewById(rootView, id);
            if (discountLabel == null) {
                break missingId;
            }
            id = R.id.tip_label;
            AppCompatTextView tipLabel = ViewBindings.findChildViewById(rootView, id);
            if (tipLabel == null) {
                break missingId;
            }
            id = R.id.service_label;
            AppCompatTextView serviceLabel = ViewBindings.findChildViewById(rootView, id);
            if (serviceLabel == null) {
                break missingId;
            }
            id = R.id.fee_label;
            AppCompatTextView feeLabel = ViewBindings.findChildViewById(rootView, id);
            if (feeLabel == null) {
                break missingId;
            }
            id = R.id.refund_label;
            AppCompatTextView refundLabel = ViewBindings.findChildViewById(rootView, id);
            if (refundLabel == null) {
                break missingId;
            }
            id = R.id.action_label;
            AppCompatTextView actionLabel = ViewBindings.findChildViewById(rootView, id);
            if (actionLabel == null) {
                break missingId;
            }
            // Lookups follow the constructor's parameter order, which makes the argument list in
            // the return easy to check against it. Reordering lookups only changes which missing
            // id is reported first.
            id = R.id.tv_order_courier_code;
            AppCompatTextView tvOrderCourierCode = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderCourierCode == null) {
                break missingId;
            }
            id = R.id.btn_copy_consignee;
            AppCompatTextView btnCopyConsignee = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyConsignee == null) {
                break missingId;
            }
            id = R.id.btn_copy_shipping_address;
            AppCompatTextView btnCopyShippingAddress = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyShippingAddress == null) {
                break missingId;
            }
            id = R.id.btn_copy_consignee_phone;
            AppCompatTextView btnCopyConsigneePhone = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyConsigneePhone == null) {
                break missingId;
            }
            id = R.id.btn_copy_code;
            AppCompatTextView btnCopyCode = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyCode == null) {
                break missingId;
            }
            id = R.id.btn_copy_order_courier_code;
            AppCompatTextView btnCopyOrderCourierCode = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyOrderCourierCode == null) {
                break missingId;
            }
            id = R.id.btn_contacting_buyer;
            AppCompatTextView btnContactingBuyer = ViewBindings.findChildViewById(rootView, id);
            if (btnContactingBuyer == null) {
                break missingId;
            }
            id = R.id.btn_confirm_delivery;
            AppCompatTextView btnConfirmDelivery = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirmDelivery == null) {
                break missingId;
            }
            // et_courier_company and et_courier_code must both be AppCompatEditText or a subclass.
            // They come right after btn_confirm_delivery, so a layout lacking all three reports
            // btn_confirm_delivery.
            id = R.id.et_courier_company;
            AppCompatEditText etCourierCompany = ViewBindings.findChildViewById(rootView, id);
            if (etCourierCompany == null) {
                break missingId;
            }
            id = R.id.et_courier_code;
            AppCompatEditText etCourierCode = ViewBindings.findChildViewById(rootView, id);
            if (etCourierCode == null) {
                break missingId;
            }
            id = R.id.btn_refuse;
            AppCompatTextView btnRefuse = ViewBindings.findChildViewById(rootView, id);
            if (btnRefuse == null) {
                break missingId;
            }
            id = R.id.btn_allow;
            AppCompatTextView btnAllow = ViewBindings.findChildViewById(rootView, id);
            if (btnAllow == null) {
                break missingId;
            }
            id = R.id.et_remark;
            AppCompatEditText etRemark = ViewBindings.findChildViewById(rootView, id);
            if (etRemark == null) {
                break missingId;
            }
            // rv_product here and rv_products further down are different ids; each lookup needs
            // its own RecyclerView.
            id = R.id.rv_product;
            RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
            if (rvProduct == null) {
                break missingId;
            }

            id = R.id.srl_merchant_order;
            SmartRefreshLayout srlMerchantOrder = ViewBindings.findChildViewById(rootView, id);
            if (srlMerchantOrder == null) {
                break missingId;
            }

            id = R.id.tv_order_code;
            AppCompatTextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderCode == null) {
                break missingId;
            }

            id = R.id.tv_shipping_address;
            AppCompatTextView tvShippingAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvShippingAddress == null) {
                break missingId;
            }

            id = R.id.tv_pay_time;
            AppCompatTextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPayTime == null) {
                break missingId;
            }

            id = R.id.tv_delivery_time;
            AppCompatTextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryTime == null) {
                break missingId;
            }

            id = R.id.tv_consignee;
            AppCompatTextView tvConsignee = ViewBindings.findChildViewById(rootView, id);
            if (tvConsignee == null) {
                break missingId;
            }

            id = R.id.tv_consignee_phone;
            AppCompatTextView tvConsigneePhone = ViewBindings.findChildViewById(rootView, id);
            if (tvConsigneePhone == null) {
                break missingId;
            }

            id = R.id.tv_time;
            AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_order_price;
            AppCompatTextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderPrice == null) {
                break missingId;
            }

            id = R.id.tv_actual_pay;
            AppCompatTextView tvActualPay = ViewBindings.findChildViewById(rootView, id);
            if (tvActualPay == null) {
                break missingId;
            }

            id = R.id.tv_discount_title;
            AppCompatTextView tvDiscountTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountTitle == null) {
                break missingId;
            }

            id = R.id.tv_discount;
            AppCompatTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscount == null) {
                break missingId;
            }

            // discount_divider is fetched as plain View, so any class under it passes and only
            // absence fails.
            id = R.id.discount_divider;
            View discountDivider = ViewBindings.findChildViewById(rootView, id);
            if (discountDivider == null) {
                break missingId;
            }

            id = R.id.tv_freight;
            AppCompatTextView tvFreight = ViewBindings.findChildViewById(rootView, id);
            if (tvFreight == null) {
                break missingId;
            }

            id = R.id.tv_order_number;
            AppCompatTextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNumber == null) {
                break missingId;
            }

            id = R.id.tv_logistics;
            AppCompatTextView tvLogistics = ViewBindings.findChildViewById(rootView, id);
            if (tvLogistics == null) {
                break missingId;
            }

            id = R.id.tv_order_time;
            AppCompatTextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTime == null) {
                break missingId;
            }

            // This is separate from rv_product above. A layout that has rv_product but not
            // rv_products gets this far and then throws naming rv_products.
            id = R.id.rv_products;
            RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
            if (rvProducts == null) {
                break missingId;
            }

            id = R.id.tv_logistics_title;
            AppCompatTextView tvLogisticsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLogisticsTitle == null) {
                break missingId;
            }

            id = R.id.logistics_divider;
            View logisticsDivider = ViewBindings.findChildViewById(rootView, id);
            if (logisticsDivider == null) {
                break missingId;
            }

            id = R.id.tv_pay_time_title;
            AppCompatTextView tvPayTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPayTimeTitle == null) {
                break missingId;
            }

            id = R.id.tv_delivery_time_title;
            AppCompatTextView tvDeliveryTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryTimeTitle == null) {
                break missingId;
            }

            // btn_ship and btn_ship_extra are separate lookups, with btn_pickup and bottom_bar
            // between them; all four must be present.
            id = R.id.btn_ship;
            AppCompatTextView btnShip = ViewBindings.findChildViewById(rootView, id);
            if (btnShip == null) {
                break missingId;
            }

            id = R.id.btn_pickup;
            AppCompatTextView btnPickup = ViewBindings.findChildViewById(rootView, id);
            if (btnPickup == null) {
                break missingId;
            }

            // bottom_bar, like bottom_space below, is fetched as View, so the class check is
            // trivial and only its presence is required.
            id = R.id.bottom_bar;
            View bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.btn_ship_extra;
            AppCompatTextView btnShipExtra = ViewBindings.findChildViewById(rootView, id);
            if (btnShipExtra == null) {
                break missingId;
            }

            // bottom_space is the last lookup; reaching the return means every id above was found
            // with a fitting class.
            id = R.id.bottom_space;
            View bottomSpace = ViewBindings.findChildViewById(rootView, id);
            if (bottomSpace == null) {
                break missingId;
            }

            // The root is cast here, after every lookup, so a missing child is reported before a
            // root of the wrong class would raise ClassCastException. The arguments must match the
            // constructor positionally.
            return new ActivityMerchantOrderInfoBinding((ConstraintLayout) rootView, contentLayout, divider, nameLabel, phoneLabel, addressLabel, orderNoLabel, statusLabel, timeLabel, priceLabel, freightLabel, totalLabel, remarkInput, nameInput, phoneInput, divider2, itemList, footerLayout, refreshLayout, titleBar, headerText, subtitleText, summaryText, countText, amountText, noteText, payLabel, shipLabel, receiveLabel, invoiceLabel, couponLabel, discountLabel, tipLabel, serviceLabel, feeLabel, refundLabel, actionLabel, tvOrderCourierCode, btnCopyConsignee, btnCopyShippingAddress, btnCopyConsigneePhone, btnCopyCode, btnCopyOrderCourierCode, btnContactingBuyer, btnConfirmDelivery, etCourierCompany, etCourierCode, btnRefuse, btnAllow, etRemark, rvProduct, srlMerchantOrder, tvOrderCode, tvShippingAddress, tvPayTime, tvDeliveryTime, tvConsignee, tvConsigneePhone, tvTime, tvOrderPrice, tvActualPay, tvDiscountTitle, tvDiscount, discountDivider, tvFreight, tvOrderNumber, tvLogistics, tvOrderTime, rvProducts, tvLogisticsTitle, logisticsDivider, tvPayTimeTitle, tvDeliveryTimeTitle, btnShip, btnPickup, bottomBar, btnShipExtra, bottomSpace);
        }
        // getResourceName gives a name of the form package:id/entry, so the example above yields a
        // message ending in id/name_label.
        String missingIdName = rootView.getResources().getResourceName(id);
        // The error type is NullPointerException, an unchecked exception, so the compiler does not
        // make callers handle a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
