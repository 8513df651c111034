package com.lantarel.shop.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;

/**
 * Holds the views of one screen. All fields are final and non-null, fixed at construction.
 */
public final class ActivityEditAddressBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView titleTextView;

    /**
     * A platform CheckBox, not the AppCompat variant used for the other widgets.
     */
    @NonNull
    public final CheckBox defaultCheckBox;

    @NonNull
    public final AppCompatEditText firstEditText;

    @NonNull
    public final AppCompatEditText secondEditText;

    @NonNull
    public final AppCompatEditText thirdEditText;

    @NonNull
    public final AppCompatEditText fourthEditText;

    @NonNull
    public final AppCompatEditText fifthEditText;

    /**
     * The six dividers are typed as plain View, so any view type-checks in these slots.
     */
    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final View thirdDivider;

    @NonNull
    public final View fourthDivider;

    @NonNull
    public final View fifthDivider;

    @NonNull
    public final View sixthDivider;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView saveTextView;

    /**
     * Sixteen arguments map onto fields in this order. Five edit texts share a type, as do six
     * dividers. Since the divider slots take any View, even a misplaced edit text compiles there.
     */
    public ActivityEditAddressBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView titleTextView,
                                      @NonNull CheckBox defaultCheckBox, @NonNull AppCompatEditText firstEditText,
                                      @NonNull AppCompatEditText secondEditText, @NonNull AppCompatEditText thirdEditText,
                                      @NonNull AppCompatEditText fourthEditText, @NonNull AppCompatEditText fifthEditText,
                                      @NonNull View firstDivider, @NonNull View secondDivider, @NonNull View thirdDivider,
                                      @NonNull View fourthDivider, @NonNull View fifthDivider, @NonNull View sixthDivider,
                                      @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView saveTextView) {
        this.rootLayout = rootLayout;
        this.titleTextView = titleTextView;
        this.defaultCheckBox = defaultCheckBox;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.fourthEditText = fourthEditText;
        this.fifthEditText = fifthEditText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
        this.fifthDivider = fifthDivider;
        this.sixthDivider = sixthDivider;
        this.titleBar = titleBar;
        this.saveTextView = saveTextView;
    }

    /**
     * Always returns rootLayout.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
