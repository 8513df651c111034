/*
 * Binds the views of R.layout.fragment_pwd_login to typed final fields, so callers reach them
 * without their own findViewById calls. Either inflate overload builds the view tree from that
 * layout and hands its root to bind. bind looks up eighteen descendants by id in a fixed order and
 * stops at the first one that is absent. Only when all eighteen are found does it cast the root to
 * NestedScrollView and pass everything to the constructor, so an instance made by bind never holds
 * a partial set of views. getRoot then returns that same root.
 */
package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.user.R;

public final class FragmentPwdLoginBinding implements ViewBinding {
    /**
     * The root view that bind received, cast to NestedScrollView. getRoot returns it, so this is
     * the view a host adds to its own hierarchy.
     */
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * This field and each one below it hold a descendant that bind found under the id matching the
     * field name in snake case, for example labelOne under R.id.label_one and etLoginAcct under
     * R.id.et_login_acct. All are final and are assigned only in the constructor.
     */
    @NonNull
    public final AppCompatTextView labelOne;
    @NonNull
    public final AppCompatTextView labelTwo;
    @NonNull
    public final AppCompatTextView labelThree;
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final AppCompatEditText inputOne;
    @NonNull
    public final AppCompatEditText inputTwo;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView labelFour;
    @NonNull
    public final AppCompatTextView labelFive;


    @NonNull
    public final AppCompatCheckBox cbUserAgreement;

    @NonNull
    public final AppCompatEditText etLoginAcct;

    @NonNull
    public final AppCompatTextView btnBindingAcct;

    @NonNull
    public final AppCompatTextView btnForgetPwd;

    @NonNull
    public final AppCompatImageView ivLoginPwdEye;

    @NonNull
    public final AppCompatEditText etLoginPwd;

    @NonNull
    public final AppCompatTextView tvLoginAcctHint;

    @NonNull
    public final AppCompatTextView tvLoginPwdHint;

    @NonNull
    public final AppCompatTextView btnLogin;

    /**
     * Stores the nineteen references as given, with no lookups or checks. Several parameters share
     * a type, such as the ten AppCompatTextView ones, so swapping two arguments still compiles but
     * wires a field to the wrong view. bind passes them in field order.
     */
    public FragmentPwdLoginBinding(@NonNull NestedScrollView scrollView, @NonNull AppCompatTextView labelOne,
                                   @NonNull AppCompatTextView labelTwo, @NonNull AppCompatTextView labelThree,
                                   @NonNull AppCompatCheckBox checkBox, @NonNull AppCompatEditText inputOne,
                                   @NonNull AppCompatEditText inputTwo, @NonNull AppCompatImageView imageView,
                                   @NonNull AppCompatTextView labelFour, @NonNull AppCompatTextView labelFive,
                                   @NonNull AppCompatCheckBox cbUserAgreement,
                                   @NonNull AppCompatEditText etLoginAcct,
                                   @NonNull AppCompatTextView btnBindingAcct,
                                   @NonNull AppCompatTextView btnForgetPwd,
                                   @NonNull AppCompatImageView ivLoginPwdEye,
                                   @NonNull AppCompatEditText etLoginPwd,
                                   @NonNull AppCompatTextView tvLoginAcctHint,
                                   @NonNull AppCompatTextView tvLoginPwdHint,
                                   @NonNull AppCompatTextView btnLogin) {
        this.scrollView = scrollView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.checkBox = checkBox;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.imageView = imageView;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.cbUserAgreement = cbUserAgreement;
        this.etLoginAcct = etLoginAcct;
        this.btnBindingAcct = btnBindingAcct;
        this.btnForgetPwd = btnForgetPwd;
        this.ivLoginPwdEye = ivLoginPwdEye;
        this.etLoginPwd = etLoginPwd;
        this.tvLoginAcctHint = tvLoginAcctHint;
        this.tvLoginPwdHint = tvLoginPwdHint;
        this.btnLogin = btnLogin;
    }

    /**
     * Returns the NestedScrollView stored as scrollView, which satisfies the ViewBinding contract.
     */
    @NonNull
    @Override
    public View getRoot() {
        return scrollView;
    }

    /**
     * Inflates with no parent and does not attach. The root therefore gets no layout params
     * derived from a parent and is left detached.
     */
    @NonNull
    public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. When a parent is given, the inflater uses it only to
        // create layout params of the matching type for the root; attaching is done by the
        // explicit addView below.
        View root = inflater.inflate(R.layout.fragment_pwd_login, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root has been attached, so a failed lookup throws with the root
        // already added to parent.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds the eighteen ids, not only a tree built by inflate.
     * The root itself must be a NestedScrollView for the final cast to succeed.
     */
    @NonNull
    public static FragmentPwdLoginBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block, which skips the constructor and
        // falls through to the exception below.
        missingId: {
            // id is set before each lookup, so after a break it still holds the id that failed.
            id = R.id.label_one;
            AppCompatTextView labelOne = ViewBindings.findChildViewById(rootView, id);
            if (labelOne == null) {
                break missingId;
            }

            id = R.id.label_two;
            AppCompatTextView labelTwo = ViewBindings.findChildViewById(rootView, id);
            if (labelTwo == null) {
                break missingId;
            }

            id = R.id.label_three;
            AppCompatTextView labelThree = ViewBindings.findChildViewById(rootView, id);
            if (labelThree == null) {
                break missingId;
            }

            id = R.id.check_box;
            AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.input_one;
            AppCompatEditText inputOne = ViewBindings.findChildViewById(rootView, id);
            if (inputOne == null) {
                break missingId;
            }

            id = R.id.input_two;
            AppCompatEditText inputTwo = ViewBindings.findChildViewById(rootView, id);
            if (inputTwo == null) {
                break missingId;
            }

            id = R.id.image_view;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.label_four;
            AppCompatTextView labelFour = ViewBindings.findChildViewById(rootView, id);
            if (labelFour == null) {
                break missingId;
            }

            id = R.id.label_five;
            AppCompatTextView labelFive = ViewBindings.findChildViewById(rootView, id);
            if (labelFive == null) {
                break missingId;
            }

            id = R.id.cb_user_agreement;
            AppCompatCheckBox cbUserAgreement = ViewBindings.findChildViewById(rootView, id);
            if (cbUserAgreement == null) {
                break missingId;
            }

            id = R.id.et_login_acct;
            AppCompatEditText etLoginAcct = ViewBindings.findChildViewById(rootView, id);
            if (etLoginAcct == null) {
                break missingId;
            }

            id = R.id.btn_binding_acct;
            AppCompatTextView btnBindingAcct = ViewBindings.findChildViewById(rootView, id);
            if (btnBindingAcct == null) {
                break missingId;
            }

            id = R.id.btn_forget_pwd;
            AppCompatTextView btnForgetPwd = ViewBindings.findChildViewById(rootView, id);
            if (btnForgetPwd == null) {
                break missingId;
            }

            id = R.id.iv_login_pwd_eye;
            AppCompatImageView ivLoginPwdEye = ViewBindings.findChildViewById(rootView, id);
            if (ivLoginPwdEye == null) {
                break missingId;
            }

            id = R.id.et_login_pwd;
            AppCompatEditText etLoginPwd = ViewBindings.findChildViewById(rootView, id);
            if (etLoginPwd == null) {
                break missingId;
            }

            id = R.id.tv_login_acct_hint;
            AppCompatTextView tvLoginAcctHint = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginAcctHint == null) {
                break missingId;
            }

            id = R.id.tv_login_pwd_hint;
            AppCompatTextView tvLoginPwdHint = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginPwdHint == null) {
                break missingId;
            }

            id = R.id.btn_login;
            AppCompatTextView btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            // Reached only after all eighteen lookups succeed. The cast throws ClassCastException
            // if the root is any other type.
            return new FragmentPwdLoginBinding((NestedScrollView) rootView, labelOne, labelTwo, labelThree, checkBox, inputOne, inputTwo, imageView, labelFour, labelFive, cbUserAgreement, etLoginAcct, btnBindingAcct, btnForgetPwd, ivLoginPwdEye, etLoginPwd, tvLoginAcctHint, tvLoginPwdHint, btnLogin);
        }
        // Turns the failing id into its resource name so the message names the view rather than a
        // raw integer. For example, if the second lookup breaks, the name has the form
        // package:id/label_two.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
