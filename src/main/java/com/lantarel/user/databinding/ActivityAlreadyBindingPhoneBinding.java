/*
 * Binds activity_already_binding_phone, rooted at a ConstraintLayout, to five descendants: two
 * TextViews, a BaseTitleBar and two AppCompatTextViews. inflate produces the root, and bind finds
 * each child by id and throws on the first absent one. The constructor then stores them.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import com.lantarel.user.R;

public final class ActivityAlreadyBindingPhoneBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * firstText and secondText are typed as TextView, so any TextView subclass at these ids passes
     * the lookup.
     */
    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final AppCompatTextView tvPhone;

    @NonNull
    public final AppCompatTextView tvChangePhone;

    /**
     * Parameter order is firstText, secondText, rootLayout and then the rest, not the field order.
     * The two TextView parameters, and the two AppCompatTextView parameters, can each be swapped
     * without a compile error.
     */
    public ActivityAlreadyBindingPhoneBinding(@NonNull TextView firstText,
                                              @NonNull TextView secondText,
                                              @NonNull ConstraintLayout rootLayout,
                                              @NonNull BaseTitleBar titleBar,
                                              @NonNull AppCompatTextView tvPhone,
                                              @NonNull AppCompatTextView tvChangePhone) {
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
        this.firstText = firstText;
        this.secondText = secondText;
        this.tvPhone = tvPhone;
        this.tvChangePhone = tvChangePhone;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityAlreadyBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAlreadyBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that the returned view is the layout root rather than parent.
        // Attachment happens below only when requested, and parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_already_binding_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAlreadyBindingPhoneBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before every lookup, so after a break it holds the id of the view that
        // was not found.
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

            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_change_phone;
            AppCompatTextView tvChangePhone = ViewBindings.findChildViewById(rootView, id);
            if (tvChangePhone == null) {
                break missingId;
            }

            // The root is cast after all five lookups; a root that is not a ConstraintLayout
            // throws ClassCastException.
            return new ActivityAlreadyBindingPhoneBinding(firstText, secondText, (ConstraintLayout) rootView, titleBar, tvPhone, tvChangePhone);
        }
        // The message uses the full resource name; for example, it ends in id/tv_change_phone if
        // that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
