/*
 * Wraps the ConstraintLayout root of R.layout.item_transfer_record and binds no children, so the
 * binding exposes only getRoot.
 */
package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.lantarel.user.R;

public final class ItemTransferRecordBinding implements ViewBinding {


    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private constructor, reachable only through bind; it stores the root as given.
     */
    private ItemTransferRecordBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTransferRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only, since attachToRoot is false; any attaching happens
        // through addView below.
        View root = inflater.inflate(R.layout.item_transfer_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTransferRecordBinding bind(@NonNull View rootView) {
        // A null root is rejected with a NullPointerException whose message is rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the root is not a ConstraintLayout.
        return new ItemTransferRecordBinding((ConstraintLayout) rootView);
    }
}
