package com.lantarel.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Same four fields, types and order as DialogFreightInfoBinding. A change to one does not carry
 * over to the other.
 */
public final class DialogDistributionInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView contentText;

    /**
     * The order is root, close icon, divider, content. divider is a plain View.
     */
    public DialogDistributionInfoBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView closeIcon,
            @NonNull View divider,
            @NonNull AppCompatTextView contentText
    ) {
        this.rootLayout = rootLayout;
        this.closeIcon = closeIcon;
        this.divider = divider;
        this.contentText = contentText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
