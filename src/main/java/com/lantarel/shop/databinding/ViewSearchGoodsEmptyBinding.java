/*
 * Wraps the FrameLayout root of layout view_search_goods_empty. inflate creates the view and
 * optionally adds it to a parent; bind checks it, casts it and keeps it as the only field, which
 * getRoot returns.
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

public final class ViewSearchGoodsEmptyBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ViewSearchGoodsEmptyBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSearchGoodsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSearchGoodsEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach off, using parent only for the root's layout params.
        // Attaching happens through addView below.
        View root = inflater.inflate(R.layout.view_search_goods_empty, parent, false);
        if (attachToParent) {
            // A null parent here throws NullPointerException when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSearchGoodsEmptyBinding bind(@NonNull View rootView) {
        // Null is refused up front, since the cast would otherwise pass it along.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException for any view that is not a FrameLayout.
        return new ViewSearchGoodsEmptyBinding((FrameLayout) rootView);
    }
}
