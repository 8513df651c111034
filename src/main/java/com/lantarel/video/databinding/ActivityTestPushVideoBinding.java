/*
 * Binds R.layout.activity_test_push_video: inflate builds the tree, and bind finds six children by
 * id, throwing on the first missing one, then constructs the binding with the root cast to
 * ConstraintLayout. Five of the six are text views, so only the title bar differs in type.
 */
package com.lantarel.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.video.R;

public final class ActivityTestPushVideoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView actionText;

    @NonNull
    public final AppCompatTextView tvHint;

    /**
     * btnStartPush is a text view found under btn_start_push; the binding attaches no click
     * handling.
     */
    @NonNull
    public final AppCompatTextView btnStartPush;

    @NonNull
    public final AppCompatTextView tvResult;

    /**
     * Five AppCompatTextView parameters share one type, so the compiler does not check their
     * order; bind passes them as status_text, action_text, tv_hint, btn_start_push, tv_result.
     */
    public ActivityTestPushVideoBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView statusText, @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView actionText,
        @NonNull AppCompatTextView tvHint,
        @NonNull AppCompatTextView btnStartPush,
        @NonNull AppCompatTextView tvResult) {
        this.rootLayout = rootLayout;
        this.statusText = statusText;
        this.titleBar = titleBar;
        this.actionText = actionText;
        this.tvHint = tvHint;
        this.btnStartPush = btnStartPush;
        this.tvResult = tvResult;
    }

    /**
     * Returns the root that bind cast from rootView.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityTestPushVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTestPushVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root itself, with the parent used only for layout
        // params.
        View root = inflater.inflate(R.layout.activity_test_push_video, parent, false);
        // Requires a non-null parent when true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTestPushVideoBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so a break leaves it naming the absent view.
        int id;
        missingId: {
            id = R.id.status_text;
            AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.action_text;
            AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }

            // Example: with status_text, titleBar and action_text found but tv_hint missing, id is
            // R.id.tv_hint and the message names package:id/tv_hint.
            id = R.id.tv_hint;
            AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.btn_start_push;
            AppCompatTextView btnStartPush = ViewBindings.findChildViewById(rootView, id);
            if (btnStartPush == null) {
                break missingId;
            }

            id = R.id.tv_result;
            AppCompatTextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            // Reached once all six lookups succeed; a root other than ConstraintLayout throws
            // ClassCastException here.
            return new ActivityTestPushVideoBinding((ConstraintLayout) rootView, statusText, titleBar, actionText, tvHint, btnStartPush, tvResult);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
