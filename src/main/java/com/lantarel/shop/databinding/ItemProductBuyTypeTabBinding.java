/*
 * Wraps layout item_product_buy_type_tab, whose root is a single TextView, so the binding's only
 * view is that TextView. inflate creates it and may attach it, and bind casts it and stores it for
 * getRoot.
 */
package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.shop.R;

public final class ItemProductBuyTypeTabBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ItemProductBuyTypeTabBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductBuyTypeTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductBuyTypeTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the parent only supplies layout params. The explicit addView
        // below performs any attach.
        View root = inflater.inflate(R.layout.item_product_buy_type_tab, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductBuyTypeTabBinding bind(@NonNull View rootView) {
        // Stops a null root here. Otherwise the binding would hold null and getRoot would return
        // it.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast succeeds only for a TextView and throws ClassCastException for any other view.
        return new ItemProductBuyTypeTabBinding((TextView) rootView);
    }
}
