/*
 * Turns the activity_collection_qr_code layout into an object with final, typed references to its
 * root ConstraintLayout and eight child views. Both inflate overloads end in bind, which looks up
 * each child by id in a fixed order and then either hands them all to the constructor or throws.
 * bind also works on a view tree inflated elsewhere, as long as its root is a ConstraintLayout.
 */
package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.user.R;

public final class ActivityCollectionQrCodeBinding implements ViewBinding {
    /**
     * This is the very view passed to bind, cast to ConstraintLayout, and getRoot returns this
     * field.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatImageView qrCodeImage;

    @NonNull
    public final ConstraintLayout qrContainer;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView tipText;

    @NonNull
    public final AppCompatImageView btnSaveQrImage;

    @NonNull
    public final ConstraintLayout qrCodeLayout;

    @NonNull
    public final AppCompatTextView tvName;

    public ActivityCollectionQrCodeBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatImageView qrCodeImage, @NonNull ConstraintLayout qrContainer,
            @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView tipText,
            @NonNull AppCompatImageView btnSaveQrImage,
            @NonNull ConstraintLayout qrCodeLayout,
            @NonNull AppCompatTextView tvName) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.qrCodeImage = qrCodeImage;
        this.qrContainer = qrContainer;
        this.titleBar = titleBar;
        this.tipText = tipText;
        this.btnSaveQrImage = btnSaveQrImage;
        this.qrCodeLayout = qrCodeLayout;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityCollectionQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCollectionQrCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent, and bind needs that root. The parent, if any, only supplies layout params.
        View root = inflater.inflate(R.layout.activity_collection_qr_code, parent, false);
        // If the flag is true and parent is null, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing, the root is already inside parent
        // when the exception escapes.
        return bind(root);
    }

    @NonNull
    public static ActivityCollectionQrCodeBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so the id of the lookup that failed is still in
        // scope for the message below.
        int id;
        missingId: {
            id = R.id.title_text;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // returns the first match. If a view of another class has this id, the assignment
            // fails with ClassCastException.
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.qr_code_image;
            AppCompatImageView qrCodeImage = ViewBindings.findChildViewById(rootView, id);
            if (qrCodeImage == null) {
                break missingId;
            }

            id = R.id.qr_container;
            ConstraintLayout qrContainer = ViewBindings.findChildViewById(rootView, id);
            if (qrContainer == null) {
                break missingId;
            }

            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tip_text;
            AppCompatTextView tipText = ViewBindings.findChildViewById(rootView, id);
            if (tipText == null) {
                break missingId;
            }

            id = R.id.btn_save_qr_image;
            AppCompatImageView btnSaveQrImage = ViewBindings.findChildViewById(rootView, id);
            if (btnSaveQrImage == null) {
                break missingId;
            }

            id = R.id.qr_code_layout;
            ConstraintLayout qrCodeLayout = ViewBindings.findChildViewById(rootView, id);
            if (qrCodeLayout == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ActivityCollectionQrCodeBinding((ConstraintLayout) rootView, titleText, qrCodeImage, qrContainer, titleBar, tipText, btnSaveQrImage, qrCodeLayout, tvName);
        }
        // Turns the int id back into its full package:type/entry name, so a missing tv_name gives
        // a message ending in id/tv_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
