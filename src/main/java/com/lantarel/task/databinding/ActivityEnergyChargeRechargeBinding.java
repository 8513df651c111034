/*
 * Holds typed references to the views of the activity_energy_charge_recharge layout. bind looks
 * each required view up under a given root and fails with the id of the first one missing; the
 * inflate overloads inflate the layout and then call bind. The constructor stores what bind found,
 * except accountInput, which it looks up itself from the root and which bind does not check.
 */
package com.lantarel.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lantarel.task.R;

/**
 * Binding of activity_energy_charge_recharge. EnergyChargeRechargeActivity looks the views up itself and passes them here in this order.
 */
public final class ActivityEnergyChargeRechargeBinding implements ViewBinding {
    /**
     * The layout root; bind casts the passed view to ConstraintLayout, so binding a view of
     * another type throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout energyChargeEditLayout;

    @NonNull
    public final AppCompatEditText etAcctNum;

    @NonNull
    public final MultiStateView msvEnergyChargeRecharge;

    @NonNull
    public final RecyclerView rvEnergyChargeRecharge;

    @NonNull
    public final SmartRefreshLayout srlEnergyChargeRecharge;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView tvArea;

    @NonNull
    public final AppCompatTextView tvLivingPaymentHint1;

    @NonNull
    public final AppCompatTextView tvLivingPaymentHint2;

    @NonNull
    public final AppCompatTextView tvRechargeHint;

    /**
     * Unlike the other fields, set in the constructor by searching rootView for R.id.account_input
     * rather than passed in.
     */
    @NonNull
    public final AppCompatEditText accountInput;

    /**
     * Parameters follow bind's lookup order; a new required view needs a field, a parameter here
     * and a lookup in bind at matching positions.
     */
    public ActivityEnergyChargeRechargeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout energyChargeEditLayout,
            @NonNull AppCompatEditText etAcctNum,
            @NonNull MultiStateView msvEnergyChargeRecharge,
            @NonNull RecyclerView rvEnergyChargeRecharge,
            @NonNull SmartRefreshLayout srlEnergyChargeRecharge,
            @NonNull BaseTitleBar titleBar,
            @NonNull AppCompatTextView tvArea,
            @NonNull AppCompatTextView tvLivingPaymentHint1,
            @NonNull AppCompatTextView tvLivingPaymentHint2,
            @NonNull AppCompatTextView tvRechargeHint) {
        this.rootView = rootView;
        this.energyChargeEditLayout = energyChargeEditLayout;
        this.etAcctNum = etAcctNum;
        this.msvEnergyChargeRecharge = msvEnergyChargeRecharge;
        this.rvEnergyChargeRecharge = rvEnergyChargeRecharge;
        this.srlEnergyChargeRecharge = srlEnergyChargeRecharge;
        this.titleBar = titleBar;
        this.tvArea = tvArea;
        this.tvLivingPaymentHint1 = tvLivingPaymentHint1;
        this.tvLivingPaymentHint2 = tvLivingPaymentHint2;
        this.tvRechargeHint = tvRechargeHint;
        this.accountInput = ViewBindings.findChildViewById(rootView, R.id.account_input);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root of the inflated or bound layout, the view to place in a window or
        // parent.
        return rootView;
    }

    @NonNull
    public static ActivityEnergyChargeRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout root's XML layout attributes are not resolved against a
        // container and the view stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEnergyChargeRechargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, with layout params
        // taken from parent; it is added to parent afterwards only when asked, and attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_energy_charge_recharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEnergyChargeRechargeBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when a break leaves the labeled block it still holds
        // the id of the view not found.
        int id;
        // Lookups run in order and stop at the first missing view; the return is reached only when
        // all ten were found.
        missingId: {
            id = R.id.energy_charge_edit_layout;
            // findChildViewById searches the views below rootView by id and returns null rather
            // than throwing when the id is absent.
            ConstraintLayout energyChargeEditLayout = ViewBindings.findChildViewById(rootView, id);
            if (energyChargeEditLayout == null) {
                break missingId;
            }

            id = R.id.et_acct_num;
            AppCompatEditText etAcctNum = ViewBindings.findChildViewById(rootView, id);
            if (etAcctNum == null) {
                break missingId;
            }

            id = R.id.msv_energy_charge_recharge;
            MultiStateView msvEnergyChargeRecharge = ViewBindings.findChildViewById(rootView, id);
            if (msvEnergyChargeRecharge == null) {
                break missingId;
            }

            id = R.id.rv_energy_charge_recharge;
            RecyclerView rvEnergyChargeRecharge = ViewBindings.findChildViewById(rootView, id);
            if (rvEnergyChargeRecharge == null) {
                break missingId;
            }

            id = R.id.srl_energy_charge_recharge;
            SmartRefreshLayout srlEnergyChargeRecharge = ViewBindings.findChildViewById(rootView, id);
            if (srlEnergyChargeRecharge == null) {
                break missingId;
            }

            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // If tv_area were absent while the six views before it were found, the block breaks
            // here with id equal to R.id.tv_area.
            id = R.id.tv_area;
            AppCompatTextView tvArea = ViewBindings.findChildViewById(rootView, id);
            if (tvArea == null) {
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

            return new ActivityEnergyChargeRechargeBinding((ConstraintLayout) rootView, energyChargeEditLayout, etAcctNum, msvEnergyChargeRecharge, rvEnergyChargeRecharge, srlEnergyChargeRecharge, titleBar, tvArea, tvLivingPaymentHint1, tvLivingPaymentHint2, tvRechargeHint);
        }
        // getResourceName gives the full name, package:id/entry, so the message reads "Missing
        // required view with ID: " followed by that name, ending in :id/tv_area in the case above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
