/*
 * Wraps the root view of layout item_merchant_statistics, a ConstraintLayout. inflate creates the
 * view, optionally attaches it, and delegates to bind; bind checks for null, casts the view and
 * hands it to the private constructor, and getRoot returns it.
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

public final class ItemMerchantStatisticsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemMerchantStatisticsBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMerchantStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMerchantStatisticsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. The parent only lets the root's layout_* attributes
        // resolve, and attaching is done by the explicit addView.
        View root = inflater.inflate(R.layout.item_merchant_statistics, parent, false);
        if (attachToParent) {
            // NullPointerException here if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMerchantStatisticsBinding bind(@NonNull View rootView) {
        // Explicit null check, so a null root fails here rather than surfacing later through
        // getRoot.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Any view other than a ConstraintLayout fails this cast.
        return new ItemMerchantStatisticsBinding((ConstraintLayout) rootView);
    }
}
