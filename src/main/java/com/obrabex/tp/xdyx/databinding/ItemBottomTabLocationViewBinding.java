/*
 * Wraps the root RelativeLayout of item_bottom_tab_location_view and exposes no child views, so
 * callers reach children through getRoot and findViewById.
 */
package com.obrabex.tp.xdyx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.obrabex.tp.xdyx.R;

public final class ItemBottomTabLocationViewBinding implements ViewBinding{
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The constructor is private, so instances come only from bind.
     */
    private ItemBottomTabLocationViewBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBottomTabLocationViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBottomTabLocationViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view. With attachToParent true the root is added by
        // hand and parent must be non-null.
        View root = inflater.inflate(R.layout.item_bottom_tab_location_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBottomTabLocationViewBinding bind(@NonNull View rootView) {
        // A null root fails here with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast fails with ClassCastException if the layout's root is not a RelativeLayout.
        return new ItemBottomTabLocationViewBinding((RelativeLayout) rootView);
    }
}
