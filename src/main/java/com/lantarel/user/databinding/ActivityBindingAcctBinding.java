/*
 * Binds activity_binding_acct, rooted at a ConstraintLayout, to eighteen descendants: eight
 * AppCompatTextViews, nine AppCompatEditTexts and a BaseTitleBar. bind searches for every id in
 * declaration order and throws at the first absent one, with its resource name. Otherwise it
 * builds the binding from the cast root and all eighteen views. The inflate overloads only create
 * the root for bind.
 */
package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.user.R;

public final class ActivityBindingAcctBinding implements ViewBinding {
    /**
     * The cast root passed to bind, not found by id; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final AppCompatTextView secondText;

    /**
     * firstInput through fourthInput, plus etAccount, etPhone, etAcct, etLastAcct and etAuthCode,
     * are nine distinct AppCompatEditText fields, each tied to its own id. All must be present for
     * bind to succeed.
     */
    @NonNull
    public final AppCompatEditText firstInput;

    @NonNull
    public final AppCompatEditText secondInput;

    @NonNull
    public final AppCompatEditText thirdInput;

    @NonNull
    public final AppCompatEditText fourthInput;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView thirdText;

    @NonNull
    public final AppCompatTextView fourthText;

    /**
     * etAccount and etAcct are separate fields bound to the ids et_account and et_acct, not two
     * names for one view.
     */
    @NonNull
    public final AppCompatEditText etAccount;

    @NonNull
    public final AppCompatEditText etPhone;

    /**
     * btnGetCode and btnSubmit are typed AppCompatTextView; only their ids set them apart from the
     * text fields.
     */
    @NonNull
    public final AppCompatTextView btnGetCode;

    @NonNull
    public final AppCompatTextView tvBindingAcctPageHint;

    @NonNull
    public final AppCompatEditText etAcct;

    @NonNull
    public final AppCompatTextView tvAcctHint;

    @NonNull
    public final AppCompatTextView btnSubmit;

    @NonNull
    public final AppCompatEditText etLastAcct;

    @NonNull
    public final AppCompatEditText etAuthCode;

    /**
     * Nineteen positional parameters, seventeen of them sharing two types, so reordering arguments
     * compiles and silently rewires fields. The call in bind gives the expected order.
     */
    public ActivityBindingAcctBinding(@NonNull ConstraintLayout rootLayout,
                                      @NonNull AppCompatTextView firstText,
                                      @NonNull AppCompatTextView secondText,
                                      @NonNull AppCompatEditText firstInput,
                                      @NonNull AppCompatEditText secondInput,
                                      @NonNull AppCompatEditText thirdInput,
                                      @NonNull AppCompatEditText fourthInput,
                                      @NonNull BaseTitleBar titleBar,
                                      @NonNull AppCompatTextView thirdText,
                                      @NonNull AppCompatTextView fourthText,
                                      @NonNull AppCompatEditText etAccount,
                                      @NonNull AppCompatEditText etPhone,
                                      @NonNull AppCompatTextView btnGetCode,
                                      @NonNull AppCompatTextView tvBindingAcctPageHint,
                                      @NonNull AppCompatEditText etAcct,
                                      @NonNull AppCompatTextView tvAcctHint,
                                      @NonNull AppCompatTextView btnSubmit,
                                      @NonNull AppCompatEditText etLastAcct,
                                      @NonNull AppCompatEditText etAuthCode) {
        // Plain stores with no checks; presence is verified in bind before this constructor runs.
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.titleBar = titleBar;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.etAccount = etAccount;
        this.etPhone = etPhone;
        this.btnGetCode = btnGetCode;
        this.tvBindingAcctPageHint = tvBindingAcctPageHint;
        this.etAcct = etAcct;
        this.tvAcctHint = tvAcctHint;
        this.btnSubmit = btnSubmit;
        this.etLastAcct = etLastAcct;
        this.etAuthCode = etAuthCode;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityBindingAcctBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent, so the root is unattached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindingAcctBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // A detached inflation keeps the returned view as the layout root, since the inflater
        // would return parent when attaching. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_binding_acct, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBindingAcctBinding bind(@NonNull View rootView) {
        int id;
        // id is written before each of the eighteen searches, so after a break it identifies the
        // failing view and later views go unchecked. For example, if et_phone is absent, the
        // lookups stop there and btn_get_code is never searched.
        missingId: {
            id = R.id.first_text;
            AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.second_text;
            AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.first_input;
            // findChildViewById looks only among descendants and casts to the declared type, so an
            // element of another class at this id throws ClassCastException.
            AppCompatEditText firstInput = ViewBindings.findChildViewById(rootView, id);
            if (firstInput == null) {
                break missingId;
            }

            id = R.id.second_input;
            AppCompatEditText secondInput = ViewBindings.findChildViewById(rootView, id);
            if (secondInput == null) {
                break missingId;
            }

            id = R.id.third_input;
            AppCompatEditText thirdInput = ViewBindings.findChildViewById(rootView, id);
            if (thirdInput == null) {
                break missingId;
            }

            id = R.id.fourth_input;
            AppCompatEditText fourthInput = ViewBindings.findChildViewById(rootView, id);
            if (fourthInput == null) {
                break missingId;
            }

            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.third_text;
            AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            id = R.id.fourth_text;
            AppCompatTextView fourthText = ViewBindings.findChildViewById(rootView, id);
            if (fourthText == null) {
                break missingId;
            }

            id = R.id.et_account;
            AppCompatEditText etAccount = ViewBindings.findChildViewById(rootView, id);
            if (etAccount == null) {
                break missingId;
            }

            id = R.id.et_phone;
            AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.btn_get_code;
            AppCompatTextView btnGetCode = ViewBindings.findChildViewById(rootView, id);
            if (btnGetCode == null) {
                break missingId;
            }

            id = R.id.tv_binding_acct_page_hint;
            AppCompatTextView tvBindingAcctPageHint = ViewBindings.findChildViewById(rootView, id);
            if (tvBindingAcctPageHint == null) {
                break missingId;
            }

            id = R.id.et_acct;
            AppCompatEditText etAcct = ViewBindings.findChildViewById(rootView, id);
            if (etAcct == null) {
                break missingId;
            }

            id = R.id.tv_acct_hint;
            AppCompatTextView tvAcctHint = ViewBindings.findChildViewById(rootView, id);
            if (tvAcctHint == null) {
                break missingId;
            }

            // This id is spelled btnSubmit in camel case, unlike the snake_case ids around it, so
            // layout edits must keep that exact spelling.
            id = R.id.btnSubmit;
            AppCompatTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.et_last_acct;
            AppCompatEditText etLastAcct = ViewBindings.findChildViewById(rootView, id);
            if (etLastAcct == null) {
                break missingId;
            }

            id = R.id.et_auth_code;
            AppCompatEditText etAuthCode = ViewBindings.findChildViewById(rootView, id);
            if (etAuthCode == null) {
                break missingId;
            }

            // The argument order matches the constructor's parameters; the root is cast to
            // ConstraintLayout only after all children are found.
            return new ActivityBindingAcctBinding((ConstraintLayout) rootView, firstText, secondText, firstInput, secondInput, thirdInput, fourthInput, titleBar, thirdText, fourthText, etAccount, etPhone, btnGetCode, tvBindingAcctPageHint, etAcct, tvAcctHint, btnSubmit, etLastAcct, etAuthCode);
        }
        // The full resource name goes into the message; for example, it ends in id/et_auth_code
        // when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing guarantees no binding is returned with any of the eighteen views absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
