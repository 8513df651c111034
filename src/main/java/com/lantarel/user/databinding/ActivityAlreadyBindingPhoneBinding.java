package com.lantarel.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;

public final class ActivityAlreadyBindingPhoneBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    /**
     * The two text views come first and share a type, so swapping them compiles. rootLayout is the
     * third argument, not the first.
     */
    public ActivityAlreadyBindingPhoneBinding(@NonNull TextView firstText,
                                              @NonNull TextView secondText,
                                              @NonNull ConstraintLayout rootLayout,
                                              @NonNull BaseTitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the third constructor argument, which the host attaches.
        return rootLayout;
    }
}
