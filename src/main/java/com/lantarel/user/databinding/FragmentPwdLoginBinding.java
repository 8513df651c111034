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
 * Holds the views of the password-login layout. Every field is final and set once by the
 * constructor.
 */
public final class FragmentPwdLoginBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView scrollView;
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


    /**
     * Arguments are positional and six of them are AppCompatTextView, so passing them in another
     * order still compiles but binds the wrong view to a field.
     */
    public FragmentPwdLoginBinding(@NonNull NestedScrollView scrollView, @NonNull AppCompatTextView labelOne,
                                   @NonNull AppCompatTextView labelTwo, @NonNull AppCompatTextView labelThree,
                                   @NonNull AppCompatCheckBox checkBox, @NonNull AppCompatEditText inputOne,
                                   @NonNull AppCompatEditText inputTwo, @NonNull AppCompatImageView imageView,
                                   @NonNull AppCompatTextView labelFour, @NonNull AppCompatTextView labelFive) {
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
