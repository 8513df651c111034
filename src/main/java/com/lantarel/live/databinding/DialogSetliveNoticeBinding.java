package com.lantarel.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the notice dialog's views. The fields are final and set only here.
 */
public final class DialogSetliveNoticeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatEditText inputEdit;
    @NonNull
    public final AppCompatTextView textOne;
    @NonNull
    public final AppCompatTextView textTwo;
    /**
     * textOne and textTwo share a type, so swapping them compiles but binds each field to the
     * other view.
     */
    public DialogSetliveNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView textOne,
            @NonNull AppCompatTextView textTwo, @NonNull AppCompatEditText inputEdit,
            @NonNull View divider) {
        this.rootLayout = rootView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.inputEdit = inputEdit;
        this.divider = divider;
    }
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
