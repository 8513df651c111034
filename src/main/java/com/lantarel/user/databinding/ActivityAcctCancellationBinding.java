/*
 * Binds the activity_acct_cancellation layout, rooted at a ConstraintLayout, to seven typed
 * descendants. bind looks each up by id in a fixed order and throws, naming the first one that is
 * absent. Otherwise it builds the binding from the cast root and the found views. The inflate
 * overloads only produce a root for bind.
 */
package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.user.R;

public final class ActivityAcctCancellationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * textView, agreementCheckBox and recyclerView share types with btnApplyCancellation,
     * cbApplyAgreement and rvCancellationHint. Each pair is bound to two separate ids, so both
     * views of each pair must exist in the layout.
     */
    @NonNull
    public final AppCompatTextView textView;

    @NonNull
    public final AppCompatCheckBox agreementCheckBox;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final RecyclerView rvCancellationHint;

    @NonNull
    public final AppCompatCheckBox cbApplyAgreement;

    @NonNull
    public final AppCompatTextView btnApplyCancellation;

    /**
     * Parameters are positional and several share a type, so two RecyclerView or AppCompatCheckBox
     * arguments can be swapped without a compile error. bind passes them in declared order.
     */
    public ActivityAcctCancellationBinding(@NonNull ConstraintLayout rootLayout,
                                           @NonNull AppCompatTextView textView,
                                           @NonNull AppCompatCheckBox agreementCheckBox,
                                           @NonNull RecyclerView recyclerView,
                                           @NonNull BaseTitleBar titleBar,
                                           @NonNull RecyclerView rvCancellationHint,
                                           @NonNull AppCompatCheckBox cbApplyAgreement,
                                           @NonNull AppCompatTextView btnApplyCancellation) {
        this.rootLayout = rootLayout;
        this.textView = textView;
        this.agreementCheckBox = agreementCheckBox;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.rvCancellationHint = rvCancellationHint;
        this.cbApplyAgreement = cbApplyAgreement;
        this.btnApplyCancellation = btnApplyCancellation;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityAcctCancellationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no container layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAcctCancellationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot true would return parent, not this root. Inflating detached
        // and adding the root below keeps bind's argument the layout root; parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_acct_cancellation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAcctCancellationBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id first, so on a break id names the view that failed, and views
        // after it are not searched.
        missingId: {
            id = R.id.textView;
            AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.agreement_check_box;
            AppCompatCheckBox agreementCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (agreementCheckBox == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.titleBar;
            // findChildViewById casts to the declared type, so a view of a class other than
            // BaseTitleBar at this id throws ClassCastException instead of producing null.
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.rv_cancellation_hint;
            RecyclerView rvCancellationHint = ViewBindings.findChildViewById(rootView, id);
            if (rvCancellationHint == null) {
                break missingId;
            }

            id = R.id.cb_apply_agreement;
            AppCompatCheckBox cbApplyAgreement = ViewBindings.findChildViewById(rootView, id);
            if (cbApplyAgreement == null) {
                break missingId;
            }

            id = R.id.btn_apply_cancellation;
            AppCompatTextView btnApplyCancellation = ViewBindings.findChildViewById(rootView, id);
            if (btnApplyCancellation == null) {
                break missingId;
            }

            // The root is cast only after all seven children are found.
            return new ActivityAcctCancellationBinding((ConstraintLayout) rootView, textView, agreementCheckBox, recyclerView, titleBar, rvCancellationHint, cbApplyAgreement, btnApplyCancellation);
        }
        // The resource name reads package:id/entry; for example, an absent check box gives a
        // message ending in id/cb_apply_agreement.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
