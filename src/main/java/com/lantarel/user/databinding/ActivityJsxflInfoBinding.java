/*
 * Holds the activity_jsxfl_info layout's root ConstraintLayout and eleven descendants, among them
 * two TabLayout and two ViewPager2 under separate ids. inflate builds the tree and calls bind.
 * bind finds each descendant by id in a fixed order and throws NullPointerException for the first
 * one missing. The constructor takes its arguments in an order unlike the field order, with the
 * root fourth.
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

public final class ActivityJsxflInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView titleText;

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

    @NonNull
    public final AppCompatTextView tvHasJsxflNum;

    @NonNull
    public final ViewPager2 vpJsxfl;

    @NonNull
    public final TabLayout tabJsxfl;

    @NonNull
    public final AppCompatTextView btnJsxflToXfl;

    @NonNull
    public final AppCompatTextView tvBalance;

    /**
     * bind fills the fourth slot, rootLayout, with the cast rootView. titleText and infoText share
     * a type, so passing them in swapped order would compile and leave each field holding the
     * other view.
     */
    public ActivityJsxflInfoBinding(@NonNull View divider,
            @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView infoText,
            @NonNull ConstraintLayout rootLayout, @NonNull ViewPager2 viewPager,
            @NonNull BaseTitleBar titleBar, @NonNull TabLayout tabLayout,
            @NonNull AppCompatTextView tvHasJsxflNum,
            @NonNull ViewPager2 vpJsxfl,
            @NonNull TabLayout tabJsxfl,
            @NonNull AppCompatTextView btnJsxflToXfl,
            @NonNull AppCompatTextView tvBalance) {
        // Fields are assigned by name, so their order here does not follow the parameter list.
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.tabLayout = tabLayout;
        this.divider = divider;
        this.titleBar = titleBar;
        this.infoText = infoText;
        this.viewPager = viewPager;
        this.tvHasJsxflNum = tvHasJsxflNum;
        this.vpJsxfl = vpJsxfl;
        this.tabJsxfl = tabJsxfl;
        this.btnJsxflToXfl = btnJsxflToXfl;
        this.tvBalance = tvBalance;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityJsxflInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates without a parent or an attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJsxflInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false yields the layout root for bind. parent, if given, contributes only
        // layout params.
        View root = inflater.inflate(R.layout.activity_jsxfl_info, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and then parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJsxflInfoBinding bind(@NonNull View rootView) {
        // Retained outside the block so the error path knows which id failed.
        int id;
        missingId: {
            // divider is checked first, so when several ids are absent the message names divider.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.title_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.info_text;
            AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            // view_pager and vp_jsxfl are two separate ViewPager2 lookups, and both must exist.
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

            id = R.id.tv_has_jsxfl_num;
            AppCompatTextView tvHasJsxflNum = ViewBindings.findChildViewById(rootView, id);
            if (tvHasJsxflNum == null) {
                break missingId;
            }

            id = R.id.vp_jsxfl;
            ViewPager2 vpJsxfl = ViewBindings.findChildViewById(rootView, id);
            if (vpJsxfl == null) {
                break missingId;
            }

            // tab_jsxfl is a second TabLayout id besides tab_layout, so it resolves to a different
            // view.
            id = R.id.tab_jsxfl;
            TabLayout tabJsxfl = ViewBindings.findChildViewById(rootView, id);
            if (tabJsxfl == null) {
                break missingId;
            }

            id = R.id.btn_jsxfl_to_xfl;
            AppCompatTextView btnJsxflToXfl = ViewBindings.findChildViewById(rootView, id);
            if (btnJsxflToXfl == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            // Arguments follow the constructor's own order, with the cast root fourth. The cast
            // throws ClassCastException if the root is not a ConstraintLayout.
            return new ActivityJsxflInfoBinding(divider, titleText, infoText, (ConstraintLayout) rootView, viewPager, titleBar, tabLayout, tvHasJsxflNum, vpJsxfl, tabJsxfl, btnJsxflToXfl, tvBalance);
        }
        // Gives the package:type/entry name, so a missing tv_balance yields a message ending in
        // id/tv_balance.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
