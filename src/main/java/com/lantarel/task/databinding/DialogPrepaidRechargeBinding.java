/*
 * Gives typed access to the dialog_prepaid_recharge layout: a FrameLayout root with fifteen
 * children. bind resolves them by id in order, and a missing id ends the call with a
 * NullPointerException naming it. Many id constants match those used by the energy-charge dialog
 * binding, but the views come from this layout.
 */
package com.lantarel.task.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.task.R;

public final class DialogPrepaidRechargeBinding implements ViewBinding {
    /**
     * FrameLayout root; bind casts to it only after every child id was found.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvNum;

    /**
     * Edit text at et_input_num. etPayPwd at et_pay_pwd is the only other AppCompatEditText here.
     */
    @NonNull
    public final AppCompatEditText etInputNum;

    /**
     * Plain View at the id view; the lookup checks only its presence.
     */
    @NonNull
    public final View view;

    @NonNull
    public final AppCompatTextView tvFifty;

    @NonNull
    public final AppCompatTextView tvHalff;

    @NonNull
    public final AppCompatTextView tvClear;

    @NonNull
    public final AppCompatTextView tvQuite;

    @NonNull
    public final AppCompatTextView tvRechargeConfirmPrompt;

    /**
     * Text view at tv_phone. In this binding it comes right after tvRechargeConfirmPrompt, where
     * the energy-charge dialog binding has tvAcctNum and tvArea.
     */
    @NonNull
    public final AppCompatTextView tvPhone;

    @NonNull
    public final AppCompatTextView tvType;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView btnCancel;

    @NonNull
    public final AppCompatTextView btnConfirm;

    @NonNull
    public final AppCompatEditText etPayPwd;

    /**
     * Assigns each child unchanged. bind passes arguments in this exact order, and adjacent
     * AppCompatTextView parameters can be swapped without a compile error.
     */
    public DialogPrepaidRechargeBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView tvTitle,
                                        @NonNull AppCompatTextView tvNum, @NonNull AppCompatEditText etInputNum, @NonNull View view,
                                        @NonNull AppCompatTextView tvFifty, @NonNull AppCompatTextView tvHalff,
                                        @NonNull AppCompatTextView tvClear, @NonNull AppCompatTextView tvQuite,
                                        @NonNull AppCompatTextView tvRechargeConfirmPrompt,
                                        @NonNull AppCompatTextView tvPhone,
                                        @NonNull AppCompatTextView tvType,
                                        @NonNull AppCompatTextView tvPrice,
                                        @NonNull AppCompatTextView btnCancel,
                                        @NonNull AppCompatTextView btnConfirm,
                                        @NonNull AppCompatEditText etPayPwd) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvNum = tvNum;
        this.etInputNum = etInputNum;
        this.view = view;
        this.tvFifty = tvFifty;
        this.tvHalff = tvHalff;
        this.tvClear = tvClear;
        this.tvQuite = tvQuite;
        this.tvRechargeConfirmPrompt = tvRechargeConfirmPrompt;
        this.tvPhone = tvPhone;
        this.tvType = tvType;
        this.tvPrice = tvPrice;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.etPayPwd = etPayPwd;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPrepaidRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent, no attachment: the root's layout attributes are not applied.
        return inflate(inflater, null, false);
    }

    /**
     * The layout root is returned by inflating with attachToRoot false. addView follows only when
     * asked, and that case needs a non-null parent.
     */
    @NonNull
    public static DialogPrepaidRechargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_prepaid_recharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks tvTitle through et_pay_pwd in order, returning from inside the labeled block on
     * success. The first null breaks out with its id kept.
     */
    @NonNull
    public static DialogPrepaidRechargeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_num;
            AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.et_input_num;
            AppCompatEditText etInputNum = ViewBindings.findChildViewById(rootView, id);
            if (etInputNum == null) {
                break missingId;
            }

            // A plain View lookup, so only absence can fail it.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.tv_fifty;
            AppCompatTextView tvFifty = ViewBindings.findChildViewById(rootView, id);
            if (tvFifty == null) {
                break missingId;
            }

            id = R.id.tv_halff;
            AppCompatTextView tvHalff = ViewBindings.findChildViewById(rootView, id);
            if (tvHalff == null) {
                break missingId;
            }

            id = R.id.tv_clear;
            AppCompatTextView tvClear = ViewBindings.findChildViewById(rootView, id);
            if (tvClear == null) {
                break missingId;
            }

            id = R.id.tv_quite;
            AppCompatTextView tvQuite = ViewBindings.findChildViewById(rootView, id);
            if (tvQuite == null) {
                break missingId;
            }

            id = R.id.tv_recharge_confirm_prompt;
            AppCompatTextView tvRechargeConfirmPrompt = ViewBindings.findChildViewById(rootView, id);
            if (tvRechargeConfirmPrompt == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_type;
            AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tv_price;
            AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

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

            id = R.id.et_pay_pwd;
            AppCompatEditText etPayPwd = ViewBindings.findChildViewById(rootView, id);
            if (etPayPwd == null) {
                break missingId;
            }

            // The root is cast to FrameLayout after all fifteen lookups passed.
            return new DialogPrepaidRechargeBinding((FrameLayout) rootView, tvTitle, tvNum, etInputNum, view, tvFifty, tvHalff, tvClear, tvQuite, tvRechargeConfirmPrompt, tvPhone, tvType, tvPrice, btnCancel, btnConfirm, etPayPwd);
        }
        // Names the failed id in full; for example, the name ends in id/tv_phone when only that
        // view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
