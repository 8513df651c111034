/*
 * Wraps the ConstraintLayout root of R.layout.item_mine_my_service and looks up no children, so
 * the binding carries only that root.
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

public final class ItemMineMyServiceBinding implements ViewBinding {


    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only bind can call this private constructor, which stores its argument as is.
     */
    private ItemMineMyServiceBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMineMyServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMineMyServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_mine_my_service, parent, false);
        // With attachToParent true, a null parent would reach addView on null, so attaching needs
        // a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMineMyServiceBinding bind(@NonNull View rootView) {
        // Rejects null with a NullPointerException whose message reads rootView, before casting.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
        return new ItemMineMyServiceBinding((ConstraintLayout) rootView);
    }
}
