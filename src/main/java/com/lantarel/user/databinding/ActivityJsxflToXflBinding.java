package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;

/**
 * Holds the views of this screen: one input field, a label and a submit text. All fields are
 * final.
 */
public final class ActivityJsxflToXflBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatEditText inputField;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView submitText;

    /**
     * labelText and submitText are both AppCompatTextView but sit apart in the list. Swapping them
     * compiles, so callers must keep this order.
     */
    public ActivityJsxflToXflBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatTextView labelText,
            @NonNull AppCompatEditText inputField, @NonNull BaseTitleBar titleBar,
            @NonNull AppCompatTextView submitText) {
        this.rootLayout = rootLayout;
        this.labelText = labelText;
        this.inputField = inputField;
        this.titleBar = titleBar;
        this.submitText = submitText;
    }

    /**
     * Returns rootLayout.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
