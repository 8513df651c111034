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

/**
 * Holds the 33 views of one screen. Every field is final and non-null, so the references are fixed
 * once the constructor returns.
 */
public final class ActivityConfirmOrderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View amountLineView;

    @NonNull
    public final View bottomLayout;

    /**
     * Typed as a plain TextView rather than AppCompatTextView. Only TextView members are reachable
     * without a cast.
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

    @NonNull
    public final AppCompatEditText etDeductionNum;

    @NonNull
    public final View freightLineView;

    @NonNull
    public final AppCompatImageView ivAddressBg;

    /**
     * A second ConstraintLayout besides rootLayout. getRoot never returns this one.
     */
    @NonNull
    public final ConstraintLayout payInfoLayout;

    /**
     * The group and the four radio buttons are separate fields. Nothing in this class links a
     * button to the group.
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

    /**
     * Eleven labels of one type with ordinal names only. They match views by constructor position,
     * not by meaning.
     */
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

    /**
     * Also a plain TextView, unlike the AppCompat labels around it.
     */
    @NonNull
    public final TextView tvSumPrice;

    @NonNull
    public final AppCompatTextView tvXfqFeeNum;

    /**
     * The 33 arguments map one to one onto fields. Same-type runs accept any permutation without a
     * compile error: three dividers, five check boxes, four radio buttons and eleven labels. A
     * shifted argument therefore binds the wrong views silently.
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
        return rootLayout;
    }
}
