package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;

/**
 * Holds final references to every view of the offline store application screen, each set once in
 * the constructor. Numbered fields come in groups: photoIcon1 to 9, cornerIcon1 to 9, and divider0
 * to 17. The numbers are names only; no code here indexes them.
 */
public final class ActivityOfflineStoresApplyBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View divider0;

    @NonNull
    public final AppCompatImageView photoIcon1;

    @NonNull
    public final AppCompatImageView photoIcon2;

    @NonNull
    public final AppCompatImageView photoIcon3;

    @NonNull
    public final AppCompatImageView photoIcon4;

    @NonNull
    public final AppCompatImageView photoIcon5;

    @NonNull
    public final AppCompatImageView photoIcon6;

    @NonNull
    public final AppCompatImageView photoIcon7;

    @NonNull
    public final AppCompatImageView photoIcon8;

    @NonNull
    public final AppCompatImageView photoIcon9;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final View divider4;

    @NonNull
    public final View divider5;

    @NonNull
    public final View divider6;

    @NonNull
    public final View divider7;

    @NonNull
    public final View divider8;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatEditText nameInput;

    @NonNull
    public final AppCompatEditText phoneInput;

    @NonNull
    public final AppCompatEditText addressInput;

    @NonNull
    public final AppCompatEditText emailInput;

    @NonNull
    public final AppCompatEditText zipInput;

    @NonNull
    public final View divider9;

    @NonNull
    public final View divider10;

    @NonNull
    public final View divider11;

    @NonNull
    public final View divider12;

    @NonNull
    public final View divider13;

    @NonNull
    public final View divider14;

    @NonNull
    public final View divider15;

    @NonNull
    public final AppCompatImageView cornerIcon1;

    @NonNull
    public final AppCompatImageView cornerIcon2;

    @NonNull
    public final AppCompatImageView cornerIcon3;

    @NonNull
    public final AppCompatImageView cornerIcon4;

    @NonNull
    public final AppCompatImageView cornerIcon5;

    @NonNull
    public final AppCompatImageView cornerIcon6;

    @NonNull
    public final AppCompatImageView cornerIcon7;

    @NonNull
    public final AppCompatImageView cornerIcon8;

    @NonNull
    public final AppCompatImageView cornerIcon9;

    @NonNull
    public final View divider16;

    @NonNull
    public final View divider17;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView submitText;

    @NonNull
    public final AppCompatTextView cancelText;

    @NonNull
    public final AppCompatTextView confirmText;

    /**
     * All 49 arguments bind by position. The dividers are split into three runs, 0 to 8, 9 to 15
     * and 16 to 17, with other views between them. Shifting any numbered run by one compiles
     * silently and moves every later reference one view over. The same holds for the five
     * AppCompatEditText inputs and the three AppCompatTextView actions at the end.
     */
    public ActivityOfflineStoresApplyBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull View divider0,
            @NonNull AppCompatImageView photoIcon1,
            @NonNull AppCompatImageView photoIcon2,
            @NonNull AppCompatImageView photoIcon3,
            @NonNull AppCompatImageView photoIcon4,
            @NonNull AppCompatImageView photoIcon5,
            @NonNull AppCompatImageView photoIcon6,
            @NonNull AppCompatImageView photoIcon7,
            @NonNull AppCompatImageView photoIcon8,
            @NonNull AppCompatImageView photoIcon9,
            @NonNull View divider1,
            @NonNull View divider2,
            @NonNull View divider3,
            @NonNull View divider4,
            @NonNull View divider5,
            @NonNull View divider6,
            @NonNull View divider7,
            @NonNull View divider8,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatEditText nameInput,
            @NonNull AppCompatEditText phoneInput,
            @NonNull AppCompatEditText addressInput,
            @NonNull AppCompatEditText emailInput,
            @NonNull AppCompatEditText zipInput,
            @NonNull View divider9,
            @NonNull View divider10,
            @NonNull View divider11,
            @NonNull View divider12,
            @NonNull View divider13,
            @NonNull View divider14,
            @NonNull View divider15,
            @NonNull AppCompatImageView cornerIcon1,
            @NonNull AppCompatImageView cornerIcon2,
            @NonNull AppCompatImageView cornerIcon3,
            @NonNull AppCompatImageView cornerIcon4,
            @NonNull AppCompatImageView cornerIcon5,
            @NonNull AppCompatImageView cornerIcon6,
            @NonNull AppCompatImageView cornerIcon7,
            @NonNull AppCompatImageView cornerIcon8,
            @NonNull AppCompatImageView cornerIcon9,
            @NonNull View divider16,
            @NonNull View divider17,
            @NonNull ConstraintLayout headerLayout,
            @NonNull ConstraintLayout footerLayout,
            @NonNull BaseTitleBar titleBar,
            @NonNull AppCompatTextView submitText,
            @NonNull AppCompatTextView cancelText,
            @NonNull AppCompatTextView confirmText) {
        // Each field takes the parameter of the same name. @NonNull is a lint hint only, so a null
        // argument is stored unchanged and fails only when the field is used.
        this.rootLayout = rootLayout;
        this.divider0 = divider0;
        this.photoIcon1 = photoIcon1;
        this.photoIcon2 = photoIcon2;
        this.photoIcon3 = photoIcon3;
        this.photoIcon4 = photoIcon4;
        this.photoIcon5 = photoIcon5;
        this.photoIcon6 = photoIcon6;
        this.photoIcon7 = photoIcon7;
        this.photoIcon8 = photoIcon8;
        this.photoIcon9 = photoIcon9;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.divider8 = divider8;
        this.titleText = titleText;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.emailInput = emailInput;
        this.zipInput = zipInput;
        this.divider9 = divider9;
        this.divider10 = divider10;
        this.divider11 = divider11;
        this.divider12 = divider12;
        this.divider13 = divider13;
        this.divider14 = divider14;
        this.divider15 = divider15;
        this.cornerIcon1 = cornerIcon1;
        this.cornerIcon2 = cornerIcon2;
        this.cornerIcon3 = cornerIcon3;
        this.cornerIcon4 = cornerIcon4;
        this.cornerIcon5 = cornerIcon5;
        this.cornerIcon6 = cornerIcon6;
        this.cornerIcon7 = cornerIcon7;
        this.cornerIcon8 = cornerIcon8;
        this.cornerIcon9 = cornerIcon9;
        this.divider16 = divider16;
        this.divider17 = divider17;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.titleBar = titleBar;
        this.submitText = submitText;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    /**
     * Always returns rootLayout, never headerLayout or footerLayout.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
