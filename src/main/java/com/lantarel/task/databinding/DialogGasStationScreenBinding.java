package com.lantarel.task.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the filter dialog's views: a close icon, a reset text, two RadioGroups and a RecyclerView.
 */
public final class DialogGasStationScreenBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvReset;

    /**
     * rgEnergyType and rgEnergyLabel are separate RadioGroups. Checking a button in one never
     * clears the other, and each keeps its own single selection.
     */
    @NonNull
    public final RadioGroup rgEnergyType;

    @NonNull
    public final RadioGroup rgEnergyLabel;

    @NonNull
    public final RecyclerView rvItem;

    /**
     * tvTitle and tvReset share a type, so swapping them at the call site compiles silently.
     */
    public DialogGasStationScreenBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivClose,
                                         @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvReset,
                                         @NonNull RadioGroup rgEnergyType, @NonNull RadioGroup rgEnergyLabel,
                                         @NonNull RecyclerView rvItem) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
        this.tvReset = tvReset;
        this.rgEnergyType = rgEnergyType;
        this.rgEnergyLabel = rgEnergyLabel;
        this.rvItem = rvItem;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
