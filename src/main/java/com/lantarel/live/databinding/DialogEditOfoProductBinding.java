/*
 * Binds dialog_edit_ofo_product, whose root is a FrameLayout rather than a ConstraintLayout. bind
 * looks up ten child IDs in order, casting the root after the fifth, and builds the binding only
 * when all are found; otherwise the first missing ID is named in a NullPointerException. The
 * fields then give direct access to two edit fields, two RadioGroups, two radio buttons and four
 * text views.
 */
package com.lantarel.live.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBindings;
import com.lantarel.live.R;

public final class DialogEditOfoProductBinding implements ViewBinding {
    /**
     * getRoot returns this FrameLayout, which comes from the rootView argument, not the rootFrame
     * one.
     */
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final AppCompatEditText inputEdit;
    /**
     * A plain RadioButton, while rbShelves below is an AppCompatRadioButton. bind casts each to
     * its own declared type, so each ID needs a view of that type or a subclass.
     */
    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final AppCompatTextView textOne;
    @NonNull
    public final AppCompatTextView textTwo;
    @NonNull
    public final AppCompatEditText etSort;

    /**
     * A second RadioGroup, from rg_shelves, separate from radioGroup.
     */
    @NonNull
    public final RadioGroup rgShelves;

    @NonNull
    public final AppCompatTextView btnCancel;

    @NonNull
    public final AppCompatTextView btnConfirm;

    @NonNull
    public final AppCompatRadioButton rbShelves;

    /**
     * Public, and it stores the arguments as given with no runtime null checks. The rootFrame
     * parameter is not read; the root field comes from rootView, and bind passes the same cast
     * root for both.
     */
    public DialogEditOfoProductBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView textOne,
            @NonNull AppCompatTextView textTwo, @NonNull AppCompatEditText inputEdit,
            @NonNull RadioButton radioButton, @NonNull RadioGroup radioGroup,
            @NonNull FrameLayout rootFrame,
            @NonNull AppCompatEditText etSort,
            @NonNull RadioGroup rgShelves,
            @NonNull AppCompatTextView btnCancel,
            @NonNull AppCompatTextView btnConfirm,
            @NonNull AppCompatRadioButton rbShelves) {
        this.rootFrame = rootView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.inputEdit = inputEdit;
        this.radioButton = radioButton;
        this.radioGroup = radioGroup;
        this.etSort = etSort;
        this.rgShelves = rgShelves;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.rbShelves = rbShelves;
    }
    @Override
    @NonNull
    public final View getRoot() {
        return rootFrame;
    }

    @NonNull
    public static DialogEditOfoProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEditOfoProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_edit_ofo_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEditOfoProductBinding bind(@NonNull View rootView) {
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

            id = R.id.radio_button;
            RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
            if (radioButton == null) {
                break missingId;
            }

            id = R.id.radio_group;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            // Cast only after text_one, text_two, input_edit, radio_button and radio_group were
            // found. A root that is not a FrameLayout throws ClassCastException here.
            FrameLayout rootFrame = (FrameLayout) rootView;

            id = R.id.et_sort;
            AppCompatEditText etSort = ViewBindings.findChildViewById(rootView, id);
            if (etSort == null) {
                break missingId;
            }

            id = R.id.rg_shelves;
            RadioGroup rgShelves = ViewBindings.findChildViewById(rootView, id);
            if (rgShelves == null) {
                break missingId;
            }

            // Spelled btnCancel in camel case, unlike the underscore IDs around it, and it must
            // match the layout exactly.
            id = R.id.btnCancel;
            AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            AppCompatTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.rb_shelves;
            // A RadioButton under rb_shelves that is not an AppCompatRadioButton throws
            // ClassCastException on this assignment instead of reaching the null check.
            AppCompatRadioButton rbShelves = ViewBindings.findChildViewById(rootView, id);
            if (rbShelves == null) {
                break missingId;
            }

            // Reached when all ten lookups returned views. The root is passed twice, once for each
            // root parameter.
            return new DialogEditOfoProductBinding((FrameLayout) rootView, textOne, textTwo, inputEdit, radioButton, radioGroup, rootFrame, etSort, rgShelves, btnCancel, btnConfirm, rbShelves);
        }
        // id is the first missing ID in lookup order; for example, it is et_sort when both et_sort
        // and rb_shelves are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
