/*
 * Holds typed references to the views of the fast exchange layout, and builds them only through
 * bind, which both inflate overloads end in. bind looks up sixteen child views in a fixed order
 * and passes them, with the root cast to ConstraintLayout, to the constructor. If an id cannot be
 * found, bind turns it into a resource name and throws it as a NullPointerException, so a returned
 * binding has every field set.
 */
package com.lantarel.market.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.lantarel.appCore.ui.BaseTitleBar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.market.R;

/**
 * Views of the fast exchange screen (FastExchangeActivity): source and target type, amounts, rate, fee and total.
 */
public final class ActivityFastExchangeBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind fills it by casting the view it was given, not by an id lookup.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Found by R.id.titleBar, the one camelCase id among this binding's lookups.
     */
    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final LinearLayoutCompat fromTypeLayout;

    @NonNull
    public final AppCompatImageView ivFromTypeLogo;

    @NonNull
    public final AppCompatTextView tvFromTypeName;

    @NonNull
    public final AppCompatEditText etFromNum;

    @NonNull
    public final AppCompatImageView btnExchangeType;

    @NonNull
    public final LinearLayoutCompat toTypeLayout;

    @NonNull
    public final AppCompatImageView ivToTypeLogo;

    @NonNull
    public final AppCompatTextView tvToTypeName;

    @NonNull
    public final AppCompatEditText etToNum;

    @NonNull
    public final AppCompatTextView tvExchangeRate;

    @NonNull
    public final LinearLayoutCompat feeHintLayout;

    @NonNull
    public final AppCompatTextView tvFeeNum;

    @NonNull
    public final AppCompatTextView tvSumNum;

    @NonNull
    public final AppCompatTextView btnExchange;

    /**
     * Bound from R.id.text, the last lookup in bind, so its absence is reported only when all
     * fifteen views before it were found.
     */
    @NonNull
    public final AppCompatTextView text;

    /**
     * Only assigns; it does no lookups or checks, so a caller using it directly must supply every
     * view itself.
     */
    public ActivityFastExchangeBinding(@NonNull ConstraintLayout rootLayout, @NonNull BaseTitleBar titleBar, @NonNull LinearLayoutCompat fromTypeLayout, @NonNull AppCompatImageView ivFromTypeLogo, @NonNull AppCompatTextView tvFromTypeName, @NonNull AppCompatEditText etFromNum, @NonNull AppCompatImageView btnExchangeType, @NonNull LinearLayoutCompat toTypeLayout, @NonNull AppCompatImageView ivToTypeLogo, @NonNull AppCompatTextView tvToTypeName, @NonNull AppCompatEditText etToNum, @NonNull AppCompatTextView tvExchangeRate, @NonNull LinearLayoutCompat feeHintLayout, @NonNull AppCompatTextView tvFeeNum, @NonNull AppCompatTextView tvSumNum, @NonNull AppCompatTextView btnExchange,
        @NonNull AppCompatTextView text) {
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
        this.fromTypeLayout = fromTypeLayout;
        this.ivFromTypeLogo = ivFromTypeLogo;
        this.tvFromTypeName = tvFromTypeName;
        this.etFromNum = etFromNum;
        this.btnExchangeType = btnExchangeType;
        this.toTypeLayout = toTypeLayout;
        this.ivToTypeLogo = ivToTypeLogo;
        this.tvToTypeName = tvToTypeName;
        this.etToNum = etToNum;
        this.tvExchangeRate = tvExchangeRate;
        this.feeHintLayout = feeHintLayout;
        this.tvFeeNum = tvFeeNum;
        this.tvSumNum = tvSumNum;
        this.btnExchange = btnExchange;
        this.text = text;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Gives back the same ConstraintLayout that bind cast from its argument.
        return rootLayout;
    }

    @NonNull
    public static ActivityFastExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root is inflated without parent layout params and
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFastExchangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded: inflating with false lets parent supply layout params
        // only, and the next step adds the root by hand.
        View root = inflater.inflate(R.layout.activity_fast_exchange, parent, false);
        if (attachToParent) {
            // Runs only when attaching was asked for, so the root joins parent after inflation and
            // before bind.
            parent.addView(root);
        }
        // bind searches the inflated tree, so a layout edit that drops one of these ids makes
        // every inflate throw.
        return bind(root);
    }

    @NonNull
    public static ActivityFastExchangeBinding bind(@NonNull View rootView) {
        // Declared outside the block so that, after a break, it still holds the id whose lookup
        // failed.
        int id;
        // Labelled block: each failed lookup breaks out past the return to the throw below;
        // reaching the return means all sixteen views were found.
        missingId: {
            id = R.id.titleBar;
            // findChildViewById searches under rootView and yields null when no view carries the
            // id. A view that has the id but is of another class fails the assignment with a
            // ClassCastException.
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.from_type_layout;
            LinearLayoutCompat fromTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (fromTypeLayout == null) {
                break missingId;
            }

            id = R.id.iv_from_type_logo;
            AppCompatImageView ivFromTypeLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivFromTypeLogo == null) {
                break missingId;
            }

            id = R.id.tv_from_type_name;
            AppCompatTextView tvFromTypeName = ViewBindings.findChildViewById(rootView, id);
            if (tvFromTypeName == null) {
                break missingId;
            }

            id = R.id.et_from_num;
            AppCompatEditText etFromNum = ViewBindings.findChildViewById(rootView, id);
            if (etFromNum == null) {
                break missingId;
            }

            id = R.id.btn_exchange_type;
            AppCompatImageView btnExchangeType = ViewBindings.findChildViewById(rootView, id);
            if (btnExchangeType == null) {
                break missingId;
            }

            id = R.id.to_type_layout;
            LinearLayoutCompat toTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (toTypeLayout == null) {
                break missingId;
            }

            id = R.id.iv_to_type_logo;
            AppCompatImageView ivToTypeLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivToTypeLogo == null) {
                break missingId;
            }

            id = R.id.tv_to_type_name;
            AppCompatTextView tvToTypeName = ViewBindings.findChildViewById(rootView, id);
            if (tvToTypeName == null) {
                break missingId;
            }

            id = R.id.et_to_num;
            AppCompatEditText etToNum = ViewBindings.findChildViewById(rootView, id);
            if (etToNum == null) {
                break missingId;
            }

            id = R.id.tv_exchange_rate;
            AppCompatTextView tvExchangeRate = ViewBindings.findChildViewById(rootView, id);
            if (tvExchangeRate == null) {
                break missingId;
            }

            id = R.id.fee_hint_layout;
            LinearLayoutCompat feeHintLayout = ViewBindings.findChildViewById(rootView, id);
            if (feeHintLayout == null) {
                break missingId;
            }

            id = R.id.tv_fee_num;
            AppCompatTextView tvFeeNum = ViewBindings.findChildViewById(rootView, id);
            if (tvFeeNum == null) {
                break missingId;
            }

            id = R.id.tv_sum_num;
            AppCompatTextView tvSumNum = ViewBindings.findChildViewById(rootView, id);
            if (tvSumNum == null) {
                break missingId;
            }

            id = R.id.btn_exchange;
            AppCompatTextView btnExchange = ViewBindings.findChildViewById(rootView, id);
            if (btnExchange == null) {
                break missingId;
            }

            id = R.id.text;
            AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root class
            // throws ClassCastException here instead of the missing-id error.
            return new ActivityFastExchangeBinding((ConstraintLayout) rootView, titleBar, fromTypeLayout, ivFromTypeLogo, tvFromTypeName, etFromNum, btnExchangeType, toTypeLayout, ivToTypeLogo, tvToTypeName, etToNum, tvExchangeRate, feeHintLayout, tvFeeNum, tvSumNum, btnExchange, text);
        }
        // Turns the failing id into its full resource name in package:type/entry form. The label
        // and this local can share the name missingId because Java keeps labels apart from
        // variables.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id in lookup order is reported: if et_from_num and et_to_num were
        // both absent, the message names et_from_num.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
