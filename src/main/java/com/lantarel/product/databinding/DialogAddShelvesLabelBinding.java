package com.lantarel.product.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * This dialog's root is a FrameLayout rather than a ConstraintLayout.
 */
public final class DialogAddShelvesLabelBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView confirmText;
    @NonNull
    public final AppCompatEditText labelInput;

    /**
     * titleText and confirmText are both AppCompatTextView, so pass the title before the confirm
     * text.
     */
    public DialogAddShelvesLabelBinding(
            @NonNull FrameLayout rootLayout,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView confirmText,
            @NonNull AppCompatEditText labelInput
    ) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.confirmText = confirmText;
        this.labelInput = labelInput;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
