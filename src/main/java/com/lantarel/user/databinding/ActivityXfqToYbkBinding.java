/*
 * Maps layout activity_xfq_to_ybk onto sixteen final fields: the root ConstraintLayout and fifteen
 * children, two of them editable fields. The inflate overloads inflate the layout and route the
 * root through bind. bind requires every child to be present before it calls the constructor, and
 * otherwise throws naming the first missing id. bind passes its arguments in exactly the
 * constructor's parameter order. Adding or removing a view therefore means changing the field, the
 * constructor and bind together, keeping their positions aligned.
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
 * Immutable holder; each reference is fixed at construction and the class cannot be subclassed.
 */
public final class ActivityXfqToYbkBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView labelText;

    /**
     * Bound to R.id.input_field; etFromNum is a second, separate editable view under its own id.
     */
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
    public final AppCompatTextView noteText;

    @NonNull
    public final AppCompatEditText etFromNum;

    /**
     * Bound to R.id.tv_ybk_price, which bind looks up after etFromNum and before tvFee.
     */
    @NonNull
    public final AppCompatTextView tvYbkPrice;

    @NonNull
    public final AppCompatTextView tvFee;

    @NonNull
    public final AppCompatTextView tvSum;

    @NonNull
    public final AppCompatTextView tvToNum;

    @NonNull
    public final AppCompatTextView btnExchange;

    /**
     * Declared last and looked up last, after btnExchange; it is also the constructor's final
     * parameter.
     */
    @NonNull
    public final AppCompatTextView tvFeeHint;

    /**
     * Stores the sixteen views as given. Twelve parameters share the type AppCompatTextView, so
     * swapping two arguments still compiles and quietly binds views to the wrong fields; callers
     * must keep to this order.
     */
    public ActivityXfqToYbkBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView labelText,
                                   @NonNull AppCompatEditText inputField, @NonNull BaseTitleBar titleBar,
                                   @NonNull AppCompatTextView amountText, @NonNull AppCompatTextView rateText,
                                   @NonNull AppCompatTextView feeText, @NonNull AppCompatTextView hintText,
                                   @NonNull AppCompatTextView noteText,
                                   @NonNull AppCompatEditText etFromNum,
                                   @NonNull AppCompatTextView tvYbkPrice,
                                   @NonNull AppCompatTextView tvFee,
                                   @NonNull AppCompatTextView tvSum,
                                   @NonNull AppCompatTextView tvToNum,
                                   @NonNull AppCompatTextView btnExchange,
                                   @NonNull AppCompatTextView tvFeeHint) {
        this.rootLayout = rootLayout;
        this.labelText = labelText;
        this.inputField = inputField;
        this.titleBar = titleBar;
        this.amountText = amountText;
        this.rateText = rateText;
        this.feeText = feeText;
        this.hintText = hintText;
        this.noteText = noteText;
        this.etFromNum = etFromNum;
        this.tvYbkPrice = tvYbkPrice;
        this.tvFee = tvFee;
        this.tvSum = tvSum;
        this.tvToNum = tvToNum;
        this.btnExchange = btnExchange;
        this.tvFeeHint = tvFeeHint;
    }

    /**
     * Returns the root passed first to the constructor.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Inflates detached; the caller decides where the root goes.
     */
    @NonNull
    public static ActivityXfqToYbkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false here, so the inflater returns the layout root rather than
     * parent. The root is added to parent only when attachToParent is true, which needs parent to
     * be non-null.
     */
    @NonNull
    public static ActivityXfqToYbkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_xfq_to_ybk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds fifteen children under rootView and builds the binding, or throws NullPointerException
     * naming the first child that is absent.
     */
    @NonNull
    public static ActivityXfqToYbkBinding bind(@NonNull View rootView) {
        int id;
        // Example: with every view present except note_text, the first seven lookups succeed and
        // the eighth breaks with id equal to R.id.note_text. The last seven ids are never
        // searched.
        missingId: {
            id = R.id.label_text;
            AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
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

            id = R.id.note_text;
            AppCompatTextView noteText = ViewBindings.findChildViewById(rootView, id);
            if (noteText == null) {
                break missingId;
            }

            id = R.id.et_from_num;
            // The target type drives the generic lookup's cast. A view of another type at
            // R.id.et_from_num makes this assignment throw ClassCastException instead of breaking
            // out of the block.
            AppCompatEditText etFromNum = ViewBindings.findChildViewById(rootView, id);
            if (etFromNum == null) {
                break missingId;
            }

            id = R.id.tv_ybk_price;
            AppCompatTextView tvYbkPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvYbkPrice == null) {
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

            id = R.id.tv_fee_hint;
            AppCompatTextView tvFeeHint = ViewBindings.findChildViewById(rootView, id);
            if (tvFeeHint == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups succeed; the root must be a ConstraintLayout
            // for the cast to work.
            return new ActivityXfqToYbkBinding((ConstraintLayout) rootView, labelText, inputField, titleBar, amountText, rateText, feeText, hintText, noteText, etFromNum, tvYbkPrice, tvFee, tvSum, tvToNum, btnExchange, tvFeeHint);
        }
        // Converts the failing id into its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
