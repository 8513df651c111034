/*
 * Holds the activity_edit_user_info layout's root ConstraintLayout and fifteen descendant fields
 * found by id. Several fields share an id and so name the same view object. nickNameInput,
 * etNickName and etNickname all come from et_nick_name, and etIntroduce and etAutograph both come
 * from et_introduce. bind runs every lookup in a fixed order and either returns a complete binding
 * or throws NullPointerException for the first id with no matching view.
 */
package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.user.R;

public final class ActivityEditUserInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView labelText;

    /**
     * This is the same view as etNickName and etNickname, so setting text through any of the three
     * changes the one field on screen.
     */
    @NonNull
    public final AppCompatEditText nickNameInput;

    @NonNull
    public final AppCompatEditText phoneInput;

    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final AppCompatImageView nextArrow;

    @NonNull
    public final AppCompatImageView actionIcon;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatImageView ivHeadView;

    @NonNull
    public final AppCompatImageView ivUserPageBg;

    @NonNull
    public final AppCompatTextView btnSave;

    @NonNull
    public final AppCompatEditText etIntroduce;

    @NonNull
    public final AppCompatEditText etNickName;

    @NonNull
    public final AppCompatImageView ivEditBgView;

    @NonNull
    public final AppCompatEditText etAutograph;

    /**
     * Differs from etNickName only in letter case; both fields reference the one view found under
     * et_nick_name.
     */
    @NonNull
    public final AppCompatEditText etNickname;

    /**
     * Copies its sixteen arguments into the final fields without any lookup. Aliasing only arises
     * because bind passes one view in several positions.
     */
    public ActivityEditUserInfoBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatTextView labelText,
            @NonNull AppCompatEditText nickNameInput, @NonNull AppCompatEditText phoneInput,
            @NonNull AppCompatImageView avatarImage, @NonNull AppCompatImageView nextArrow,
            @NonNull AppCompatImageView actionIcon, @NonNull BaseTitleBar titleBar,
            @NonNull AppCompatImageView ivHeadView,
            @NonNull AppCompatImageView ivUserPageBg,
            @NonNull AppCompatTextView btnSave,
            @NonNull AppCompatEditText etIntroduce,
            @NonNull AppCompatEditText etNickName,
            @NonNull AppCompatImageView ivEditBgView,
            @NonNull AppCompatEditText etAutograph,
            @NonNull AppCompatEditText etNickname) {
        this.rootLayout = rootLayout;
        this.labelText = labelText;
        this.nickNameInput = nickNameInput;
        this.phoneInput = phoneInput;
        this.avatarImage = avatarImage;
        this.nextArrow = nextArrow;
        this.actionIcon = actionIcon;
        this.titleBar = titleBar;
        this.ivHeadView = ivHeadView;
        this.ivUserPageBg = ivUserPageBg;
        this.btnSave = btnSave;
        this.etIntroduce = etIntroduce;
        this.etNickName = etNickName;
        this.ivEditBgView = ivEditBgView;
        this.etAutograph = etAutograph;
        this.etNickname = etNickname;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into layout params and the
        // view is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached so the returned view is the layout's root; attaching happens on
        // the next lines.
        View root = inflater.inflate(R.layout.activity_edit_user_info, parent, false);
        if (attachToParent) {
            // parent is only dereferenced here, so a null parent is fine unless attachToParent is
            // true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditUserInfoBinding bind(@NonNull View rootView) {
        // Tracks the id being searched, so after a break it names the missing view in the
        // exception.
        int id;
        missingId: {
            id = R.id.label_text;
            AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            // The same id is searched again for etNickName and etNickname. Each search walks the
            // tree anew and returns this same view.
            id = R.id.et_nick_name;
            AppCompatEditText nickNameInput = ViewBindings.findChildViewById(rootView, id);
            if (nickNameInput == null) {
                break missingId;
            }

            id = R.id.phone_input;
            AppCompatEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            // avatar_image, next_arrow and action_icon are each required. If any one of them is
            // absent, bind stops even when the later ids exist.
            id = R.id.avatar_image;
            AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.next_arrow;
            AppCompatImageView nextArrow = ViewBindings.findChildViewById(rootView, id);
            if (nextArrow == null) {
                break missingId;
            }

            id = R.id.action_icon;
            AppCompatImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
            if (actionIcon == null) {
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

            id = R.id.iv_user_page_bg;
            AppCompatImageView ivUserPageBg = ViewBindings.findChildViewById(rootView, id);
            if (ivUserPageBg == null) {
                break missingId;
            }

            id = R.id.btn_save;
            AppCompatTextView btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.et_introduce;
            AppCompatEditText etIntroduce = ViewBindings.findChildViewById(rootView, id);
            if (etIntroduce == null) {
                break missingId;
            }

            id = R.id.et_nick_name;
            AppCompatEditText etNickName = ViewBindings.findChildViewById(rootView, id);
            if (etNickName == null) {
                break missingId;
            }

            id = R.id.iv_edit_bg_view;
            AppCompatImageView ivEditBgView = ViewBindings.findChildViewById(rootView, id);
            if (ivEditBgView == null) {
                break missingId;
            }

            // et_introduce already passed for etIntroduce, so this check cannot fail here, and
            // etAutograph gets that same view.
            id = R.id.et_introduce;
            AppCompatEditText etAutograph = ViewBindings.findChildViewById(rootView, id);
            if (etAutograph == null) {
                break missingId;
            }

            // This is the third search for et_nick_name, and it succeeds whenever the earlier two
            // did.
            id = R.id.et_nick_name;
            AppCompatEditText etNickname = ViewBindings.findChildViewById(rootView, id);
            if (etNickname == null) {
                break missingId;
            }

            // Fails with ClassCastException if the root element is not a ConstraintLayout, even
            // after all lookups passed.
            return new ActivityEditUserInfoBinding((ConstraintLayout) rootView, labelText, nickNameInput, phoneInput, avatarImage, nextArrow, actionIcon, titleBar, ivHeadView, ivUserPageBg, btnSave, etIntroduce, etNickName, ivEditBgView, etAutograph, etNickname);
        }
        // A missing iv_edit_bg_view, for example, produces a message ending in id/iv_edit_bg_view.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException, and the text is built with String.concat.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
