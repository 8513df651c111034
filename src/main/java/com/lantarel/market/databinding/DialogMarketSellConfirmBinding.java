/*
 * Holds typed references to the views of the sell confirmation layout. Both inflate overloads end
 * in bind, which checks twelve child ids in a fixed order, casts the root to ConstraintLayout and
 * passes everything to the constructor. If an id cannot be found, bind throws a
 * NullPointerException carrying that id's resource name, so no partial binding is ever returned.
 */
package com.lantarel.market.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.market.R;

/**
 * Views of the sell confirmation dialog (SellConfirmDialog): quantity, price, fee, total and the trade password.
 */
public final class DialogMarketSellConfirmBinding implements ViewBinding {
    /**
     * This is getRoot's value: the view bind received, cast, not a looked-up child.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView tvSellNum;

    @NonNull
    public final AppCompatTextView tvSellPrice;

    @NonNull
    public final AppCompatTextView tvSellSumPrice;

    @NonNull
    public final AppCompatTextView tvFeePriceTitle;

    @NonNull
    public final AppCompatTextView tvFeePrice;

    @NonNull
    public final AppCompatTextView tvFeePriceUnit;

    /**
     * Typed as plain View, so fee_price_line_view may sit on any view class.
     */
    @NonNull
    public final View feePriceLineView;

    @NonNull
    public final AppCompatTextView tvSellSum;

    @NonNull
    public final AppCompatTextView tvFeePriceHint;

    /**
     * The only editable view in the dialog; bind requires et_pay_pwd just as it requires the
     * display texts.
     */
    @NonNull
    public final AppCompatEditText etPayPwd;

    @NonNull
    public final AppCompatTextView btnCancel;

    @NonNull
    public final AppCompatTextView btnConfirm;

    /**
     * Assigns each argument to its field, with no lookup or check.
     */
    public DialogMarketSellConfirmBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView tvSellNum, @NonNull AppCompatTextView tvSellPrice, @NonNull AppCompatTextView tvSellSumPrice, @NonNull AppCompatTextView tvFeePriceTitle, @NonNull AppCompatTextView tvFeePrice, @NonNull AppCompatTextView tvFeePriceUnit, @NonNull View feePriceLineView, @NonNull AppCompatTextView tvSellSum, @NonNull AppCompatTextView tvFeePriceHint, @NonNull AppCompatEditText etPayPwd, @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnConfirm) {
        this.rootLayout = rootLayout;
        this.tvSellNum = tvSellNum;
        this.tvSellPrice = tvSellPrice;
        this.tvSellSumPrice = tvSellSumPrice;
        this.tvFeePriceTitle = tvFeePriceTitle;
        this.tvFeePrice = tvFeePrice;
        this.tvFeePriceUnit = tvFeePriceUnit;
        this.feePriceLineView = feePriceLineView;
        this.tvSellSum = tvSellSum;
        this.tvFeePriceHint = tvFeePriceHint;
        this.etPayPwd = etPayPwd;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same ConstraintLayout that bind cast from its argument.
        return rootLayout;
    }

    @NonNull
    public static DialogMarketSellConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root is inflated detached and without parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMarketSellConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded; false here means parent only supplies layout params,
        // and any attaching is done by the addView below.
        View root = inflater.inflate(R.layout.dialog_market_sell_confirm, parent, false);
        if (attachToParent) {
            // Runs before bind, so if bind throws, the root remains in parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMarketSellConfirmBinding bind(@NonNull View rootView) {
        // Set before each search so that, after a break, it names the missing view.
        int id;
        // Labelled block: a null lookup breaks to the throw after it; the return inside is reached
        // only when all twelve views exist.
        missingId: {
            id = R.id.tv_sell_num;
            // findChildViewById searches below rootView and returns null without a match; a match
            // of another class fails the assignment with ClassCastException.
            AppCompatTextView tvSellNum = ViewBindings.findChildViewById(rootView, id);
            if (tvSellNum == null) {
                break missingId;
            }

            id = R.id.tv_sell_price;
            AppCompatTextView tvSellPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvSellPrice == null) {
                break missingId;
            }

            id = R.id.tv_sell_sum_price;
            AppCompatTextView tvSellSumPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvSellSumPrice == null) {
                break missingId;
            }

            id = R.id.tv_fee_price_title;
            AppCompatTextView tvFeePriceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFeePriceTitle == null) {
                break missingId;
            }

            id = R.id.tv_fee_price;
            AppCompatTextView tvFeePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvFeePrice == null) {
                break missingId;
            }

            id = R.id.tv_fee_price_unit;
            AppCompatTextView tvFeePriceUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvFeePriceUnit == null) {
                break missingId;
            }

            id = R.id.fee_price_line_view;
            View feePriceLineView = ViewBindings.findChildViewById(rootView, id);
            if (feePriceLineView == null) {
                break missingId;
            }

            id = R.id.tv_sell_sum;
            AppCompatTextView tvSellSum = ViewBindings.findChildViewById(rootView, id);
            if (tvSellSum == null) {
                break missingId;
            }

            id = R.id.tv_fee_price_hint;
            AppCompatTextView tvFeePriceHint = ViewBindings.findChildViewById(rootView, id);
            if (tvFeePriceHint == null) {
                break missingId;
            }

            id = R.id.et_pay_pwd;
            AppCompatEditText etPayPwd = ViewBindings.findChildViewById(rootView, id);
            if (etPayPwd == null) {
                break missingId;
            }

            // Looked up by the camelCase id btnCancel while the other eleven ids are snake case,
            // so the layout must use exactly that name.
            id = R.id.btnCancel;
            AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            AppCompatTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout root; any other root class throws
            // ClassCastException instead of the missing-id error.
            return new DialogMarketSellConfirmBinding((ConstraintLayout) rootView, tvSellNum, tvSellPrice, tvSellSumPrice, tvFeePriceTitle, tvFeePrice, tvFeePriceUnit, feePriceLineView, tvSellSum, tvFeePriceHint, etPayPwd, btnCancel, btnConfirm);
        }
        // getResourceName yields the full package:type/entry name; the local and the label can
        // share the name missingId without conflict in Java.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first absent id in lookup order is named: with tv_fee_price and et_pay_pwd both
        // missing, the message names tv_fee_price.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
