/*
 * Inflates the item_product_type_goods layout and wraps its root in a binding that exposes no
 * child views, only the root through getRoot. Both inflate overloads end in bind, which
 * null-checks the view and casts it to FrameLayout.
 */
package com.lantarel.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.product.R;

/**
 * 商品分类商品项绑定类
 */
public final class ItemProductTypeGoodsBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    private ItemProductTypeGoodsBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductTypeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductTypeGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets attachToRoot false, so parent only supplies LayoutParams. The addView
        // below does the attaching, and it throws NullPointerException when attachToParent is true
        // and parent is null.
        View root = inflater.inflate(R.layout.item_product_type_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductTypeGoodsBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any class other than FrameLayout or a subclass fails this cast with
        // ClassCastException.
        return new ItemProductTypeGoodsBinding((FrameLayout) rootView);
    }
}
