package com.lantarel.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.flow.FlowLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * View references for the shelf info screen. getRoot returns rootLayout.
 */
public final class ActivityShelvesInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView shelfNameText;
    /**
     * nameInput is the only editable field on this screen.
     */
    @NonNull
    public final AppCompatEditText nameInput;
    @NonNull
    public final FlowLayout tagFlow;
    @NonNull
    public final AppCompatImageView editIcon;
    @NonNull
    public final AppCompatImageView deleteIcon;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final BaseTitleBar titleBar;
    @NonNull
    public final AppCompatTextView countText;
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Eleven arguments in field order. editIcon and deleteIcon share a type, and so do
     * shelfNameText, countText and hintText. A swap within either group compiles and binds the
     * wrong view.
     */
    public ActivityShelvesInfoBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatTextView shelfNameText,
            @NonNull AppCompatEditText nameInput,
            @NonNull FlowLayout tagFlow,
            @NonNull AppCompatImageView editIcon,
            @NonNull AppCompatImageView deleteIcon,
            @NonNull TabLayout tabLayout,
            @NonNull BaseTitleBar titleBar,
            @NonNull AppCompatTextView countText,
            @NonNull AppCompatTextView hintText,
            @NonNull ViewPager2 viewPager
    ) {
        this.rootLayout = rootLayout;
        this.shelfNameText = shelfNameText;
        this.nameInput = nameInput;
        this.tagFlow = tagFlow;
        this.editIcon = editIcon;
        this.deleteIcon = deleteIcon;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.countText = countText;
        this.hintText = hintText;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
