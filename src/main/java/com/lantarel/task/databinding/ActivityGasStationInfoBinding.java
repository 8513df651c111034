package com.lantarel.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.square.SquareRoundImageView;

/**
 * Holds final references to the gas station info screen's views. Each is set once in the
 * constructor and never reassigned. Nothing here inflates or looks views up; whoever builds this
 * supplies every view.
 */
public final class ActivityGasStationInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvAddress;

    @NonNull
    public final AppCompatTextView tvPrice;

    /**
     * vBottomLineOne and vBottomLineTwo are typed as plain View, so only View methods are
     * available on them without a cast.
     */
    @NonNull
    public final View vBottomLineOne;

    @NonNull
    public final View vBottomLineTwo;

    @NonNull
    public final ConstraintLayout clBottomInfo;

    /**
     * etSearch and etDiscount share the type AppCompatEditText. Swapping them at the call site
     * compiles but binds each field to the other input.
     */
    @NonNull
    public final AppCompatEditText etSearch;

    @NonNull
    public final AppCompatEditText etDiscount;

    @NonNull
    public final SquareRoundImageView ivFirstImage;

    @NonNull
    public final ConstraintLayout clFirstImage;

    @NonNull
    public final RecyclerView rvStation;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView tvieDwnl;

    @NonNull
    public final AppCompatTextView tvpNewoilp;

    @NonNull
    public final AppCompatTextView tvpServiceCharge;

    @NonNull
    public final AppCompatTextView tvpLowerloads;

    @NonNull
    public final AppCompatTextView tvpChargeP;

    @NonNull
    public final AppCompatTextView tvGunNo;

    @NonNull
    public final AppCompatTextView tvBindTitle;

    @NonNull
    public final AppCompatTextView tvBindName;

    @NonNull
    public final AppCompatTextView tvBindPhone;

    @NonNull
    public final AppCompatTextView tvpFstatusp;

    @NonNull
    public final AppCompatTextView tvpPeoNum;

    @NonNull
    public final AppCompatTextView tvpIsfree;

    @NonNull
    public final AppCompatTextView tvpPeiCharge;

    @NonNull
    public final AppCompatTextView tvpChargeTips;

    @NonNull
    public final AppCompatTextView tvpFacilityTitle;

    @NonNull
    public final AppCompatTextView tvpCanUseTitle;

    @NonNull
    public final AppCompatTextView tvpCantouseTitle;

    @NonNull
    public final AppCompatTextView tvDeevInfo;

    @NonNull
    public final AppCompatTextView tvDisclainmer;

    @NonNull
    public final AppCompatTextView tvpContinue;

    @NonNull
    public final AppCompatTextView tvBottomText;

    /**
     * Arguments are matched by position, 34 in all. 24 of them are AppCompatTextView and three are
     * ConstraintLayout (including rootView). A swap within one type compiles silently and binds
     * the wrong view, so keep the caller's order in step with this list.
     */
    public ActivityGasStationInfoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvTitle,
            @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvPrice, @NonNull View vBottomLineOne,
            @NonNull View vBottomLineTwo, @NonNull ConstraintLayout clBottomInfo, @NonNull AppCompatEditText etSearch,
            @NonNull AppCompatEditText etDiscount, @NonNull SquareRoundImageView ivFirstImage,
            @NonNull ConstraintLayout clFirstImage, @NonNull RecyclerView rvStation, @NonNull BaseTitleBar titleBar,
            @NonNull AppCompatTextView tvieDwnl, @NonNull AppCompatTextView tvpNewoilp,
            @NonNull AppCompatTextView tvpServiceCharge, @NonNull AppCompatTextView tvpLowerloads,
            @NonNull AppCompatTextView tvpChargeP, @NonNull AppCompatTextView tvGunNo,
            @NonNull AppCompatTextView tvBindTitle, @NonNull AppCompatTextView tvBindName,
            @NonNull AppCompatTextView tvBindPhone, @NonNull AppCompatTextView tvpFstatusp,
            @NonNull AppCompatTextView tvpPeoNum, @NonNull AppCompatTextView tvpIsfree,
            @NonNull AppCompatTextView tvpPeiCharge, @NonNull AppCompatTextView tvpChargeTips, @NonNull AppCompatTextView tvpFacilityTitle,
            @NonNull AppCompatTextView tvpCanUseTitle, @NonNull AppCompatTextView tvpCantouseTitle, @NonNull AppCompatTextView tvDeevInfo,
            @NonNull AppCompatTextView tvDisclainmer, @NonNull AppCompatTextView tvpContinue,
            @NonNull AppCompatTextView tvBottomText) {
        // Plain field copies with no null checks. The @NonNull marks are annotations only and do
        // not reject a null argument at runtime.
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvAddress = tvAddress;
        this.tvPrice = tvPrice;
        this.vBottomLineOne = vBottomLineOne;
        this.vBottomLineTwo = vBottomLineTwo;
        this.clBottomInfo = clBottomInfo;
        this.etSearch = etSearch;
        this.etDiscount = etDiscount;
        this.ivFirstImage = ivFirstImage;
        this.clFirstImage = clFirstImage;
        this.rvStation = rvStation;
        this.titleBar = titleBar;
        this.tvieDwnl = tvieDwnl;
        this.tvpNewoilp = tvpNewoilp;
        this.tvpServiceCharge = tvpServiceCharge;
        this.tvpLowerloads = tvpLowerloads;
        this.tvpChargeP = tvpChargeP;
        this.tvGunNo = tvGunNo;
        this.tvBindTitle = tvBindTitle;
        this.tvBindName = tvBindName;
        this.tvBindPhone = tvBindPhone;
        this.tvpFstatusp = tvpFstatusp;
        this.tvpPeoNum = tvpPeoNum;
        this.tvpIsfree = tvpIsfree;
        this.tvpPeiCharge = tvpPeiCharge;
        this.tvpChargeTips = tvpChargeTips;
        this.tvpFacilityTitle = tvpFacilityTitle;
        this.tvpCanUseTitle = tvpCanUseTitle;
        this.tvpCantouseTitle = tvpCantouseTitle;
        this.tvDeevInfo = tvDeevInfo;
        this.tvDisclainmer = tvDisclainmer;
        this.tvpContinue = tvpContinue;
        this.tvBottomText = tvBottomText;
    }

    /**
     * Returns the rootView passed to the constructor, unchanged, on every call.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
