/*
 * Holds typed references to the views of layout activity_ybk_info and offers two ways to fill
 * them. bind, which both inflate overloads call, finds sixteen children by id. It throws naming
 * the first one that is absent, or passes them all to the seventeen-argument constructor. A
 * shorter constructor takes the root and nine other views and resolves the remaining seven itself
 * from rootLayout by id. In both paths tvBalance is not a separate view but a second reference to
 * the view held in tvHasYbkNum, so changes made through either field show on the same widget.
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
 * Every field is final, so each constructor must assign all eighteen fields exactly once;
 * tvBalance is assigned by copying another field.
 */
public final class ActivityYbkInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView contentText;

    @NonNull
    public final AppCompatTextView summaryText;

    @NonNull
    public final AppCompatTextView detailText;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView footerText;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Bound to R.id.tv_has_ybk_num; tvBalance refers to this same view.
     */
    @NonNull
    public final AppCompatTextView tvHasYbkNum;

    /**
     * Has no id of its own: both constructors assign it whatever tvHasYbkNum holds.
     */
    @NonNull
    public final AppCompatTextView tvBalance;

    /**
     * Bound to R.id.vp_ybk and distinct from viewPager, which comes from R.id.view_pager.
     */
    @NonNull
    public final ViewPager2 vpYbk;

    /**
     * Bound to R.id.tab_ybk, separate from tabLayout at R.id.tab_layout; nothing in this class
     * links either tab strip to a pager.
     */
    @NonNull
    public final TabLayout tabYbk;

    @NonNull
    public final AppCompatTextView btnYbkRecharge;

    @NonNull
    public final AppCompatTextView btnYbkWithdrawal;

    @NonNull
    public final AppCompatTextView btnYbkTransfer;

    @NonNull
    public final AppCompatTextView btnYbkToXfq;

    /**
     * The constructor bind uses. It takes seventeen views and has no parameter for tvBalance,
     * which it derives from tvHasYbkNum.
     */
    public ActivityYbkInfoBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView contentText,
            @NonNull AppCompatTextView summaryText,
            @NonNull AppCompatTextView detailText,
            @NonNull TabLayout tabLayout,
            @NonNull View divider,
            @NonNull BaseTitleBar titleBar,
            @NonNull AppCompatTextView footerText,
            @NonNull ViewPager2 viewPager,
            @NonNull AppCompatTextView tvHasYbkNum,
            @NonNull ViewPager2 vpYbk,
            @NonNull TabLayout tabYbk,
            @NonNull AppCompatTextView btnYbkRecharge,
            @NonNull AppCompatTextView btnYbkWithdrawal,
            @NonNull AppCompatTextView btnYbkTransfer,
            @NonNull AppCompatTextView btnYbkToXfq) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.contentText = contentText;
        this.summaryText = summaryText;
        this.detailText = detailText;
        this.tabLayout = tabLayout;
        this.divider = divider;
        this.titleBar = titleBar;
        this.footerText = footerText;
        this.viewPager = viewPager;
        this.tvHasYbkNum = tvHasYbkNum;
        // Copies the parameter rather than a field, so tvBalance and tvHasYbkNum start out as one
        // reference.
        this.tvBalance = tvHasYbkNum;
        this.vpYbk = vpYbk;
        this.tabYbk = tabYbk;
        this.btnYbkRecharge = btnYbkRecharge;
        this.btnYbkWithdrawal = btnYbkWithdrawal;
        this.btnYbkTransfer = btnYbkTransfer;
        this.btnYbkToXfq = btnYbkToXfq;
    }

    /**
     * Takes the root and nine views, then looks up the other seven by id beneath rootLayout, so
     * rootLayout must already contain those children when it is called.
     */
    public ActivityYbkInfoBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView titleText,
                                  @NonNull AppCompatTextView contentText, @NonNull AppCompatTextView summaryText,
                                  @NonNull AppCompatTextView detailText, @NonNull TabLayout tabLayout,
                                  @NonNull View divider, @NonNull BaseTitleBar titleBar,
                                  @NonNull AppCompatTextView footerText, @NonNull ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.contentText = contentText;
        this.summaryText = summaryText;
        this.detailText = detailText;
        this.tabLayout = tabLayout;
        this.divider = divider;
        this.titleBar = titleBar;
        this.footerText = footerText;
        this.viewPager = viewPager;
        // Searched from rootLayout, the first argument, since this constructor has no separate
        // root view parameter.
        this.tvHasYbkNum = ViewBindings.findChildViewById(rootLayout, R.id.tv_has_ybk_num);
        // Reads the field assigned on the previous statement. Java rejects reading a blank final
        // field through this before it is definitely assigned, so these two statements cannot
        // swap.
        this.tvBalance = this.tvHasYbkNum;
        // The remaining lookups follow the same pattern, one id per field, all under the same
        // root.
        this.vpYbk = ViewBindings.findChildViewById(rootLayout, R.id.vp_ybk);
        this.tabYbk = ViewBindings.findChildViewById(rootLayout, R.id.tab_ybk);
        this.btnYbkRecharge = ViewBindings.findChildViewById(rootLayout, R.id.btn_ybk_recharge);
        this.btnYbkWithdrawal = ViewBindings.findChildViewById(rootLayout, R.id.btn_ybk_withdrawal);
        this.btnYbkTransfer = ViewBindings.findChildViewById(rootLayout, R.id.btn_ybk_transfer);
        this.btnYbkToXfq = ViewBindings.findChildViewById(rootLayout, R.id.btn_ybk_to_xfq);
    }

    /**
     * Returns rootLayout, whichever constructor built the binding.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Detached inflation with no parent.
     */
    @NonNull
    public static ActivityYbkInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout parameters during inflation. Attachment happens afterwards
     * and only when requested, so a true attachToParent requires a non-null parent.
     */
    @NonNull
    public static ActivityYbkInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_ybk_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires all sixteen children, checked in a fixed order, before building the binding through
     * the long constructor.
     */
    @NonNull
    public static ActivityYbkInfoBinding bind(@NonNull View rootView) {
        int id;
        // Example: if every view but btn_ybk_transfer exists, fourteen lookups succeed and the
        // fifteenth breaks with id set to R.id.btn_ybk_transfer. btn_ybk_to_xfq is never looked
        // up.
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

            id = R.id.summary_text;
            AppCompatTextView summaryText = ViewBindings.findChildViewById(rootView, id);
            if (summaryText == null) {
                break missingId;
            }

            id = R.id.detail_text;
            AppCompatTextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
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

            // The seven lookups starting here cover the views the shorter constructor resolves by
            // itself; bind requires each of them before construction.
            id = R.id.tv_has_ybk_num;
            AppCompatTextView tvHasYbkNum = ViewBindings.findChildViewById(rootView, id);
            if (tvHasYbkNum == null) {
                break missingId;
            }

            id = R.id.vp_ybk;
            ViewPager2 vpYbk = ViewBindings.findChildViewById(rootView, id);
            if (vpYbk == null) {
                break missingId;
            }

            id = R.id.tab_ybk;
            TabLayout tabYbk = ViewBindings.findChildViewById(rootView, id);
            if (tabYbk == null) {
                break missingId;
            }

            id = R.id.btn_ybk_recharge;
            AppCompatTextView btnYbkRecharge = ViewBindings.findChildViewById(rootView, id);
            if (btnYbkRecharge == null) {
                break missingId;
            }

            id = R.id.btn_ybk_withdrawal;
            AppCompatTextView btnYbkWithdrawal = ViewBindings.findChildViewById(rootView, id);
            if (btnYbkWithdrawal == null) {
                break missingId;
            }

            id = R.id.btn_ybk_transfer;
            AppCompatTextView btnYbkTransfer = ViewBindings.findChildViewById(rootView, id);
            if (btnYbkTransfer == null) {
                break missingId;
            }

            id = R.id.btn_ybk_to_xfq;
            AppCompatTextView btnYbkToXfq = ViewBindings.findChildViewById(rootView, id);
            if (btnYbkToXfq == null) {
                break missingId;
            }

            // With the long constructor, tvBalance ends up as the same view as tvHasYbkNum.
            return new ActivityYbkInfoBinding((ConstraintLayout) rootView, titleText, contentText, summaryText, detailText, tabLayout, divider, titleBar, footerText, viewPager, tvHasYbkNum, vpYbk, tabYbk, btnYbkRecharge, btnYbkWithdrawal, btnYbkTransfer, btnYbkToXfq);
        }
        // The id left from the failing lookup is converted to a resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
