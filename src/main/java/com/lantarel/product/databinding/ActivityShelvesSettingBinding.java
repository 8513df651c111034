package com.lantarel.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.flow.FlowLayout;

/**
 * View references for the shelf settings screen. getRoot returns rootLayout.
 */
public final class ActivityShelvesSettingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View topDivider;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final AppCompatEditText nameInput;
    @NonNull
    public final AppCompatEditText priceInput;
    @NonNull
    public final FlowLayout tagFlow;
    /**
     * arrowIcon and clearIcon share a type and must be passed arrow first.
     */
    @NonNull
    public final AppCompatImageView arrowIcon;
    @NonNull
    public final AppCompatImageView clearIcon;
    /**
     * topDivider and dividerA to dividerD are all plain View and are told apart only by position.
     */
    @NonNull
    public final View dividerA;
    @NonNull
    public final View dividerB;
    @NonNull
    public final View dividerC;
    @NonNull
    public final View dividerD;
    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * Fourteen arguments in field order. nameInput and priceInput are both AppCompatEditText, so
     * swapping them compiles and leaves each field holding the other's input box.
     */
    public ActivityShelvesSettingBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull View topDivider,
            @NonNull AppCompatTextView labelText,
            @NonNull AppCompatTextView valueText,
            @NonNull AppCompatEditText nameInput,
            @NonNull AppCompatEditText priceInput,
            @NonNull FlowLayout tagFlow,
            @NonNull AppCompatImageView arrowIcon,
            @NonNull AppCompatImageView clearIcon,
            @NonNull View dividerA,
            @NonNull View dividerB,
            @NonNull View dividerC,
            @NonNull View dividerD,
            @NonNull BaseTitleBar titleBar
    ) {
        this.rootLayout = rootLayout;
        this.topDivider = topDivider;
        this.labelText = labelText;
        this.valueText = valueText;
        this.nameInput = nameInput;
        this.priceInput = priceInput;
        this.tagFlow = tagFlow;
        this.arrowIcon = arrowIcon;
        this.clearIcon = clearIcon;
        this.dividerA = dividerA;
        this.dividerB = dividerB;
        this.dividerC = dividerC;
        this.dividerD = dividerD;
        this.titleBar = titleBar;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
