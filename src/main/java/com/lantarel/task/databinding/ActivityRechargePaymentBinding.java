/*
 * Turns the inflated recharge-payment layout into a holder of typed, non-null view references.
 * inflate builds the view tree and hands its root to bind. bind finds each of the fourteen
 * required views by resource id below that root, and the constructor stores them with the root in
 * final fields. If any view is absent, bind stops at the first one in its order and throws, so a
 * binding object exists only when every view was found. Nothing reassigns the fields afterwards.
 */
package com.lantarel.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.task.R;

/**
 * Binding of activity_recharge_payment. RechargePaymentActivity looks the views up itself and passes them
 * here in this order.
 */
public final class ActivityRechargePaymentBinding implements ViewBinding {
    /**
     * Layout root, the same view given to bind and cast there; getRoot returns it, so the layout's
     * top element has to be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The three bg fields are typed only as View, so text or image methods need a cast; bind
     * accepts any view class at those ids.
     */
    @NonNull
    public final View bgElectricCharge;

    @NonNull
    public final View bgPhoneCharge;

    @NonNull
    public final View bgWaterCharge;

    /**
     * Each btn field is an AppCompatTextView rather than a Button; bind's assignment casts the
     * found view to that type, so an id pointing at an incompatible class fails with
     * ClassCastException.
     */
    @NonNull
    public final AppCompatTextView btnBroadBand;

    @NonNull
    public final AppCompatTextView btnCableTv;

    @NonNull
    public final AppCompatTextView btnElectricCharge;

    @NonNull
    public final AppCompatTextView btnFixPhone;

    @NonNull
    public final AppCompatTextView btnNaturalGas;

    @NonNull
    public final AppCompatTextView btnPaymentRecord;

    @NonNull
    public final AppCompatTextView btnPhoneCharge;

    @NonNull
    public final AppCompatTextView btnWaterCharge;

    /**
     * BaseTitleBar is the app's own view class; the layout must declare that class or a subclass
     * at R.id.titleBar.
     */
    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView tvLivingPaymentHint1;

    @NonNull
    public final AppCompatTextView tvLivingPaymentHint2;

    /**
     * Performs no lookup or check of its own; bind is the path that ensures each argument was
     * found. Most parameters share one type, so swapping two in a call still compiles and binds
     * the wrong views.
     */
    public ActivityRechargePaymentBinding(@NonNull ConstraintLayout rootView,
            @NonNull View bgElectricCharge,
            @NonNull View bgPhoneCharge,
            @NonNull View bgWaterCharge,
            @NonNull AppCompatTextView btnBroadBand,
            @NonNull AppCompatTextView btnCableTv,
            @NonNull AppCompatTextView btnElectricCharge,
            @NonNull AppCompatTextView btnFixPhone,
            @NonNull AppCompatTextView btnNaturalGas,
            @NonNull AppCompatTextView btnPaymentRecord,
            @NonNull AppCompatTextView btnPhoneCharge,
            @NonNull AppCompatTextView btnWaterCharge,
            @NonNull BaseTitleBar titleBar,
            @NonNull AppCompatTextView tvLivingPaymentHint1,
            @NonNull AppCompatTextView tvLivingPaymentHint2) {
        this.rootView = rootView;
        this.bgElectricCharge = bgElectricCharge;
        this.bgPhoneCharge = bgPhoneCharge;
        this.bgWaterCharge = bgWaterCharge;
        this.btnBroadBand = btnBroadBand;
        this.btnCableTv = btnCableTv;
        this.btnElectricCharge = btnElectricCharge;
        this.btnFixPhone = btnFixPhone;
        this.btnNaturalGas = btnNaturalGas;
        this.btnPaymentRecord = btnPaymentRecord;
        this.btnPhoneCharge = btnPhoneCharge;
        this.btnWaterCharge = btnWaterCharge;
        this.titleBar = titleBar;
        this.tvLivingPaymentHint1 = tvLivingPaymentHint1;
        this.tvLivingPaymentHint2 = tvLivingPaymentHint2;
    }

    /**
     * Returns the stored root, the same object on every call, ready for setContentView or for
     * adding to a parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRechargePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build LayoutParams from, so the root's
        // layout_ attributes are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRechargePaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the call returns the layout's own root instead of parent;
        // parent, when given, only supplies LayoutParams, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_recharge_payment, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this throws NullPointerException
            // before any binding happens.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRechargePaymentBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: each failed lookup breaks out with id still holding the id just tried,
        // and only the return at its end skips the throw below.
        missingId: {
            id = R.id.bg_electric_charge;
            // findChildViewById searches the root's descendants and does not match the root
            // itself, so none of these fields can be rootView.
            View bgElectricCharge = ViewBindings.findChildViewById(rootView, id);
            if (bgElectricCharge == null) {
                break missingId;
            }

            id = R.id.bg_phone_charge;
            View bgPhoneCharge = ViewBindings.findChildViewById(rootView, id);
            if (bgPhoneCharge == null) {
                break missingId;
            }

            id = R.id.bg_water_charge;
            View bgWaterCharge = ViewBindings.findChildViewById(rootView, id);
            if (bgWaterCharge == null) {
                break missingId;
            }

            id = R.id.btn_broad_band;
            AppCompatTextView btnBroadBand = ViewBindings.findChildViewById(rootView, id);
            if (btnBroadBand == null) {
                break missingId;
            }

            id = R.id.btn_cable_tv;
            AppCompatTextView btnCableTv = ViewBindings.findChildViewById(rootView, id);
            if (btnCableTv == null) {
                break missingId;
            }

            id = R.id.btn_electric_charge;
            AppCompatTextView btnElectricCharge = ViewBindings.findChildViewById(rootView, id);
            if (btnElectricCharge == null) {
                break missingId;
            }

            id = R.id.btn_fix_phone;
            AppCompatTextView btnFixPhone = ViewBindings.findChildViewById(rootView, id);
            if (btnFixPhone == null) {
                break missingId;
            }

            id = R.id.btn_natural_gas;
            AppCompatTextView btnNaturalGas = ViewBindings.findChildViewById(rootView, id);
            if (btnNaturalGas == null) {
                break missingId;
            }

            id = R.id.btn_payment_record;
            AppCompatTextView btnPaymentRecord = ViewBindings.findChildViewById(rootView, id);
            if (btnPaymentRecord == null) {
                break missingId;
            }

            id = R.id.btn_phone_charge;
            AppCompatTextView btnPhoneCharge = ViewBindings.findChildViewById(rootView, id);
            if (btnPhoneCharge == null) {
                break missingId;
            }

            id = R.id.btn_water_charge;
            AppCompatTextView btnWaterCharge = ViewBindings.findChildViewById(rootView, id);
            if (btnWaterCharge == null) {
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

            // The cast throws ClassCastException when the view handed to bind is not a
            // ConstraintLayout, even though every child was found.
            return new ActivityRechargePaymentBinding((ConstraintLayout) rootView, bgElectricCharge, bgPhoneCharge, bgWaterCharge, btnBroadBand, btnCableTv, btnElectricCharge, btnFixPhone, btnNaturalGas, btnPaymentRecord, btnPhoneCharge, btnWaterCharge, titleBar, tvLivingPaymentHint1, tvLivingPaymentHint2);
        }
        // getResourceName gives the full package:id/name form. If both bg_phone_charge and
        // titleBar were absent, the block breaks at bg_phone_charge, second in order, and only
        // that name reaches the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
