/*
 * Wraps the dialog_anchor_live_record_menu layout, whose binding exposes no child views, so bind
 * only checks the root for null and casts it to ConstraintLayout.
 */
package com.lantarel.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.lantarel.live.R;

public final class DialogAnchorLiveRecordMenuBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so instances come only from bind, called directly or through inflate.
     */
    private DialogAnchorLiveRecordMenuBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAnchorLiveRecordMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAnchorLiveRecordMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches while inflating. The parent, if any, only supplies layout parameters, and
        // addView below attaches on request.
        View root = inflater.inflate(R.layout.dialog_anchor_live_record_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAnchorLiveRecordMenuBinding bind(@NonNull View rootView) {
        // A null root gives a NullPointerException with the message rootView. A non-null root of
        // another type fails with ClassCastException at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new DialogAnchorLiveRecordMenuBinding((ConstraintLayout) rootView);
    }
}
