package com.lantarel.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityBindingPhoneSucceedBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView messageText;

    /**
     * messageText comes first and rootLayout second. A ConstraintLayout also fits the TextView
     * slot only if it is one, so mind this order.
     */
    public ActivityBindingPhoneSucceedBinding(@NonNull TextView messageText,
                                              @NonNull ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the second constructor argument.
        return rootLayout;
    }
}
