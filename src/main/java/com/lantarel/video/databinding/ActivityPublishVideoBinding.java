package com.lantarel.video.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.lantarel.appCore.ui.square.SquareRoundImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the publish-video screen's views: a video container, a cover image, a description input
 * and a refreshable list. It has both a titleText view and a separate titleBar.
 */
public final class ActivityPublishVideoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final FrameLayout videoContainer;

    @NonNull
    public final AppCompatEditText descriptionInput;

    @NonNull
    public final SquareRoundImageView coverImage;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * titleText and titleBar are different views with different types, so setting the screen title
     * needs the right one. Each type appears once, except that ConstraintLayout and FrameLayout
     * are both View subtypes, which matters only if the parameters are widened.
     */
    public ActivityPublishVideoBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView titleText, @NonNull FrameLayout videoContainer, @NonNull AppCompatEditText descriptionInput, @NonNull SquareRoundImageView coverImage, @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull BaseTitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.videoContainer = videoContainer;
        this.descriptionInput = descriptionInput;
        this.coverImage = coverImage;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The root is the first argument.
        return rootLayout;
    }
}
