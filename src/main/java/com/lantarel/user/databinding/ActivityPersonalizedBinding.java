/*
 * Keeps the activity_personalized layout's root ConstraintLayout, an AppCompatCheckBox, a
 * BaseTitleBar and a SwitchCompat. inflate creates the tree and calls bind, which finds the three
 * descendants by id and throws NullPointerException naming the first one missing.
 */
package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBindings;
import com.lantarel.user.R;

public final class ActivityPersonalizedBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * switch_box is an AppCompatCheckBox, separate from the SwitchCompat under
     * switch_personalized_recommend.
     */
    @NonNull
    public final AppCompatCheckBox switchBox;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final SwitchCompat switchPersonalizedRecommend;

    public ActivityPersonalizedBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatCheckBox switchBox,
            @NonNull BaseTitleBar titleBar,
            @NonNull SwitchCompat switchPersonalizedRecommend) {
        this.rootLayout = rootLayout;
        this.switchBox = switchBox;
        this.titleBar = titleBar;
        this.switchPersonalizedRecommend = switchPersonalizedRecommend;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityPersonalizedBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPersonalizedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root that bind casts; parent only supplies layout
        // params.
        View root = inflater.inflate(R.layout.activity_personalized, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPersonalizedBinding bind(@NonNull View rootView) {
        // Keeps the id being searched for the error message.
        int id;
        missingId: {
            // switch_box is checked first, titleBar second and the switch last.
            id = R.id.switch_box;
            AppCompatCheckBox switchBox = ViewBindings.findChildViewById(rootView, id);
            if (switchBox == null) {
                break missingId;
            }

            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.switch_personalized_recommend;
            // If a view of another class has this id, the assignment throws ClassCastException.
            SwitchCompat switchPersonalizedRecommend = ViewBindings.findChildViewById(rootView, id);
            if (switchPersonalizedRecommend == null) {
                break missingId;
            }

            // Needs a ConstraintLayout root, and otherwise the cast throws ClassCastException.
            return new ActivityPersonalizedBinding((ConstraintLayout) rootView, switchBox, titleBar, switchPersonalizedRecommend);
        }
        // For a missing switch_box, the name ends in id/switch_box.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
