/*
 * Binds the dialog_gas_station_sort layout: a ConstraintLayout root with two RadioGroup instances
 * and two image views. bind checks iv_close, rg_sort, rg_sort_type and btn_close_dialog in that
 * order, and throws a NullPointerException naming the first missing one.
 */
package com.lantarel.task.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.task.R;

public final class DialogGasStationSortBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivClose;

    /**
     * RadioGroup at rg_sort, separate from rgSortType at rg_sort_type.
     */
    @NonNull
    public final RadioGroup rgSort;

    @NonNull
    public final RadioGroup rgSortType;

    @NonNull
    public final AppCompatImageView btnCloseDialog;

    /**
     * Stores the four children and the root in parameter order, as bind passes them.
     */
    public DialogGasStationSortBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivClose,
                                       @NonNull RadioGroup rgSort,
                                       @NonNull RadioGroup rgSortType,
                                       @NonNull AppCompatImageView btnCloseDialog) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rgSort = rgSort;
        this.rgSortType = rgSortType;
        this.btnCloseDialog = btnCloseDialog;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGasStationSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the layout root is returned. It is added to parent only on
     * request, which needs a non-null parent.
     */
    @NonNull
    public static DialogGasStationSortBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_gas_station_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Four lookups inside the labeled block. A null result breaks out with id still naming that
     * view.
     */
    @NonNull
    public static DialogGasStationSortBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rg_sort;
            RadioGroup rgSort = ViewBindings.findChildViewById(rootView, id);
            if (rgSort == null) {
                break missingId;
            }

            id = R.id.rg_sort_type;
            RadioGroup rgSortType = ViewBindings.findChildViewById(rootView, id);
            if (rgSortType == null) {
                break missingId;
            }

            id = R.id.btn_close_dialog;
            AppCompatImageView btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
            if (btnCloseDialog == null) {
                break missingId;
            }

            // The cast of the root to ConstraintLayout happens only after all four children were
            // found.
            return new DialogGasStationSortBinding((ConstraintLayout) rootView, ivClose, rgSort, rgSortType, btnCloseDialog);
        }
        // Produces the full name of the failed id; for example, the name ends in id/rg_sort_type
        // when only that group is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
