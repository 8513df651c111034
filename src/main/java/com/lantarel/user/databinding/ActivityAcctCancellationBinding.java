package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;

public final class ActivityAcctCancellationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView textView;

    @NonNull
    public final AppCompatCheckBox agreementCheckBox;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * No two parameters here share a declared type, so a misordered call fails to compile instead
     * of binding the wrong view.
     */
    public ActivityAcctCancellationBinding(@NonNull ConstraintLayout rootLayout,
                                           @NonNull AppCompatTextView textView,
                                           @NonNull AppCompatCheckBox agreementCheckBox,
                                           @NonNull RecyclerView recyclerView,
                                           @NonNull BaseTitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.textView = textView;
        this.agreementCheckBox = agreementCheckBox;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The host attaches this view, so it must be the outermost layout.
        return rootLayout;
    }
}
