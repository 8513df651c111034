/*
 * Wraps the FrameLayout root of R.layout.view_anchor_finishing_living and keeps no child view
 * references, so anything inside is reached via getRoot(). inflate() creates the tree and bind()
 * wraps one that already exists.
 */
package com.lantarel.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.live.R;

public final class ViewAnchorFinishingLivingBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ViewAnchorFinishingLivingBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAnchorFinishingLivingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAnchorFinishingLivingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attach false gives the root layout params and returns
        // it rather than the parent. Attaching manually below requires a non-null parent if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.view_anchor_finishing_living, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAnchorFinishingLivingBinding bind(@NonNull View rootView) {
        // A null root fails with the message rootView. A root of any class other than FrameLayout
        // throws ClassCastException at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ViewAnchorFinishingLivingBinding((FrameLayout) rootView);
    }
}
