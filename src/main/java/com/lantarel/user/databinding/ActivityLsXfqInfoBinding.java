/*
 * Binds the activity_ls_xfq_info layout: its root ConstraintLayout and ten descendants, including
 * two TabLayout and two ViewPager2 under separate ids. inflate builds the tree and calls bind.
 * bind finds each descendant by id and throws NullPointerException for the first missing one. The
 * constructor places the root fourth among its parameters rather than first.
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

public final class ActivityLsXfqInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView infoText;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final AppCompatTextView tvDjLsXfqNum;

    @NonNull
    public final AppCompatTextView tvHasLsXfqNum;

    @NonNull
    public final ViewPager2 vpLsXfq;

    @NonNull
    public final TabLayout tabLsXfq;

    /**
     * Several parameters share a type, such as titleText and infoText, or tvDjLsXfqNum and
     * tvHasLsXfqNum. Swapped arguments among them still compile, and each field then holds the
     * other view. bind passes them in the declared order, with the root fourth.
     */
    public ActivityLsXfqInfoBinding(@NonNull View divider,
            @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView infoText,
            @NonNull ConstraintLayout rootLayout, @NonNull ViewPager2 viewPager,
            @NonNull BaseTitleBar titleBar, @NonNull TabLayout tabLayout,
            @NonNull AppCompatTextView tvDjLsXfqNum,
            @NonNull AppCompatTextView tvHasLsXfqNum,
            @NonNull ViewPager2 vpLsXfq,
            @NonNull TabLayout tabLsXfq) {
        // Assignment is by name, so the field order here is unrelated to the parameter order.
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.divider = divider;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.infoText = infoText;
        this.viewPager = viewPager;
        this.tvDjLsXfqNum = tvDjLsXfqNum;
        this.tvHasLsXfqNum = tvHasLsXfqNum;
        this.vpLsXfq = vpLsXfq;
        this.tabLsXfq = tabLsXfq;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityLsXfqInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates without a parent or an attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLsXfqInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the call returns the layout root that bind casts; parent only
        // contributes layout params.
        View root = inflater.inflate(R.layout.activity_ls_xfq_info, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLsXfqInfoBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup for the message below.
        int id;
        missingId: {
            // Checks start with divider and end with tab_ls_xfq, stopping at the first absent id.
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

            // tv_dj_ls_xfq_num and tv_has_ls_xfq_num are separate text views, and both must exist.
            id = R.id.tv_dj_ls_xfq_num;
            AppCompatTextView tvDjLsXfqNum = ViewBindings.findChildViewById(rootView, id);
            if (tvDjLsXfqNum == null) {
                break missingId;
            }

            id = R.id.tv_has_ls_xfq_num;
            AppCompatTextView tvHasLsXfqNum = ViewBindings.findChildViewById(rootView, id);
            if (tvHasLsXfqNum == null) {
                break missingId;
            }

            id = R.id.vp_ls_xfq;
            ViewPager2 vpLsXfq = ViewBindings.findChildViewById(rootView, id);
            if (vpLsXfq == null) {
                break missingId;
            }

            id = R.id.tab_ls_xfq;
            TabLayout tabLsXfq = ViewBindings.findChildViewById(rootView, id);
            if (tabLsXfq == null) {
                break missingId;
            }

            // Matches the constructor's parameter order. The cast throws ClassCastException for a
            // root that is not a ConstraintLayout.
            return new ActivityLsXfqInfoBinding(divider, titleText, infoText, (ConstraintLayout) rootView, viewPager, titleBar, tabLayout, tvDjLsXfqNum, tvHasLsXfqNum, vpLsXfq, tabLsXfq);
        }
        // This is the package:type/entry name of the missing id, for example one ending in
        // id/vp_ls_xfq.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, with the name joined by String.concat.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
