/*
 * Maps the views of R.layout.activity_area_agent_declare onto the final fields of one object: a
 * title bar, nine text views and four edit texts. Creation runs inflate, then bind, then the
 * constructor. bind checks fourteen ids in a fixed sequence and builds the object only when all of
 * them resolve. The first absent id aborts binding with a NullPointerException that names it, and
 * getRoot hands back the ConstraintLayout that bind received.
 */
package com.lantarel.shop.databinding;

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
import com.lantarel.shop.R;

/**
 * Four fields share AppCompatEditText (firstEditText, secondEditText, etDeclareAccount,
 * etLdXflNum) and nine share AppCompatTextView, so mixing them up still compiles. The ids used in
 * bind are what tell them apart.
 */
public final class ActivityAreaAgentDeclareBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView firstTextView;

    @NonNull
    public final AppCompatEditText firstEditText;

    @NonNull
    public final AppCompatEditText secondEditText;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView secondTextView;

    @NonNull
    public final AppCompatTextView thirdTextView;

    @NonNull
    public final AppCompatTextView fourthTextView;

    @NonNull
    public final AppCompatTextView fifthTextView;

    @NonNull
    public final AppCompatEditText etDeclareAccount;

    @NonNull
    public final AppCompatEditText etLdXflNum;

    @NonNull
    public final AppCompatTextView tvCurrentPeriod;

    /**
     * Typed AppCompatTextView rather than a button class, so the view under
     * R.id.btn_submit_declare must be an AppCompatTextView or a subclass.
     */
    @NonNull
    public final AppCompatTextView btnSubmitDeclare;

    @NonNull
    public final AppCompatTextView tvNickName;

    @NonNull
    public final AppCompatTextView tvAuditResult;

    /**
     * Fifteen positional parameters, stored as given without null checks. Only instances created
     * by bind are sure to have every field set.
     */
    public ActivityAreaAgentDeclareBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView firstTextView,
                                           @NonNull AppCompatEditText firstEditText, @NonNull AppCompatEditText secondEditText,
                                           @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView secondTextView,
                                           @NonNull AppCompatTextView thirdTextView, @NonNull AppCompatTextView fourthTextView,
                                           @NonNull AppCompatTextView fifthTextView, @NonNull AppCompatEditText etDeclareAccount, @NonNull AppCompatEditText etLdXflNum, @NonNull AppCompatTextView tvCurrentPeriod, @NonNull AppCompatTextView btnSubmitDeclare, @NonNull AppCompatTextView tvNickName, @NonNull AppCompatTextView tvAuditResult) {
        this.rootLayout = rootLayout;
        this.firstTextView = firstTextView;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.titleBar = titleBar;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.etDeclareAccount = etDeclareAccount;
        this.etLdXflNum = etLdXflNum;
        this.tvCurrentPeriod = tvCurrentPeriod;
        this.btnSubmitDeclare = btnSubmitDeclare;
        this.tvNickName = tvNickName;
        this.tvAuditResult = tvAuditResult;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Passes null and false, so the root is returned without a parent and without parent-derived
     * layout params. The caller must add it to a hierarchy.
     */
    @NonNull
    public static ActivityAreaAgentDeclareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is given to the inflater only for layout params, since attachment is always false
     * there. The root joins parent through addView only when attachToParent is true, which then
     * needs parent to be non-null.
     */
    @NonNull
    public static ActivityAreaAgentDeclareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_area_agent_declare, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set before each lookup so that, on break, it names the view that failed. Example: if
     * the first eight ids resolve but et_declare_account is missing, the block exits at the ninth
     * check. The last five lookups are skipped, and the message ends in id/et_declare_account.
     */
    @NonNull
    public static ActivityAreaAgentDeclareBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.first_text_view;
            // Searches rootView's descendants, not rootView itself. A match that is not an
            // AppCompatTextView throws ClassCastException here instead of reaching the missing-id
            // path.
            AppCompatTextView firstTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstTextView == null) {
                break missingId;
            }
            id = R.id.first_edit_text;
            AppCompatEditText firstEditText = ViewBindings.findChildViewById(rootView, id);
            if (firstEditText == null) {
                break missingId;
            }
            id = R.id.second_edit_text;
            AppCompatEditText secondEditText = ViewBindings.findChildViewById(rootView, id);
            if (secondEditText == null) {
                break missingId;
            }
            // The view under R.id.titleBar must be a BaseTitleBar or a subclass; any other class
            // fails the cast on this line.
            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.second_text_view;
            AppCompatTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondTextView == null) {
                break missingId;
            }
            id = R.id.third_text_view;
            AppCompatTextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
            if (thirdTextView == null) {
                break missingId;
            }
            id = R.id.fourth_text_view;
            AppCompatTextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
            if (fourthTextView == null) {
                break missingId;
            }
            id = R.id.fifth_text_view;
            AppCompatTextView fifthTextView = ViewBindings.findChildViewById(rootView, id);
            if (fifthTextView == null) {
                break missingId;
            }
            id = R.id.et_declare_account;
            AppCompatEditText etDeclareAccount = ViewBindings.findChildViewById(rootView, id);
            if (etDeclareAccount == null) {
                break missingId;
            }
            id = R.id.et_ld_xfl_num;
            AppCompatEditText etLdXflNum = ViewBindings.findChildViewById(rootView, id);
            if (etLdXflNum == null) {
                break missingId;
            }
            id = R.id.tv_current_period;
            AppCompatTextView tvCurrentPeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentPeriod == null) {
                break missingId;
            }
            id = R.id.btn_submit_declare;
            AppCompatTextView btnSubmitDeclare = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmitDeclare == null) {
                break missingId;
            }
            id = R.id.tv_nick_name;
            AppCompatTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvNickName == null) {
                break missingId;
            }
            id = R.id.tv_audit_result;
            AppCompatTextView tvAuditResult = ViewBindings.findChildViewById(rootView, id);
            if (tvAuditResult == null) {
                break missingId;
            }
            // The root cast is the last step, after all fourteen lookups, so a
            // non-ConstraintLayout root fails here with ClassCastException.
            return new ActivityAreaAgentDeclareBinding((ConstraintLayout) rootView, firstTextView, firstEditText, secondEditText, titleBar, secondTextView, thirdTextView, fourthTextView, fifthTextView, etDeclareAccount, etLdXflNum, tvCurrentPeriod, btnSubmitDeclare, tvNickName, tvAuditResult);
        }
        // Builds the message from the package:type/entry name of the id left by the step that
        // failed.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
