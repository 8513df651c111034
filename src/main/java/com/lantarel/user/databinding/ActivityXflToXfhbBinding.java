/*
 * Binds layout activity_xfl_to_xfhb to typed final fields, so the screen code can reach its views
 * without repeated id lookups. Both inflate overloads inflate the layout and pass the root to
 * bind, and bind can also be called directly with a root inflated elsewhere. bind finds thirteen
 * children by id in a fixed order. It stops at the first one that is absent and throws with that
 * id's resource name; otherwise it hands every view to the constructor. getRoot returns the root
 * ConstraintLayout for the caller to display or attach.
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

/**
 * Each field is final and set exactly once in the constructor, so the references a binding holds
 * never change after it is built.
 */
public final class ActivityXflToXfhbBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the view it receives to this type and getRoot
     * returns it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView infoText;

    @NonNull
    public final AppCompatEditText inputField;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final AppCompatTextView rateText;

    @NonNull
    public final AppCompatTextView feeText;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final AppCompatTextView tvFeeHint;

    /**
     * Bound to R.id.et_from_num; together with inputField it is one of the two editable views in
     * this binding.
     */
    @NonNull
    public final AppCompatEditText etFromNum;

    @NonNull
    public final AppCompatTextView tvFee;

    @NonNull
    public final AppCompatTextView tvSum;

    @NonNull
    public final AppCompatTextView tvToNum;

    /**
     * Bound to R.id.btn_exchange and typed AppCompatTextView, so only text view members are
     * reachable through it without a cast.
     */
    @NonNull
    public final AppCompatTextView btnExchange;

    /**
     * Stores the views exactly as given and performs no lookups. bind is the path that has already
     * found every argument, so a direct caller must pass views taken from the same layout, in this
     * parameter order.
     */
    public ActivityXflToXfhbBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView infoText,
                                    @NonNull AppCompatEditText inputField, @NonNull BaseTitleBar titleBar,
                                    @NonNull AppCompatTextView amountText, @NonNull AppCompatTextView rateText,
                                    @NonNull AppCompatTextView feeText, @NonNull AppCompatTextView hintText,
                                    @NonNull AppCompatTextView tvFeeHint,
                                    @NonNull AppCompatEditText etFromNum,
                                    @NonNull AppCompatTextView tvFee,
                                    @NonNull AppCompatTextView tvSum,
                                    @NonNull AppCompatTextView tvToNum,
                                    @NonNull AppCompatTextView btnExchange) {
        this.rootLayout = rootLayout;
        this.infoText = infoText;
        this.inputField = inputField;
        this.titleBar = titleBar;
        this.amountText = amountText;
        this.rateText = rateText;
        this.feeText = feeText;
        this.hintText = hintText;
        this.tvFeeHint = tvFeeHint;
        this.etFromNum = etFromNum;
        this.tvFee = tvFee;
        this.tvSum = tvSum;
        this.tvToNum = tvToNum;
        this.btnExchange = btnExchange;
    }

    /**
     * Satisfies the ViewBinding contract by returning the same ConstraintLayout that bind cast
     * from its root view.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Inflates without a parent, so the returned root is detached and the inflater does not apply
     * the root element's layout parameters; the caller adds it to a container itself.
     */
    @NonNull
    public static ActivityXflToXfhbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is given, the inflater uses it only to build layout parameters, because
     * inflation always passes false for attaching. The root is then added to parent by hand only
     * when attachToParent is true, so a true flag requires a non-null parent.
     */
    @NonNull
    public static ActivityXflToXfhbBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_xfl_to_xfhb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Running bind on the fresh root means a layout lacking any required id fails here with
        // bind's exception.
        return bind(root);
    }

    /**
     * Resolves each required child under rootView and builds the binding, or throws
     * NullPointerException when a child is not found. The labeled block lets every failed check
     * jump to the shared error path after it.
     */
    @NonNull
    public static ActivityXflToXfhbBinding bind(@NonNull View rootView) {
        // Declared before the block so the error path can read whichever id was assigned last.
        int id;
        // Example: if info_text and input_field are found but titleBar is not, the third check
        // breaks out with id equal to R.id.titleBar. The message names that resource, and the ten
        // later ids are never searched.
        missingId: {
            // Each id is stored before its lookup, so a break always reports the id that was being
            // searched for.
            id = R.id.info_text;
            AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            id = R.id.input_field;
            AppCompatEditText inputField = ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.amount_text;
            AppCompatTextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            id = R.id.rate_text;
            AppCompatTextView rateText = ViewBindings.findChildViewById(rootView, id);
            if (rateText == null) {
                break missingId;
            }

            id = R.id.fee_text;
            AppCompatTextView feeText = ViewBindings.findChildViewById(rootView, id);
            if (feeText == null) {
                break missingId;
            }

            id = R.id.hint_text;
            AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.tv_fee_hint;
            AppCompatTextView tvFeeHint = ViewBindings.findChildViewById(rootView, id);
            if (tvFeeHint == null) {
                break missingId;
            }

            id = R.id.et_from_num;
            AppCompatEditText etFromNum = ViewBindings.findChildViewById(rootView, id);
            if (etFromNum == null) {
                break missingId;
            }

            id = R.id.tv_fee;
            AppCompatTextView tvFee = ViewBindings.findChildViewById(rootView, id);
            if (tvFee == null) {
                break missingId;
            }

            id = R.id.tv_sum;
            AppCompatTextView tvSum = ViewBindings.findChildViewById(rootView, id);
            if (tvSum == null) {
                break missingId;
            }

            id = R.id.tv_to_num;
            AppCompatTextView tvToNum = ViewBindings.findChildViewById(rootView, id);
            if (tvToNum == null) {
                break missingId;
            }

            id = R.id.btn_exchange;
            AppCompatTextView btnExchange = ViewBindings.findChildViewById(rootView, id);
            if (btnExchange == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned a view; the cast throws
            // ClassCastException if the layout's root is not a ConstraintLayout.
            return new ActivityXflToXfhbBinding((ConstraintLayout) rootView, infoText, inputField, titleBar, amountText, rateText, feeText, hintText, tvFeeHint, etFromNum, tvFee, tvSum, tvToNum, btnExchange);
        }
        // getResourceName turns the numeric id into its resource name so the message is readable.
        // The local variable may share the label's name because Java keeps labels in a separate
        // namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
