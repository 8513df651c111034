/*
 * Binds the custom_week_bar layout by wrapping its FrameLayout root; no child views are looked up,
 * so bind succeeds for any FrameLayout root.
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

public final class CustomWeekBarBinding implements ViewBinding {
    // This binding holds no root view.
    @NonNull
    private final FrameLayout rootView;

    /**
     * Private, so bind is the only way to obtain an instance.
     */
    private CustomWeekBarBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomWeekBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the root to parent only when asked; attachToParent
     * true needs a non-null parent.
     */
    @NonNull
    public static CustomWeekBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_week_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomWeekBarBinding bind(@NonNull View rootView) {
        // A cast of null succeeds in Java, so without this check bind would return a binding whose
        // getRoot yields null. The explicit throw names the parameter instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException when the root is not a FrameLayout.
        return new CustomWeekBarBinding((FrameLayout) rootView);
    }
}
