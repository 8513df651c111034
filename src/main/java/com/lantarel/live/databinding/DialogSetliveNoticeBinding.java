/*
 * Binds dialog_setlive_notice, a ConstraintLayout root with two text views, two edit fields, a
 * divider, an image view and a further text view. bind checks seven child IDs in a fixed order,
 * casts the root after the fourth, and only then calls the public constructor. Otherwise the first
 * missing ID is named in a NullPointerException.
 */
package com.lantarel.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import com.lantarel.live.R;

public final class DialogSetliveNoticeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Typed as plain View, so any class under divider passes bind.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatEditText inputEdit;
    @NonNull
    public final AppCompatTextView textOne;
    @NonNull
    public final AppCompatTextView textTwo;
    /**
     * An AppCompatImageView under btn_close_live_notice, while btnPushLiveNotice below is a text
     * view. bind requires exactly these types or subclasses of them.
     */
    @NonNull
    public final AppCompatImageView btnCloseLiveNotice;

    /**
     * Separate from inputEdit: both are AppCompatEditText, found under et_live_notice and
     * input_edit respectively.
     */
    @NonNull
    public final AppCompatEditText etLiveNotice;

    @NonNull
    public final AppCompatTextView btnPushLiveNotice;

    /**
     * Public and unchecked. The rootLayout parameter is not read, and the root field takes
     * rootView; bind passes the same object in both places.
     */
    public DialogSetliveNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView textOne,
            @NonNull AppCompatTextView textTwo, @NonNull AppCompatEditText inputEdit,
            @NonNull View divider,
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView btnCloseLiveNotice,
            @NonNull AppCompatEditText etLiveNotice,
            @NonNull AppCompatTextView btnPushLiveNotice) {
        this.rootLayout = rootView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.inputEdit = inputEdit;
        this.divider = divider;
        this.btnCloseLiveNotice = btnCloseLiveNotice;
        this.etLiveNotice = etLiveNotice;
        this.btnPushLiveNotice = btnPushLiveNotice;
    }
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogSetliveNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSetliveNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_setlive_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSetliveNoticeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.text_one;
            AppCompatTextView textOne = ViewBindings.findChildViewById(rootView, id);
            if (textOne == null) {
                break missingId;
            }

            id = R.id.text_two;
            AppCompatTextView textTwo = ViewBindings.findChildViewById(rootView, id);
            if (textTwo == null) {
                break missingId;
            }

            id = R.id.input_edit;
            AppCompatEditText inputEdit = ViewBindings.findChildViewById(rootView, id);
            if (inputEdit == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // Cast, not looked up. A root of another type throws ClassCastException here, after
            // the first four children were found.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.btn_close_live_notice;
            // If another view class sits under btn_close_live_notice, the assignment throws
            // ClassCastException and the missing-ID path is never reached.
            AppCompatImageView btnCloseLiveNotice = ViewBindings.findChildViewById(rootView, id);
            if (btnCloseLiveNotice == null) {
                break missingId;
            }

            id = R.id.et_live_notice;
            AppCompatEditText etLiveNotice = ViewBindings.findChildViewById(rootView, id);
            if (etLiveNotice == null) {
                break missingId;
            }

            id = R.id.btn_push_live_notice;
            AppCompatTextView btnPushLiveNotice = ViewBindings.findChildViewById(rootView, id);
            if (btnPushLiveNotice == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the argument order follows the
            // constructor's parameters.
            return new DialogSetliveNoticeBinding((ConstraintLayout) rootView, textOne, textTwo, inputEdit, divider, rootLayout, btnCloseLiveNotice, etLiveNotice, btnPushLiveNotice);
        }
        // id names the first absent child in lookup order; for example, it is text_two when both
        // text_two and et_live_notice are missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
