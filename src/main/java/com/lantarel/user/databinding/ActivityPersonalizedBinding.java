package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;

/**
 * Holds the views of the personalized screen: a single check box and a title bar. Both fields are
 * final.
 */
public final class ActivityPersonalizedBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatCheckBox switchBox;

    @NonNull
    public final BaseTitleBar titleBar;

    public ActivityPersonalizedBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatCheckBox switchBox,
            @NonNull BaseTitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.switchBox = switchBox;
        this.titleBar = titleBar;
    }

    /**
     * Returns rootLayout on every call.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
