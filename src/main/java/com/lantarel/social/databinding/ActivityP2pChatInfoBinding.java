package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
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
 * @Description 好友聊天设置页面
 * 
 */
public final class ActivityP2pChatInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatCheckBox firstCheckBox;

  @NonNull
  public final AppCompatCheckBox secondCheckBox;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView thirdText;

  /**
   * contentLayout is a ConstraintLayout like rootView but a separate field. getRoot returns
   * rootView, not this one.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView fourthText;

  @NonNull
  public final AppCompatTextView fifthText;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatImageView ivUserHead;

  /**
   * Text views, check boxes and constraint layouts each appear more than once, so argument order
   * is the only thing tying an argument to its field. A swap between two of the same type still
   * compiles.
   */
  public ActivityP2pChatInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText,
      @NonNull AppCompatImageView icon, @NonNull AppCompatCheckBox firstCheckBox,
      @NonNull AppCompatCheckBox secondCheckBox, @NonNull BaseTitleBar titleBar,
      @NonNull AppCompatTextView fourthText, @NonNull AppCompatTextView fifthText,
      @NonNull AppCompatTextView thirdText, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout userInfoLayout,
      @NonNull AppCompatTextView tvUserName,
      @NonNull AppCompatImageView ivUserHead) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.icon = icon;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.titleBar = titleBar;
    this.thirdText = thirdText;
    this.contentLayout = contentLayout;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.userInfoLayout = userInfoLayout;
    this.tvUserName = tvUserName;
    this.ivUserHead = ivUserHead;
  }

  /**
   * Returns rootView, the same instance on every call.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityP2pChatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityP2pChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_p2p_chat_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityP2pChatInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.first_text;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.first_check_box;
      AppCompatCheckBox firstCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (firstCheckBox == null) {
        break missingId;
      }

      id = R.id.second_check_box;
      AppCompatCheckBox secondCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (secondCheckBox == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.fourth_text;
      AppCompatTextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.fifth_text;
      AppCompatTextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.third_text;
      AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.user_info_layout;
      ConstraintLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      AppCompatImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      return new ActivityP2pChatInfoBinding((ConstraintLayout) rootView, firstText, secondText, icon, firstCheckBox, secondCheckBox, titleBar, fourthText, fifthText, thirdText, contentLayout, userInfoLayout, tvUserName, ivUserHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
