package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;

/**
 * Has the same fields as ActivityXflToXfhbBinding plus noteText, with labelText where that class
 * has infoText.
 */
public final class ActivityXfqToYbkBinding implements ViewBinding {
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
    public final AppCompatTextView rateText;

    @NonNull
    public final AppCompatTextView feeText;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final AppCompatTextView noteText;

    /**
     * Seven of the nine parameters are AppCompatTextView. A swapped pair compiles and shows its
     * text in the wrong place, so callers must keep exactly this order.
     */
    public ActivityXfqToYbkBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView labelText,
                                   @NonNull AppCompatEditText inputField, @NonNull BaseTitleBar titleBar,
                                   @NonNull AppCompatTextView amountText, @NonNull AppCompatTextView rateText,
                                   @NonNull AppCompatTextView feeText, @NonNull AppCompatTextView hintText,
                                   @NonNull AppCompatTextView noteText) {
        this.rootLayout = rootLayout;
        this.labelText = labelText;
        this.inputField = inputField;
        this.titleBar = titleBar;
        this.amountText = amountText;
        this.rateText = rateText;
        this.feeText = feeText;
        this.hintText = hintText;
        this.noteText = noteText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
