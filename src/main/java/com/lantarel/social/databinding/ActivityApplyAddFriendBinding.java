package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;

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
     * Action text view.
     */
    @NonNull
    public final AppCompatTextView actionText;

    /**
     * Input field whose content is read through this reference.
     */
    @NonNull
    public final AppCompatEditText inputEdit;

    /**
     * 标题栏
     */
    @NonNull
    public final BaseTitleBar titleBar;

    /**
     * layoutForm sits second, ahead of actionText. inputEdit and editRemark share a type and sit
     * close together, so a reordered call compiles but binds the wrong field.
     */
    public ActivityApplyAddFriendBinding(@NonNull ConstraintLayout rootLayout,
                                         @NonNull ConstraintLayout layoutForm,
                                         @NonNull AppCompatTextView actionText,
                                         @NonNull AppCompatEditText inputEdit,
                                         @NonNull AppCompatEditText editRemark,
                                         @NonNull ConstraintLayout layoutRemark,
                                         @NonNull BaseTitleBar titleBar,
                                         @NonNull AppCompatTextView tvCount,
                                         @NonNull AppCompatTextView viewCarry) {
        this.rootLayout = rootLayout;
        this.actionText = actionText;
        this.inputEdit = inputEdit;
        this.titleBar = titleBar;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the rootLayout given to the constructor.
        return rootLayout;
    }
}
