package com.lantarel.product.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * This dialog's root is a FrameLayout.
 */
public final class DialogEditShelvesProductBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView cancelText;
    @NonNull
    public final AppCompatEditText inputText;
    @NonNull
    public final AppCompatTextView confirmText;

    /**
     * Three AppCompatTextView arguments surround the input: titleText, then cancelText, then
     * confirmText after inputText. Swapping cancel and confirm compiles without error.
     */
    public DialogEditShelvesProductBinding(
            @NonNull FrameLayout rootLayout,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView cancelText,
            @NonNull AppCompatEditText inputText,
            @NonNull AppCompatTextView confirmText
    ) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.cancelText = cancelText;
        this.inputText = inputText;
        this.confirmText = confirmText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
