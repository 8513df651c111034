/*
 * Keeps final references to the activity_fhq_info layout's root ConstraintLayout plus a TabLayout,
 * a plain View divider, a BaseTitleBar, a text view and a ViewPager2. inflate produces the tree
 * and hands it to bind. bind finds the five descendants by id and throws for the first one that is
 * absent.
 */
package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.google.android.material.tabs.TabLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.user.R;

public final class ActivityFhqInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView infoText;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Argument order matches the field order, and bind passes rootView, cast, as the first
     * argument.
     */
    public ActivityFhqInfoBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull TabLayout tabLayout,
            @NonNull View divider, @NonNull BaseTitleBar titleBar,
            @NonNull AppCompatTextView infoText, @NonNull ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.divider = divider;
        this.titleBar = titleBar;
        this.infoText = infoText;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityFhqInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFhqInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root, which bind casts. parent
        // only shapes its layout params.
        View root = inflater.inflate(R.layout.activity_fhq_info, parent, false);
        if (attachToParent) {
            // A non-null parent is required when attachToParent is true, and the view stays
            // attached even if bind then throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFhqInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // tab_layout is searched first, so it is the one reported when several ids are absent.
            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.divider;
            // Typed as View, so whatever class the divider is, no cast failure occurs here.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.info_text;
            AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityFhqInfoBinding((ConstraintLayout) rootView, tabLayout, divider, titleBar, infoText, viewPager);
        }
        // This is the full resource name of the missing id, such as one ending in id/view_pager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
