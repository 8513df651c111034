/*
 * Wraps the ConstraintLayout root of R.layout.item_live_room_prohibition and binds no child views,
 * so callers reach inner views through getRoot(). inflate() creates the tree and bind() wraps one
 * that already exists.
 */
package com.lantarel.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.lantarel.live.R;

public final class ItemLiveRoomProhibitionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemLiveRoomProhibitionBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveRoomProhibitionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveRoomProhibitionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attach false gives the root layout params and returns
        // the root, not the parent. The addView below needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_live_room_prohibition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveRoomProhibitionBinding bind(@NonNull View rootView) {
        // A null root throws here with the message rootView. A root that is not a ConstraintLayout
        // throws ClassCastException at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemLiveRoomProhibitionBinding((ConstraintLayout) rootView);
    }
}
