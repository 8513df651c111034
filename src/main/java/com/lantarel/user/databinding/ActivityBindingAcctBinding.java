package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;

public final class ActivityBindingAcctBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final AppCompatTextView secondText;

    @NonNull
    public final AppCompatEditText firstInput;

    @NonNull
    public final AppCompatEditText secondInput;

    @NonNull
    public final AppCompatEditText thirdInput;

    @NonNull
    public final AppCompatEditText fourthInput;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView thirdText;

    @NonNull
    public final AppCompatTextView fourthText;

    /**
     * The four inputs are adjacent and share a type, as do the four text views, which are split by
     * the inputs and titleBar. Any swap within either group compiles, so keep this exact order.
     */
    public ActivityBindingAcctBinding(@NonNull ConstraintLayout rootLayout,
                                      @NonNull AppCompatTextView firstText,
                                      @NonNull AppCompatTextView secondText,
                                      @NonNull AppCompatEditText firstInput,
                                      @NonNull AppCompatEditText secondInput,
                                      @NonNull AppCompatEditText thirdInput,
                                      @NonNull AppCompatEditText fourthInput,
                                      @NonNull BaseTitleBar titleBar,
                                      @NonNull AppCompatTextView thirdText,
                                      @NonNull AppCompatTextView fourthText) {
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.titleBar = titleBar;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The host attaches this view as the screen content.
        return rootLayout;
    }
}
