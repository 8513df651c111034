/*
 * Binds the activity_merchant_apply layout to final fields. Besides the ConstraintLayout root and
 * a BaseTitleBar, these are many AppCompatEditText and AppCompatTextView fields, image views,
 * dividers, child ConstraintLayout sections and two RecyclerViews. inflate forwards to the
 * three-argument inflate, which inflates the layout unattached, optionally adds it to a parent,
 * and calls bind. bind looks up every child ID in one fixed sequence and hands all results to the
 * constructor, or throws naming the first missing ID. The class only holds references.
 */
package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.shop.R;

/**
 * 商家申请界面
 */
public final class ActivityMerchantApplyBinding implements ViewBinding {

    /**
     * The root is taken by casting the view given to bind, not by ID lookup, and it is what
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * divider1 to divider6 and path are held as plain View, so bind only checks that a view with
     * each ID exists, whatever its class.
     */
    @NonNull
    public final View divider1;

    /**
     * imageView1 to imageView9 are AppCompatImageViews found by R.id.image_view1 to
     * R.id.image_view9, and their numbering is their only distinction in this class. They are not
     * looked up contiguously: 1 to 4 come near the start of bind, and 5 to 9 after divider3.
     */
    @NonNull
    public final AppCompatImageView imageView1;

    @NonNull
    public final AppCompatImageView imageView2;

    @NonNull
    public final AppCompatImageView imageView3;

    @NonNull
    public final AppCompatImageView imageView4;

    /**
     * text1 is looked up early, right after imageView4, while text2 to text5 follow titleBar; all
     * five are AppCompatTextView.
     */
    @NonNull
    public final AppCompatTextView text1;

    /**
     * layout1 to layout6 are ConstraintLayouts, so each view with R.id.layout1 to R.id.layout6
     * must be a ConstraintLayout or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout layout1;

    /**
     * editText1 to editText11 are AppCompatEditText fields from R.id.edit_text1 to
     * R.id.edit_text11, looked up as one contiguous run. A gap in the run stops bind at the first
     * missing number.
     */
    @NonNull
    public final AppCompatEditText editText1;

    @NonNull
    public final AppCompatEditText editText2;

    @NonNull
    public final AppCompatEditText editText3;

    @NonNull
    public final AppCompatEditText editText4;

    @NonNull
    public final AppCompatEditText editText5;

    @NonNull
    public final AppCompatEditText editText6;

    @NonNull
    public final AppCompatEditText editText7;

    @NonNull
    public final AppCompatEditText editText8;

    @NonNull
    public final AppCompatEditText editText9;

    @NonNull
    public final AppCompatEditText editText10;

    @NonNull
    public final AppCompatEditText editText11;

    @NonNull
    public final ConstraintLayout layout2;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final AppCompatImageView imageView5;

    @NonNull
    public final AppCompatImageView imageView6;

    @NonNull
    public final AppCompatImageView imageView7;

    @NonNull
    public final AppCompatImageView imageView8;

    @NonNull
    public final AppCompatImageView imageView9;

    @NonNull
    public final View divider4;

    @NonNull
    public final View divider5;

    @NonNull
    public final ConstraintLayout layout3;

    @NonNull
    public final ConstraintLayout layout4;

    @NonNull
    public final ConstraintLayout layout5;

    /**
     * recyclerView (R.id.recyclerView) and rvStorePhoto (R.id.rv_store_photo) are both
     * RecyclerView; only their IDs separate them.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View divider6;

    @NonNull
    public final ConstraintLayout layout6;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView text2;

    @NonNull
    public final AppCompatTextView text3;

    @NonNull
    public final AppCompatTextView text4;

    @NonNull
    public final AppCompatTextView text5;

    /**
     * tvStoreAddress, tvLegalPersonAddress and tvBankAddress are AppCompatTextViews, whereas
     * etStoreDetailedAddress and etBankDetailedAddress are AppCompatEditTexts. The view under each
     * ID must match its declared type.
     */
    @NonNull
    public final AppCompatTextView tvStoreAddress;

    /**
     * etWithdrawalPwd and ivPwdEye are independent references; nothing in the binding connects the
     * image view to the edit text's input type.
     */
    @NonNull
    public final AppCompatEditText etWithdrawalPwd;

    @NonNull
    public final AppCompatEditText etLegalPersonPhone;

    /**
     * rvStorePhoto and storePhotoLayout are separate lookups. rvStorePhoto may sit anywhere below
     * the root under R.id.rv_store_photo, because lookups search all descendants, not just direct
     * children.
     */
    @NonNull
    public final RecyclerView rvStorePhoto;

    @NonNull
    public final AppCompatImageView ivPwdEye;

    /**
     * tvMerchantType is an AppCompatTextView, not an edit field; the view with
     * R.id.tv_merchant_type must be of that class or a subclass.
     */
    @NonNull
    public final AppCompatTextView tvMerchantType;

    @NonNull
    public final AppCompatTextView tvLegalPersonAddress;

    @NonNull
    public final AppCompatTextView tvBankAddress;

    @NonNull
    public final ConstraintLayout storePhotoLayout;

    /**
     * Each photo group has three parts in this order: a ConstraintLayout, a btnDelete
     * AppCompatImageView and an iv AppCompatImageView. businessLicenseLayout,
     * btnDeleteBusinessLicense and ivBusinessLicense form the first group. The firm code photo,
     * portrait face and national emblem groups below repeat the same types in the same order, and
     * bind looks up each group consecutively.
     */
    @NonNull
    public final ConstraintLayout businessLicenseLayout;

    @NonNull
    public final AppCompatImageView btnDeleteBusinessLicense;

    @NonNull
    public final AppCompatImageView ivBusinessLicense;

    @NonNull
    public final ConstraintLayout firmCodePhotoLayout;

    @NonNull
    public final AppCompatImageView btnDeleteFirmCodePhoto;

    @NonNull
    public final AppCompatImageView ivFirmCodePhoto;

    @NonNull
    public final ConstraintLayout portraitFaceLayout;

    @NonNull
    public final AppCompatImageView btnDeletePortraitFace;

    @NonNull
    public final AppCompatImageView ivPortraitFace;

    @NonNull
    public final ConstraintLayout nationalEmblemLayout;

    @NonNull
    public final AppCompatImageView btnDeleteNationalEmblem;

    @NonNull
    public final AppCompatImageView ivNationalEmblem;

    /**
     * btnSubmitApply is an AppCompatTextView, and no click handling is set on it here.
     */
    @NonNull
    public final AppCompatTextView btnSubmitApply;

    /**
     * etFirmName through etBankCardNum are nine AppCompatEditTexts looked up consecutively near
     * the end of bind. A missing one there is reported only after every earlier view, including
     * the photo groups, has been found.
     */
    @NonNull
    public final AppCompatEditText etFirmName;

    @NonNull
    public final AppCompatEditText etFirmNum;

    @NonNull
    public final AppCompatEditText etFirmCode;

    @NonNull
    public final AppCompatEditText etStoreDetailedAddress;

    @NonNull
    public final AppCompatEditText etLegalPersonName;

    @NonNull
    public final AppCompatEditText etBankName;

    @NonNull
    public final AppCompatEditText etBankDetailedAddress;

    @NonNull
    public final AppCompatEditText etBankBranchName;

    @NonNull
    public final AppCompatEditText etBankCardNum;

    /**
     * path is a plain View and the last ID that bind checks.
     */
    @NonNull
    public final View path;

    public ActivityMerchantApplyBinding(@NonNull ConstraintLayout rootLayout,
                                        @NonNull View divider1,
                                        @NonNull AppCompatImageView imageView1,
                                        @NonNull AppCompatImageView imageView2,
                                        @NonNull AppCompatImageView imageView3,
                                        @NonNull AppCompatImageView imageView4,
                                        @NonNull AppCompatTextView text1,
                                        @NonNull ConstraintLayout layout1,
                                        @NonNull AppCompatEditText editText1,
                                        @NonNull AppCompatEditText editText2,
                                        @NonNull AppCompatEditText editText3,
                                        @NonNull AppCompatEditText editText4,
                                        @NonNull AppCompatEditText editText5,
                                        @NonNull AppCompatEditText editText6,
                                        @NonNull AppCompatEditText editText7,
                                        @NonNull AppCompatEditText editText8,
                                        @NonNull AppCompatEditText editText9,
                                        @NonNull AppCompatEditText editText10,
                                        @NonNull AppCompatEditText editText11,
                                        @NonNull ConstraintLayout layout2,
                                        @NonNull View divider2,
                                        @NonNull View divider3,
                                        @NonNull AppCompatImageView imageView5,
                                        @NonNull AppCompatImageView imageView6,
                                        @NonNull AppCompatImageView imageView7,
                                        @NonNull AppCompatImageView imageView8,
                                        @NonNull AppCompatImageView imageView9,
                                        @NonNull View divider4,
                                        @NonNull View divider5,
                                        @NonNull ConstraintLayout layout3,
                                        @NonNull ConstraintLayout layout4,
                                        @NonNull ConstraintLayout layout5,
                                        @NonNull RecyclerView recyclerView,
                                        @NonNull View divider6,
                                        @NonNull ConstraintLayout layout6,
                                        @NonNull BaseTitleBar titleBar,
                                        @NonNull AppCompatTextView text2,
                                        @NonNull AppCompatTextView text3,
                                        @NonNull AppCompatTextView text4,
                                        @NonNull AppCompatTextView text5, @NonNull AppCompatTextView tvStoreAddress, @NonNull AppCompatEditText etWithdrawalPwd, @NonNull AppCompatEditText etLegalPersonPhone, @NonNull RecyclerView rvStorePhoto, @NonNull AppCompatImageView ivPwdEye, @NonNull AppCompatTextView tvMerchantType, @NonNull AppCompatTextView tvLegalPersonAddress, @NonNull AppCompatTextView tvBankAddress, @NonNull ConstraintLayout storePhotoLayout, @NonNull ConstraintLayout businessLicenseLayout, @NonNull AppCompatImageView btnDeleteBusinessLicense, @NonNull AppCompatImageView ivBusinessLicense, @NonNull ConstraintLayout firmCodePhotoLayout, @NonNull AppCompatImageView btnDeleteFirmCodePhoto, @NonNull AppCompatImageView ivFirmCodePhoto, @NonNull ConstraintLayout portraitFaceLayout, @NonNull AppCompatImageView btnDeletePortraitFace, @NonNull AppCompatImageView ivPortraitFace, @NonNull ConstraintLayout nationalEmblemLayout, @NonNull AppCompatImageView btnDeleteNationalEmblem, @NonNull AppCompatImageView ivNationalEmblem, @NonNull AppCompatTextView btnSubmitApply, @NonNull AppCompatEditText etFirmName, @NonNull AppCompatEditText etFirmNum, @NonNull AppCompatEditText etFirmCode, @NonNull AppCompatEditText etStoreDetailedAddress, @NonNull AppCompatEditText etLegalPersonName, @NonNull AppCompatEditText etBankName, @NonNull AppCompatEditText etBankDetailedAddress, @NonNull AppCompatEditText etBankBranchName, @NonNull AppCompatEditText etBankCardNum, @NonNull View path) {
        this.rootLayout = rootLayout;
        this.divider1 = divider1;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.text1 = text1;
        this.layout1 = layout1;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.editText5 = editText5;
        this.editText6 = editText6;
        this.editText7 = editText7;
        this.editText8 = editText8;
        this.editText9 = editText9;
        this.editText10 = editText10;
        this.editText11 = editText11;
        this.layout2 = layout2;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.layout5 = layout5;
        this.recyclerView = recyclerView;
        this.divider6 = divider6;
        this.layout6 = layout6;
        this.titleBar = titleBar;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.tvStoreAddress = tvStoreAddress;
        this.etWithdrawalPwd = etWithdrawalPwd;
        this.etLegalPersonPhone = etLegalPersonPhone;
        this.rvStorePhoto = rvStorePhoto;
        this.ivPwdEye = ivPwdEye;
        this.tvMerchantType = tvMerchantType;
        this.tvLegalPersonAddress = tvLegalPersonAddress;
        this.tvBankAddress = tvBankAddress;
        this.storePhotoLayout = storePhotoLayout;
        this.businessLicenseLayout = businessLicenseLayout;
        this.btnDeleteBusinessLicense = btnDeleteBusinessLicense;
        this.ivBusinessLicense = ivBusinessLicense;
        this.firmCodePhotoLayout = firmCodePhotoLayout;
        this.btnDeleteFirmCodePhoto = btnDeleteFirmCodePhoto;
        this.ivFirmCodePhoto = ivFirmCodePhoto;
        this.portraitFaceLayout = portraitFaceLayout;
        this.btnDeletePortraitFace = btnDeletePortraitFace;
        this.ivPortraitFace = ivPortraitFace;
        this.nationalEmblemLayout = nationalEmblemLayout;
        this.btnDeleteNationalEmblem = btnDeleteNationalEmblem;
        this.ivNationalEmblem = ivNationalEmblem;
        this.btnSubmitApply = btnSubmitApply;
        this.etFirmName = etFirmName;
        this.etFirmNum = etFirmNum;
        this.etFirmCode = etFirmCode;
        this.etStoreDetailedAddress = etStoreDetailedAddress;
        this.etLegalPersonName = etLegalPersonName;
        this.etBankName = etBankName;
        this.etBankDetailedAddress = etBankDetailedAddress;
        this.etBankBranchName = etBankBranchName;
        this.etBankCardNum = etBankCardNum;
        this.path = path;
    }

    /**
     * Returns the root ConstraintLayout that bind cast, which is the view to show as content or
     * add to a container.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * No-parent shorthand; because no parent is given, the root's layout_ attributes produce no
     * LayoutParams.
     */
    @NonNull
    public static ActivityMerchantApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Fixes attachToRoot to false so the returned view is the inflated root rather than the
     * parent. The parent still decides the LayoutParams type built from the root's layout_
     * attributes.
     */
    @NonNull
    public static ActivityMerchantApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_merchant_apply, parent, false);
        // Adding the root before bind means a failing bind leaves the root already inside parent.
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every lookup goes through ViewBindings.findChildViewById, which searches beneath rootView's
     * children and never matches rootView itself; with a repeated ID, the first match in child
     * order is returned. The first null stops the sequence. Example: if R.id.iv_firm_code_photo is
     * absent, every lookup through btn_delete_firm_code_photo succeeds and id becomes
     * R.id.iv_firm_code_photo. The break skips portrait_face_layout onward, and the message names
     * iv_firm_code_photo; a second absent view further down is reported only after this one is
     * restored.
     */
    @NonNull
    public static ActivityMerchantApplyBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so the ID set before a failed lookup is still
        // readable on the error path.
        int id;
        // Labelled block used as a forward jump. The return inside it is reached only when every
        // lookup succeeded, and any break goes straight to the throw.
        missingId: {
            // Each assignment casts the generic result to the declared local type, so a view of
            // the wrong class fails with ClassCastException at that point rather than as a missing
            // view.
            id = R.id.divider1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }
            id = R.id.image_view1;
            AppCompatImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) {
                break missingId;
            }
            id = R.id.image_view2;
            AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }
            id = R.id.image_view3;
            AppCompatImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }
            id = R.id.image_view4;
            AppCompatImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }
            id = R.id.text1;
            AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }
            id = R.id.layout1;
            ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }
            // The edit_text1 to edit_text11 lookups run back to back, so the message names the
            // lowest-numbered one missing.
            id = R.id.edit_text1;
            AppCompatEditText editText1 = ViewBindings.findChildViewById(rootView, id);
            if (editText1 == null) {
                break missingId;
            }
            id = R.id.edit_text2;
            AppCompatEditText editText2 = ViewBindings.findChildViewById(rootView, id);
            if (editText2 == null) {
                break missingId;
            }
            id = R.id.edit_text3;
            AppCompatEditText editText3 = ViewBindings.findChildViewById(rootView, id);
            if (editText3 == null) {
                break missingId;
            }
            id = R.id.edit_text4;
            AppCompatEditText editText4 = ViewBindings.findChildViewById(rootView, id);
            if (editText4 == null) {
                break missingId;
            }
            id = R.id.edit_text5;
            AppCompatEditText editText5 = ViewBindings.findChildViewById(rootView, id);
            if (editText5 == null) {
                break missingId;
            }
            id = R.id.edit_text6;
            AppCompatEditText editText6 = ViewBindings.findChildViewById(rootView, id);
            if (editText6 == null) {
                break missingId;
            }
            id = R.id.edit_text7;
            AppCompatEditText editText7 = ViewBindings.findChildViewById(rootView, id);
            if (editText7 == null) {
                break missingId;
            }
            id = R.id.edit_text8;
            AppCompatEditText editText8 = ViewBindings.findChildViewById(rootView, id);
            if (editText8 == null) {
                break missingId;
            }
            id = R.id.edit_text9;
            AppCompatEditText editText9 = ViewBindings.findChildViewById(rootView, id);
            if (editText9 == null) {
                break missingId;
            }
            id = R.id.edit_text10;
            AppCompatEditText editText10 = ViewBindings.findChildViewById(rootView, id);
            if (editText10 == null) {
                break missingId;
            }
            id = R.id.edit_text11;
            AppCompatEditText editText11 = ViewBindings.findChildViewById(rootView, id);
            if (editText11 == null) {
                break missingId;
            }
            id = R.id.layout2;
            ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
            if (layout2 == null) {
                break missingId;
            }
            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }
            id = R.id.divider3;
            View divider3 = ViewBindings.findChildViewById(rootView, id);
            if (divider3 == null) {
                break missingId;
            }
            id = R.id.image_view5;
            AppCompatImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }
            id = R.id.image_view6;
            AppCompatImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }
            id = R.id.image_view7;
            AppCompatImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
            if (imageView7 == null) {
                break missingId;
            }
            id = R.id.image_view8;
            AppCompatImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
            if (imageView8 == null) {
                break missingId;
            }
            id = R.id.image_view9;
            AppCompatImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
            if (imageView9 == null) {
                break missingId;
            }
            id = R.id.divider4;
            View divider4 = ViewBindings.findChildViewById(rootView, id);
            if (divider4 == null) {
                break missingId;
            }
            id = R.id.divider5;
            View divider5 = ViewBindings.findChildViewById(rootView, id);
            if (divider5 == null) {
                break missingId;
            }
            id = R.id.layout3;
            ConstraintLayout layout3 = ViewBindings.findChildViewById(rootView, id);
            if (layout3 == null) {
                break missingId;
            }
            id = R.id.layout4;
            ConstraintLayout layout4 = ViewBindings.findChildViewById(rootView, id);
            if (layout4 == null) {
                break missingId;
            }
            id = R.id.layout5;
            ConstraintLayout layout5 = ViewBindings.findChildViewById(rootView, id);
            if (layout5 == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.divider6;
            View divider6 = ViewBindings.findChildViewById(rootView, id);
            if (divider6 == null) {
                break missingId;
            }
            id = R.id.layout6;
            ConstraintLayout layout6 = ViewBindings.findChildViewById(rootView, id);
            if (layout6 == null) {
                break missingId;
            }
            // titleBar must be the app's BaseTitleBar or a subclass for this assignment to
            // succeed.
            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.text2;
            AppCompatTextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }
            id = R.id.text3;
            AppCompatTextView text3 = ViewBindings.findChildViewById(rootView, id);
            if (text3 == null) {
                break missingId;
            }
            id = R.id.text4;
            AppCompatTextView text4 = ViewBindings.findChildViewById(rootView, id);
            if (text4 == null) {
                break missingId;
            }
            id = R.id.text5;
            AppCompatTextView text5 = ViewBindings.findChildViewById(rootView, id);
            if (text5 == null) {
                break missingId;
            }
            // From tvStoreAddress onward, the lookups follow the constructor's named parameters
            // one for one, after all the numbered views.
            id = R.id.tv_store_address;
            AppCompatTextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreAddress == null) {
                break missingId;
            }
            id = R.id.et_withdrawal_pwd;
            AppCompatEditText etWithdrawalPwd = ViewBindings.findChildViewById(rootView, id);
            if (etWithdrawalPwd == null) {
                break missingId;
            }
            id = R.id.et_legal_person_phone;
            AppCompatEditText etLegalPersonPhone = ViewBindings.findChildViewById(rootView, id);
            if (etLegalPersonPhone == null) {
                break missingId;
            }
            id = R.id.rv_store_photo;
            RecyclerView rvStorePhoto = ViewBindings.findChildViewById(rootView, id);
            if (rvStorePhoto == null) {
                break missingId;
            }
            id = R.id.iv_pwd_eye;
            AppCompatImageView ivPwdEye = ViewBindings.findChildViewById(rootView, id);
            if (ivPwdEye == null) {
                break missingId;
            }
            id = R.id.tv_merchant_type;
            AppCompatTextView tvMerchantType = ViewBindings.findChildViewById(rootView, id);
            if (tvMerchantType == null) {
                break missingId;
            }
            id = R.id.tv_legal_person_address;
            AppCompatTextView tvLegalPersonAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvLegalPersonAddress == null) {
                break missingId;
            }
            id = R.id.tv_bank_address;
            AppCompatTextView tvBankAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvBankAddress == null) {
                break missingId;
            }
            id = R.id.store_photo_layout;
            ConstraintLayout storePhotoLayout = ViewBindings.findChildViewById(rootView, id);
            if (storePhotoLayout == null) {
                break missingId;
            }
            id = R.id.business_license_layout;
            ConstraintLayout businessLicenseLayout = ViewBindings.findChildViewById(rootView, id);
            if (businessLicenseLayout == null) {
                break missingId;
            }
            // The btnDelete views are declared AppCompatImageView, so the views with these IDs
            // must be of that class or a subclass.
            id = R.id.btn_delete_business_license;
            AppCompatImageView btnDeleteBusinessLicense = ViewBindings.findChildViewById(rootView, id);
            if (btnDeleteBusinessLicense == null) {
                break missingId;
            }
            id = R.id.iv_business_license;
            AppCompatImageView ivBusinessLicense = ViewBindings.findChildViewById(rootView, id);
            if (ivBusinessLicense == null) {
                break missingId;
            }
            id = R.id.firm_code_photo_layout;
            ConstraintLayout firmCodePhotoLayout = ViewBindings.findChildViewById(rootView, id);
            if (firmCodePhotoLayout == null) {
                break missingId;
            }
            id = R.id.btn_delete_firm_code_photo;
            AppCompatImageView btnDeleteFirmCodePhoto = ViewBindings.findChildViewById(rootView, id);
            if (btnDeleteFirmCodePhoto == null) {
                break missingId;
            }
            id = R.id.iv_firm_code_photo;
            AppCompatImageView ivFirmCodePhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivFirmCodePhoto == null) {
                break missingId;
            }
            id = R.id.portrait_face_layout;
            ConstraintLayout portraitFaceLayout = ViewBindings.findChildViewById(rootView, id);
            if (portraitFaceLayout == null) {
                break missingId;
            }
            id = R.id.btn_delete_portrait_face;
            AppCompatImageView btnDeletePortraitFace = ViewBindings.findChildViewById(rootView, id);
            if (btnDeletePortraitFace == null) {
                break missingId;
            }
            id = R.id.iv_portrait_face;
            AppCompatImageView ivPortraitFace = ViewBindings.findChildViewById(rootView, id);
            if (ivPortraitFace == null) {
                break missingId;
            }
            id = R.id.national_emblem_layout;
            ConstraintLayout nationalEmblemLayout = ViewBindings.findChildViewById(rootView, id);
            if (nationalEmblemLayout == null) {
                break missingId;
            }
            id = R.id.btn_delete_national_emblem;
            AppCompatImageView btnDeleteNationalEmblem = ViewBindings.findChildViewById(rootView, id);
            if (btnDeleteNationalEmblem == null) {
                break missingId;
            }
            id = R.id.iv_national_emblem;
            AppCompatImageView ivNationalEmblem = ViewBindings.findChildViewById(rootView, id);
            if (ivNationalEmblem == null) {
                break missingId;
            }
            id = R.id.btn_submit_apply;
            AppCompatTextView btnSubmitApply = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmitApply == null) {
                break missingId;
            }
            id = R.id.et_firm_name;
            AppCompatEditText etFirmName = ViewBindings.findChildViewById(rootView, id);
            if (etFirmName == null) {
                break missingId;
            }
            id = R.id.et_firm_num;
            AppCompatEditText etFirmNum = ViewBindings.findChildViewById(rootView, id);
            if (etFirmNum == null) {
                break missingId;
            }
            id = R.id.et_firm_code;
            AppCompatEditText etFirmCode = ViewBindings.findChildViewById(rootView, id);
            if (etFirmCode == null) {
                break missingId;
            }
            id = R.id.et_store_detailed_address;
            AppCompatEditText etStoreDetailedAddress = ViewBindings.findChildViewById(rootView, id);
            if (etStoreDetailedAddress == null) {
                break missingId;
            }
            id = R.id.et_legal_person_name;
            AppCompatEditText etLegalPersonName = ViewBindings.findChildViewById(rootView, id);
            if (etLegalPersonName == null) {
                break missingId;
            }
            id = R.id.et_bank_name;
            AppCompatEditText etBankName = ViewBindings.findChildViewById(rootView, id);
            if (etBankName == null) {
                break missingId;
            }
            id = R.id.et_bank_detailed_address;
            AppCompatEditText etBankDetailedAddress = ViewBindings.findChildViewById(rootView, id);
            if (etBankDetailedAddress == null) {
                break missingId;
            }
            id = R.id.et_bank_branch_name;
            AppCompatEditText etBankBranchName = ViewBindings.findChildViewById(rootView, id);
            if (etBankBranchName == null) {
                break missingId;
            }
            id = R.id.et_bank_card_num;
            AppCompatEditText etBankCardNum = ViewBindings.findChildViewById(rootView, id);
            if (etBankCardNum == null) {
                break missingId;
            }
            id = R.id.path;
            View path = ViewBindings.findChildViewById(rootView, id);
            if (path == null) {
                break missingId;
            }
            // The cast requires the layout's root element to be a ConstraintLayout, and it runs
            // only after all child lookups have passed.
            return new ActivityMerchantApplyBinding((ConstraintLayout) rootView, divider1, imageView1, imageView2, imageView3, imageView4, text1, layout1, editText1, editText2, editText3, editText4, editText5, editText6, editText7, editText8, editText9, editText10, editText11, layout2, divider2, divider3, imageView5, imageView6, imageView7, imageView8, imageView9, divider4, divider5, layout3, layout4, layout5, recyclerView, divider6, layout6, titleBar, text2, text3, text4, text5, tvStoreAddress, etWithdrawalPwd, etLegalPersonPhone, rvStorePhoto, ivPwdEye, tvMerchantType, tvLegalPersonAddress, tvBankAddress, storePhotoLayout, businessLicenseLayout, btnDeleteBusinessLicense, ivBusinessLicense, firmCodePhotoLayout, btnDeleteFirmCodePhoto, ivFirmCodePhoto, portraitFaceLayout, btnDeletePortraitFace, ivPortraitFace, nationalEmblemLayout, btnDeleteNationalEmblem, ivNationalEmblem, btnSubmitApply, etFirmName, etFirmNum, etFirmCode, etStoreDetailedAddress, etLegalPersonName, etBankName, etBankDetailedAddress, etBankBranchName, etBankCardNum, path);
        }
        // getResourceName turns the integer ID into its package:type/entry name for the message.
        String missingIdName = rootView.getResources().getResourceName(id);
        // A NullPointerException signals failure, so no binding with a missing field is ever built
        // here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
