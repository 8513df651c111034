/*
 * Collects the views of R.layout.activity_edit_address into the final fields of one object rooted
 * at a ConstraintLayout: ten edit texts, six dividers, two check boxes, four text views and a
 * title bar. inflate yields the tree and passes it to bind. bind looks up twenty-three ids in
 * order and calls the constructor only when every one is found. The first absent id ends binding
 * with a NullPointerException that names it.
 */
package com.lantarel.shop.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBindings;
import com.lantarel.shop.R;

/**
 * Ten fields share AppCompatEditText, so a mix-up between, say, etName and etPhone still compiles.
 * Only the ids in bind keep them apart.
 */
public final class ActivityEditAddressBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView titleTextView;

    /**
     * defaultCheckBox is declared as the platform CheckBox, and checkBoxView as AppCompatCheckBox.
     * Since AppCompatCheckBox extends CheckBox, the first accepts either class under its id, and
     * the second accepts only AppCompatCheckBox or a subclass.
     */
    @NonNull
    public final CheckBox defaultCheckBox;

    @NonNull
    public final AppCompatEditText firstEditText;

    @NonNull
    public final AppCompatEditText secondEditText;

    @NonNull
    public final AppCompatEditText thirdEditText;

    @NonNull
    public final AppCompatEditText fourthEditText;

    @NonNull
    public final AppCompatEditText fifthEditText;

    /**
     * The six dividers are typed View, so their lookups fail only when the id is absent.
     */
    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final View thirdDivider;

    @NonNull
    public final View fourthDivider;

    @NonNull
    public final View fifthDivider;

    @NonNull
    public final View sixthDivider;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView saveTextView;

    @NonNull
    public final AppCompatEditText etPayRealName;

    @NonNull
    public final AppCompatEditText etPayIdCard;

    @NonNull
    public final AppCompatEditText etName;

    @NonNull
    public final AppCompatEditText etPhone;

    /**
     * tvArea is an AppCompatTextView, not an edit text, even though it is declared among the edit
     * text fields. Its lookup casts accordingly.
     */
    @NonNull
    public final AppCompatTextView tvArea;

    @NonNull
    public final AppCompatEditText etAddress;

    @NonNull
    public final AppCompatCheckBox checkBoxView;

    @NonNull
    public final AppCompatTextView btnSave;

    /**
     * Twenty-four positional parameters, copied into the fields in order with no checks. bind
     * supplies them in this same order.
     */
    public ActivityEditAddressBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView titleTextView,
                                      @NonNull CheckBox defaultCheckBox, @NonNull AppCompatEditText firstEditText,
                                      @NonNull AppCompatEditText secondEditText, @NonNull AppCompatEditText thirdEditText,
                                      @NonNull AppCompatEditText fourthEditText, @NonNull AppCompatEditText fifthEditText,
                                      @NonNull View firstDivider, @NonNull View secondDivider, @NonNull View thirdDivider,
                                      @NonNull View fourthDivider, @NonNull View fifthDivider, @NonNull View sixthDivider,
                                      @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView saveTextView, @NonNull AppCompatEditText etPayRealName, @NonNull AppCompatEditText etPayIdCard, @NonNull AppCompatEditText etName, @NonNull AppCompatEditText etPhone, @NonNull AppCompatTextView tvArea, @NonNull AppCompatEditText etAddress, @NonNull AppCompatCheckBox checkBoxView, @NonNull AppCompatTextView btnSave) {
        this.rootLayout = rootLayout;
        this.titleTextView = titleTextView;
        this.defaultCheckBox = defaultCheckBox;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.fourthEditText = fourthEditText;
        this.fifthEditText = fifthEditText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
        this.fifthDivider = fifthDivider;
        this.sixthDivider = sixthDivider;
        this.titleBar = titleBar;
        this.saveTextView = saveTextView;
        this.etPayRealName = etPayRealName;
        this.etPayIdCard = etPayIdCard;
        this.etName = etName;
        this.etPhone = etPhone;
        this.tvArea = tvArea;
        this.etAddress = etAddress;
        this.checkBoxView = checkBoxView;
        this.btnSave = btnSave;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Passes a null parent and no attachment, so the caller receives a detached root to place
     * somewhere itself.
     */
    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches, and parent only supplies layout params for the root. addView
     * attaches afterwards when attachToParent is true, which needs a non-null parent.
     */
    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup is preceded by setting id, so id names the view at the break. Example: if
     * title_text_view through fifth_edit_text resolve but first_divider is absent, the block exits
     * at the eighth check. The fifteen later lookups are skipped, and the message ends in
     * id/first_divider.
     */
    @NonNull
    public static ActivityEditAddressBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.title_text_view;
            // The search is below rootView. A view under title_text_view that is not an
            // AppCompatTextView throws ClassCastException here.
            AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }
            id = R.id.default_check_box;
            // Cast to CheckBox, so this line accepts a plain CheckBox or any subclass.
            CheckBox defaultCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (defaultCheckBox == null) {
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
            id = R.id.third_edit_text;
            AppCompatEditText thirdEditText = ViewBindings.findChildViewById(rootView, id);
            if (thirdEditText == null) {
                break missingId;
            }
            id = R.id.fourth_edit_text;
            AppCompatEditText fourthEditText = ViewBindings.findChildViewById(rootView, id);
            if (fourthEditText == null) {
                break missingId;
            }
            id = R.id.fifth_edit_text;
            AppCompatEditText fifthEditText = ViewBindings.findChildViewById(rootView, id);
            if (fifthEditText == null) {
                break missingId;
            }
            id = R.id.first_divider;
            View firstDivider = ViewBindings.findChildViewById(rootView, id);
            if (firstDivider == null) {
                break missingId;
            }
            id = R.id.second_divider;
            View secondDivider = ViewBindings.findChildViewById(rootView, id);
            if (secondDivider == null) {
                break missingId;
            }
            id = R.id.third_divider;
            View thirdDivider = ViewBindings.findChildViewById(rootView, id);
            if (thirdDivider == null) {
                break missingId;
            }
            id = R.id.fourth_divider;
            View fourthDivider = ViewBindings.findChildViewById(rootView, id);
            if (fourthDivider == null) {
                break missingId;
            }
            id = R.id.fifth_divider;
            View fifthDivider = ViewBindings.findChildViewById(rootView, id);
            if (fifthDivider == null) {
                break missingId;
            }
            id = R.id.sixth_divider;
            View sixthDivider = ViewBindings.findChildViewById(rootView, id);
            if (sixthDivider == null) {
                break missingId;
            }
            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.save_text_view;
            AppCompatTextView saveTextView = ViewBindings.findChildViewById(rootView, id);
            if (saveTextView == null) {
                break missingId;
            }
            id = R.id.et_pay_real_name;
            AppCompatEditText etPayRealName = ViewBindings.findChildViewById(rootView, id);
            if (etPayRealName == null) {
                break missingId;
            }
            id = R.id.et_pay_id_card;
            AppCompatEditText etPayIdCard = ViewBindings.findChildViewById(rootView, id);
            if (etPayIdCard == null) {
                break missingId;
            }
            id = R.id.et_name;
            AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }
            id = R.id.et_phone;
            AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }
            id = R.id.tv_area;
            AppCompatTextView tvArea = ViewBindings.findChildViewById(rootView, id);
            if (tvArea == null) {
                break missingId;
            }
            id = R.id.et_address;
            AppCompatEditText etAddress = ViewBindings.findChildViewById(rootView, id);
            if (etAddress == null) {
                break missingId;
            }
            id = R.id.check_box_view;
            // Cast to AppCompatCheckBox, which is stricter than the CheckBox cast used for
            // default_check_box.
            AppCompatCheckBox checkBoxView = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxView == null) {
                break missingId;
            }
            id = R.id.btn_save;
            AppCompatTextView btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }
            // The root cast runs only after all twenty-three lookups succeed, so a
            // non-ConstraintLayout root fails here with ClassCastException.
            return new ActivityEditAddressBinding((ConstraintLayout) rootView, titleTextView, defaultCheckBox, firstEditText, secondEditText, thirdEditText, fourthEditText, fifthEditText, firstDivider, secondDivider, thirdDivider, fourthDivider, fifthDivider, sixthDivider, titleBar, saveTextView, etPayRealName, etPayIdCard, etName, etPhone, tvArea, etAddress, checkBoxView, btnSave);
        }
        // The message carries the package:type/entry name of the first id that could not be found.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
