/*
 * Binds activity_change_binding_phone, rooted at a ConstraintLayout, to seven descendants: four
 * TextViews, two dividers and a BaseTitleBar. bind finds each id in order, throws naming the first
 * absent one, and calls the eight-argument constructor. A six-argument constructor instead takes
 * the first five views and finds the two buttons itself below rootLayout.
 */
package com.lantarel.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.user.R;

public final class ActivityChangeBindingPhoneBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * firstText, secondText, btnPhoneVerifyCode and btnConfirm are all plain TextView, so any
     * TextView subclass is accepted and only their ids tell them apart.
     */
    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    /**
     * The dividers are plain Views; only their presence at these ids is required.
     */
    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final TextView btnPhoneVerifyCode;

    @NonNull
    public final TextView btnConfirm;

    /**
     * The constructor bind uses: it stores all seven views as given, with presence already checked
     * by bind. Four TextView parameters mean a misordered call still compiles.
     */
    public ActivityChangeBindingPhoneBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull TextView firstText,
            @NonNull TextView secondText,
            @NonNull View firstDivider,
            @NonNull View secondDivider,
            @NonNull BaseTitleBar titleBar,
            @NonNull TextView btnPhoneVerifyCode,
            @NonNull TextView btnConfirm) {
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.titleBar = titleBar;
        this.btnPhoneVerifyCode = btnPhoneVerifyCode;
        this.btnConfirm = btnConfirm;
    }

    /**
     * Takes the first five views and looks up btn_phone_verify_code and btn_confirm below
     * rootLayout. An id that is not found leaves its field null, and a view that is not a TextView
     * throws ClassCastException.
     */
    public ActivityChangeBindingPhoneBinding(@NonNull ConstraintLayout rootLayout,
                                             @NonNull TextView firstText,
                                             @NonNull TextView secondText,
                                             @NonNull View firstDivider,
                                             @NonNull View secondDivider,
                                             @NonNull BaseTitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.titleBar = titleBar;
        // The lookups run once, so rootLayout must already hold the complete view tree when this
        // constructor runs.
        this.btnPhoneVerifyCode = ViewBindings.findChildViewById(rootLayout, R.id.btn_phone_verify_code);
        this.btnConfirm = ViewBindings.findChildViewById(rootLayout, R.id.btn_confirm);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityChangeBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent, so the root is unattached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangeBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached because attaching through the inflater would return parent, not the
        // root bind needs. The branch below attaches only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_change_binding_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangeBindingPhoneBinding bind(@NonNull View rootView) {
        int id;
        // id is written before each lookup, so a break leaves it naming the failing view and skips
        // the rest. For example, an absent titleBar stops the search before btn_phone_verify_code.
        missingId: {
            id = R.id.first_text;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.second_text;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.first_divider;
            View firstDivider = ViewBindings.findChildViewById(rootView, id);
            if (firstDivider == null) {
                break missingId;
            }

            id = R.id.second_divider;
            View secondDivider = ViewBindings.findChildViewById(rootView, id);
            if (secondDivider == null) {
                break missingId;
            }

            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.btn_phone_verify_code;
            TextView btnPhoneVerifyCode = ViewBindings.findChildViewById(rootView, id);
            if (btnPhoneVerifyCode == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            // Uses the eight-argument constructor; the root is cast to ConstraintLayout after all
            // seven children are found.
            return new ActivityChangeBindingPhoneBinding((ConstraintLayout) rootView, firstText, secondText, firstDivider, secondDivider, titleBar, btnPhoneVerifyCode, btnConfirm);
        }
        // For example, if btn_confirm is absent, the message ends in id/btn_confirm.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
