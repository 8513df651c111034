/*
 * Binds item_task_info through its ConstraintLayout root alone; getRoot returns the view that bind
 * received.
 */
package com.lantarel.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.lantarel.task.R;

public final class ItemTaskInfoBinding implements ViewBinding {

    /**
     * Set once from bind's argument and never replaced.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private ItemTaskInfoBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent contributes layout params only. If attachToParent is true the root is added
        // below, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_task_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaskInfoBinding bind(@NonNull View rootView) {
        // Kept because a cast of null succeeds; this check makes a null root fail at once with the
        // name rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemTaskInfoBinding((ConstraintLayout) rootView);
    }
}
