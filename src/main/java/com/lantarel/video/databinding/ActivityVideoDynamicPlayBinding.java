package com.lantarel.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.appCore.ui.BaseTitleBar;

/**
 * Holds the dynamic video playback screen's views: a pager of videos with both a back button and a
 * title bar.
 */
public final class ActivityVideoDynamicPlayBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final ViewPager2 videoPager;

    /**
     * Each type appears once, so a misplaced argument fails to compile.
     */
    public ActivityVideoDynamicPlayBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView backButton, @NonNull BaseTitleBar titleBar, @NonNull ViewPager2 videoPager) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.titleBar = titleBar;
        this.videoPager = videoPager;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The root is the first argument.
        return rootLayout;
    }
}
