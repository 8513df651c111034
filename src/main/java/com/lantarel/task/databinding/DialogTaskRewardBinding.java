/*
 * Binds the dialog_task_reward layout by wrapping its FrameLayout root. No child ids are checked,
 * so bind succeeds for any FrameLayout root.
 */
package com.lantarel.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.task.R;

public final class DialogTaskRewardBinding implements ViewBinding {
    // This binding holds no root view.
    @NonNull
    private final FrameLayout rootView;

    /**
     * Private; instances come only from bind.
     */
    private DialogTaskRewardBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTaskRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the root to parent only when attachToParent is
     * true, which requires a non-null parent.
     */
    @NonNull
    public static DialogTaskRewardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_task_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTaskRewardBinding bind(@NonNull View rootView) {
        // Casting null would succeed and yield a binding with a null root. The explicit check
        // turns that case into a NullPointerException naming rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a FrameLayout fails here with ClassCastException.
        return new DialogTaskRewardBinding((FrameLayout) rootView);
    }
}
