/*
 * Binds the activity_video_task_complete layout: a ConstraintLayout root with two FrameLayout
 * containers, three image views, a nested ConstraintLayout and one text view. Callers inflate the
 * layout or pass an existing root to bind. bind checks seven ids in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.lantarel.task.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import com.lantarel.task.R;

public final class ActivityVideoTaskCompleteBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * FrameLayout at fl_video_view, a different container from frameLayout at frame_layout.
     */
    @NonNull
    public final FrameLayout flVideoView;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivImage;

    /**
     * Nested ConstraintLayout at ad_layout. It is a separate object from rootView, because the
     * lookup searches only below the root.
     */
    @NonNull
    public final ConstraintLayout adLayout;

    /**
     * Typed AppCompatImageView, unlike btnComplete, which bind resolves as an AppCompatTextView.
     */
    @NonNull
    public final AppCompatImageView btnCloseDialog;

    @NonNull
    public final AppCompatTextView btnComplete;

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * Stores each view in parameter order, which bind's return call follows.
     */
    public ActivityVideoTaskCompleteBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull FrameLayout flVideoView, @NonNull AppCompatImageView ivBack,
                                            @NonNull AppCompatImageView ivImage,
                                            @NonNull ConstraintLayout adLayout,
                                            @NonNull AppCompatImageView btnCloseDialog,
                                            @NonNull AppCompatTextView btnComplete,
                                            @NonNull FrameLayout frameLayout) {
        this.rootView = rootView;
        this.flVideoView = flVideoView;
        this.ivBack = ivBack;
        this.ivImage = ivImage;
        this.adLayout = adLayout;
        this.btnCloseDialog = btnCloseDialog;
        this.btnComplete = btnComplete;
        this.frameLayout = frameLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoTaskCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    /**
     * The layout root is returned by inflating with attachToRoot false. It is added to parent
     * afterwards only on request, which requires a non-null parent.
     */
    @NonNull
    public static ActivityVideoTaskCompleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_video_task_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves fl_video_view, iv_back, iv_image, ad_layout, btn_close_dialog, btn_complete and
     * frame_layout in that order. The first missing one is reported.
     */
    @NonNull
    public static ActivityVideoTaskCompleteBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fl_video_view;
            FrameLayout flVideoView = ViewBindings.findChildViewById(rootView, id);
            if (flVideoView == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_image;
            AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.ad_layout;
            ConstraintLayout adLayout = ViewBindings.findChildViewById(rootView, id);
            if (adLayout == null) {
                break missingId;
            }

            id = R.id.btn_close_dialog;
            AppCompatImageView btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
            if (btnCloseDialog == null) {
                break missingId;
            }

            id = R.id.btn_complete;
            AppCompatTextView btnComplete = ViewBindings.findChildViewById(rootView, id);
            if (btnComplete == null) {
                break missingId;
            }

            id = R.id.frame_layout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            // The cast of rootView to ConstraintLayout is the final check before construction.
            return new ActivityVideoTaskCompleteBinding((ConstraintLayout) rootView, flVideoView, ivBack, ivImage, adLayout, btnCloseDialog, btnComplete, frameLayout);
        }
        // Builds the exception text from the failed id's full name; for example, the name ends in
        // id/frame_layout when only that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
