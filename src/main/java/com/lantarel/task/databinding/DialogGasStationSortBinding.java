package com.lantarel.task.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Sort dialog views. rgSort is a RadioGroup, so at most one sort option is checked at a time.
 */
public final class DialogGasStationSortBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final RadioGroup rgSort;

    public DialogGasStationSortBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivClose,
                                       @NonNull RadioGroup rgSort) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rgSort = rgSort;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
