package com.lantarel.task.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityVideoTaskCompleteBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Only the FrameLayout container is held. Any child placed inside it at runtime is not
     * referenced by this binding.
     */
    @NonNull
    public final FrameLayout flVideoView;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivImage;

    /**
     * ivBack and ivImage share a type, so swapping them compiles but binds the wrong images.
     */
    public ActivityVideoTaskCompleteBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull FrameLayout flVideoView, @NonNull AppCompatImageView ivBack,
                                            @NonNull AppCompatImageView ivImage) {
        this.rootView = rootView;
        this.flVideoView = flVideoView;
        this.ivBack = ivBack;
        this.ivImage = ivImage;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
