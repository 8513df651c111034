/*
 * Holds typed references to the views of the activity_prepaid_recharge layout: a phone field,
 * three radio buttons, six tab layouts, list, refresh and state containers, a title bar and three
 * hint texts. bind finds all of them under a root in one fixed order and stops with the name of
 * the first one missing; inflate builds the layout and passes its root to bind. Every field is
 * final and set once by the constructor, which only stores what bind found.
 */
package com.lantarel.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lantarel.task.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of activity_prepaid_recharge: the views PrepaidRechargeActivity reads.
 */
public final class ActivityPrepaidRechargeBinding implements ViewBinding {
    /**
     * Not looked up: it is the view given to bind, cast to ConstraintLayout, so a root of another
     * type makes bind throw ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatEditText etPhone;

    @NonNull
    public final MultiStateView msvPrepaidRecharge;

    /**
     * rbDx, rbLt and rbYd are separate radio buttons; this class sets no checked state or grouping
     * between them.
     */
    @NonNull
    public final AppCompatRadioButton rbDx;

    @NonNull
    public final AppCompatRadioButton rbLt;

    @NonNull
    public final AppCompatRadioButton rbYd;

    @NonNull
    public final RecyclerView rvPrepaidRecharge;

    @NonNull
    public final SmartRefreshLayout srlPrepaidRecharge;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView tvLivingPaymentHint1;

    @NonNull
    public final AppCompatTextView tvLivingPaymentHint2;

    @NonNull
    public final AppCompatTextView tvRechargeHint;

    /**
     * The six TabLayout fields are all required by bind; they are listed here, in the constructor
     * and in bind in the same order, with tabOneCheck last each time.
     */
    @NonNull
    public final TabLayout tabTwoCheck;

    @NonNull
    public final TabLayout tabThreeCheck;

    @NonNull
    public final TabLayout tabOneIndicator;

    @NonNull
    public final TabLayout tabTwoIndicator;

    @NonNull
    public final TabLayout tabThreeIndicator;

    @NonNull
    public final TabLayout tabOneCheck;

    /**
     * Parameters are positional and many share a type: the three radio buttons, three text views
     * and six tab layouts can be swapped without a compile error, so callers must pass them in
     * exactly bind's order.
     */
    public ActivityPrepaidRechargeBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatEditText etPhone,
            @NonNull MultiStateView msvPrepaidRecharge,
            @NonNull AppCompatRadioButton rbDx,
            @NonNull AppCompatRadioButton rbLt,
            @NonNull AppCompatRadioButton rbYd,
            @NonNull RecyclerView rvPrepaidRecharge,
            @NonNull SmartRefreshLayout srlPrepaidRecharge,
            @NonNull BaseTitleBar titleBar,
            @NonNull AppCompatTextView tvLivingPaymentHint1,
            @NonNull AppCompatTextView tvLivingPaymentHint2,
            @NonNull AppCompatTextView tvRechargeHint,
            @NonNull TabLayout tabTwoCheck,
            @NonNull TabLayout tabThreeCheck,
            @NonNull TabLayout tabOneIndicator,
            @NonNull TabLayout tabTwoIndicator,
            @NonNull TabLayout tabThreeIndicator,
            @NonNull TabLayout tabOneCheck) {
        this.rootView = rootView;
        this.etPhone = etPhone;
        this.msvPrepaidRecharge = msvPrepaidRecharge;
        this.rbDx = rbDx;
        this.rbLt = rbLt;
        this.rbYd = rbYd;
        this.rvPrepaidRecharge = rvPrepaidRecharge;
        this.srlPrepaidRecharge = srlPrepaidRecharge;
        this.titleBar = titleBar;
        this.tvLivingPaymentHint1 = tvLivingPaymentHint1;
        this.tvLivingPaymentHint2 = tvLivingPaymentHint2;
        this.tvRechargeHint = tvRechargeHint;
        this.tabTwoCheck = tabTwoCheck;
        this.tabThreeCheck = tabThreeCheck;
        this.tabOneIndicator = tabOneIndicator;
        this.tabTwoIndicator = tabTwoIndicator;
        this.tabThreeIndicator = tabThreeIndicator;
        this.tabOneCheck = tabOneCheck;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root bind received, the view to place in a window or parent.
        return rootView;
    }

    @NonNull
    public static ActivityPrepaidRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached and without a parent, so the XML root's layout attributes are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrepaidRechargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding root by hand keeps root as the layout's own top view
        // rather than the parent, while parent still supplies its layout params; attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_prepaid_recharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrepaidRechargeBinding bind(@NonNull View rootView) {
        // Holds the id being looked up; after a break it names the missing view for the exception
        // below.
        int id;
        // A labeled block stands in for nested ifs: any null lookup breaks out to the throw, and
        // only a full pass through all seventeen lookups reaches the return.
        missingId: {
            id = R.id.et_phone;
            // findChildViewById walks the views under rootView and returns null, not an exception,
            // for an absent id.
            AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.msv_prepaid_recharge;
            MultiStateView msvPrepaidRecharge = ViewBindings.findChildViewById(rootView, id);
            if (msvPrepaidRecharge == null) {
                break missingId;
            }

            // The radio buttons are found one by one; if rb_lt is missing while rb_dx exists, the
            // exception names rb_lt and rb_yd is never searched.
            id = R.id.rb_dx;
            AppCompatRadioButton rbDx = ViewBindings.findChildViewById(rootView, id);
            if (rbDx == null) {
                break missingId;
            }

            id = R.id.rb_lt;
            AppCompatRadioButton rbLt = ViewBindings.findChildViewById(rootView, id);
            if (rbLt == null) {
                break missingId;
            }

            id = R.id.rb_yd;
            AppCompatRadioButton rbYd = ViewBindings.findChildViewById(rootView, id);
            if (rbYd == null) {
                break missingId;
            }

            id = R.id.rv_prepaid_recharge;
            RecyclerView rvPrepaidRecharge = ViewBindings.findChildViewById(rootView, id);
            if (rvPrepaidRecharge == null) {
                break missingId;
            }

            id = R.id.srl_prepaid_recharge;
            SmartRefreshLayout srlPrepaidRecharge = ViewBindings.findChildViewById(rootView, id);
            if (srlPrepaidRecharge == null) {
                break missingId;
            }

            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_living_payment_hint1;
            AppCompatTextView tvLivingPaymentHint1 = ViewBindings.findChildViewById(rootView, id);
            if (tvLivingPaymentHint1 == null) {
                break missingId;
            }

            id = R.id.tv_living_payment_hint2;
            AppCompatTextView tvLivingPaymentHint2 = ViewBindings.findChildViewById(rootView, id);
            if (tvLivingPaymentHint2 == null) {
                break missingId;
            }

            id = R.id.tv_recharge_hint;
            AppCompatTextView tvRechargeHint = ViewBindings.findChildViewById(rootView, id);
            if (tvRechargeHint == null) {
                break missingId;
            }

            // The six tab layouts come last; a missing tab_two_check stops bind before any of the
            // other five tabs are searched, so one run reports one missing view even when several
            // are absent.
            id = R.id.tab_two_check;
            TabLayout tabTwoCheck = ViewBindings.findChildViewById(rootView, id);
            if (tabTwoCheck == null) {
                break missingId;
            }

            id = R.id.tab_three_check;
            TabLayout tabThreeCheck = ViewBindings.findChildViewById(rootView, id);
            if (tabThreeCheck == null) {
                break missingId;
            }

            id = R.id.tab_one_indicator;
            TabLayout tabOneIndicator = ViewBindings.findChildViewById(rootView, id);
            if (tabOneIndicator == null) {
                break missingId;
            }

            id = R.id.tab_two_indicator;
            TabLayout tabTwoIndicator = ViewBindings.findChildViewById(rootView, id);
            if (tabTwoIndicator == null) {
                break missingId;
            }

            id = R.id.tab_three_indicator;
            TabLayout tabThreeIndicator = ViewBindings.findChildViewById(rootView, id);
            if (tabThreeIndicator == null) {
                break missingId;
            }

            id = R.id.tab_one_check;
            TabLayout tabOneCheck = ViewBindings.findChildViewById(rootView, id);
            if (tabOneCheck == null) {
                break missingId;
            }

            // All seventeen lookups succeeded; rootView is cast here, after the lookups, so a
            // wrong root type shows up only once every child was found.
            return new ActivityPrepaidRechargeBinding((ConstraintLayout) rootView, etPhone, msvPrepaidRecharge, rbDx, rbLt, rbYd, rvPrepaidRecharge, srlPrepaidRecharge, titleBar, tvLivingPaymentHint1, tvLivingPaymentHint2, tvRechargeHint, tabTwoCheck, tabThreeCheck, tabOneIndicator, tabTwoIndicator, tabThreeIndicator, tabOneCheck);
        }
        // getResourceName returns the full name, package:id/entry; for an absent et_phone the
        // message ends with :id/et_phone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
