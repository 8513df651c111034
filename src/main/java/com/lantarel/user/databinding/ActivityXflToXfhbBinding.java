package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;

/**
 * Holds one final reference per view of a single inflated layout. Once constructed, a field can
 * never point at a different view.
 */
public final class ActivityXflToXfhbBinding implements ViewBinding {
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

    public ActivityXflToXfhbBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView infoText,
                                    @NonNull AppCompatEditText inputField, @NonNull BaseTitleBar titleBar,
                                    @NonNull AppCompatTextView amountText, @NonNull AppCompatTextView rateText,
                                    @NonNull AppCompatTextView feeText, @NonNull AppCompatTextView hintText) {
        this.rootLayout = rootLayout;
        this.infoText = infoText;
        this.inputField = inputField;
        this.titleBar = titleBar;
        this.amountText = amountText;
        this.rateText = rateText;
        this.feeText = feeText;
        this.hintText = hintText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
