/*
 * Binds the dialog_gas_station_screen layout: a ConstraintLayout root holding four RadioGroup
 * instances, two RecyclerView instances, two image views and three text views. bind checks all
 * twelve ids in a fixed order, then builds the binding. The first id it cannot find is named in a
 * NullPointerException.
 */
package com.lantarel.task.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.task.R;

public final class DialogGasStationScreenBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Image view at iv_close, a separate view from btnCloseDialog at btn_close_dialog.
     */
    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvReset;

    /**
     * RadioGroup at rg_energy_type. The binding holds four groups, each from its own id:
     * rg_energy_type, rg_energy_label, rg_oil_type and rg_distance_type.
     */
    @NonNull
    public final RadioGroup rgEnergyType;

    @NonNull
    public final RadioGroup rgEnergyLabel;

    /**
     * RecyclerView at rv_item; rvBrandType is a second list, found at rv_brand_type.
     */
    @NonNull
    public final RecyclerView rvItem;

    @NonNull
    public final RecyclerView rvBrandType;

    @NonNull
    public final RadioGroup rgOilType;

    @NonNull
    public final RadioGroup rgDistanceType;

    @NonNull
    public final AppCompatImageView btnCloseDialog;

    @NonNull
    public final AppCompatTextView btnResettingScreen;

    @NonNull
    public final AppCompatTextView btnConfirmScreen;

    /**
     * Assigns each view unchanged. bind passes arguments in this order, and the neighbouring
     * RadioGroup and RecyclerView parameters can be swapped without a compile error.
     */
    public DialogGasStationScreenBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivClose,
                                         @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvReset,
                                         @NonNull RadioGroup rgEnergyType, @NonNull RadioGroup rgEnergyLabel,
                                         @NonNull RecyclerView rvItem,
                                         @NonNull RecyclerView rvBrandType,
                                         @NonNull RadioGroup rgOilType,
                                         @NonNull RadioGroup rgDistanceType,
                                         @NonNull AppCompatImageView btnCloseDialog,
                                         @NonNull AppCompatTextView btnResettingScreen,
                                         @NonNull AppCompatTextView btnConfirmScreen) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
        this.tvReset = tvReset;
        this.rgEnergyType = rgEnergyType;
        this.rgEnergyLabel = rgEnergyLabel;
        this.rvItem = rvItem;
        this.rvBrandType = rvBrandType;
        this.rgOilType = rgOilType;
        this.rgDistanceType = rgDistanceType;
        this.btnCloseDialog = btnCloseDialog;
        this.btnResettingScreen = btnResettingScreen;
        this.btnConfirmScreen = btnConfirmScreen;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGasStationScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    /**
     * Keeps attachToRoot false so inflate returns the layout root, and calls addView when
     * attachToParent is true. That case requires a non-null parent.
     */
    @NonNull
    public static DialogGasStationScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_gas_station_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves iv_close first and btn_confirm_screen last. Only the first missing id is reported,
     * because each break skips the rest.
     */
    @NonNull
    public static DialogGasStationScreenBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_reset;
            AppCompatTextView tvReset = ViewBindings.findChildViewById(rootView, id);
            if (tvReset == null) {
                break missingId;
            }

            id = R.id.rg_energy_type;
            // The assignment casts to RadioGroup, so a view of another class at rg_energy_type
            // throws ClassCastException here.
            RadioGroup rgEnergyType = ViewBindings.findChildViewById(rootView, id);
            if (rgEnergyType == null) {
                break missingId;
            }

            id = R.id.rg_energy_label;
            RadioGroup rgEnergyLabel = ViewBindings.findChildViewById(rootView, id);
            if (rgEnergyLabel == null) {
                break missingId;
            }

            id = R.id.rv_item;
            RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
            if (rvItem == null) {
                break missingId;
            }

            id = R.id.rv_brand_type;
            RecyclerView rvBrandType = ViewBindings.findChildViewById(rootView, id);
            if (rvBrandType == null) {
                break missingId;
            }

            id = R.id.rg_oil_type;
            RadioGroup rgOilType = ViewBindings.findChildViewById(rootView, id);
            if (rgOilType == null) {
                break missingId;
            }

            id = R.id.rg_distance_type;
            RadioGroup rgDistanceType = ViewBindings.findChildViewById(rootView, id);
            if (rgDistanceType == null) {
                break missingId;
            }

            id = R.id.btn_close_dialog;
            AppCompatImageView btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
            if (btnCloseDialog == null) {
                break missingId;
            }

            id = R.id.btn_resetting_screen;
            AppCompatTextView btnResettingScreen = ViewBindings.findChildViewById(rootView, id);
            if (btnResettingScreen == null) {
                break missingId;
            }

            id = R.id.btn_confirm_screen;
            AppCompatTextView btnConfirmScreen = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirmScreen == null) {
                break missingId;
            }

            // Constructs the binding once all twelve lookups passed; the root must be a
            // ConstraintLayout for the cast.
            return new DialogGasStationScreenBinding((ConstraintLayout) rootView, ivClose, tvTitle, tvReset, rgEnergyType, rgEnergyLabel, rvItem, rvBrandType, rgOilType, rgDistanceType, btnCloseDialog, btnResettingScreen, btnConfirmScreen);
        }
        // Full resource name of the failed id goes into the message; for example, the name ends in
        // id/rv_brand_type when only that list is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
