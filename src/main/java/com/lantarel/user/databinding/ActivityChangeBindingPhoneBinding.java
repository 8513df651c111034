package com.lantarel.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;

public final class ActivityChangeBindingPhoneBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * The two text views share a type, and so do the two dividers. rootLayout also fits either
     * divider slot, so a swap in either pair compiles and binds the wrong view.
     */
    public ActivityChangeBindingPhoneBinding(@NonNull ConstraintLayout rootLayout,
                                             @NonNull TextView firstText,
                                             @NonNull TextView secondText,
                                             @NonNull View firstDivider,
                                             @NonNull View secondDivider,
                                             @NonNull BaseTitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The host attaches this view, so it must be the outermost layout.
        return rootLayout;
    }
}
