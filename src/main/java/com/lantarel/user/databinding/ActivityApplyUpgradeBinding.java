/*
 * Binds activity_apply_upgrade, rooted at a ConstraintLayout, to a BaseTitleBar and four
 * AppCompatTextView descendants. bind searches for each id in turn and throws, naming the first
 * absent one; otherwise it builds the binding. Both inflate overloads feed their root to bind.
 */
package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.user.R;

public final class ActivityApplyUpgradeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView secondText;

    /**
     * btnApplyUpgrade is an AppCompatTextView, so only its id distinguishes it from the other
     * three text views of the same type.
     */
    @NonNull
    public final AppCompatTextView btnApplyUpgrade;

    @NonNull
    public final AppCompatTextView tvLevel;

    /**
     * All four text views share one type, so passing them out of order compiles. Keep the order
     * firstText, titleBar, secondText, btnApplyUpgrade, tvLevel that bind uses.
     */
    public ActivityApplyUpgradeBinding(@NonNull ConstraintLayout rootLayout,
                                       @NonNull AppCompatTextView firstText,
                                       @NonNull BaseTitleBar titleBar,
                                       @NonNull AppCompatTextView secondText,
                                       @NonNull AppCompatTextView btnApplyUpgrade,
                                       @NonNull AppCompatTextView tvLevel) {
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.titleBar = titleBar;
        this.secondText = secondText;
        this.btnApplyUpgrade = btnApplyUpgrade;
        this.tvLevel = tvLevel;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityApplyUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApplyUpgradeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is this layout's root, which bind needs.
        // The branch below adds it to parent, which must then be non-null.
        View root = inflater.inflate(R.layout.activity_apply_upgrade, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityApplyUpgradeBinding bind(@NonNull View rootView) {
        int id;
        // A break from any check leaves id set to the lookup that failed; later ids are never
        // searched.
        missingId: {
            id = R.id.first_text;
            AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.second_text;
            AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.btn_apply_upgrade;
            AppCompatTextView btnApplyUpgrade = ViewBindings.findChildViewById(rootView, id);
            if (btnApplyUpgrade == null) {
                break missingId;
            }

            id = R.id.tv_level;
            AppCompatTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            // The root is cast only after all five children are found.
            return new ActivityApplyUpgradeBinding((ConstraintLayout) rootView, firstText, titleBar, secondText, btnApplyUpgrade, tvLevel);
        }
        // For example, if tv_level is absent, the message ends in id/tv_level.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
