/*
 * Inflates activity_apply_add_friend and binds eleven child views plus the root, one view per
 * field. bind looks the ids up in the constructor's parameter order, keeping the id being tried,
 * and throws naming the first one missing. The constructor stores each argument once under the
 * field of the same name, so no two fields share a view.
 */
package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.social.R;

/**
 * 申请添加好友界面视图绑定类
 */
public final class ActivityApplyAddFriendBinding implements ViewBinding {

    /**
     * 布局根（父）视图
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Found under action_text. It is a separate view from btnSendAddFriendApply
     * (btn_send_add_friend_apply), so a listener on one does not cover the other.
     */
    @NonNull
    public final AppCompatTextView actionText;

    /**
     * Found under input_edit. editRemark and etApplyAddMsg are two further, distinct EditTexts
     * from edit_remark and et_apply_add_msg.
     */
    @NonNull
    public final AppCompatEditText inputEdit;

    /**
     * 标题栏
     */
    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final ConstraintLayout layoutForm;

    @NonNull
    public final AppCompatEditText editRemark;

    @NonNull
    public final ConstraintLayout layoutRemark;

    @NonNull
    public final AppCompatTextView tvCount;

    @NonNull
    public final AppCompatTextView viewCarry;

    /**
     * The layout has two title bars: titleBar from the id titleBar and this one from
     * tb_apply_add_friend. bind requires both.
     */
    @NonNull
    public final BaseTitleBar tbApplyAddFriend;

    @NonNull
    public final AppCompatTextView btnSendAddFriendApply;

    @NonNull
    public final AppCompatEditText etApplyAddMsg;

    /**
     * The parameter order differs from the field declaration order, and bind passes arguments in
     * this parameter order. Several neighbours share a type, such as AppCompatTextView for
     * actionText, tvCount, viewCarry and btnSendAddFriendApply, so a reorder here must be mirrored
     * in bind's call or views land in the wrong fields.
     */
    public ActivityApplyAddFriendBinding(@NonNull ConstraintLayout rootLayout,
                                         @NonNull ConstraintLayout layoutForm,
                                         @NonNull AppCompatTextView actionText,
                                         @NonNull AppCompatEditText inputEdit,
                                         @NonNull AppCompatEditText editRemark,
                                         @NonNull ConstraintLayout layoutRemark,
                                         @NonNull BaseTitleBar titleBar,
                                         @NonNull AppCompatTextView tvCount,
                                         @NonNull AppCompatTextView viewCarry,
                                         @NonNull BaseTitleBar tbApplyAddFriend,
                                         @NonNull AppCompatTextView btnSendAddFriendApply,
                                         @NonNull AppCompatEditText etApplyAddMsg) {
        this.rootLayout = rootLayout;
        this.actionText = actionText;
        this.inputEdit = inputEdit;
        this.titleBar = titleBar;
        this.layoutForm = layoutForm;
        this.editRemark = editRemark;
        this.layoutRemark = layoutRemark;
        this.tvCount = tvCount;
        this.viewCarry = viewCarry;
        this.tbApplyAddFriend = tbApplyAddFriend;
        this.btnSendAddFriendApply = btnSendAddFriendApply;
        this.etApplyAddMsg = etApplyAddMsg;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityApplyAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApplyAddFriendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, parent contributes LayoutParams only. The addView below
        // attaches, and throws NullPointerException for a null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_apply_add_friend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityApplyAddFriendBinding bind(@NonNull View rootView) {
        // Outlives the labeled block, so after a break it identifies the failed lookup for the
        // message.
        int id;
        missingId: {
            id = R.id.layout_form;
            ConstraintLayout layoutForm = ViewBindings.findChildViewById(rootView, id);
            if (layoutForm == null) {
                break missingId;
            }

            id = R.id.action_text;
            AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }

            id = R.id.input_edit;
            AppCompatEditText inputEdit = ViewBindings.findChildViewById(rootView, id);
            if (inputEdit == null) {
                break missingId;
            }

            id = R.id.edit_remark;
            AppCompatEditText editRemark = ViewBindings.findChildViewById(rootView, id);
            if (editRemark == null) {
                break missingId;
            }

            id = R.id.layout_remark;
            ConstraintLayout layoutRemark = ViewBindings.findChildViewById(rootView, id);
            if (layoutRemark == null) {
                break missingId;
            }

            // A camelCase id. R.id.titleBar exists only if the layout declares exactly that
            // spelling.
            id = R.id.titleBar;
            BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_count;
            AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.view_carry;
            AppCompatTextView viewCarry = ViewBindings.findChildViewById(rootView, id);
            if (viewCarry == null) {
                break missingId;
            }

            id = R.id.tb_apply_add_friend;
            BaseTitleBar tbApplyAddFriend = ViewBindings.findChildViewById(rootView, id);
            if (tbApplyAddFriend == null) {
                break missingId;
            }

            id = R.id.btn_send_add_friend_apply;
            AppCompatTextView btnSendAddFriendApply = ViewBindings.findChildViewById(rootView, id);
            if (btnSendAddFriendApply == null) {
                break missingId;
            }

            id = R.id.et_apply_add_msg;
            AppCompatEditText etApplyAddMsg = ViewBindings.findChildViewById(rootView, id);
            if (etApplyAddMsg == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root. layoutForm comes second because the
            // constructor takes it right after rootLayout, not in field order.
            return new ActivityApplyAddFriendBinding((ConstraintLayout) rootView, layoutForm, actionText, inputEdit, editRemark, layoutRemark, titleBar, tvCount, viewCarry, tbApplyAddFriend, btnSendAddFriendApply, etApplyAddMsg);
        }
        // Reached only by break. getResourceName yields package:id/entry, so a missing tv_count
        // ends the message with :id/tv_count.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
