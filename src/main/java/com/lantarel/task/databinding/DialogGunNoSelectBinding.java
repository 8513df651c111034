/*
 * Binds the dialog_gun_no_select layout: a ConstraintLayout root with four RecyclerView instances,
 * two image views and two plain View children. inflate leads to bind, which checks the eight ids
 * in order. bind throws a NullPointerException naming the first id it cannot find.
 */
package com.lantarel.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.task.R;

public final class DialogGunNoSelectBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivClose;

    /**
     * RecyclerView at rv_oil_gun_list. Three more lists come from their own ids:
     * rv_smart_gun_list, rv_oil_type and rv_gun_type.
     */
    @NonNull
    public final RecyclerView rvOilGunList;

    @NonNull
    public final RecyclerView rvSmartGunList;

    @NonNull
    public final RecyclerView rvOilType;

    @NonNull
    public final RecyclerView rvGunType;

    @NonNull
    public final AppCompatImageView btnCloseDialog;

    /**
     * Plain View at the id position; bind checks only that it exists, not its class.
     */
    @NonNull
    public final View position;

    /**
     * Plain View at the id checked, typed like position.
     */
    @NonNull
    public final View checked;

    /**
     * Assigns the eight children and the root as given. Four adjacent RecyclerView parameters must
     * stay in the order bind uses, since a swap among them compiles.
     */
    public DialogGunNoSelectBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivClose,
                                    @NonNull RecyclerView rvOilGunList, @NonNull RecyclerView rvSmartGunList,
                                    @NonNull RecyclerView rvOilType,
                                    @NonNull RecyclerView rvGunType,
                                    @NonNull AppCompatImageView btnCloseDialog,
                                    @NonNull View position,
                                    @NonNull View checked) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rvOilGunList = rvOilGunList;
        this.rvSmartGunList = rvSmartGunList;
        this.rvOilType = rvOilType;
        this.rvGunType = rvGunType;
        this.btnCloseDialog = btnCloseDialog;
        this.position = position;
        this.checked = checked;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGunNoSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the root to parent only when attachToParent is
     * true. That case requires a non-null parent.
     */
    @NonNull
    public static DialogGunNoSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_gun_no_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves iv_close through checked in a fixed order. The first missing id is the one named in
     * the exception.
     */
    @NonNull
    public static DialogGunNoSelectBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rv_oil_gun_list;
            RecyclerView rvOilGunList = ViewBindings.findChildViewById(rootView, id);
            if (rvOilGunList == null) {
                break missingId;
            }

            id = R.id.rv_smart_gun_list;
            RecyclerView rvSmartGunList = ViewBindings.findChildViewById(rootView, id);
            if (rvSmartGunList == null) {
                break missingId;
            }

            id = R.id.rv_oil_type;
            RecyclerView rvOilType = ViewBindings.findChildViewById(rootView, id);
            if (rvOilType == null) {
                break missingId;
            }

            id = R.id.rv_gun_type;
            RecyclerView rvGunType = ViewBindings.findChildViewById(rootView, id);
            if (rvGunType == null) {
                break missingId;
            }

            id = R.id.btn_close_dialog;
            AppCompatImageView btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
            if (btnCloseDialog == null) {
                break missingId;
            }

            id = R.id.position;
            View position = ViewBindings.findChildViewById(rootView, id);
            if (position == null) {
                break missingId;
            }

            id = R.id.checked;
            View checked = ViewBindings.findChildViewById(rootView, id);
            if (checked == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout last; another root class throws
            // ClassCastException here.
            return new DialogGunNoSelectBinding((ConstraintLayout) rootView, ivClose, rvOilGunList, rvSmartGunList, rvOilType, rvGunType, btnCloseDialog, position, checked);
        }
        // Converts the failed id to its full resource name; for example, the name ends in
        // id/rv_gun_type when that list is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
