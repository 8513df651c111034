/*
 * Wraps the ConstraintLayout root of item_advance_task_progress without binding any child views.
 * Both inflate overloads finish in bind, and getRoot returns the stored root.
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

public final class ItemAdvanceTaskProgressBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked and
     * cast the root.
     */
    private ItemAdvanceTaskProgressBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAdvanceTaskProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAdvanceTaskProgressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent provides layout params for the root while attachToRoot stays false. A true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_advance_task_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAdvanceTaskProgressBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
        return new ItemAdvanceTaskProgressBinding((ConstraintLayout) rootView);
    }
}
