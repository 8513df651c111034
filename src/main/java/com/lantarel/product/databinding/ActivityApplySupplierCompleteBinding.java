package com.lantarel.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The smallest binding here: just the root layout and its title bar, both marked non-null.
 */
public final class ActivityApplySupplierCompleteBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final com.lantarel.appCore.ui.BaseTitleBar titleBar;

    public ActivityApplySupplierCompleteBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull com.lantarel.appCore.ui.BaseTitleBar titleBar) {
        this.rootView = rootView;
        this.titleBar = titleBar;
    }

    /**
     * Returns the layout given first.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
