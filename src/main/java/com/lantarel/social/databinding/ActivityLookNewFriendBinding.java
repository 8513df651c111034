/*
 * Holds typed references to the views of the friend-request screen: the head and gender images,
 * the name, nickname, account and request-message texts, the agree and reject buttons and the
 * title bar. Either inflate overload creates the layout and hands it to bind. bind finds every
 * view by id and returns a binding only when all nine are present; otherwise it stops at the first
 * missing view and throws, naming that view's resource.
 */
package com.lantarel.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.social.R;

public final class ActivityLookNewFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAgree;

  @NonNull
  public final AppCompatTextView btnReject;

  @NonNull
  public final AppCompatImageView ivUserGender;

  @NonNull
  public final AppCompatImageView ivUserHead;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final AppCompatTextView tvApplyMsg;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Private, so instances come only from bind after every view has been found; none of the public
   * fields can hold null.
   */
  private ActivityLookNewFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAgree,
      @NonNull AppCompatTextView btnReject,
      @NonNull AppCompatImageView ivUserGender,
      @NonNull AppCompatImageView ivUserHead,
      @NonNull BaseTitleBar titleBar,
      @NonNull AppCompatTextView tvAccount,
      @NonNull AppCompatTextView tvApplyMsg,
      @NonNull AppCompatTextView tvNickName,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnReject = btnReject;
    this.ivUserGender = ivUserGender;
    this.ivUserHead = ivUserHead;
    this.titleBar = titleBar;
    this.tvAccount = tvAccount;
    this.tvApplyMsg = tvApplyMsg;
    this.tvNickName = tvNickName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attachment it would return the parent
    // rather than the layout's root; attaching is done by hand below instead. With attachToParent
    // true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_look_new_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookNewFriendBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it holds the id of the first view that was not
    // found.
    int id;
    // Each lookup leaves this block on the first missing view, so the return at its end runs only
    // when every lookup succeeded.
    missingId: {
      id = R.id.btn_agree;
      AppCompatTextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      AppCompatTextView btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.iv_user_gender;
      AppCompatImageView ivUserGender = ViewBindings.findChildViewById(rootView, id);
      if (ivUserGender == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      AppCompatImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_account;
      AppCompatTextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_apply_msg;
      AppCompatTextView tvApplyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyMsg == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      AppCompatTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose top view has another type fails here
      // with a ClassCastException.
      return new ActivityLookNewFriendBinding((ConstraintLayout) rootView, btnAgree, btnReject, ivUserGender, ivUserHead, titleBar, tvAccount, tvApplyMsg, tvNickName, tvUserName);
    }
    // Turns the failing id into its full resource name, so the message names the view, for example
    // btn_reject when the reject button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
