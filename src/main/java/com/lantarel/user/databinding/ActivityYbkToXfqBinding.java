package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;

/**
 * Has no rateText or hintText, unlike ActivityXflToXfhbBinding. Code written against that class
 * cannot read those fields here.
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
     * labelText, amountText and feeText share a type, so only position decides which is which.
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
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
