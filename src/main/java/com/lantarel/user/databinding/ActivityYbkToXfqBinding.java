/*
 * Exposes the views of layout activity_ybk_to_xfq as final fields. bind, reached from both inflate
 * overloads, requires nine children and passes them with the root to a ten-argument constructor.
 * If a child is missing, it throws a NullPointerException that names the first missing id. A
 * six-argument constructor instead receives the root and the first five children and finds the
 * last four itself by id under rootLayout. tvPrice has no lookup of its own and always refers to
 * the view held in tvYbkPrice.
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
 * With every field final, each constructor assigns all eleven exactly once.
 */
public final class ActivityYbkToXfqBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatEditText inputField;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final AppCompatTextView feeText;

    /**
     * Bound to R.id.tv_ybk_price; tvPrice holds this same view.
     */
    @NonNull
    public final AppCompatTextView tvYbkPrice;

    /**
     * Not looked up by id but copied from tvYbkPrice in both constructors, so text set through
     * either field lands on one view.
     */
    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatEditText etFromNum;

    @NonNull
    public final AppCompatTextView tvToNum;

    @NonNull
    public final AppCompatTextView btnExchange;

    /**
     * Used by bind; stores the views as given and derives tvPrice from the tvYbkPrice argument.
     */
    public ActivityYbkToXfqBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatTextView labelText,
            @NonNull AppCompatEditText inputField,
            @NonNull BaseTitleBar titleBar,
            @NonNull AppCompatTextView amountText,
            @NonNull AppCompatTextView feeText,
            @NonNull AppCompatTextView tvYbkPrice,
            @NonNull AppCompatEditText etFromNum,
            @NonNull AppCompatTextView tvToNum,
            @NonNull AppCompatTextView btnExchange) {
        this.rootLayout = rootLayout;
        this.labelText = labelText;
        this.inputField = inputField;
        this.titleBar = titleBar;
        this.amountText = amountText;
        this.feeText = feeText;
        this.tvYbkPrice = tvYbkPrice;
        this.tvPrice = tvYbkPrice;
        this.etFromNum = etFromNum;
        this.tvToNum = tvToNum;
        this.btnExchange = btnExchange;
    }

    /**
     * Takes the root and five views and looks up tv_ybk_price, et_from_num, tv_to_num and
     * btn_exchange beneath rootLayout, which must therefore already contain them.
     */
    public ActivityYbkToXfqBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView labelText,
                                   @NonNull AppCompatEditText inputField, @NonNull BaseTitleBar titleBar,
                                   @NonNull AppCompatTextView amountText, @NonNull AppCompatTextView feeText) {
        this.rootLayout = rootLayout;
        this.labelText = labelText;
        this.inputField = inputField;
        this.titleBar = titleBar;
        this.amountText = amountText;
        this.feeText = feeText;
        this.tvYbkPrice = ViewBindings.findChildViewById(rootLayout, R.id.tv_ybk_price);
        // Must follow the assignment before it, because Java does not allow reading a blank final
        // field through this before it has been assigned.
        this.tvPrice = this.tvYbkPrice;
        this.etFromNum = ViewBindings.findChildViewById(rootLayout, R.id.et_from_num);
        this.tvToNum = ViewBindings.findChildViewById(rootLayout, R.id.tv_to_num);
        this.btnExchange = ViewBindings.findChildViewById(rootLayout, R.id.btn_exchange);
    }

    /**
     * Returns rootLayout from whichever constructor ran.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent, leaving the detached root for the caller to place.
     */
    @NonNull
    public static ActivityYbkToXfqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches. The root is added to parent afterwards only when attachToParent is
     * true, which needs a non-null parent.
     */
    @NonNull
    public static ActivityYbkToXfqBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_ybk_to_xfq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks nine ids in a fixed order; the first absent one is the one reported.
     */
    @NonNull
    public static ActivityYbkToXfqBinding bind(@NonNull View rootView) {
        int id;
        // Example: if tv_to_num is absent but the earlier views exist, seven lookups succeed and
        // the eighth breaks with id equal to R.id.tv_to_num. btn_exchange is not searched.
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

            id = R.id.fee_text;
            AppCompatTextView feeText = ViewBindings.findChildViewById(rootView, id);
            if (feeText == null) {
                break missingId;
            }

            id = R.id.tv_ybk_price;
            AppCompatTextView tvYbkPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvYbkPrice == null) {
                break missingId;
            }

            id = R.id.et_from_num;
            AppCompatEditText etFromNum = ViewBindings.findChildViewById(rootView, id);
            if (etFromNum == null) {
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

            // All nine views were found. The cast needs a ConstraintLayout root, and the
            // constructor sets tvPrice from tvYbkPrice.
            return new ActivityYbkToXfqBinding((ConstraintLayout) rootView, labelText, inputField, titleBar, amountText, feeText, tvYbkPrice, etFromNum, tvToNum, btnExchange);
        }
        // The leftover id becomes a readable resource name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
