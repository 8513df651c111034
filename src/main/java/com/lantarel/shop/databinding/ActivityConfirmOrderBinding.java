/*
 * Exposes the views of R.layout.activity_confirm_order as thirty-three final fields. These are the
 * ConstraintLayout root and thirty-two children: check boxes, a RadioGroup, four radio buttons, an
 * edit text, a RecyclerView, text views and three plain View fields. Control goes from either
 * inflate overload to bind and then to the constructor. bind checks the thirty-two ids in
 * alphabetical order of their names and builds nothing unless all are present. A missing id ends
 * binding with a NullPointerException that names the first one in that order.
 */
package com.lantarel.shop.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.shop.R;

/**
 * Several fields share a type (five AppCompatCheckBox, four AppCompatRadioButton, twelve
 * AppCompatTextView), so mixing them up still compiles. Only the ids they are looked up under in
 * bind tell them apart.
 */
public final class ActivityConfirmOrderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * amountLineView, bottomLayout and freightLineView are typed View, so the layout may use any
     * view class under their ids without a cast failure.
     */
    @NonNull
    public final View amountLineView;

    @NonNull
    public final View bottomLayout;

    /**
     * Typed TextView, not AppCompatTextView, so any TextView subclass binds under
     * R.id.btn_submit_order, AppCompatTextView included. tvSumPrice is declared the same way.
     */
    @NonNull
    public final TextView btnSubmitOrder;

    @NonNull
    public final AppCompatCheckBox cbFhq;

    @NonNull
    public final AppCompatCheckBox cbJsxfl;

    @NonNull
    public final AppCompatCheckBox cbXfgxf;

    @NonNull
    public final AppCompatCheckBox cbXfhb;

    @NonNull
    public final AppCompatCheckBox cbXfl;

    /**
     * The only edit text in this binding. Its contents are neither read nor checked here.
     */
    @NonNull
    public final AppCompatEditText etDeductionNum;

    @NonNull
    public final View freightLineView;

    @NonNull
    public final AppCompatImageView ivAddressBg;

    /**
     * A ConstraintLayout below the root, found by id. It is separate from rootLayout, which bind
     * receives directly.
     */
    @NonNull
    public final ConstraintLayout payInfoLayout;

    /**
     * payTypeLayout is a RadioGroup, while rbLsXfq, rbWx, rbXfq and rbZfb are each bound
     * individually by id. Nothing here links any button to the group.
     */
    @NonNull
    public final RadioGroup payTypeLayout;

    @NonNull
    public final AppCompatRadioButton rbLsXfq;

    @NonNull
    public final AppCompatRadioButton rbWx;

    @NonNull
    public final AppCompatRadioButton rbXfq;

    @NonNull
    public final AppCompatRadioButton rbZfb;

    @NonNull
    public final RecyclerView rvConfirmOrderGoods;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView tvAddress;

    @NonNull
    public final AppCompatTextView tvAddressName;

    @NonNull
    public final AppCompatTextView tvAddressPhone;

    @NonNull
    public final AppCompatTextView tvAmount;

    @NonNull
    public final AppCompatTextView tvExpireTime;

    @NonNull
    public final AppCompatTextView tvExpireTimeTitle;

    @NonNull
    public final AppCompatTextView tvFreight;

    @NonNull
    public final AppCompatTextView tvHasXfqNum;

    @NonNull
    public final AppCompatTextView tvLsXfqFeeNum;

    @NonNull
    public final AppCompatTextView tvPayLsXfqNum;

    @NonNull
    public final AppCompatTextView tvPayXfqNum;

    @NonNull
    public final TextView tvSumPrice;

    @NonNull
    public final AppCompatTextView tvXfqFeeNum;

    /**
     * Thirty-three positional parameters, stored as given without checks. bind passes them in
     * exactly this order, so adding a field means changing both lists together.
     */
    public ActivityConfirmOrderBinding(@NonNull ConstraintLayout rootLayout, @NonNull View amountLineView,
                                       @NonNull View bottomLayout, @NonNull TextView btnSubmitOrder,
                                       @NonNull AppCompatCheckBox cbFhq, @NonNull AppCompatCheckBox cbJsxfl,
                                       @NonNull AppCompatCheckBox cbXfgxf, @NonNull AppCompatCheckBox cbXfhb,
                                       @NonNull AppCompatCheckBox cbXfl, @NonNull AppCompatEditText etDeductionNum,
                                       @NonNull View freightLineView, @NonNull AppCompatImageView ivAddressBg,
                                       @NonNull ConstraintLayout payInfoLayout, @NonNull RadioGroup payTypeLayout,
                                       @NonNull AppCompatRadioButton rbLsXfq,
                                       @NonNull AppCompatRadioButton rbWx,
                                       @NonNull AppCompatRadioButton rbXfq,
                                       @NonNull AppCompatRadioButton rbZfb,
                                       @NonNull RecyclerView rvConfirmOrderGoods, @NonNull BaseTitleBar titleBar,
                                       @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvAddressName,
                                       @NonNull AppCompatTextView tvAddressPhone, @NonNull AppCompatTextView tvAmount,
                                       @NonNull AppCompatTextView tvExpireTime, @NonNull AppCompatTextView tvExpireTimeTitle,
                                       @NonNull AppCompatTextView tvFreight, @NonNull AppCompatTextView tvHasXfqNum,
                                       @NonNull AppCompatTextView tvLsXfqFeeNum, @NonNull AppCompatTextView tvPayLsXfqNum,
                                       @NonNull AppCompatTextView tvPayXfqNum, @NonNull TextView tvSumPrice,
                                       @NonNull AppCompatTextView tvXfqFeeNum) {
        this.rootLayout = rootLayout;
        this.amountLineView = amountLineView;
        this.bottomLayout = bottomLayout;
        this.btnSubmitOrder = btnSubmitOrder;
        this.cbFhq = cbFhq;
        this.cbJsxfl = cbJsxfl;
        this.cbXfgxf = cbXfgxf;
        this.cbXfhb = cbXfhb;
        this.cbXfl = cbXfl;
        this.etDeductionNum = etDeductionNum;
        this.freightLineView = freightLineView;
        this.ivAddressBg = ivAddressBg;
        this.payInfoLayout = payInfoLayout;
        this.payTypeLayout = payTypeLayout;
        this.rbLsXfq = rbLsXfq;
        this.rbWx = rbWx;
        this.rbXfq = rbXfq;
        this.rbZfb = rbZfb;
        this.rvConfirmOrderGoods = rvConfirmOrderGoods;
        this.titleBar = titleBar;
        this.tvAddress = tvAddress;
        this.tvAddressName = tvAddressName;
        this.tvAddressPhone = tvAddressPhone;
        this.tvAmount = tvAmount;
        this.tvExpireTime = tvExpireTime;
        this.tvExpireTimeTitle = tvExpireTimeTitle;
        this.tvFreight = tvFreight;
        this.tvHasXfqNum = tvHasXfqNum;
        this.tvLsXfqFeeNum = tvLsXfqFeeNum;
        this.tvPayLsXfqNum = tvPayLsXfqNum;
        this.tvPayXfqNum = tvPayXfqNum;
        this.tvSumPrice = tvSumPrice;
        this.tvXfqFeeNum = tvXfqFeeNum;
    }

    /**
     * Always returns rootLayout, never payInfoLayout.
     */
    @Override
    @NonNull
    public final View getRoot() {
        // Returns the same object that was passed to bind, so binding.getRoot() is identical to
        // the argument bind received.
        return rootLayout;
    }

    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies no parent, so the root is detached and its layout_ attributes are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches. If parent is given, it only shapes the root's layout params, and
     * the root is added through addView afterwards when attachToParent is true, which requires a
     * non-null parent.
     */
    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is assigned before each lookup, so the value left at a break names the view that failed.
     * Example: if amount_line_view through cb_xfhb resolve but cb_xfl is absent, the block exits
     * at the eighth check. The remaining twenty-four ids are never searched, and the message ends
     * in id/cb_xfl.
     */
    @NonNull
    public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.amount_line_view;
            // Only views under rootView are searched, not rootView itself. Because amountLineView
            // is a plain View, this lookup can fail only when the id is absent; the typed lookups
            // below also throw ClassCastException on a class mismatch.
            View amountLineView = ViewBindings.findChildViewById(rootView, id);
            if (amountLineView == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            View bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.btn_submit_order;
            TextView btnSubmitOrder = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmitOrder == null) {
                break missingId;
            }

            id = R.id.cb_fhq;
            AppCompatCheckBox cbFhq = ViewBindings.findChildViewById(rootView, id);
            if (cbFhq == null) {
                break missingId;
            }

            id = R.id.cb_jsxfl;
            AppCompatCheckBox cbJsxfl = ViewBindings.findChildViewById(rootView, id);
            if (cbJsxfl == null) {
                break missingId;
            }

            id = R.id.cb_xfgxf;
            AppCompatCheckBox cbXfgxf = ViewBindings.findChildViewById(rootView, id);
            if (cbXfgxf == null) {
                break missingId;
            }

            id = R.id.cb_xfhb;
            AppCompatCheckBox cbXfhb = ViewBindings.findChildViewById(rootView, id);
            if (cbXfhb == null) {
                break missingId;
            }

            id = R.id.cb_xfl;
            AppCompatCheckBox cbXfl = ViewBindings.findChildViewById(rootView, id);
            if (cbXfl == null) {
                break missingId;
            }

            id = R.id.et_deduction_num;
            AppCompatEditText etDeductionNum = ViewBindings.findChildViewById(rootView, id);
            if (etDeductionNum == null) {
                break missingId;
            }

            id = R.id.freight_line_view;
            View freightLineView = ViewBindings.findChildViewById(rootView, id);
            if (freightLineView == null) {
                break missingId;
            }

            id = R.id.iv_address_bg;
            AppCompatImageView ivAddressBg = ViewBindings.findChildViewById(rootView, id);
            if (ivAddressBg == null) {
                break missingId;
            }

            // If only the root carried R.id.pay_info_layout, this lookup would still fail, because
            // the search excludes rootView.
            id = R.id.pay_info_layout;
            ConstraintLayout payInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (payInfoLayout == null) {
                break missingId;
            }

            id = R.id.pay_type_layout;
            RadioGroup payTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (payTypeLayout == null) {
                break missingId;
            }

            // rbLsXfq must be an AppCompatRadioButton or a subclass. A check box under
            // R.id.rb_ls_xfq throws ClassCastException here.
            id = R.id.rb_ls_xfq;
            AppCompatRadioButton rbLsXfq = ViewBindings.findChildViewById(rootView, id);
            if (rbLsXfq == null) {
                break missingId;
            }

            id = R.id.rb_wx;
            AppCompatRadioButton rbWx = ViewBindings.findChildViewById(rootView, id);
            if (rbWx == null) {
                break missingId;
            }

            id = R.id.rb_xfq;
            AppCompatRadioButton rbXfq = ViewBindings.findChildViewById(rootView, id);
            if (rbXfq == null) {
                break missingId;
            }

            id = R.id.rb_zfb;
            AppCompatRadioButton rbZfb = ViewBindings.findChildViewById(rootView, id);
            if (rbZfb == null) {
                break missingId;
            }

            id = R.id.rv_confirm_order_goods;
            RecyclerView rvConfirmOrderGoods = ViewBindings.findChildViewById(rootView, id);
            if (rvConfirmOrderGoods == null) {
                break missingId;
            }

            // R.id.titleBar is searched like the other ids and must resolve to a BaseTitleBar or a
            // subclass.
            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_address;
            AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_address_name;
            AppCompatTextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressName == null) {
                break missingId;
            }

            id = R.id.tv_address_phone;
            AppCompatTextView tvAddressPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressPhone == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_expire_time;
            AppCompatTextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
            if (tvExpireTime == null) {
                break missingId;
            }

            id = R.id.tv_expire_time_title;
            AppCompatTextView tvExpireTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvExpireTimeTitle == null) {
                break missingId;
            }

            id = R.id.tv_freight;
            AppCompatTextView tvFreight = ViewBindings.findChildViewById(rootView, id);
            if (tvFreight == null) {
                break missingId;
            }

            id = R.id.tv_has_xfq_num;
            AppCompatTextView tvHasXfqNum = ViewBindings.findChildViewById(rootView, id);
            if (tvHasXfqNum == null) {
                break missingId;
            }

            id = R.id.tv_ls_xfq_fee_num;
            AppCompatTextView tvLsXfqFeeNum = ViewBindings.findChildViewById(rootView, id);
            if (tvLsXfqFeeNum == null) {
                break missingId;
            }

            id = R.id.tv_pay_ls_xfq_num;
            AppCompatTextView tvPayLsXfqNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPayLsXfqNum == null) {
                break missingId;
            }

            id = R.id.tv_pay_xfq_num;
            AppCompatTextView tvPayXfqNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPayXfqNum == null) {
                break missingId;
            }

            // Cast to TextView, matching the field, so the view under R.id.tv_sum_price may be a
            // plain TextView or any subclass.
            id = R.id.tv_sum_price;
            TextView tvSumPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvSumPrice == null) {
                break missingId;
            }

            id = R.id.tv_xfq_fee_num;
            AppCompatTextView tvXfqFeeNum = ViewBindings.findChildViewById(rootView, id);
            if (tvXfqFeeNum == null) {
                break missingId;
            }

            // The root cast runs after all thirty-two lookups, so a root that is not a
            // ConstraintLayout fails with ClassCastException only when every child was found.
            return new ActivityConfirmOrderBinding((ConstraintLayout) rootView, amountLineView, bottomLayout, btnSubmitOrder, cbFhq, cbJsxfl, cbXfgxf, cbXfhb, cbXfl, etDeductionNum, freightLineView, ivAddressBg, payInfoLayout, payTypeLayout, rbLsXfq, rbWx, rbXfq, rbZfb, rvConfirmOrderGoods, titleBar, tvAddress, tvAddressName, tvAddressPhone, tvAmount, tvExpireTime, tvExpireTimeTitle, tvFreight, tvHasXfqNum, tvLsXfqFeeNum, tvPayLsXfqNum, tvPayXfqNum, tvSumPrice, tvXfqFeeNum);
        }
        // The message text is the package:type/entry name of the id that stopped the sequence.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
