/*
 * Binds the activity_merchant_pay layout to typed fields. inflate builds the tree from the layout,
 * and bind looks up each required descendant by id. bind either throws with the first missing id's
 * name, or passes the views and the root ConstraintLayout to the constructor, whose final fields
 * callers then read. getRoot returns that root.
 */
package com.lantarel.shop.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.square.SquareRoundImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.shop.R;
import androidx.appcompat.widget.AppCompatImageView;

public final class ActivityMerchantPayBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView amountLabel;

    @NonNull
    public final AppCompatEditText amountInput;

    /**
     * Typed as SquareRoundImageView, so the view under qr_image must be that class or a subclass;
     * anything else fails the lookup's cast.
     */
    @NonNull
    public final SquareRoundImageView qrImage;

    @NonNull
    public final View divider;

    /**
     * payRadio is a single AppCompatRadioButton bound on its own. bind does not check whether it
     * belongs to payGroup or rgUserAssets, the two RadioGroup fields.
     */
    @NonNull
    public final AppCompatRadioButton payRadio;

    @NonNull
    public final RadioGroup payGroup;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView feeLabel;

    @NonNull
    public final AppCompatTextView totalLabel;

    /**
     * etNum is an AppCompatEditText like amountInput, and each is bound from its own id. The
     * binding does nothing to connect their text with tvSumNum or any label.
     */
    @NonNull
    public final AppCompatEditText etNum;

    @NonNull
    public final AppCompatTextView tvSumNum;

    @NonNull
    public final RadioGroup rgUserAssets;

    @NonNull
    public final AppCompatTextView btnPay;

    /**
     * ivMerchantHead is the last lookup in bind, so its absence is reported only when every other
     * id in this layout is present.
     */
    @NonNull
    public final AppCompatImageView ivMerchantHead;

    /**
     * Plain assignments with no checks. Parameter order matches the lookup order in bind, with
     * rootLayout first, and same-typed neighbours such as feeLabel and totalLabel would compile if
     * swapped.
     */
    public ActivityMerchantPayBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatTextView amountLabel,
            @NonNull AppCompatEditText amountInput,
            @NonNull SquareRoundImageView qrImage,
            @NonNull View divider,
            @NonNull AppCompatRadioButton payRadio,
            @NonNull RadioGroup payGroup,
            @NonNull BaseTitleBar titleBar,
            @NonNull AppCompatTextView feeLabel,
            @NonNull AppCompatTextView totalLabel, @NonNull AppCompatEditText etNum, @NonNull AppCompatTextView tvSumNum, @NonNull RadioGroup rgUserAssets, @NonNull AppCompatTextView btnPay,
            @NonNull AppCompatImageView ivMerchantHead) {
        this.rootLayout = rootLayout;
        this.amountLabel = amountLabel;
        this.amountInput = amountInput;
        this.qrImage = qrImage;
        this.divider = divider;
        this.payRadio = payRadio;
        this.payGroup = payGroup;
        this.titleBar = titleBar;
        this.feeLabel = feeLabel;
        this.totalLabel = totalLabel;
        this.etNum = etNum;
        this.tvSumNum = tvSumNum;
        this.rgUserAssets = rgUserAssets;
        this.btnPay = btnPay;
        this.ivMerchantHead = ivMerchantHead;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityMerchantPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is needed only when attachToParent is true, where a null parent makes addView throw
     * NullPointerException. Otherwise it serves only to create LayoutParams for the root.
     */
    @NonNull
    public static ActivityMerchantPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_merchant_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMerchantPayBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go from amount_label first to iv_merchant_head last. The first null ends the
        // block, so with amount_input absent the exception names amount_input even if later ids
        // are missing too.
        missingId: {
            id = R.id.amount_label;
            AppCompatTextView amountLabel = ViewBindings.findChildViewById(rootView, id);
            if (amountLabel == null) {
                break missingId;
            }
            id = R.id.amount_input;
            AppCompatEditText amountInput = ViewBindings.findChildViewById(rootView, id);
            if (amountInput == null) {
                break missingId;
            }
            id = R.id.qr_image;
            // A view under qr_image that is not a SquareRoundImageView throws ClassCastException
            // here, before the null check can run.
            SquareRoundImageView qrImage = ViewBindings.findChildViewById(rootView, id);
            if (qrImage == null) {
                break missingId;
            }
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.pay_radio;
            AppCompatRadioButton payRadio = ViewBindings.findChildViewById(rootView, id);
            if (payRadio == null) {
                break missingId;
            }
            id = R.id.pay_group;
            RadioGroup payGroup = ViewBindings.findChildViewById(rootView, id);
            if (payGroup == null) {
                break missingId;
            }
            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.fee_label;
            AppCompatTextView feeLabel = ViewBindings.findChildViewById(rootView, id);
            if (feeLabel == null) {
                break missingId;
            }
            id = R.id.total_label;
            AppCompatTextView totalLabel = ViewBindings.findChildViewById(rootView, id);
            if (totalLabel == null) {
                break missingId;
            }
            id = R.id.et_num;
            AppCompatEditText etNum = ViewBindings.findChildViewById(rootView, id);
            if (etNum == null) {
                break missingId;
            }
            id = R.id.tv_sum_num;
            AppCompatTextView tvSumNum = ViewBindings.findChildViewById(rootView, id);
            if (tvSumNum == null) {
                break missingId;
            }
            id = R.id.rg_user_assets;
            RadioGroup rgUserAssets = ViewBindings.findChildViewById(rootView, id);
            if (rgUserAssets == null) {
                break missingId;
            }
            id = R.id.btn_pay;
            AppCompatTextView btnPay = ViewBindings.findChildViewById(rootView, id);
            if (btnPay == null) {
                break missingId;
            }
            id = R.id.iv_merchant_head;
            AppCompatImageView ivMerchantHead = ViewBindings.findChildViewById(rootView, id);
            if (ivMerchantHead == null) {
                break missingId;
            }

            // The root cast comes after every lookup, so a missing child is reported before a root
            // of another class fails with ClassCastException.
            return new ActivityMerchantPayBinding((ConstraintLayout) rootView, amountLabel, amountInput, qrImage, divider, payRadio, payGroup, titleBar, feeLabel, totalLabel, etNum, tvSumNum, rgUserAssets, btnPay, ivMerchantHead);
        }
        // getResourceName produces a package:id/entry name, so the case above gives a message
        // ending in id/amount_input.
        String missingIdName = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so callers are not forced to handle a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
