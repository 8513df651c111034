/*
 * Wraps the ConstraintLayout root of the dialog_category_market layout with no child references.
 * inflate builds the tree, and bind only checks and casts the root.
 */
package com.lantarel.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.lantarel.product.R;

public final class DialogCategoryMarketBinding implements ViewBinding {


    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so instances come only from bind.
     */
    private DialogCategoryMarketBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCategoryMarketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCategoryMarketBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_category_market, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCategoryMarketBinding bind(@NonNull View rootView) {
        // The only failure bind reports itself: a null rootView throws a NullPointerException
        // whose message is just the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // There are no child lookups, so any ConstraintLayout root binds. A root of another class
        // throws ClassCastException.
        return new DialogCategoryMarketBinding((ConstraintLayout) rootView);
    }
}
