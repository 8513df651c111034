/*
 * Holds typed references to the views of the dialog_pay_data_plan layout, so dialog code needs no
 * findViewById calls. Either inflate overload creates the layout and passes its root to bind. bind
 * looks up every required view under that root and builds the binding only when all of them are
 * present. The fields are final and set once by the constructor, so a binding keeps pointing at
 * one view tree.
 */
package com.lantarel.market.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.market.R;

/**
 * Views of the data plan pay dialog (PayDataPlanDialog): the three pay types with balances and the pay password.
 */
public final class DialogPayDataPlanBinding implements ViewBinding {
    /**
     * Root of the layout. bind receives it as a plain View and casts it, so the layout's top
     * element must be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Each pay option below is a triple of row container, radio button and name text. This is the
     * Xfl triple; the Ybk and LdXfl triples follow in the same shape.
     */
    @NonNull
    public final LinearLayoutCompat payXflLayout;

    @NonNull
    public final AppCompatRadioButton rbTypeXfl;

    @NonNull
    public final AppCompatTextView tvTypeXflName;

    @NonNull
    public final LinearLayoutCompat payYbkLayout;

    @NonNull
    public final AppCompatRadioButton rbTypeYbk;

    @NonNull
    public final AppCompatTextView tvTypeYbkName;

    @NonNull
    public final LinearLayoutCompat payLdXflLayout;

    @NonNull
    public final AppCompatRadioButton rbTypeLdXfl;

    @NonNull
    public final AppCompatTextView tvTypeLdXflName;

    @NonNull
    public final AppCompatEditText etPwd;

    /**
     * Cancel and confirm are declared as AppCompatTextView, not as a button type, so click
     * handling is attached to them as plain views.
     */
    @NonNull
    public final AppCompatTextView btnCancel;

    @NonNull
    public final AppCompatTextView btnConfirm;

    /**
     * Does no lookup or null checking of its own; bind does that before calling it.
     */
    public DialogPayDataPlanBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView tvTitle, @NonNull LinearLayoutCompat payXflLayout, @NonNull AppCompatRadioButton rbTypeXfl, @NonNull AppCompatTextView tvTypeXflName, @NonNull LinearLayoutCompat payYbkLayout, @NonNull AppCompatRadioButton rbTypeYbk, @NonNull AppCompatTextView tvTypeYbkName, @NonNull LinearLayoutCompat payLdXflLayout, @NonNull AppCompatRadioButton rbTypeLdXfl, @NonNull AppCompatTextView tvTypeLdXflName, @NonNull AppCompatEditText etPwd, @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnConfirm) {
        this.rootLayout = rootLayout;
        this.tvTitle = tvTitle;
        this.payXflLayout = payXflLayout;
        this.rbTypeXfl = rbTypeXfl;
        this.tvTypeXflName = tvTypeXflName;
        this.payYbkLayout = payYbkLayout;
        this.rbTypeYbk = rbTypeYbk;
        this.tvTypeYbkName = tvTypeYbkName;
        this.payLdXflLayout = payLdXflLayout;
        this.rbTypeLdXfl = rbTypeLdXfl;
        this.tvTypeLdXflName = tvTypeLdXflName;
        this.etPwd = etPwd;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Satisfies ViewBinding by returning rootLayout, the view whose subtree bind searched.
        return rootLayout;
    }

    @NonNull
    public static DialogPayDataPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is created detached and without layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPayDataPlanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only so the root's layout params come from it. attachToRoot is always
        // false so LayoutInflater returns the inflated root rather than parent, and bind needs
        // that root.
        View root = inflater.inflate(R.layout.dialog_pay_data_plan, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // with no check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPayDataPlanBinding bind(@NonNull View rootView) {
        // id is set before each lookup. When a lookup returns null and the labeled block is left,
        // id still holds the resource id of that missing view.
        int id;
        missingId: {
            // Lookups run in field order and stop at the first absent view. If tv_type_ybk_name
            // and et_pwd were both missing, the error would name only tv_type_ybk_name.
            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.pay_xfl_layout;
            LinearLayoutCompat payXflLayout = ViewBindings.findChildViewById(rootView, id);
            if (payXflLayout == null) {
                break missingId;
            }

            id = R.id.rb_type_xfl;
            AppCompatRadioButton rbTypeXfl = ViewBindings.findChildViewById(rootView, id);
            if (rbTypeXfl == null) {
                break missingId;
            }

            id = R.id.tv_type_xfl_name;
            AppCompatTextView tvTypeXflName = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeXflName == null) {
                break missingId;
            }

            id = R.id.pay_ybk_layout;
            LinearLayoutCompat payYbkLayout = ViewBindings.findChildViewById(rootView, id);
            if (payYbkLayout == null) {
                break missingId;
            }

            id = R.id.rb_type_ybk;
            AppCompatRadioButton rbTypeYbk = ViewBindings.findChildViewById(rootView, id);
            if (rbTypeYbk == null) {
                break missingId;
            }

            id = R.id.tv_type_ybk_name;
            AppCompatTextView tvTypeYbkName = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeYbkName == null) {
                break missingId;
            }

            id = R.id.pay_ld_xfl_layout;
            LinearLayoutCompat payLdXflLayout = ViewBindings.findChildViewById(rootView, id);
            if (payLdXflLayout == null) {
                break missingId;
            }

            id = R.id.rb_type_ld_xfl;
            AppCompatRadioButton rbTypeLdXfl = ViewBindings.findChildViewById(rootView, id);
            if (rbTypeLdXfl == null) {
                break missingId;
            }

            id = R.id.tv_type_ld_xfl_name;
            AppCompatTextView tvTypeLdXflName = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeLdXflName == null) {
                break missingId;
            }

            id = R.id.et_pwd;
            AppCompatEditText etPwd = ViewBindings.findChildViewById(rootView, id);
            if (etPwd == null) {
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

            // Reached only when all thirteen lookups found a view.
            return new DialogPayDataPlanBinding((ConstraintLayout) rootView, tvTitle, payXflLayout, rbTypeXfl, tvTypeXflName, payYbkLayout, rbTypeYbk, tvTypeYbkName, payLdXflLayout, rbTypeLdXfl, tvTypeLdXflName, etPwd, btnCancel, btnConfirm);
        }
        // Turns the numeric id into its full resource name in package:type/entry form, so the
        // exception message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
