/*
 * Holds the root of layout view_merchant_center_right_menu, a FrameLayout. Both inflate overloads
 * inflate that layout and may add it to a parent before bind casts it and stores it, so getRoot
 * returns it.
 */
package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.shop.R;

public final class ViewMerchantCenterRightMenuBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ViewMerchantCenterRightMenuBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMerchantCenterRightMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMerchantCenterRightMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. Parent feeds only the layout params, and attaching is
        // done by the explicit addView.
        View root = inflater.inflate(R.layout.view_merchant_center_right_menu, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMerchantCenterRightMenuBinding bind(@NonNull View rootView) {
        // Null is stopped here. Otherwise getRoot would hand back null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException unless rootView is a FrameLayout.
        return new ViewMerchantCenterRightMenuBinding((FrameLayout) rootView);
    }
}
