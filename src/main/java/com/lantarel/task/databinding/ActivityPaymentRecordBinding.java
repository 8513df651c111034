/*
 * Gives typed access to the activity_payment_record layout: a ConstraintLayout root plus six
 * children, including two TabLayout and two ViewPager2 instances under different ids. inflate
 * produces the tree, and bind resolves the children in order. bind throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.lantarel.task.databinding;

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
import com.lantarel.task.R;

public final class ActivityPaymentRecordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View vTitle;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * ViewPager2 at view_pager. vpPaymentRecord is a different instance, found at
     * vp_payment_record.
     */
    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final ViewPager2 vpPaymentRecord;

    /**
     * TabLayout at tab_payment_record, separate from the one at tab_layout held in tabLayout.
     */
    @NonNull
    public final TabLayout tabPaymentRecord;

    /**
     * Takes vTitle first and rootView second, unlike the order of the field declarations. The call
     * in bind follows this parameter order, and a caller building the binding by hand must do the
     * same.
     */
    public ActivityPaymentRecordBinding(@NonNull View vTitle, @NonNull ConstraintLayout rootView,
            @NonNull ViewPager2 viewPager, @NonNull BaseTitleBar titleBar, @NonNull TabLayout tabLayout,
            @NonNull ViewPager2 vpPaymentRecord,
            @NonNull TabLayout tabPaymentRecord) {
        this.rootView = rootView;
        this.vTitle = vTitle;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
        this.vpPaymentRecord = vpPaymentRecord;
        this.tabPaymentRecord = tabPaymentRecord;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaymentRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so root layout attributes are not applied and the root is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the layout root comes back, then adds it to parent only
     * on request. attachToParent true requires a non-null parent.
     */
    @NonNull
    public static ActivityPaymentRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_payment_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks v_title, view_pager, titleBar, tab_layout, vp_payment_record and tab_payment_record
     * in that order. The first missing id is the one reported.
     */
    @NonNull
    public static ActivityPaymentRecordBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.v_title;
            View vTitle = ViewBindings.findChildViewById(rootView, id);
            if (vTitle == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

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

            id = R.id.vp_payment_record;
            ViewPager2 vpPaymentRecord = ViewBindings.findChildViewById(rootView, id);
            if (vpPaymentRecord == null) {
                break missingId;
            }

            id = R.id.tab_payment_record;
            TabLayout tabPaymentRecord = ViewBindings.findChildViewById(rootView, id);
            if (tabPaymentRecord == null) {
                break missingId;
            }

            // Arguments match the constructor's order, with vTitle ahead of the cast root. A root
            // that is not a ConstraintLayout fails here with ClassCastException.
            return new ActivityPaymentRecordBinding(vTitle, (ConstraintLayout) rootView, viewPager, titleBar, tabLayout, vpPaymentRecord, tabPaymentRecord);
        }
        // Builds the message from the full name of the failed id; for example, the name ends in
        // id/v_title when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
