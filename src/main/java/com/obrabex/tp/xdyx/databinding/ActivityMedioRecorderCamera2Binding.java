/*
 * Wraps the root ConstraintLayout of activity_medio_recorder_camera2 and exposes no child views.
 * MedioRecorderCamera2Activity sets the same layout with setContentView and finds its views with
 * findViewById, not through this class.
 */
package com.obrabex.tp.xdyx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.obrabex.tp.xdyx.R;

public final class ActivityMedioRecorderCamera2Binding implements ViewBinding{
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The constructor is private, so instances come only from bind, called directly or through
     * inflate.
     */
    private ActivityMedioRecorderCamera2Binding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMedioRecorderCamera2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMedioRecorderCamera2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view. With attachToParent true the root is added by
        // hand, so parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_medio_recorder_camera2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMedioRecorderCamera2Binding bind(@NonNull View rootView) {
        // A null root fails here with the message rootView instead of producing a binding whose
        // root is null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        return new ActivityMedioRecorderCamera2Binding((ConstraintLayout) rootView);
    }
}
