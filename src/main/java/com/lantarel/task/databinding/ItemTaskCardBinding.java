/*
 * Wraps the FrameLayout root of item_task_card and exposes no child views. inflate builds the tree
 * and bind stores its root.
 */
package com.lantarel.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.task.R;

public final class ItemTaskCardBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    /**
     * Private constructor; bind is the only way in, so the root is non-null and a FrameLayout.
     */
    private ItemTaskCardBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaskCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaskCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot true would make the inflater return parent rather than this
        // root, so attaching is done separately below.
        View root = inflater.inflate(R.layout.item_task_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaskCardBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The root must be a FrameLayout here, unlike the ConstraintLayout roots of the other item
        // bindings; any other class throws ClassCastException.
        return new ItemTaskCardBinding((FrameLayout) rootView);
    }
}
