package com.lantarel.shop.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;

/**
 * Holds the 33 views of one screen. Every field is final and non-null, so the references are fixed
 * once the constructor returns.
 */
public final class ActivityConfirmOrderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    /**
     * Typed as a plain TextView rather than AppCompatTextView. Only TextView members are reachable
     * without a cast.
     */
    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final AppCompatCheckBox firstCheckBox;

    @NonNull
    public final AppCompatCheckBox secondCheckBox;

    @NonNull
    public final AppCompatCheckBox thirdCheckBox;

    @NonNull
    public final AppCompatCheckBox fourthCheckBox;

    @NonNull
    public final AppCompatCheckBox fifthCheckBox;

    @NonNull
    public final AppCompatEditText editText;

    @NonNull
    public final View thirdDivider;

    @NonNull
    public final AppCompatImageView iconImageView;

    /**
     * A second ConstraintLayout besides rootLayout. getRoot never returns this one.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * The group and the four radio buttons are separate fields. Nothing in this class links a
     * button to the group.
     */
    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final AppCompatRadioButton firstRadioButton;

    @NonNull
    public final AppCompatRadioButton secondRadioButton;

    @NonNull
    public final AppCompatRadioButton thirdRadioButton;

    @NonNull
    public final AppCompatRadioButton fourthRadioButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * Eleven labels of one type with ordinal names only. They match views by constructor position,
     * not by meaning.
     */
    @NonNull
    public final AppCompatTextView firstLabel;

    @NonNull
    public final AppCompatTextView secondLabel;

    @NonNull
    public final AppCompatTextView thirdLabel;

    @NonNull
    public final AppCompatTextView fourthLabel;

    @NonNull
    public final AppCompatTextView fifthLabel;

    @NonNull
    public final AppCompatTextView sixthLabel;

    @NonNull
    public final AppCompatTextView seventhLabel;

    @NonNull
    public final AppCompatTextView eighthLabel;

    @NonNull
    public final AppCompatTextView ninthLabel;

    @NonNull
    public final AppCompatTextView tenthLabel;

    @NonNull
    public final AppCompatTextView eleventhLabel;

    /**
     * Also a plain TextView, unlike the AppCompat labels around it.
     */
    @NonNull
    public final TextView totalTextView;

    @NonNull
    public final AppCompatTextView priceTextView;

    /**
     * The 33 arguments map one to one onto fields. Same-type runs accept any permutation without a
     * compile error: three dividers, five check boxes, four radio buttons and eleven labels. A
     * shifted argument therefore binds the wrong views silently.
     */
    public ActivityConfirmOrderBinding(@NonNull ConstraintLayout rootLayout, @NonNull View firstDivider,
                                       @NonNull View secondDivider, @NonNull TextView firstTextView,
                                       @NonNull AppCompatCheckBox firstCheckBox, @NonNull AppCompatCheckBox secondCheckBox,
                                       @NonNull AppCompatCheckBox thirdCheckBox, @NonNull AppCompatCheckBox fourthCheckBox,
                                       @NonNull AppCompatCheckBox fifthCheckBox, @NonNull AppCompatEditText editText,
                                       @NonNull View thirdDivider, @NonNull AppCompatImageView iconImageView,
                                       @NonNull ConstraintLayout contentLayout, @NonNull RadioGroup radioGroup,
                                       @NonNull AppCompatRadioButton firstRadioButton,
                                       @NonNull AppCompatRadioButton secondRadioButton,
                                       @NonNull AppCompatRadioButton thirdRadioButton,
                                       @NonNull AppCompatRadioButton fourthRadioButton,
                                       @NonNull RecyclerView recyclerView, @NonNull BaseTitleBar titleBar,
                                       @NonNull AppCompatTextView firstLabel, @NonNull AppCompatTextView secondLabel,
                                       @NonNull AppCompatTextView thirdLabel, @NonNull AppCompatTextView fourthLabel,
                                       @NonNull AppCompatTextView fifthLabel, @NonNull AppCompatTextView sixthLabel,
                                       @NonNull AppCompatTextView seventhLabel, @NonNull AppCompatTextView eighthLabel,
                                       @NonNull AppCompatTextView ninthLabel, @NonNull AppCompatTextView tenthLabel,
                                       @NonNull AppCompatTextView eleventhLabel, @NonNull TextView totalTextView,
                                       @NonNull AppCompatTextView priceTextView) {
        this.rootLayout = rootLayout;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.firstTextView = firstTextView;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.fourthCheckBox = fourthCheckBox;
        this.fifthCheckBox = fifthCheckBox;
        this.editText = editText;
        this.thirdDivider = thirdDivider;
        this.iconImageView = iconImageView;
        this.contentLayout = contentLayout;
        this.radioGroup = radioGroup;
        this.firstRadioButton = firstRadioButton;
        this.secondRadioButton = secondRadioButton;
        this.thirdRadioButton = thirdRadioButton;
        this.fourthRadioButton = fourthRadioButton;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.ninthLabel = ninthLabel;
        this.tenthLabel = tenthLabel;
        this.eleventhLabel = eleventhLabel;
        this.totalTextView = totalTextView;
        this.priceTextView = priceTextView;
    }

    /**
     * Always returns rootLayout, never contentLayout.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
