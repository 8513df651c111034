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
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView btnPay;

    @NonNull
    public final AppCompatImageView ivVerifyCode;

    @NonNull
    public final SmartRefreshLayout srlRefuelOrderInfo;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView tvVerifyCodeExpireTime;

    @NonNull
    public final ConstraintLayout verifyCodeLayout;

    @NonNull
    public final AppCompatTextView btnConfirm;

    public ActivityRefuelOrderInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView btnPay,
            @NonNull AppCompatImageView ivVerifyCode,
            @NonNull SmartRefreshLayout srlRefuelOrderInfo,
            @NonNull BaseTitleBar titleBar,
            @NonNull AppCompatTextView tvVerifyCodeExpireTime,
            @NonNull ConstraintLayout verifyCodeLayout,
            @NonNull AppCompatTextView btnConfirm) {
        this.rootView = rootView;
        this.btnPay = btnPay;
        this.ivVerifyCode = ivVerifyCode;
        this.srlRefuelOrderInfo = srlRefuelOrderInfo;
        this.titleBar = titleBar;
        this.tvVerifyCodeExpireTime = tvVerifyCodeExpireTime;
        this.verifyCodeLayout = verifyCodeLayout;
        this.btnConfirm = btnConfirm;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRefuelOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRefuelOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_refuel_order_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRefuelOrderInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_pay;
            AppCompatTextView btnPay = ViewBindings.findChildViewById(rootView, id);
            if (btnPay == null) {
                break missingId;
            }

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

            return new ActivityRefuelOrderInfoBinding((ConstraintLayout) rootView, btnPay, ivVerifyCode, srlRefuelOrderInfo, titleBar, tvVerifyCodeExpireTime, verifyCodeLayout, btnConfirm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
