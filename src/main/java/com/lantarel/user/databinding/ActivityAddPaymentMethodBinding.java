/*
 * Binds activity_add_payment_method, rooted at a ConstraintLayout, to six typed views: a divider,
 * two ViewPager2, two TabLayout and a title bar. bind finds them by id and throws on the first
 * absent one. It then passes them to the constructor, whose parameter order differs from the field
 * order.
 */
package com.lantarel.user.databinding;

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
import com.lantarel.user.R;

public final class ActivityAddPaymentMethodBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Typed as plain View, so the element at this id can be any view class.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final ViewPager2 paymentMethodPager;

    @NonNull
    public final TabLayout paymentMethodTab;

    /**
     * divider comes first and rootLayout second here, unlike the field order. viewPager and
     * paymentMethodPager share a type, as do tabLayout and paymentMethodTab, so swapping either
     * pair compiles and wires the wrong view.
     */
    public ActivityAddPaymentMethodBinding(@NonNull View divider,
                                           @NonNull ConstraintLayout rootLayout,
                                           @NonNull ViewPager2 viewPager,
                                           @NonNull BaseTitleBar titleBar,
                                           @NonNull TabLayout tabLayout,
                                           @NonNull ViewPager2 paymentMethodPager,
                                           @NonNull TabLayout paymentMethodTab) {
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.paymentMethodPager = paymentMethodPager;
        this.paymentMethodTab = paymentMethodTab;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // A detached inflation against parent gives the root params for that container. The branch
        // below attaches it only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_add_payment_method, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddPaymentMethodBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run divider, view_pager, titleBar and tab_layout, then the payment method
            // pager and tab. id is set before each one, so a break reports the right view.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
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

            id = R.id.payment_method_pager;
            ViewPager2 paymentMethodPager = ViewBindings.findChildViewById(rootView, id);
            if (paymentMethodPager == null) {
                break missingId;
            }

            id = R.id.payment_method_tab;
            TabLayout paymentMethodTab = ViewBindings.findChildViewById(rootView, id);
            if (paymentMethodTab == null) {
                break missingId;
            }

            // Arguments follow the constructor's divider-first order; the root is cast to
            // ConstraintLayout only after every child is found.
            return new ActivityAddPaymentMethodBinding(divider, (ConstraintLayout) rootView, viewPager, titleBar, tabLayout, paymentMethodPager, paymentMethodTab);
        }
        // getResourceName gives package:id/entry; for example, the message ends in
        // id/payment_method_tab when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
