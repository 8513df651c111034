/*
 * Binds the synthetic card dialog layout, whose FrameLayout root holds a single SVGAImageView for
 * an SVGA animation. With only one required view, bind checks it directly instead of using a
 * labeled block. If the view is absent, it throws with the view's resource name.
 */
package com.lantarel.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.task.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class DialogSyntheticCardBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SVGAImageView ivSyntheticAnim;

    private DialogSyntheticCardBinding(@NonNull FrameLayout rootView,
                                       @NonNull SVGAImageView ivSyntheticAnim) {
        this.rootView = rootView;
        this.ivSyntheticAnim = ivSyntheticAnim;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSyntheticCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the root with no parent, so it starts detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSyntheticCardBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.dialog_synthetic_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSyntheticCardBinding bind(@NonNull View rootView) {
        int id = R.id.iv_synthetic_anim;
        SVGAImageView ivSyntheticAnim = ViewBindings.findChildViewById(rootView, id);
        // A null result means no view with that ID exists under rootView.
        if (ivSyntheticAnim == null) {
            String idName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(idName));
        }

        // This cast needs the layout's root to be a FrameLayout; any other type throws
        // ClassCastException.
        return new DialogSyntheticCardBinding((FrameLayout) rootView, ivSyntheticAnim);
    }
}
