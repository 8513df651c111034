/*
 * Gives typed access to the root and the eleven child views of layout activity_xfq_info. These
 * include two TabLayout and ViewPager2 pairs, a title bar and several text views. Both inflate
 * overloads inflate the layout and hand the root to bind. bind looks each child up by id, throws
 * naming the first missing one, and otherwise passes everything to the constructor. The object
 * only holds references; connecting tabs to pagers or handling clicks happens wherever these
 * fields are used.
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

/**
 * All fields are final and assigned once, so a binding keeps pointing at the views it was built
 * with.
 */
public final class ActivityXfqInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView contentText;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Plain View type, so the lookup for R.id.divider succeeds whatever kind of view carries that
     * id; it can only fail when the id is absent.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView footerText;

    /**
     * Bound to R.id.view_pager; vpXfq is a different pager, bound to R.id.vp_xfq.
     */
    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final ViewPager2 vpXfq;

    /**
     * Bound to R.id.tab_xfq, separate from tabLayout, which comes from R.id.tab_layout.
     */
    @NonNull
    public final TabLayout tabXfq;

    @NonNull
    public final AppCompatTextView btnXfqToYbk;

    @NonNull
    public final AppCompatTextView btnXfqTransfer;

    /**
     * Assigns its twelve arguments unchanged and does no lookups, so it relies on its caller,
     * normally bind, to supply views from this layout in this order.
     */
    public ActivityXfqInfoBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView titleText,
                                  @NonNull AppCompatTextView contentText, @NonNull TabLayout tabLayout,
                                  @NonNull View divider, @NonNull BaseTitleBar titleBar,
                                  @NonNull AppCompatTextView footerText, @NonNull ViewPager2 viewPager,
                                  @NonNull ViewPager2 vpXfq,
                                  @NonNull TabLayout tabXfq,
                                  @NonNull AppCompatTextView btnXfqToYbk,
                                  @NonNull AppCompatTextView btnXfqTransfer) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.contentText = contentText;
        this.tabLayout = tabLayout;
        this.divider = divider;
        this.titleBar = titleBar;
        this.footerText = footerText;
        this.viewPager = viewPager;
        this.vpXfq = vpXfq;
        this.tabXfq = tabXfq;
        this.btnXfqToYbk = btnXfqToYbk;
        this.btnXfqTransfer = btnXfqTransfer;
    }

    /**
     * Returns the ConstraintLayout that bind cast from its argument.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Convenience overload with no parent and no attachment, leaving the caller to add the
     * detached root.
     */
    @NonNull
    public static ActivityXfqInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the returned root is always the layout itself, then
     * attaches it manually when asked; attachToParent true therefore needs a non-null parent.
     */
    @NonNull
    public static ActivityXfqInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_xfq_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order, with title_text first and btn_xfq_transfer last, only decides which id is
     * reported when more than one is absent.
     */
    @NonNull
    public static ActivityXfqInfoBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves the block with id still set to the lookup that returned null, which the
        // code after the block reports.
        missingId: {
            id = R.id.title_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.content_text;
            AppCompatTextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.footer_text;
            AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.vp_xfq;
            ViewPager2 vpXfq = ViewBindings.findChildViewById(rootView, id);
            if (vpXfq == null) {
                break missingId;
            }

            id = R.id.tab_xfq;
            TabLayout tabXfq = ViewBindings.findChildViewById(rootView, id);
            if (tabXfq == null) {
                break missingId;
            }

            id = R.id.btn_xfq_to_ybk;
            AppCompatTextView btnXfqToYbk = ViewBindings.findChildViewById(rootView, id);
            if (btnXfqToYbk == null) {
                break missingId;
            }

            id = R.id.btn_xfq_transfer;
            AppCompatTextView btnXfqTransfer = ViewBindings.findChildViewById(rootView, id);
            if (btnXfqTransfer == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException before
            // any binding is created.
            return new ActivityXfqInfoBinding((ConstraintLayout) rootView, titleText, contentText, tabLayout, divider, titleBar, footerText, viewPager, vpXfq, tabXfq, btnXfqToYbk, btnXfqTransfer);
        }
        // The message carries the full resource name of the id, including its package and type,
        // which points straight at the view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
