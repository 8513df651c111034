package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.FloatingMagnetView;
import com.lantarel.appCore.ui.MultiStateView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

/**
 * The largest binding here: a root, an app bar, a floating view, a banner, a state view, three
 * lists, five dividers and thirteen numbered text views. The numbered names say nothing about what
 * each view shows.
 */
public final class FragmentHomeMineBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final FloatingMagnetView floatingView;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatImageView avatarImage;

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
    public final MultiStateView stateView;

    @NonNull
    public final RecyclerView firstRecyclerView;

    @NonNull
    public final RecyclerView secondRecyclerView;

    @NonNull
    public final RecyclerView thirdRecyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final AppCompatTextView secondText;

    @NonNull
    public final AppCompatTextView thirdText;

    @NonNull
    public final AppCompatTextView fourthText;

    @NonNull
    public final AppCompatTextView fifthText;

    @NonNull
    public final AppCompatTextView sixthText;

    @NonNull
    public final AppCompatTextView seventhText;

    @NonNull
    public final AppCompatTextView eighthText;

    @NonNull
    public final AppCompatTextView ninthText;

    @NonNull
    public final AppCompatTextView tenthText;

    @NonNull
    public final AppCompatTextView eleventhText;

    @NonNull
    public final AppCompatTextView twelfthText;

    @NonNull
    public final AppCompatTextView thirteenthText;

    @NonNull
    public final XBanner bannerView;

    /**
     * Takes thirty arguments, including runs of thirteen AppCompatTextView, five View dividers and
     * three RecyclerView. Within each run only position tells them apart, so a shifted argument
     * compiles and binds the wrong view. Keep the parameter list, the fields and the assignments
     * in the same order.
     */
    public FragmentHomeMineBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppBarLayout appBarLayout,
                                   @NonNull FloatingMagnetView floatingView, @NonNull AppCompatTextView nameText,
                                   @NonNull AppCompatImageView avatarImage, @NonNull View firstDivider,
                                   @NonNull View secondDivider, @NonNull View thirdDivider, @NonNull View fourthDivider,
                                   @NonNull View fifthDivider, @NonNull MultiStateView stateView,
                                   @NonNull RecyclerView firstRecyclerView, @NonNull RecyclerView secondRecyclerView,
                                   @NonNull RecyclerView thirdRecyclerView, @NonNull SmartRefreshLayout refreshLayout,
                                   @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView firstText,
                                   @NonNull AppCompatTextView secondText, @NonNull AppCompatTextView thirdText,
                                   @NonNull AppCompatTextView fourthText, @NonNull AppCompatTextView fifthText,
                                   @NonNull AppCompatTextView sixthText, @NonNull AppCompatTextView seventhText,
                                   @NonNull AppCompatTextView eighthText, @NonNull AppCompatTextView ninthText,
                                   @NonNull AppCompatTextView tenthText, @NonNull AppCompatTextView eleventhText,
                                   @NonNull AppCompatTextView twelfthText, @NonNull AppCompatTextView thirteenthText,
                                   @NonNull XBanner bannerView) {
        // Adding a view needs a new field, parameter and assignment together. A final field left
        // unassigned makes the class fail to compile.
        this.rootLayout = rootLayout;
        this.appBarLayout = appBarLayout;
        this.floatingView = floatingView;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
        this.fifthDivider = fifthDivider;
        this.stateView = stateView;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.thirdRecyclerView = thirdRecyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.twelfthText = twelfthText;
        this.thirteenthText = thirteenthText;
        this.bannerView = bannerView;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns rootLayout, not refreshLayout, unlike the record bindings, which are rooted at
        // their refresh layout.
        return rootLayout;
    }
}
