/*
 * Holds typed references to the views of R.layout.activity_feedback: four edit texts, two text
 * views and a title bar under a ConstraintLayout root. inflate passes the new tree to bind. bind
 * checks seven ids in order and builds the binding only when all are found; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.shop.R;

/**
 * Four of the seven children are edit texts of one type (firstEditText, secondEditText, etContact,
 * etFeedBack), so only their ids distinguish them.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView titleTextView;

    @NonNull
    public final AppCompatEditText firstEditText;

    @NonNull
    public final AppCompatEditText secondEditText;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatEditText etContact;

    @NonNull
    public final AppCompatTextView btnSubmit;

    @NonNull
    public final AppCompatEditText etFeedBack;

    /**
     * Eight positional parameters, copied into fields without checks, in the order bind passes
     * them.
     */
    public ActivityFeedbackBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView titleTextView,
                                   @NonNull AppCompatEditText firstEditText, @NonNull AppCompatEditText secondEditText,
                                   @NonNull BaseTitleBar titleBar, @NonNull AppCompatEditText etContact, @NonNull AppCompatTextView btnSubmit, @NonNull AppCompatEditText etFeedBack) {
        this.rootLayout = rootLayout;
        this.titleTextView = titleTextView;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.titleBar = titleBar;
        this.etContact = etContact;
        this.btnSubmit = btnSubmit;
        this.etFeedBack = etFeedBack;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Passes no parent, so the root comes back detached.
     */
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only provides layout params during inflation. Attachment happens through addView when
     * attachToParent is true, which requires a non-null parent.
     */
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if the first four ids resolve but et_contact is absent, the block exits at the
     * fifth check. btnSubmit and et_feed_back are never searched, and the message ends in
     * id/et_contact.
     */
    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.title_text_view;
            AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }
            id = R.id.first_edit_text;
            AppCompatEditText firstEditText = ViewBindings.findChildViewById(rootView, id);
            if (firstEditText == null) {
                break missingId;
            }
            id = R.id.second_edit_text;
            AppCompatEditText secondEditText = ViewBindings.findChildViewById(rootView, id);
            if (secondEditText == null) {
                break missingId;
            }
            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.et_contact;
            AppCompatEditText etContact = ViewBindings.findChildViewById(rootView, id);
            if (etContact == null) {
                break missingId;
            }
            // The id is R.id.btnSubmit, and the view under it must be an AppCompatTextView or a
            // subclass, or this line throws ClassCastException.
            id = R.id.btnSubmit;
            AppCompatTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }
            id = R.id.et_feed_back;
            AppCompatEditText etFeedBack = ViewBindings.findChildViewById(rootView, id);
            if (etFeedBack == null) {
                break missingId;
            }
            // The root cast happens after all seven lookups succeed.
            return new ActivityFeedbackBinding((ConstraintLayout) rootView, titleTextView, firstEditText, secondEditText, titleBar, etContact, btnSubmit, etFeedBack);
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
