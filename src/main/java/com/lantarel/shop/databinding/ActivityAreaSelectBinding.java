package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;

/**
 * This screen has no title bar field; it holds a title text view and an icon image instead. All
 * fields are final and non-null.
 */
public final class ActivityAreaSelectBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView titleTextView;

    @NonNull
    public final AppCompatImageView iconImageView;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final MultiStateView stateView;

    @NonNull
    public final RecyclerView firstRecyclerView;

    @NonNull
    public final RecyclerView secondRecyclerView;

    /**
     * The two dividers are typed as plain View, so any view fits those slots. The two recycler
     * views are also interchangeable to the compiler, so argument order must be kept by hand.
     */
    public ActivityAreaSelectBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView titleTextView,
                                     @NonNull AppCompatImageView iconImageView, @NonNull View firstDivider,
                                     @NonNull View secondDivider, @NonNull MultiStateView stateView,
                                     @NonNull RecyclerView firstRecyclerView, @NonNull RecyclerView secondRecyclerView) {
        this.rootLayout = rootLayout;
        this.titleTextView = titleTextView;
        this.iconImageView = iconImageView;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.stateView = stateView;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
    }

    /**
     * Always returns rootLayout.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
