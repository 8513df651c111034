package com.lantarel.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a home live list item. It keeps only rootView and dividerView as fields.
 */
public final class ItemHomeLiveListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View dividerView;

    /**
     * Only rootView and dividerView are kept. The other six arguments are accepted but not stored,
     * so no field of this binding reaches them.
     */
    public ItemHomeLiveListBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView hotTextView,
            @NonNull View dividerView, @NonNull AppCompatImageView itemCoverImageView,
            @NonNull AppCompatImageView itemLiveTypeImageView,
            @NonNull AppCompatTextView itemLiveTypeValueTextView,
            @NonNull AppCompatTextView liveTypeTextView, @NonNull AppCompatTextView titleTextView) {
        this.rootView = rootView;
        this.dividerView = dividerView;
    }

    /**
     * Returns the ConstraintLayout passed in as rootView.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
