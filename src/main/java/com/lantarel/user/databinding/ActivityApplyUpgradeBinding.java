package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;

public final class ActivityApplyUpgradeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView secondText;

    /**
     * firstText and secondText share a type and sit on either side of titleBar. Swapping the two
     * text views still compiles, so keep this order.
     */
    public ActivityApplyUpgradeBinding(@NonNull ConstraintLayout rootLayout,
                                       @NonNull AppCompatTextView firstText,
                                       @NonNull BaseTitleBar titleBar,
                                       @NonNull AppCompatTextView secondText) {
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.titleBar = titleBar;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The host attaches this view as the screen content.
        return rootLayout;
    }
}
