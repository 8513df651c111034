package com.lantarel.shop.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;

/**
 * Holds the 26 views of one screen. Every field is final and non-null and never changes after
 * construction.
 */
public final class ActivityConfirmOrderNewBinding implements ViewBinding {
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

    /**
     * This screen has six check boxes, first through sixth.
     */
    @NonNull
    public final AppCompatCheckBox sixthCheckBox;

    @NonNull
    public final View thirdDivider;

    @NonNull
    public final AppCompatImageView iconImageView;

    /**
     * The group and the three radio buttons are separate fields. Nothing here ties a button to the
     * group.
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
    public final RecyclerView recyclerView;

    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * Seven labels of one type with ordinal names. They match views by constructor position only.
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
    public final TextView totalTextView;

    /**
     * The 26 arguments map one to one onto fields. The dividers, six check boxes, three radio
     * buttons and seven labels each share a type. Reordering within a run compiles and binds wrong
     * views without any error.
     */
    public ActivityConfirmOrderNewBinding(@NonNull ConstraintLayout rootLayout, @NonNull View firstDivider,
                                          @NonNull View secondDivider, @NonNull TextView firstTextView,
                                          @NonNull AppCompatCheckBox firstCheckBox, @NonNull AppCompatCheckBox secondCheckBox,
                                          @NonNull AppCompatCheckBox thirdCheckBox, @NonNull AppCompatCheckBox fourthCheckBox,
                                          @NonNull AppCompatCheckBox fifthCheckBox, @NonNull AppCompatCheckBox sixthCheckBox,
                                          @NonNull View thirdDivider, @NonNull AppCompatImageView iconImageView,
                                          @NonNull RadioGroup radioGroup, @NonNull AppCompatRadioButton firstRadioButton,
                                          @NonNull AppCompatRadioButton secondRadioButton,
                                          @NonNull AppCompatRadioButton thirdRadioButton,
                                          @NonNull RecyclerView recyclerView, @NonNull BaseTitleBar titleBar,
                                          @NonNull AppCompatTextView firstLabel, @NonNull AppCompatTextView secondLabel,
                                          @NonNull AppCompatTextView thirdLabel, @NonNull AppCompatTextView fourthLabel,
                                          @NonNull AppCompatTextView fifthLabel, @NonNull AppCompatTextView sixthLabel,
                                          @NonNull AppCompatTextView seventhLabel, @NonNull TextView totalTextView) {
        this.rootLayout = rootLayout;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.firstTextView = firstTextView;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.fourthCheckBox = fourthCheckBox;
        this.fifthCheckBox = fifthCheckBox;
        this.sixthCheckBox = sixthCheckBox;
        this.thirdDivider = thirdDivider;
        this.iconImageView = iconImageView;
        this.radioGroup = radioGroup;
        this.firstRadioButton = firstRadioButton;
        this.secondRadioButton = secondRadioButton;
        this.thirdRadioButton = thirdRadioButton;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.totalTextView = totalTextView;
    }

    /**
     * Always returns rootLayout.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
