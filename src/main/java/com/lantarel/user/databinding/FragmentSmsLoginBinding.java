package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the SMS-login layout. Every field is final and set once.
 */
public final class FragmentSmsLoginBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final AppCompatTextView labelOne;
    @NonNull
    public final AppCompatTextView labelTwo;
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final AppCompatEditText inputOne;
    @NonNull
    public final AppCompatEditText inputTwo;


    /**
     * Same-type arguments sit side by side, so swapping labelOne with labelTwo or inputOne with
     * inputTwo compiles but binds the wrong view.
     */
    public FragmentSmsLoginBinding(@NonNull NestedScrollView scrollView, @NonNull AppCompatTextView labelOne,
                                   @NonNull AppCompatTextView labelTwo, @NonNull AppCompatCheckBox checkBox,
                                   @NonNull AppCompatEditText inputOne, @NonNull AppCompatEditText inputTwo) {
        this.scrollView = scrollView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.checkBox = checkBox;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
    }

    @NonNull
    @Override
    public View getRoot() {
        return scrollView;
    }

}
