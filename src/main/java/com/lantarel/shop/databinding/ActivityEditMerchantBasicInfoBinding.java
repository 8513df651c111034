/*
 * Gives typed access to the views of R.layout.activity_edit_merchant_basic_info: eight edit texts,
 * two image views, two text views and a title bar under a ConstraintLayout root. inflate produces
 * the tree and passes it to bind. bind looks up thirteen ids in sequence and calls the constructor
 * only if all of them are present; otherwise it throws a NullPointerException naming the first
 * absent id.
 */
package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.square.SquareRoundImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import com.lantarel.shop.R;

/**
 * Eight fields share AppCompatEditText (four numbered, four named), so a swapped field still
 * compiles. The ids in bind are what keep them apart.
 */
public final class ActivityEditMerchantBasicInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView titleTextView;

    @NonNull
    public final AppCompatEditText firstEditText;

    @NonNull
    public final AppCompatEditText secondEditText;

    @NonNull
    public final AppCompatEditText thirdEditText;

    @NonNull
    public final AppCompatEditText fourthEditText;

    /**
     * avatarImageView is a SquareRoundImageView, while ivHeadView is an AppCompatImageView. Each
     * lookup requires its own class under its own id.
     */
    @NonNull
    public final SquareRoundImageView avatarImageView;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatImageView ivHeadView;

    @NonNull
    public final AppCompatTextView btnSave;

    @NonNull
    public final AppCompatEditText etMerchantName;

    @NonNull
    public final AppCompatEditText etMerchantNotice;

    @NonNull
    public final AppCompatEditText etServiceTel;

    @NonNull
    public final AppCompatEditText etServiceWechat;

    /**
     * Fourteen positional parameters, stored in order without checks. Only bind ensures that none
     * is null.
     */
    public ActivityEditMerchantBasicInfoBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView titleTextView,
                                                @NonNull AppCompatEditText firstEditText, @NonNull AppCompatEditText secondEditText,
                                                @NonNull AppCompatEditText thirdEditText, @NonNull AppCompatEditText fourthEditText,
                                                @NonNull SquareRoundImageView avatarImageView, @NonNull BaseTitleBar titleBar, @NonNull AppCompatImageView ivHeadView, @NonNull AppCompatTextView btnSave, @NonNull AppCompatEditText etMerchantName, @NonNull AppCompatEditText etMerchantNotice, @NonNull AppCompatEditText etServiceTel, @NonNull AppCompatEditText etServiceWechat) {
        this.rootLayout = rootLayout;
        this.titleTextView = titleTextView;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.fourthEditText = fourthEditText;
        this.avatarImageView = avatarImageView;
        this.titleBar = titleBar;
        this.ivHeadView = ivHeadView;
        this.btnSave = btnSave;
        this.etMerchantName = etMerchantName;
        this.etMerchantNotice = etMerchantNotice;
        this.etServiceTel = etServiceTel;
        this.etServiceWechat = etServiceWechat;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * No parent and no attachment, so the root returned is detached and its layout_ attributes are
     * not resolved.
     */
    @NonNull
    public static ActivityEditMerchantBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches and uses parent only for layout params. addView attaches the
     * root when attachToParent is true, which needs a non-null parent.
     */
    @NonNull
    public static ActivityEditMerchantBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_edit_merchant_basic_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if the first nine ids resolve but et_merchant_name is absent, id holds
     * R.id.et_merchant_name when the block exits at the tenth check. The three lookups after it
     * are skipped, and the message ends in id/et_merchant_name.
     */
    @NonNull
    public static ActivityEditMerchantBasicInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.title_text_view;
            AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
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
            id = R.id.avatar_image_view;
            // A view of a class other than SquareRoundImageView under avatar_image_view throws
            // ClassCastException here, not the missing-id exception.
            SquareRoundImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
            if (avatarImageView == null) {
                break missingId;
            }
            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.iv_head_view;
            AppCompatImageView ivHeadView = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadView == null) {
                break missingId;
            }
            id = R.id.btn_save;
            AppCompatTextView btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }
            id = R.id.et_merchant_name;
            AppCompatEditText etMerchantName = ViewBindings.findChildViewById(rootView, id);
            if (etMerchantName == null) {
                break missingId;
            }
            id = R.id.et_merchant_notice;
            AppCompatEditText etMerchantNotice = ViewBindings.findChildViewById(rootView, id);
            if (etMerchantNotice == null) {
                break missingId;
            }
            id = R.id.et_service_tel;
            AppCompatEditText etServiceTel = ViewBindings.findChildViewById(rootView, id);
            if (etServiceTel == null) {
                break missingId;
            }
            id = R.id.et_service_wechat;
            AppCompatEditText etServiceWechat = ViewBindings.findChildViewById(rootView, id);
            if (etServiceWechat == null) {
                break missingId;
            }
            // The root cast follows all thirteen lookups, so a wrong root class is detected only
            // once every child was found.
            return new ActivityEditMerchantBasicInfoBinding((ConstraintLayout) rootView, titleTextView, firstEditText, secondEditText, thirdEditText, fourthEditText, avatarImageView, titleBar, ivHeadView, btnSave, etMerchantName, etMerchantNotice, etServiceTel, etServiceWechat);
        }
        // The package:type/entry name of the id that failed first becomes the message text.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
