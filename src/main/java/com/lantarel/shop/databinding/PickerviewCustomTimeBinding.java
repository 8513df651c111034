/*
 * Holds the root view of layout pickerview_custom_time, a ConstraintLayout. inflate builds it and
 * may add it to a parent before passing it to bind, which checks for null, casts it and stores it
 * for getRoot.
 */
package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.lantarel.shop.R;

public final class PickerviewCustomTimeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private PickerviewCustomTimeBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach. The parent only provides layout params for the root,
        // and addView below attaches when requested.
        View root = inflater.inflate(R.layout.pickerview_custom_time, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickerviewCustomTimeBinding bind(@NonNull View rootView) {
        // Null is refused here rather than passing through the cast and coming back from getRoot.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException unless rootView is a ConstraintLayout.
        return new PickerviewCustomTimeBinding((ConstraintLayout) rootView);
    }
}
