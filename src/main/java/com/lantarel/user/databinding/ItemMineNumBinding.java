/*
 * Wraps the root of R.layout.item_mine_num as a FrameLayout, binding no child views, so getRoot
 * returns the only view held.
 */
package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.user.R;

public final class ItemMineNumBinding implements ViewBinding {


    @NonNull
    private final FrameLayout rootView;

    /**
     * Private; instances are created only by bind.
     */
    private ItemMineNumBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMineNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMineNumBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params, and any attaching is left
        // to the addView below.
        View root = inflater.inflate(R.layout.item_mine_num, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMineNumBinding bind(@NonNull View rootView) {
        // A null root throws a NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast requires a FrameLayout root and throws ClassCastException for any other type.
        return new ItemMineNumBinding((FrameLayout) rootView);
    }
}
