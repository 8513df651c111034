/*
 * Holds typed references to the views of the activity_my_shelves layout. These are a title bar, a
 * shelves info block with logo, name and welcome text, texts for total turnover, payment amount,
 * order count and visitor count, three action buttons, a search field, a tab strip and a pager.
 * inflate creates the layout and gives its root to bind. bind finds the seventeen child views in
 * field order and throws NullPointerException naming the first one missing. Otherwise it builds
 * the binding around the root ConstraintLayout.
 */
package com.lantarel.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.lantarel.product.R;

public final class ActivityMyShelvesBinding implements ViewBinding {
    /**
     * Top element. bind casts the passed view to ConstraintLayout, so the layout must start with
     * one.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnOrderManage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnSetting;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnShareShelves;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSearch;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivShelvesLogo;

    /**
     * lineOrderManage, linePaymentAmount and shelvesInfoBg are typed as plain View, so whatever
     * widget carries those ids is accepted by the lookup.
     */
    @NonNull
    public final android.view.View lineOrderManage;

    @NonNull
    public final android.view.View linePaymentAmount;

    @NonNull
    public final android.view.View shelvesInfoBg;

    /**
     * The tab strip and the pager are looked up independently, and bind does not connect them to
     * each other.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabMyShelves;

    /**
     * Looked up by title_bar here, unlike the titleBar id used for the same type in the edit
     * product layout.
     */
    @NonNull
    public final com.lantarel.appCore.ui.BaseTitleBar titleBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderNum;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPaymentAmount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvShelvesName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalTurnover;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvVisitorNum;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWelcomeJoin;

    /**
     * The pager is required like every other view, so a layout without vp_my_shelves fails in bind
     * with NullPointerException.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpMyShelves;

    /**
     * Takes the root plus seventeen views in the order bind finds them, and only assigns fields.
     */
    public ActivityMyShelvesBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.appcompat.widget.AppCompatTextView btnOrderManage,
            @NonNull androidx.appcompat.widget.AppCompatTextView btnSetting,
            @NonNull androidx.appcompat.widget.AppCompatTextView btnShareShelves,
            @NonNull androidx.appcompat.widget.AppCompatEditText etSearch,
            @NonNull androidx.appcompat.widget.AppCompatImageView ivShelvesLogo,
            @NonNull android.view.View lineOrderManage,
            @NonNull android.view.View linePaymentAmount,
            @NonNull android.view.View shelvesInfoBg,
            @NonNull com.google.android.material.tabs.TabLayout tabMyShelves,
            @NonNull com.lantarel.appCore.ui.BaseTitleBar titleBar,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvOrderNum,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvPaymentAmount,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvShelvesName,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvTotalTurnover,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvVisitorNum,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvWelcomeJoin,
            @NonNull androidx.viewpager2.widget.ViewPager2 vpMyShelves) {
        this.rootView = rootView;
        this.btnOrderManage = btnOrderManage;
        this.btnSetting = btnSetting;
        this.btnShareShelves = btnShareShelves;
        this.etSearch = etSearch;
        this.ivShelvesLogo = ivShelvesLogo;
        this.lineOrderManage = lineOrderManage;
        this.linePaymentAmount = linePaymentAmount;
        this.shelvesInfoBg = shelvesInfoBg;
        this.tabMyShelves = tabMyShelves;
        this.titleBar = titleBar;
        this.tvOrderNum = tvOrderNum;
        this.tvPaymentAmount = tvPaymentAmount;
        this.tvShelvesName = tvShelvesName;
        this.tvTotalTurnover = tvTotalTurnover;
        this.tvVisitorNum = tvVisitorNum;
        this.tvWelcomeJoin = tvWelcomeJoin;
        this.vpMyShelves = vpMyShelves;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns rootView, the same view that was passed to bind.
        return rootView;
    }

    @NonNull
    public static ActivityMyShelvesBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attaching, leaving the caller to place the root,
        // for example through setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyShelvesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view equal to the layout root rather than parent,
        // which bind and getRoot rely on.
        View root = inflater.inflate(R.layout.activity_my_shelves, parent, false);
        // Requires a non-null parent, because addView is called on it with no check.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so a missing view still throws while the root is already
        // in parent.
        return bind(root);
    }

    @NonNull
    public static ActivityMyShelvesBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup and read after the labeled block. After a break, it
        // holds the id of the lookup that returned null.
        int id;
        missingId: {
            // Lookups follow the alphabetical field order and only the first missing view is
            // reported. With both et_search and vp_my_shelves absent, the message names et_search.
            id = R.id.btn_order_manage;
            // findChildViewById searches below rootView, so rootView itself never satisfies one of
            // these lookups.
            androidx.appcompat.widget.AppCompatTextView btnOrderManage = ViewBindings.findChildViewById(rootView, id);
            if (btnOrderManage == null) {
                break missingId;
            }

            id = R.id.btn_setting;
            androidx.appcompat.widget.AppCompatTextView btnSetting = ViewBindings.findChildViewById(rootView, id);
            if (btnSetting == null) {
                break missingId;
            }

            id = R.id.btn_share_shelves;
            androidx.appcompat.widget.AppCompatTextView btnShareShelves = ViewBindings.findChildViewById(rootView, id);
            if (btnShareShelves == null) {
                break missingId;
            }

            id = R.id.et_search;
            androidx.appcompat.widget.AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_shelves_logo;
            androidx.appcompat.widget.AppCompatImageView ivShelvesLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivShelvesLogo == null) {
                break missingId;
            }

            id = R.id.line_order_manage;
            android.view.View lineOrderManage = ViewBindings.findChildViewById(rootView, id);
            if (lineOrderManage == null) {
                break missingId;
            }

            id = R.id.line_payment_amount;
            android.view.View linePaymentAmount = ViewBindings.findChildViewById(rootView, id);
            if (linePaymentAmount == null) {
                break missingId;
            }

            id = R.id.shelves_info_bg;
            android.view.View shelvesInfoBg = ViewBindings.findChildViewById(rootView, id);
            if (shelvesInfoBg == null) {
                break missingId;
            }

            id = R.id.tab_my_shelves;
            com.google.android.material.tabs.TabLayout tabMyShelves = ViewBindings.findChildViewById(rootView, id);
            if (tabMyShelves == null) {
                break missingId;
            }

            id = R.id.title_bar;
            com.lantarel.appCore.ui.BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_order_num;
            androidx.appcompat.widget.AppCompatTextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNum == null) {
                break missingId;
            }

            id = R.id.tv_payment_amount;
            androidx.appcompat.widget.AppCompatTextView tvPaymentAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentAmount == null) {
                break missingId;
            }

            id = R.id.tv_shelves_name;
            androidx.appcompat.widget.AppCompatTextView tvShelvesName = ViewBindings.findChildViewById(rootView, id);
            if (tvShelvesName == null) {
                break missingId;
            }

            id = R.id.tv_total_turnover;
            androidx.appcompat.widget.AppCompatTextView tvTotalTurnover = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalTurnover == null) {
                break missingId;
            }

            id = R.id.tv_visitor_num;
            androidx.appcompat.widget.AppCompatTextView tvVisitorNum = ViewBindings.findChildViewById(rootView, id);
            if (tvVisitorNum == null) {
                break missingId;
            }

            id = R.id.tv_welcome_join;
            androidx.appcompat.widget.AppCompatTextView tvWelcomeJoin = ViewBindings.findChildViewById(rootView, id);
            if (tvWelcomeJoin == null) {
                break missingId;
            }

            id = R.id.vp_my_shelves;
            androidx.viewpager2.widget.ViewPager2 vpMyShelves = ViewBindings.findChildViewById(rootView, id);
            if (vpMyShelves == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups returned a view.
            return new ActivityMyShelvesBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnOrderManage, btnSetting, btnShareShelves, etSearch, ivShelvesLogo, lineOrderManage, linePaymentAmount, shelvesInfoBg, tabMyShelves, titleBar, tvOrderNum, tvPaymentAmount, tvShelvesName, tvTotalTurnover, tvVisitorNum, tvWelcomeJoin, vpMyShelves);
        }
        // Builds a readable name from the failed id, so the exception names the layout entry that
        // was not found, such as vp_my_shelves.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that name. The exception type is
        // NullPointerException even though nothing was dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
