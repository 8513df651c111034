/*
 * Holds the FrameLayout root of view_recharge_payment_error and nothing more; getRoot returns the
 * view handed to bind.
 */
package com.lantarel.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.task.R;

public final class ViewRechargePaymentErrorBinding implements ViewBinding {

    /**
     * The single stored view; it is final, so it stays the same for the binding's lifetime.
     */
    @NonNull
    private final FrameLayout rootView;

    private ViewRechargePaymentErrorBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRechargePaymentErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and is left unattached for the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRechargePaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_recharge_payment_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewRechargePaymentErrorBinding bind(@NonNull View rootView) {
        // A cast of null would succeed, so this check is what stops a null root from being
        // wrapped.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ViewRechargePaymentErrorBinding((FrameLayout) rootView);
    }
}
