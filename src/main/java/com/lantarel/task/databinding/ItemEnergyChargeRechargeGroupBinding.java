/*
 * Holds only the ConstraintLayout root of item_energy_charge_recharge_group. No child view is
 * looked up, so bind succeeds for any non-null ConstraintLayout.
 */
package com.lantarel.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.lantarel.task.R;

public final class ItemEnergyChargeRechargeGroupBinding implements ViewBinding {

    /**
     * The single stored view, set once by the private constructor and returned unchanged by
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private ItemEnergyChargeRechargeGroupBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEnergyChargeRechargeGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEnergyChargeRechargeGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent when one is given. The view joins parent only through the
        // attach branch below, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_energy_charge_recharge_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEnergyChargeRechargeGroupBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any other class makes this cast throw ClassCastException.
        return new ItemEnergyChargeRechargeGroupBinding((ConstraintLayout) rootView);
    }
}
