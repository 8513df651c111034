/*
 * Binds the activity_receive_gift_record layout, a ConstraintLayout root holding a ViewPager2, a
 * TabLayout and a BaseTitleBar. bind finds the three children in order, casts the root and calls
 * the five-argument constructor; a missing ID ends in a NullPointerException that names it.
 */
package com.lantarel.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.google.android.material.tabs.TabLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.live.R;

public final class ActivityReceiveGiftRecordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ViewPager2 pager;

    /**
     * Both constructors set this to the same ViewPager2 as pager, so the two fields are one view
     * under two names.
     */
    @NonNull
    public final ViewPager2 vpReceiveGiftRecord;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final BaseTitleBar titleBar;
    /**
     * Used by bind. Its rootView parameter is not read, and the root field comes from the last
     * argument. bind passes the same cast root in both places, so getRoot returns the inflated
     * root.
     */
    public ActivityReceiveGiftRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull ViewPager2 pager,
            @NonNull BaseTitleBar titleBar,
            @NonNull TabLayout tabLayout,
            @NonNull ConstraintLayout rootLayout) {
        this.pager = pager;
        this.vpReceiveGiftRecord = pager;
        this.titleBar = titleBar;
        this.tabLayout = tabLayout;
        this.rootLayout = rootLayout;
    }

    /**
     * Takes the root directly from rootView; bind does not call this form.
     */
    public ActivityReceiveGiftRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 pager,
            @NonNull BaseTitleBar titleBar, @NonNull TabLayout tabLayout) {
        this.rootLayout = rootView;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.pager = pager;
        this.vpReceiveGiftRecord = pager;
    }
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityReceiveGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReceiveGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_receive_gift_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReceiveGiftRecordBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            // IDs are matched exactly as written: titleBar in camel case, next to pager and
            // tab_layout.
            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, and only after
            // all three lookups have passed.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            return new ActivityReceiveGiftRecordBinding((ConstraintLayout) rootView, pager, titleBar, tabLayout, rootLayout);
        }
        // id holds the first of pager, titleBar and tab_layout that came back null, checked in
        // that order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
