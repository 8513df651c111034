/*
 * Typed binding for activity_task: a ConstraintLayout root with two AppCompatImageView children, a
 * TabLayout and a ViewPager2. bind resolves iv_back, tab_layout, view_pager and btn_back in that
 * order. It throws a NullPointerException naming the first one that is missing.
 */
package com.lantarel.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.task.R;

public final class ActivityTaskBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Image view at iv_back; btnBack is a different view, found at btn_back.
     */
    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final AppCompatImageView btnBack;

    /**
     * Assigns the four children and the root as passed; bind supplies them in this order.
     */
    public ActivityTaskBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivBack,
            @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager,
            @NonNull AppCompatImageView btnBack) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.btnBack = btnBack;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the layout root is returned, then adds it to parent only when
     * attachToParent is true. That case needs a non-null parent.
     */
    @NonNull
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Four checked lookups; a break leaves id naming the first absent view.
     */
    @NonNull
    public static ActivityTaskBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.btn_back;
            AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout once all lookups succeeded; any other root
            // class throws ClassCastException here.
            return new ActivityTaskBinding((ConstraintLayout) rootView, ivBack, tabLayout, viewPager, btnBack);
        }
        // Message carries the full name of the failed id; for example, the name ends in
        // id/btn_back when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
