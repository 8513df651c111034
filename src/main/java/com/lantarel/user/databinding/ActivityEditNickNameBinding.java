package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;

/**
 * Holds the views of the nickname editing screen. The fields are final and are assigned once.
 */
public final class ActivityEditNickNameBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatEditText nickNameInput;

    @NonNull
    public final BaseTitleBar titleBar;

    public ActivityEditNickNameBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatTextView labelText,
            @NonNull AppCompatEditText nickNameInput, @NonNull BaseTitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.labelText = labelText;
        this.nickNameInput = nickNameInput;
        this.titleBar = titleBar;
    }

    /**
     * Returns rootLayout and never any other view.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
