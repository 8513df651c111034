/*
 * Binds activity_binding_phone_succeed, rooted at a ConstraintLayout, to a TextView and an
 * AppCompatTextView. bind finds them by id and throws, naming whichever is absent first.
 */
package com.lantarel.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import com.lantarel.user.R;

public final class ActivityBindingPhoneSucceedBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Typed as plain TextView, so any TextView subclass at this id is accepted.
     */
    @NonNull
    public final TextView messageText;

    @NonNull
    public final AppCompatTextView btnSucceed;

    /**
     * messageText comes before rootLayout in the parameter list, unlike the field order; bind's
     * call follows this order.
     */
    public ActivityBindingPhoneSucceedBinding(@NonNull TextView messageText,
                                              @NonNull ConstraintLayout rootLayout,
                                              @NonNull AppCompatTextView btnSucceed) {
        this.rootLayout = rootLayout;
        this.messageText = messageText;
        this.btnSucceed = btnSucceed;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityBindingPhoneSucceedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindingPhoneSucceedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the inflater returns the root rather than parent. Attachment, when
        // requested, happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_binding_phone_succeed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBindingPhoneSucceedBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // messageText is searched before btn_succeed, so if both are absent only messageText
            // is reported.
            id = R.id.messageText;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.btn_succeed;
            AppCompatTextView btnSucceed = ViewBindings.findChildViewById(rootView, id);
            if (btnSucceed == null) {
                break missingId;
            }

            // The root is cast after both children are found.
            return new ActivityBindingPhoneSucceedBinding(messageText, (ConstraintLayout) rootView, btnSucceed);
        }
        // For example, an absent btn_succeed yields a message ending in id/btn_succeed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
