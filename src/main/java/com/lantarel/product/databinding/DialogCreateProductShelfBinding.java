package com.lantarel.product.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * This class has the same shape as DialogAddShelvesLabelBinding, except that its input is named
 * nameInput.
 */
public final class DialogCreateProductShelfBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView confirmText;

    @NonNull
    public final AppCompatEditText nameInput;

    /**
     * titleText and confirmText share a type, so the title must be passed before the confirm text.
     */
    public DialogCreateProductShelfBinding(
            @NonNull FrameLayout rootLayout,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView confirmText,
            @NonNull AppCompatEditText nameInput
    ) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.confirmText = confirmText;
        this.nameInput = nameInput;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
