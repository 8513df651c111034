/*
 * Binds the task card dialog layout: a ConstraintLayout root with two AppCompatImageView children.
 * inflate builds the view tree and calls bind. bind looks up both children in order and returns a
 * binding only if both exist. Otherwise it throws and names the first ID not found.
 */
package com.lantarel.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.task.R;

public final class DialogTaskCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btnCloseCardDialog;

    @NonNull
    public final AppCompatImageView ivCardLogo;

    private DialogTaskCardBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView btnCloseCardDialog,
                                  @NonNull AppCompatImageView ivCardLogo) {
        this.rootView = rootView;
        this.btnCloseCardDialog = btnCloseCardDialog;
        this.ivCardLogo = ivCardLogo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTaskCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTaskCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The root is inflated detached and added afterwards. If attachToParent is true and parent
        // is null, addView throws.
        View root = inflater.inflate(R.layout.dialog_task_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTaskCardBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so when the block breaks it names the view that was
        // not found. If btn_close_card_dialog is missing, iv_card_logo is never checked.
        missingId:
        {
            id = R.id.btn_close_card_dialog;
            AppCompatImageView btnCloseCardDialog = ViewBindings.findChildViewById(rootView, id);
            if (btnCloseCardDialog != null) {
                id = R.id.iv_card_logo;
                AppCompatImageView ivCardLogo = ViewBindings.findChildViewById(rootView, id);
                if (ivCardLogo != null) {
                    // This cast succeeds only if the root is a ConstraintLayout.
                    return new DialogTaskCardBinding((ConstraintLayout) rootView, btnCloseCardDialog,
                            ivCardLogo);
                }
            }
            break missingId;
        }
        // Turns the numeric ID into its resource name for the exception message.
        String idName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
