/*
 * Holds the root of layout item_order_product, a ConstraintLayout. Both inflate overloads inflate
 * that layout and call bind, which casts and stores the view that getRoot returns.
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

public final class ItemOrderProductBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemOrderProductBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches through the inflater. The parent serves only to compute the root's layout
        // params, and addView below does the attach.
        View root = inflater.inflate(R.layout.item_order_product, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderProductBinding bind(@NonNull View rootView) {
        // Catches null here, otherwise getRoot would silently return null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast accepts only a ConstraintLayout and throws ClassCastException otherwise.
        return new ItemOrderProductBinding((ConstraintLayout) rootView);
    }
}
