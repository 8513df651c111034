package com.lantarel.live.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * The root is a FrameLayout, stored as rootFrame. getRoot returns it and never the radio group.
 */
public final class DialogEditOfoProductBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final AppCompatEditText inputEdit;
    /**
     * Kept apart from radioGroup. This binding holds a single button reference, not the group's
     * children.
     */
    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final AppCompatTextView textOne;
    @NonNull
    public final AppCompatTextView textTwo;
    /**
     * textOne and textTwo share a type and must stay in this order. A RadioButton is a View, not a
     * RadioGroup, so those two cannot be swapped without a compile error.
     */
    public DialogEditOfoProductBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView textOne,
            @NonNull AppCompatTextView textTwo, @NonNull AppCompatEditText inputEdit,
            @NonNull RadioButton radioButton, @NonNull RadioGroup radioGroup) {
        this.rootFrame = rootView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.inputEdit = inputEdit;
        this.radioButton = radioButton;
        this.radioGroup = radioGroup;
    }
    @Override
    @NonNull
    public final View getRoot() {
        return rootFrame;
    }
}
