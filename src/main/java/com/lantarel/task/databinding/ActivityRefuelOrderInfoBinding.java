/*
 * Holds typed references to the views of the refuel order-info layout, so callers avoid repeated
 * lookups. inflate builds the layout without attaching it, optionally adds it to a parent by hand,
 * and passes the root to bind. bind resolves all twenty-six required ids below that root in a
 * fixed order and feeds them, with the root, to the constructor. The first missing id aborts with
 * an exception naming it, so a returned binding never has an unfound view. Field order,
 * constructor parameter order and the argument list in bind all follow one sequence, which has to
 * be kept in step when a view is added.
 */
package com.lantarel.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.lantarel.appCore.ui.BaseTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lantarel.task.R;

/**
 * Binding of activity_refuel_order_info: the views RefuelOrderInfoActivity reads.
 */
public final class ActivityRefuelOrderInfoBinding implements ViewBinding {
    /**
     * The inflated layout's top view; bind casts whatever root it is given to ConstraintLayout
     * before storing it here.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView btnPay;

    /**
     * Typed as AppCompatImageView, so a view of an incompatible class at iv_verify_code fails bind
     * with ClassCastException, not with the missing-view exception.
     */
    @NonNull
    public final AppCompatImageView ivVerifyCode;

    /**
     * A SmartRefreshLayout, the pull-to-refresh container from the smart refresh library; it is
     * found like any other child, so it is never the root itself.
     */
    @NonNull
    public final SmartRefreshLayout srlRefuelOrderInfo;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView tvVerifyCodeExpireTime;

    /**
     * verifyCodeLayout, payLayout and contentView are ConstraintLayouts found below the root, so
     * none of them is the same object as rootView even though they share its type.
     */
    @NonNull
    public final ConstraintLayout verifyCodeLayout;

    @NonNull
    public final AppCompatTextView btnConfirm;

    @NonNull
    public final AppCompatTextView tvOrderDesc;

    @NonNull
    public final AppCompatTextView tvExpireTip;

    @NonNull
    public final AppCompatTextView tvOrderState;

    @NonNull
    public final AppCompatTextView tvRealMoney;

    @NonNull
    public final AppCompatTextView tvPayTime;

    @NonNull
    public final AppCompatTextView tvInvoiceInfo;

    @NonNull
    public final AppCompatTextView tvTotalMoney;

    @NonNull
    public final AppCompatTextView tvUnitPrice;

    @NonNull
    public final AppCompatTextView tvReliefPrice;

    @NonNull
    public final AppCompatTextView tvPointsDeduct;

    @NonNull
    public final AppCompatTextView tvServiceFee;

    @NonNull
    public final AppCompatTextView tvPayMoney;

    @NonNull
    public final AppCompatTextView tvLiters;

    @NonNull
    public final AppCompatTextView tvOrderId;

    @NonNull
    public final AppCompatTextView tvCreateTime;

    @NonNull
    public final AppCompatTextView tvGunInfo;

    @NonNull
    public final AppCompatTextView tvStationName;

    @NonNull
    public final ConstraintLayout payLayout;

    @NonNull
    public final ConstraintLayout contentView;

    /**
     * Stores the twenty-six views and the root without checks. Twenty parameters are
     * AppCompatTextView and four are ConstraintLayout, the root included, so an argument moved one
     * place in the call still compiles and binds every later view to the wrong field.
     */
    public ActivityRefuelOrderInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView btnPay,
            @NonNull AppCompatImageView ivVerifyCode,
            @NonNull SmartRefreshLayout srlRefuelOrderInfo,
            @NonNull BaseTitleBar titleBar,
            @NonNull AppCompatTextView tvVerifyCodeExpireTime,
            @NonNull ConstraintLayout verifyCodeLayout,
            @NonNull AppCompatTextView btnConfirm,
            @NonNull AppCompatTextView tvOrderDesc,
            @NonNull AppCompatTextView tvExpireTip,
            @NonNull AppCompatTextView tvOrderState,
            @NonNull AppCompatTextView tvRealMoney,
            @NonNull AppCompatTextView tvPayTime,
            @NonNull AppCompatTextView tvInvoiceInfo,
            @NonNull AppCompatTextView tvTotalMoney,
            @NonNull AppCompatTextView tvUnitPrice,
            @NonNull AppCompatTextView tvReliefPrice,
            @NonNull AppCompatTextView tvPointsDeduct,
            @NonNull AppCompatTextView tvServiceFee,
            @NonNull AppCompatTextView tvPayMoney,
            @NonNull AppCompatTextView tvLiters,
            @NonNull AppCompatTextView tvOrderId,
            @NonNull AppCompatTextView tvCreateTime,
            @NonNull AppCompatTextView tvGunInfo,
            @NonNull AppCompatTextView tvStationName,
            @NonNull ConstraintLayout payLayout,
            @NonNull ConstraintLayout contentView) {
        this.rootView = rootView;
        this.btnPay = btnPay;
        this.ivVerifyCode = ivVerifyCode;
        this.srlRefuelOrderInfo = srlRefuelOrderInfo;
        this.titleBar = titleBar;
        this.tvVerifyCodeExpireTime = tvVerifyCodeExpireTime;
        this.verifyCodeLayout = verifyCodeLayout;
        this.btnConfirm = btnConfirm;
        this.tvOrderDesc = tvOrderDesc;
        this.tvExpireTip = tvExpireTip;
        this.tvOrderState = tvOrderState;
        this.tvRealMoney = tvRealMoney;
        this.tvPayTime = tvPayTime;
        this.tvInvoiceInfo = tvInvoiceInfo;
        this.tvTotalMoney = tvTotalMoney;
        this.tvUnitPrice = tvUnitPrice;
        this.tvReliefPrice = tvReliefPrice;
        this.tvPointsDeduct = tvPointsDeduct;
        this.tvServiceFee = tvServiceFee;
        this.tvPayMoney = tvPayMoney;
        this.tvLiters = tvLiters;
        this.tvOrderId = tvOrderId;
        this.tvCreateTime = tvCreateTime;
        this.tvGunInfo = tvGunInfo;
        this.tvStationName = tvStationName;
        this.payLayout = payLayout;
        this.contentView = contentView;
    }

    /**
     * Required by ViewBinding; returns the stored root, one object for the binding's whole life.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRefuelOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root gets no LayoutParams from inflation and its
        // layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRefuelOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so inflate returns the layout root itself. A given parent is
        // used only to build LayoutParams for it, and the attach is done by hand so bind always
        // gets that root.
        View root = inflater.inflate(R.layout.activity_refuel_order_info, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true; a null one throws
            // NullPointerException here, before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRefuelOrderInfoBinding bind(@NonNull View rootView) {
        // Shared with the throw after the block: it always holds the id of the lookup that was
        // tried last.
        int id;
        // Breaking out of this block is the only failure path; reaching the return at its end
        // means all twenty-six lookups succeeded.
        missingId: {
            id = R.id.btn_pay;
            // findChildViewById scans each direct child's subtree in child order and never matches
            // rootView itself. If rootView is not a ViewGroup, this first lookup yields null and
            // bind reports btn_pay as missing.
            AppCompatTextView btnPay = ViewBindings.findChildViewById(rootView, id);
            if (btnPay == null) {
                break missingId;
            }

            // The assignment to AppCompatImageView casts the result, so a view of an unrelated
            // class at this id throws ClassCastException instead of the missing-view error.
            id = R.id.iv_verify_code;
            AppCompatImageView ivVerifyCode = ViewBindings.findChildViewById(rootView, id);
            if (ivVerifyCode == null) {
                break missingId;
            }

            id = R.id.srl_refuel_order_info;
            SmartRefreshLayout srlRefuelOrderInfo = ViewBindings.findChildViewById(rootView, id);
            if (srlRefuelOrderInfo == null) {
                break missingId;
            }

            // This id is camelCase, R.id.titleBar, unlike the snake_case ids around it; renaming
            // it in the layout changes the constant referenced here.
            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_verify_code_expire_time;
            AppCompatTextView tvVerifyCodeExpireTime = ViewBindings.findChildViewById(rootView, id);
            if (tvVerifyCodeExpireTime == null) {
                break missingId;
            }

            id = R.id.verify_code_layout;
            ConstraintLayout verifyCodeLayout = ViewBindings.findChildViewById(rootView, id);
            if (verifyCodeLayout == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            AppCompatTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.tv_order_desc;
            AppCompatTextView tvOrderDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderDesc == null) {
                break missingId;
            }

            id = R.id.tv_expire_tip;
            AppCompatTextView tvExpireTip = ViewBindings.findChildViewById(rootView, id);
            if (tvExpireTip == null) {
                break missingId;
            }

            id = R.id.tv_order_state;
            AppCompatTextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderState == null) {
                break missingId;
            }

            id = R.id.tv_real_money;
            AppCompatTextView tvRealMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvRealMoney == null) {
                break missingId;
            }

            id = R.id.tv_pay_time;
            AppCompatTextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPayTime == null) {
                break missingId;
            }

            id = R.id.tv_invoice_info;
            AppCompatTextView tvInvoiceInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInvoiceInfo == null) {
                break missingId;
            }

            id = R.id.tv_total_money;
            AppCompatTextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalMoney == null) {
                break missingId;
            }

            id = R.id.tv_unit_price;
            AppCompatTextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvUnitPrice == null) {
                break missingId;
            }

            id = R.id.tv_relief_price;
            AppCompatTextView tvReliefPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvReliefPrice == null) {
                break missingId;
            }

            id = R.id.tv_points_deduct;
            AppCompatTextView tvPointsDeduct = ViewBindings.findChildViewById(rootView, id);
            if (tvPointsDeduct == null) {
                break missingId;
            }

            id = R.id.tv_service_fee;
            AppCompatTextView tvServiceFee = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceFee == null) {
                break missingId;
            }

            id = R.id.tv_pay_money;
            AppCompatTextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvPayMoney == null) {
                break missingId;
            }

            id = R.id.tv_liters;
            AppCompatTextView tvLiters = ViewBindings.findChildViewById(rootView, id);
            if (tvLiters == null) {
                break missingId;
            }

            id = R.id.tv_order_id;
            AppCompatTextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderId == null) {
                break missingId;
            }

            id = R.id.tv_create_time;
            AppCompatTextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_gun_info;
            AppCompatTextView tvGunInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvGunInfo == null) {
                break missingId;
            }

            id = R.id.tv_station_name;
            AppCompatTextView tvStationName = ViewBindings.findChildViewById(rootView, id);
            if (tvStationName == null) {
                break missingId;
            }

            // The last two lookups are the containers; a layout that dropped either would fail
            // only here, after twenty-four successful lookups.
            id = R.id.pay_layout;
            ConstraintLayout payLayout = ViewBindings.findChildViewById(rootView, id);
            if (payLayout == null) {
                break missingId;
            }

            id = R.id.content_view;
            ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter order exactly. The cast of
            // rootView is the last point where bind can fail, with ClassCastException if the root
            // is not a ConstraintLayout.
            return new ActivityRefuelOrderInfoBinding((ConstraintLayout) rootView, btnPay, ivVerifyCode, srlRefuelOrderInfo, titleBar, tvVerifyCodeExpireTime, verifyCodeLayout, btnConfirm, tvOrderDesc, tvExpireTip, tvOrderState, tvRealMoney, tvPayTime, tvInvoiceInfo, tvTotalMoney, tvUnitPrice, tvReliefPrice, tvPointsDeduct, tvServiceFee, tvPayMoney, tvLiters, tvOrderId, tvCreateTime, tvGunInfo, tvStationName, payLayout, contentView);
        }
        // getResourceName yields the package:id/name form. If tv_unit_price and content_view are
        // both absent, the block breaks at tv_unit_price, the earlier of the two, and the message
        // names only it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
