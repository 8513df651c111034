/*
 * Binds the dialog_recharge_prompt layout: a FrameLayout root with four AppCompatTextView children
 * and one plain View. bind checks tv_money_tips, view, tv_sure, tv_prompt and btn_confirm in that
 * order, and throws a NullPointerException naming the first absent one.
 */
package com.lantarel.task.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.task.R;

public final class DialogRechargePromptBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView tvMoneyTips;

    /**
     * Plain View at the id view; any widget class there passes the lookup.
     */
    @NonNull
    public final View view;

    @NonNull
    public final AppCompatTextView tvSure;

    @NonNull
    public final AppCompatTextView tvPrompt;

    @NonNull
    public final AppCompatTextView btnConfirm;

    /**
     * Stores the five children and the root in the order bind supplies them.
     */
    public DialogRechargePromptBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView tvMoneyTips,
                                       @NonNull View view, @NonNull AppCompatTextView tvSure,
                                       @NonNull AppCompatTextView tvPrompt,
                                       @NonNull AppCompatTextView btnConfirm) {
        this.rootView = rootView;
        this.tvMoneyTips = tvMoneyTips;
        this.view = view;
        this.tvSure = tvSure;
        this.tvPrompt = tvPrompt;
        this.btnConfirm = btnConfirm;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRechargePromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the root itself is returned, then adds it to parent on
     * request. That case requires a non-null parent.
     */
    @NonNull
    public static DialogRechargePromptBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_recharge_prompt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Five lookups in the labeled block. A null result breaks out with id naming that view.
     */
    @NonNull
    public static DialogRechargePromptBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_money_tips;
            AppCompatTextView tvMoneyTips = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyTips == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.tv_prompt;
            AppCompatTextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
            if (tvPrompt == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            AppCompatTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            // The cast of rootView to FrameLayout is the last check before construction.
            return new DialogRechargePromptBinding((FrameLayout) rootView, tvMoneyTips, view, tvSure, tvPrompt, btnConfirm);
        }
        // Message gets the full name of the failed id; for example, the name ends in id/tv_sure
        // when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
