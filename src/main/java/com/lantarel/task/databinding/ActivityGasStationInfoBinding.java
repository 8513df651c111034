/*
 * Gives typed, final references to the views of the activity_gas_station_info layout. Callers
 * either inflate the layout through one of the inflate overloads or pass an already inflated root
 * to bind. Both routes end in bind, which finds every child view by id in a fixed order and then
 * calls the constructor. If a required id is absent, bind stops at the first one it misses and
 * throws a NullPointerException that names that resource. Several fields are looked up with the
 * same id as another field, so each such pair refers to a single view object.
 */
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
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.task.R;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Built only through the constructor, normally by way of bind. Every field is public and final, so
 * callers read views directly. The references stay fixed to the views found at bind time, even if
 * the hierarchy is changed later.
 */
public final class ActivityGasStationInfoBinding implements ViewBinding {
    /**
     * Root of the layout and the value getRoot returns. bind casts the view it receives to
     * ConstraintLayout only after every child id has been found, so a root of another class fails
     * with ClassCastException at that last step.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvAddress;

    @NonNull
    public final AppCompatTextView tvPrice;

    /**
     * Declared as plain View because bind looks it up as View. Any widget class at
     * v_bottom_line_one satisfies the lookup, and only View methods are available without a
     * further cast.
     */
    @NonNull
    public final View vBottomLineOne;

    /**
     * Same plain View typing as vBottomLineOne, resolved from v_bottom_line_two.
     */
    @NonNull
    public final View vBottomLineTwo;

    @NonNull
    public final ConstraintLayout clBottomInfo;

    @NonNull
    public final AppCompatEditText etSearch;

    @NonNull
    public final AppCompatEditText etDiscount;

    /**
     * Typed with the SquareRoundImageView class from the appCore UI package. The generic lookup
     * result is cast to that class at the assignment in bind, so a different widget class at
     * iv_first_image fails there with ClassCastException rather than with the missing-view
     * message.
     */
    @NonNull
    public final SquareRoundImageView ivFirstImage;

    @NonNull
    public final ConstraintLayout clFirstImage;

    /**
     * RecyclerView found at rv_station; it is a different object from rvRefuelAmount and
     * stationListView, which share rv_refuel_amount.
     */
    @NonNull
    public final RecyclerView rvStation;

    /**
     * BaseTitleBar from the appCore UI package, found under the id titleBar. As with the other
     * custom types, the view at that id must be this class or a subclass.
     */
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
     * Refers to the same widget as etRefuelAmount, because bind resolves both from
     * et_refuel_amount. Text, listeners or focus changes made through either field act on that one
     * view.
     */
    @NonNull
    public final AppCompatEditText searchEditText;

    @NonNull
    public final AppCompatTextView tvSelectOilNo;

    @NonNull
    public final AppCompatTextView tvOilName;

    @NonNull
    public final AppCompatEditText etRefuelAmount;

    @NonNull
    public final AppCompatTextView tvGasStationName;

    /**
     * Shares its view with layoutFeeDetail, since both come from offer_info_layout. For example,
     * hiding the view through layoutFeeDetail also hides what this field points to.
     */
    @NonNull
    public final ConstraintLayout offerInfoLayout;

    /**
     * Shares its view with layoutDiscountDetail, since bind resolves both from
     * deduction_info_layout.
     */
    @NonNull
    public final ConstraintLayout deductionInfoLayout;

    /**
     * Same view object as inputEditText; both are found under et_xfq_num.
     */
    @NonNull
    public final AppCompatEditText etXfqNum;

    /**
     * Same RecyclerView as stationListView, because both are resolved from rv_refuel_amount.
     * Setting an adapter or layout manager through one field replaces what was set through the
     * other.
     */
    @NonNull
    public final RecyclerView rvRefuelAmount;

    @NonNull
    public final AppCompatTextView btnSearchGasStation;

    @NonNull
    public final AppCompatTextView btnNavigation;

    @NonNull
    public final AppCompatTextView btnSelectGunNo;

    @NonNull
    public final AppCompatTextView tvSelectGunNo;

    @NonNull
    public final AppCompatTextView btnSelectOilNo;

    @NonNull
    public final AppCompatTextView tvFeeNum;

    @NonNull
    public final AppCompatTextView tvRewardNum;

    /**
     * Same view as tvConfirm, because both are found under btn_pay. A View holds a single click
     * listener, so a listener set through tvConfirm replaces one set through btnPay, and the
     * reverse.
     */
    @NonNull
    public final AppCompatTextView btnPay;

    @NonNull
    public final AppCompatTextView tvLocation;

    @NonNull
    public final AppCompatTextView tvNeedPayNum;

    @NonNull
    public final AppCompatTextView tvXfqTitle;

    @NonNull
    public final AppCompatTextView tvPromotionAmount;

    @NonNull
    public final AppCompatTextView tvServiceFee;

    @NonNull
    public final AppCompatTextView tvDiscountAmount;

    /**
     * Points at the offer_info_layout view, the object also held in offerInfoLayout.
     */
    @NonNull
    public final ConstraintLayout layoutFeeDetail;

    /**
     * Points at the deduction_info_layout view, the object also held in deductionInfoLayout.
     */
    @NonNull
    public final ConstraintLayout layoutDiscountDetail;

    /**
     * Resolved from btn_pay, so it is the btnPay view under a second name.
     */
    @NonNull
    public final AppCompatTextView tvConfirm;

    /**
     * The et_xfq_num view again, identical to etXfqNum.
     */
    @NonNull
    public final AppCompatEditText inputEditText;

    /**
     * Typed AppCompatTextView, so the view at separator_view must be that class or a subclass for
     * bind to succeed. The same rule applies to dividerView at divider_view.
     */
    @NonNull
    public final AppCompatTextView separatorView;

    /**
     * One of thirteen infoTextView fields. Each is found under the info_text_view id that carries
     * the same number, here info_text_view17, and the numbers are not consecutive.
     */
    @NonNull
    public final AppCompatTextView infoTextView17;

    @NonNull
    public final AppCompatTextView dividerView;

    @NonNull
    public final AppCompatTextView infoTextView16;

    @NonNull
    public final AppCompatTextView infoTextView10;

    @NonNull
    public final AppCompatTextView infoTextView3;

    @NonNull
    public final AppCompatTextView infoTextView5;

    @NonNull
    public final AppCompatTextView infoTextView7;

    @NonNull
    public final AppCompatTextView infoTextView6;

    @NonNull
    public final AppCompatTextView infoTextView20;

    @NonNull
    public final AppCompatTextView infoTextView12;

    @NonNull
    public final AppCompatTextView infoTextView13;

    @NonNull
    public final AppCompatTextView infoTextView4;

    @NonNull
    public final AppCompatTextView infoTextView2;

    @NonNull
    public final AppCompatTextView infoTextView11;

    /**
     * An AppCompatImageView from station_image_view. It is distinct from ivFirstImage, which uses
     * the appCore square image class and the id iv_first_image.
     */
    @NonNull
    public final AppCompatImageView stationImageView;

    /**
     * Holds the RecyclerView at rv_refuel_amount, the same object as rvRefuelAmount, and not the
     * one at rv_station that rvStation holds.
     */
    @NonNull
    public final RecyclerView stationListView;

    /**
     * Stores each argument in the matching field without inspecting the views. bind passes its
     * locals in exactly this order, so adding, removing or reordering a parameter needs the same
     * change in the call at the end of bind. Many neighbouring parameters share the type
     * AppCompatTextView, so a mismatch among them still compiles and quietly wires views to the
     * wrong fields.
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
            @NonNull AppCompatTextView tvBottomText,
            @NonNull AppCompatEditText searchEditText,
            @NonNull AppCompatTextView tvSelectOilNo,
            @NonNull AppCompatTextView tvOilName,
            @NonNull AppCompatEditText etRefuelAmount,
            @NonNull AppCompatTextView tvGasStationName,
            @NonNull ConstraintLayout offerInfoLayout,
            @NonNull ConstraintLayout deductionInfoLayout,
            @NonNull AppCompatEditText etXfqNum,
            @NonNull RecyclerView rvRefuelAmount,
            @NonNull AppCompatTextView btnSearchGasStation,
            @NonNull AppCompatTextView btnNavigation,
            @NonNull AppCompatTextView btnSelectGunNo,
            @NonNull AppCompatTextView tvSelectGunNo,
            @NonNull AppCompatTextView btnSelectOilNo,
            @NonNull AppCompatTextView tvFeeNum,
            @NonNull AppCompatTextView tvRewardNum,
            @NonNull AppCompatTextView btnPay,
            @NonNull AppCompatTextView tvLocation,
            @NonNull AppCompatTextView tvNeedPayNum,
            @NonNull AppCompatTextView tvXfqTitle,
            @NonNull AppCompatTextView tvPromotionAmount,
            @NonNull AppCompatTextView tvServiceFee,
            @NonNull AppCompatTextView tvDiscountAmount,
            @NonNull ConstraintLayout layoutFeeDetail,
            @NonNull ConstraintLayout layoutDiscountDetail,
            @NonNull AppCompatTextView tvConfirm,
            @NonNull AppCompatEditText inputEditText,
            @NonNull AppCompatTextView separatorView,
            @NonNull AppCompatTextView infoTextView17,
            @NonNull AppCompatTextView dividerView,
            @NonNull AppCompatTextView infoTextView16,
            @NonNull AppCompatTextView infoTextView10,
            @NonNull AppCompatTextView infoTextView3,
            @NonNull AppCompatTextView infoTextView5,
            @NonNull AppCompatTextView infoTextView7,
            @NonNull AppCompatTextView infoTextView6,
            @NonNull AppCompatTextView infoTextView20,
            @NonNull AppCompatTextView infoTextView12,
            @NonNull AppCompatTextView infoTextView13,
            @NonNull AppCompatTextView infoTextView4,
            @NonNull AppCompatTextView infoTextView2,
            @NonNull AppCompatTextView infoTextView11,
            @NonNull AppCompatImageView stationImageView,
            @NonNull RecyclerView stationListView) {
        // Assignments only: building a binding performs no lookups and has no effect on the view
        // hierarchy.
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
        this.searchEditText = searchEditText;
        this.tvSelectOilNo = tvSelectOilNo;
        this.tvOilName = tvOilName;
        this.etRefuelAmount = etRefuelAmount;
        this.tvGasStationName = tvGasStationName;
        this.offerInfoLayout = offerInfoLayout;
        this.deductionInfoLayout = deductionInfoLayout;
        this.etXfqNum = etXfqNum;
        this.rvRefuelAmount = rvRefuelAmount;
        this.btnSearchGasStation = btnSearchGasStation;
        this.btnNavigation = btnNavigation;
        this.btnSelectGunNo = btnSelectGunNo;
        this.tvSelectGunNo = tvSelectGunNo;
        this.btnSelectOilNo = btnSelectOilNo;
        this.tvFeeNum = tvFeeNum;
        this.tvRewardNum = tvRewardNum;
        this.btnPay = btnPay;
        this.tvLocation = tvLocation;
        this.tvNeedPayNum = tvNeedPayNum;
        this.tvXfqTitle = tvXfqTitle;
        this.tvPromotionAmount = tvPromotionAmount;
        this.tvServiceFee = tvServiceFee;
        this.tvDiscountAmount = tvDiscountAmount;
        this.layoutFeeDetail = layoutFeeDetail;
        this.layoutDiscountDetail = layoutDiscountDetail;
        this.tvConfirm = tvConfirm;
        this.inputEditText = inputEditText;
        this.separatorView = separatorView;
        this.infoTextView17 = infoTextView17;
        this.dividerView = dividerView;
        this.infoTextView16 = infoTextView16;
        this.infoTextView10 = infoTextView10;
        this.infoTextView3 = infoTextView3;
        this.infoTextView5 = infoTextView5;
        this.infoTextView7 = infoTextView7;
        this.infoTextView6 = infoTextView6;
        this.infoTextView20 = infoTextView20;
        this.infoTextView12 = infoTextView12;
        this.infoTextView13 = infoTextView13;
        this.infoTextView4 = infoTextView4;
        this.infoTextView2 = infoTextView2;
        this.infoTextView11 = infoTextView11;
        this.stationImageView = stationImageView;
        this.stationListView = stationListView;
    }

    /**
     * Returns the ConstraintLayout given to the constructor. Neither inflate path attaches the
     * root unless asked to, so this is the view a caller attaches or sets as its content.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false. The root is therefore inflated
     * without parent layout parameters, so layout_width and similar attributes on the root element
     * are not applied. The root stays detached until the caller adds it.
     */
    @NonNull
    public static ActivityGasStationInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
     * rather than parent. A non-null parent still supplies matching layout parameters. When
     * attachment is requested it is done afterwards by addView. Passing attachToParent true with a
     * null parent calls addView on null and throws NullPointerException.
     */
    @NonNull
    public static ActivityGasStationInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_gas_station_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a required id is missing, the exception is thrown while
        // the root is already a child of parent.
        return bind(root);
    }

    /**
     * Finds every child by id inside the labeled block and returns the binding from within that
     * block. Reaching the code after the block means some lookup returned null. Lookups run in a
     * fixed order and the first miss ends the search, so when several ids are absent only the
     * earliest one in this sequence is reported. Roots inflated elsewhere also work, as long as
     * the root is a ConstraintLayout that holds all the ids.
     */
    @NonNull
    public static ActivityGasStationInfoBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the last id tried is still in scope after a break
        // and can be named in the exception.
        int id;
        // Labeled block used as a forward jump: each break missingId skips the remaining lookups
        // and the return, and lands on the error path below.
        missingId: {
            // id is set before each lookup so that, when the result is null, it already holds the
            // id that failed.
            id = R.id.tvTitle;
            // ViewBindings.findChildViewById searches the children of rootView and their
            // descendants, not rootView itself, and returns the first match or null. The generic
            // result is cast to AppCompatTextView at this assignment.
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_address;
            AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_price;
            AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            // Looked up as plain View, so this step fails only when the id is absent, never
            // because of the widget's class.
            id = R.id.v_bottom_line_one;
            View vBottomLineOne = ViewBindings.findChildViewById(rootView, id);
            if (vBottomLineOne == null) {
                break missingId;
            }

            id = R.id.v_bottom_line_two;
            View vBottomLineTwo = ViewBindings.findChildViewById(rootView, id);
            if (vBottomLineTwo == null) {
                break missingId;
            }

            id = R.id.cl_bottom_info;
            ConstraintLayout clBottomInfo = ViewBindings.findChildViewById(rootView, id);
            if (clBottomInfo == null) {
                break missingId;
            }

            id = R.id.et_search;
            AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.et_discount;
            AppCompatEditText etDiscount = ViewBindings.findChildViewById(rootView, id);
            if (etDiscount == null) {
                break missingId;
            }

            // The assignment casts to SquareRoundImageView, so a wrong widget class here fails
            // with ClassCastException instead of taking the missing-view path.
            id = R.id.iv_first_image;
            SquareRoundImageView ivFirstImage = ViewBindings.findChildViewById(rootView, id);
            if (ivFirstImage == null) {
                break missingId;
            }

            id = R.id.cl_first_image;
            ConstraintLayout clFirstImage = ViewBindings.findChildViewById(rootView, id);
            if (clFirstImage == null) {
                break missingId;
            }

            id = R.id.rv_station;
            RecyclerView rvStation = ViewBindings.findChildViewById(rootView, id);
            if (rvStation == null) {
                break missingId;
            }

            // The assignment casts to BaseTitleBar; a null result still goes to the missing-view
            // path.
            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvie_dwnl;
            AppCompatTextView tvieDwnl = ViewBindings.findChildViewById(rootView, id);
            if (tvieDwnl == null) {
                break missingId;
            }

            id = R.id.tvp_newoilp;
            AppCompatTextView tvpNewoilp = ViewBindings.findChildViewById(rootView, id);
            if (tvpNewoilp == null) {
                break missingId;
            }

            id = R.id.tvp_service_charge;
            AppCompatTextView tvpServiceCharge = ViewBindings.findChildViewById(rootView, id);
            if (tvpServiceCharge == null) {
                break missingId;
            }

            id = R.id.tvp_lowerloads;
            AppCompatTextView tvpLowerloads = ViewBindings.findChildViewById(rootView, id);
            if (tvpLowerloads == null) {
                break missingId;
            }

            id = R.id.tvp_charge_p;
            AppCompatTextView tvpChargeP = ViewBindings.findChildViewById(rootView, id);
            if (tvpChargeP == null) {
                break missingId;
            }

            id = R.id.tv_gun_no;
            AppCompatTextView tvGunNo = ViewBindings.findChildViewById(rootView, id);
            if (tvGunNo == null) {
                break missingId;
            }

            id = R.id.tv_bind_title;
            AppCompatTextView tvBindTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBindTitle == null) {
                break missingId;
            }

            id = R.id.tv_bind_name;
            AppCompatTextView tvBindName = ViewBindings.findChildViewById(rootView, id);
            if (tvBindName == null) {
                break missingId;
            }

            id = R.id.tv_bind_phone;
            AppCompatTextView tvBindPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvBindPhone == null) {
                break missingId;
            }

            id = R.id.tvp_fstatusp;
            AppCompatTextView tvpFstatusp = ViewBindings.findChildViewById(rootView, id);
            if (tvpFstatusp == null) {
                break missingId;
            }

            id = R.id.tvp_peo_num;
            AppCompatTextView tvpPeoNum = ViewBindings.findChildViewById(rootView, id);
            if (tvpPeoNum == null) {
                break missingId;
            }

            id = R.id.tvp_isfree;
            AppCompatTextView tvpIsfree = ViewBindings.findChildViewById(rootView, id);
            if (tvpIsfree == null) {
                break missingId;
            }

            id = R.id.tvp_pei_charge;
            AppCompatTextView tvpPeiCharge = ViewBindings.findChildViewById(rootView, id);
            if (tvpPeiCharge == null) {
                break missingId;
            }

            id = R.id.tvp_charge_tips;
            AppCompatTextView tvpChargeTips = ViewBindings.findChildViewById(rootView, id);
            if (tvpChargeTips == null) {
                break missingId;
            }

            id = R.id.tvp_facility_title;
            AppCompatTextView tvpFacilityTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvpFacilityTitle == null) {
                break missingId;
            }

            id = R.id.tvp_can_use_title;
            AppCompatTextView tvpCanUseTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvpCanUseTitle == null) {
                break missingId;
            }

            id = R.id.tvp_cantouse_title;
            AppCompatTextView tvpCantouseTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvpCantouseTitle == null) {
                break missingId;
            }

            id = R.id.tv_deev_info;
            AppCompatTextView tvDeevInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvDeevInfo == null) {
                break missingId;
            }

            id = R.id.tv_disclainmer;
            AppCompatTextView tvDisclainmer = ViewBindings.findChildViewById(rootView, id);
            if (tvDisclainmer == null) {
                break missingId;
            }

            id = R.id.tvp_continue;
            AppCompatTextView tvpContinue = ViewBindings.findChildViewById(rootView, id);
            if (tvpContinue == null) {
                break missingId;
            }

            id = R.id.tv_bottom_text;
            AppCompatTextView tvBottomText = ViewBindings.findChildViewById(rootView, id);
            if (tvBottomText == null) {
                break missingId;
            }

            // First lookup of et_refuel_amount, stored as searchEditText. If that view is absent,
            // the error names et_refuel_amount at this point, before tv_select_oil_no and
            // tv_oil_name are tried.
            id = R.id.et_refuel_amount;
            AppCompatEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
            if (searchEditText == null) {
                break missingId;
            }

            id = R.id.tv_select_oil_no;
            AppCompatTextView tvSelectOilNo = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectOilNo == null) {
                break missingId;
            }

            id = R.id.tv_oil_name;
            AppCompatTextView tvOilName = ViewBindings.findChildViewById(rootView, id);
            if (tvOilName == null) {
                break missingId;
            }

            // Second lookup of et_refuel_amount. The search repeats over an unchanged tree and
            // finds the same view, so this null check cannot fail once the check for
            // searchEditText has passed.
            id = R.id.et_refuel_amount;
            AppCompatEditText etRefuelAmount = ViewBindings.findChildViewById(rootView, id);
            if (etRefuelAmount == null) {
                break missingId;
            }

            id = R.id.tv_gas_station_name;
            AppCompatTextView tvGasStationName = ViewBindings.findChildViewById(rootView, id);
            if (tvGasStationName == null) {
                break missingId;
            }

            id = R.id.offer_info_layout;
            ConstraintLayout offerInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (offerInfoLayout == null) {
                break missingId;
            }

            id = R.id.deduction_info_layout;
            ConstraintLayout deductionInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (deductionInfoLayout == null) {
                break missingId;
            }

            id = R.id.et_xfq_num;
            AppCompatEditText etXfqNum = ViewBindings.findChildViewById(rootView, id);
            if (etXfqNum == null) {
                break missingId;
            }

            id = R.id.rv_refuel_amount;
            RecyclerView rvRefuelAmount = ViewBindings.findChildViewById(rootView, id);
            if (rvRefuelAmount == null) {
                break missingId;
            }

            id = R.id.btn_search_gas_station;
            AppCompatTextView btnSearchGasStation = ViewBindings.findChildViewById(rootView, id);
            if (btnSearchGasStation == null) {
                break missingId;
            }

            id = R.id.btn_navigation;
            AppCompatTextView btnNavigation = ViewBindings.findChildViewById(rootView, id);
            if (btnNavigation == null) {
                break missingId;
            }

            id = R.id.btn_select_gun_no;
            AppCompatTextView btnSelectGunNo = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectGunNo == null) {
                break missingId;
            }

            id = R.id.tv_select_gun_no;
            AppCompatTextView tvSelectGunNo = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectGunNo == null) {
                break missingId;
            }

            id = R.id.btn_select_oil_no;
            AppCompatTextView btnSelectOilNo = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectOilNo == null) {
                break missingId;
            }

            id = R.id.tv_fee_num;
            AppCompatTextView tvFeeNum = ViewBindings.findChildViewById(rootView, id);
            if (tvFeeNum == null) {
                break missingId;
            }

            id = R.id.tv_reward_num;
            AppCompatTextView tvRewardNum = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardNum == null) {
                break missingId;
            }

            id = R.id.btn_pay;
            AppCompatTextView btnPay = ViewBindings.findChildViewById(rootView, id);
            if (btnPay == null) {
                break missingId;
            }

            id = R.id.tv_location;
            AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_need_pay_num;
            AppCompatTextView tvNeedPayNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNeedPayNum == null) {
                break missingId;
            }

            id = R.id.tv_xfq_title;
            AppCompatTextView tvXfqTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvXfqTitle == null) {
                break missingId;
            }

            id = R.id.tv_promotion_amount;
            AppCompatTextView tvPromotionAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvPromotionAmount == null) {
                break missingId;
            }

            id = R.id.tv_service_fee;
            AppCompatTextView tvServiceFee = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceFee == null) {
                break missingId;
            }

            id = R.id.tv_discount_amount;
            AppCompatTextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountAmount == null) {
                break missingId;
            }

            // Repeats the offer_info_layout search already done for offerInfoLayout. The same
            // object comes back, so this check can fail only if that earlier lookup is removed.
            id = R.id.offer_info_layout;
            ConstraintLayout layoutFeeDetail = ViewBindings.findChildViewById(rootView, id);
            if (layoutFeeDetail == null) {
                break missingId;
            }

            // deduction_info_layout again, which yields the view already held in
            // deductionInfoLayout.
            id = R.id.deduction_info_layout;
            ConstraintLayout layoutDiscountDetail = ViewBindings.findChildViewById(rootView, id);
            if (layoutDiscountDetail == null) {
                break missingId;
            }

            // btn_pay again; tvConfirm receives the object already stored in btnPay.
            id = R.id.btn_pay;
            AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            // et_xfq_num again, which gives inputEditText the same view as etXfqNum.
            id = R.id.et_xfq_num;
            AppCompatEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
            if (inputEditText == null) {
                break missingId;
            }

            // The assignment casts to AppCompatTextView, so the view at separator_view must be of
            // that class.
            id = R.id.separator_view;
            AppCompatTextView separatorView = ViewBindings.findChildViewById(rootView, id);
            if (separatorView == null) {
                break missingId;
            }

            id = R.id.info_text_view17;
            AppCompatTextView infoTextView17 = ViewBindings.findChildViewById(rootView, id);
            if (infoTextView17 == null) {
                break missingId;
            }

            id = R.id.divider_view;
            AppCompatTextView dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.info_text_view16;
            AppCompatTextView infoTextView16 = ViewBindings.findChildViewById(rootView, id);
            if (infoTextView16 == null) {
                break missingId;
            }

            id = R.id.info_text_view10;
            AppCompatTextView infoTextView10 = ViewBindings.findChildViewById(rootView, id);
            if (infoTextView10 == null) {
                break missingId;
            }

            id = R.id.info_text_view3;
            AppCompatTextView infoTextView3 = ViewBindings.findChildViewById(rootView, id);
            if (infoTextView3 == null) {
                break missingId;
            }

            id = R.id.info_text_view5;
            AppCompatTextView infoTextView5 = ViewBindings.findChildViewById(rootView, id);
            if (infoTextView5 == null) {
                break missingId;
            }

            id = R.id.info_text_view7;
            AppCompatTextView infoTextView7 = ViewBindings.findChildViewById(rootView, id);
            if (infoTextView7 == null) {
                break missingId;
            }

            id = R.id.info_text_view6;
            AppCompatTextView infoTextView6 = ViewBindings.findChildViewById(rootView, id);
            if (infoTextView6 == null) {
                break missingId;
            }

            id = R.id.info_text_view20;
            AppCompatTextView infoTextView20 = ViewBindings.findChildViewById(rootView, id);
            if (infoTextView20 == null) {
                break missingId;
            }

            id = R.id.info_text_view12;
            AppCompatTextView infoTextView12 = ViewBindings.findChildViewById(rootView, id);
            if (infoTextView12 == null) {
                break missingId;
            }

            id = R.id.info_text_view13;
            AppCompatTextView infoTextView13 = ViewBindings.findChildViewById(rootView, id);
            if (infoTextView13 == null) {
                break missingId;
            }

            id = R.id.info_text_view4;
            AppCompatTextView infoTextView4 = ViewBindings.findChildViewById(rootView, id);
            if (infoTextView4 == null) {
                break missingId;
            }

            id = R.id.info_text_view2;
            AppCompatTextView infoTextView2 = ViewBindings.findChildViewById(rootView, id);
            if (infoTextView2 == null) {
                break missingId;
            }

            id = R.id.info_text_view11;
            AppCompatTextView infoTextView11 = ViewBindings.findChildViewById(rootView, id);
            if (infoTextView11 == null) {
                break missingId;
            }

            // Last distinct id checked before the final repeat of rv_refuel_amount. A missing
            // station_image_view is reported only when every earlier id was found.
            id = R.id.station_image_view;
            AppCompatImageView stationImageView = ViewBindings.findChildViewById(rootView, id);
            if (stationImageView == null) {
                break missingId;
            }

            // rv_refuel_amount a second time. stationListView gets the RecyclerView already found
            // for rvRefuelAmount, and the null check cannot fail after that earlier one passed.
            id = R.id.rv_refuel_amount;
            RecyclerView stationListView = ViewBindings.findChildViewById(rootView, id);
            if (stationListView == null) {
                break missingId;
            }

            // The only place in bind that builds a binding. The cast of rootView happens here,
            // after every lookup has succeeded. So a root that is not a ConstraintLayout surfaces
            // as ClassCastException only when all ids were present.
            return new ActivityGasStationInfoBinding((ConstraintLayout) rootView, tvTitle, tvAddress, tvPrice, vBottomLineOne, vBottomLineTwo, clBottomInfo, etSearch, etDiscount, ivFirstImage, clFirstImage, rvStation, titleBar, tvieDwnl, tvpNewoilp, tvpServiceCharge, tvpLowerloads, tvpChargeP, tvGunNo, tvBindTitle, tvBindName, tvBindPhone, tvpFstatusp, tvpPeoNum, tvpIsfree, tvpPeiCharge, tvpChargeTips, tvpFacilityTitle, tvpCanUseTitle, tvpCantouseTitle, tvDeevInfo, tvDisclainmer, tvpContinue, tvBottomText, searchEditText, tvSelectOilNo, tvOilName, etRefuelAmount, tvGasStationName, offerInfoLayout, deductionInfoLayout, etXfqNum, rvRefuelAmount, btnSearchGasStation, btnNavigation, btnSelectGunNo, tvSelectGunNo, btnSelectOilNo, tvFeeNum, tvRewardNum, btnPay, tvLocation, tvNeedPayNum, tvXfqTitle, tvPromotionAmount, tvServiceFee, tvDiscountAmount, layoutFeeDetail, layoutDiscountDetail, tvConfirm, inputEditText, separatorView, infoTextView17, dividerView, infoTextView16, infoTextView10, infoTextView3, infoTextView5, infoTextView7, infoTextView6, infoTextView20, infoTextView12, infoTextView13, infoTextView4, infoTextView2, infoTextView11, stationImageView, stationListView);
        }
        // Reached only through a break. getResourceName turns the failed id into its full
        // package:type/entry name; for example, the name ends in id/tv_price when only tv_price is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException with the resource name appended. Nothing is returned,
        // so callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
