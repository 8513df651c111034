/*
 * Gives typed access to the dialog_energy_charge layout: a FrameLayout root with seventeen
 * children, mostly AppCompatTextView instances plus two edit texts and one plain View. inflate
 * creates the tree and bind resolves each child by id in order. A missing id ends bind with a
 * NullPointerException naming the first absent resource.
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

public final class DialogEnergyChargeBinding implements ViewBinding {
    /**
     * Root as a FrameLayout; bind casts the incoming view to this class after every child lookup
     * has passed.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvNum;

    /**
     * Edit text at et_input_num. etPayPwd is the other AppCompatEditText in this binding, at
     * et_pay_pwd.
     */
    @NonNull
    public final AppCompatEditText etInputNum;

    /**
     * Plain View at the id view; only presence is checked, so any widget class at that id is
     * accepted.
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
    public final AppCompatTextView tvToBack;

    @NonNull
    public final AppCompatTextView tvRechargeConfirmPrompt;

    @NonNull
    public final AppCompatTextView tvAcctNum;

    @NonNull
    public final AppCompatTextView tvArea;

    @NonNull
    public final AppCompatTextView tvType;

    @NonNull
    public final AppCompatTextView tvPrice;

    /**
     * Resolved from the camelCase id btnCancel, while btnConfirm comes from btn_confirm.
     */
    @NonNull
    public final AppCompatTextView btnCancel;

    @NonNull
    public final AppCompatTextView btnConfirm;

    @NonNull
    public final AppCompatEditText etPayPwd;

    /**
     * Assigns seventeen children and the root in parameter order. Most parameters are
     * AppCompatTextView, so a reordered argument in bind would still compile and attach views to
     * the wrong fields.
     */
    public DialogEnergyChargeBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView tvTitle,
                                     @NonNull AppCompatTextView tvNum, @NonNull AppCompatEditText etInputNum, @NonNull View view,
                                     @NonNull AppCompatTextView tvFifty, @NonNull AppCompatTextView tvHalff,
                                     @NonNull AppCompatTextView tvClear, @NonNull AppCompatTextView tvQuite, @NonNull AppCompatTextView tvToBack,
                                     @NonNull AppCompatTextView tvRechargeConfirmPrompt,
                                     @NonNull AppCompatTextView tvAcctNum,
                                     @NonNull AppCompatTextView tvArea,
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
        this.tvToBack = tvToBack;
        this.tvRechargeConfirmPrompt = tvRechargeConfirmPrompt;
        this.tvAcctNum = tvAcctNum;
        this.tvArea = tvArea;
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
    public static DialogEnergyChargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so root layout attributes are not applied and the root stays
        // detached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the layout root itself is returned, then adds it to
     * parent only when asked. That case requires a non-null parent.
     */
    @NonNull
    public static DialogEnergyChargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_energy_charge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves ids from tvTitle through et_pay_pwd, returning from inside the labeled block when
     * all are present. Otherwise it breaks out with id holding the first missing one.
     */
    @NonNull
    public static DialogEnergyChargeBinding bind(@NonNull View rootView) {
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

            // Looked up as plain View, so this step can fail only on absence.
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

            id = R.id.tv_to_back;
            AppCompatTextView tvToBack = ViewBindings.findChildViewById(rootView, id);
            if (tvToBack == null) {
                break missingId;
            }

            id = R.id.tv_recharge_confirm_prompt;
            AppCompatTextView tvRechargeConfirmPrompt = ViewBindings.findChildViewById(rootView, id);
            if (tvRechargeConfirmPrompt == null) {
                break missingId;
            }

            id = R.id.tv_acct_num;
            AppCompatTextView tvAcctNum = ViewBindings.findChildViewById(rootView, id);
            if (tvAcctNum == null) {
                break missingId;
            }

            id = R.id.tv_area;
            AppCompatTextView tvArea = ViewBindings.findChildViewById(rootView, id);
            if (tvArea == null) {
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

            // The root is cast to FrameLayout here, after all lookups; a root of another class
            // fails with ClassCastException.
            return new DialogEnergyChargeBinding((FrameLayout) rootView, tvTitle, tvNum, etInputNum, view, tvFifty, tvHalff, tvClear, tvQuite, tvToBack, tvRechargeConfirmPrompt, tvAcctNum, tvArea, tvType, tvPrice, btnCancel, btnConfirm, etPayPwd);
        }
        // Names the failed id in full; for example, the name ends in id/tv_acct_num when only that
        // view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
