package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the register layout. Every field is final and set once by the constructor.
 */
public final class FragmentRegisterBinding implements ViewBinding {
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
    @NonNull
    public final AppCompatEditText inputThree;
    @NonNull
    public final AppCompatEditText inputFour;
    @NonNull
    public final AppCompatEditText inputFive;
    @NonNull
    public final AppCompatEditText inputSix;

    @NonNull
    public final AppCompatImageView imageOne;
    @NonNull
    public final AppCompatImageView imageTwo;
    @NonNull
    public final AppCompatTextView textOne;
    @NonNull
    public final AppCompatTextView textTwo;

    /**
     * Arguments are positional: six AppCompatEditText inputs in a row, then two image views and
     * two text views. A swapped pair of the same type still compiles but binds the wrong view to a
     * field.
     */
    public FragmentRegisterBinding(@NonNull NestedScrollView scrollView, @NonNull AppCompatTextView labelOne,
                                   @NonNull AppCompatTextView labelTwo, @NonNull AppCompatCheckBox checkBox,
                                   @NonNull AppCompatEditText inputOne, @NonNull AppCompatEditText inputTwo,
                                   @NonNull AppCompatEditText inputThree, @NonNull AppCompatEditText inputFour,
                                   @NonNull AppCompatEditText inputFive, @NonNull AppCompatEditText inputSix,
                                   @NonNull AppCompatImageView imageOne, @NonNull AppCompatImageView imageTwo,
                                   @NonNull AppCompatTextView textOne, @NonNull AppCompatTextView textTwo) {
        this.scrollView = scrollView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.checkBox = checkBox;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.inputFour = inputFour;
        this.inputFive = inputFive;
        this.inputSix = inputSix;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.textOne = textOne;
        this.textTwo = textTwo;
    }

    /**
     * Returns the scroll view passed first, never one of the inner fields.
     */
    @NonNull
    @Override
    public View getRoot() {
        return scrollView;
    }
}
