/*
 * Wraps the activity_p2p_chat_info layout in final view fields, built through inflate or bind.
 * bind resolves ten child views by id in a fixed order and throws on the first one absent. Seven
 * of the stored views are kept under two field names: a generic one such as firstText or
 * firstCheckBox, and a specific one such as btnChatRecord or switchAddBlacklist. Both names refer
 * to one object, and either may be used.
 */
package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.social.R;

import com.lantarel.appCore.ui.BaseTitleBar;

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

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView btnChatRecord;

  @NonNull
  public final AppCompatTextView btnCleanChatRecord;

  @NonNull
  public final AppCompatImageView ivUserHead;

  /**
   * Both check box fields are AppCompatCheckBox even though their ids start with switch_. The
   * layout elements must be of that class, or the cast in bind fails.
   */
  @NonNull
  public final AppCompatCheckBox switchAddBlacklist;

  @NonNull
  public final AppCompatCheckBox switchMsgNoDisturb;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  /**
   * bind supplies the views positionally. btnChatRecord arrives as firstText, btnCleanChatRecord
   * as secondText and ivUserHead as icon. The two switch_ views arrive as firstCheckBox and
   * secondCheckBox, tvUserName as thirdText, and userInfoLayout as contentLayout.
   */
  public ActivityP2pChatInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText,
      @NonNull AppCompatImageView icon, @NonNull AppCompatCheckBox firstCheckBox,
      @NonNull AppCompatCheckBox secondCheckBox, @NonNull BaseTitleBar titleBar,
      @NonNull AppCompatTextView fourthText, @NonNull AppCompatTextView fifthText,
      @NonNull AppCompatTextView thirdText, @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.icon = icon;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.titleBar = titleBar;
    this.thirdText = thirdText;
    this.contentLayout = contentLayout;
    // From here each specific field is given the same object as its generic twin, for example
    // btnChatRecord == firstText and userInfoLayout == contentLayout. A listener set through one
    // name is therefore seen through the other.
    this.btnChatRecord = firstText;
    this.btnCleanChatRecord = secondText;
    this.ivUserHead = icon;
    this.switchAddBlacklist = firstCheckBox;
    this.switchMsgNoDisturb = secondCheckBox;
    this.tvUserName = thirdText;
    this.userInfoLayout = contentLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityP2pChatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: null parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityP2pChatInfoBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root that bind expects;
    // the parent, when present, still provides layout params.
    View root = inflater.inflate(R.layout.activity_p2p_chat_info, parent, false);
    if (attachToParent) {
      // parent has to be non-null here, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityP2pChatInfoBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id it tried.
    missingId: {
      id = R.id.btn_chat_record;
      AppCompatTextView btnChatRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnChatRecord == null) {
        break missingId;
      }

      id = R.id.btn_clean_chat_record;
      AppCompatTextView btnCleanChatRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnCleanChatRecord == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      AppCompatImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.switch_add_blacklist;
      AppCompatCheckBox switchAddBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (switchAddBlacklist == null) {
        break missingId;
      }

      id = R.id.switch_msg_no_disturb;
      AppCompatCheckBox switchMsgNoDisturb = ViewBindings.findChildViewById(rootView, id);
      if (switchMsgNoDisturb == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // A layout lacking tv_add_blacklist or tv_msg_no_disturb stops bind at this point, just as
      // for any other view in the sequence.
      id = R.id.tv_add_blacklist;
      AppCompatTextView tvAddBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBlacklist == null) {
        break missingId;
      }

      id = R.id.tv_msg_no_disturb;
      AppCompatTextView tvMsgNoDisturb = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgNoDisturb == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.user_info_layout;
      ConstraintLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ActivityP2pChatInfoBinding((ConstraintLayout) rootView, btnChatRecord, btnCleanChatRecord, ivUserHead, switchAddBlacklist, switchMsgNoDisturb, titleBar, tvAddBlacklist, tvMsgNoDisturb, tvUserName, userInfoLayout);
    }
    // Example: with iv_user_head absent, the third lookup breaks with id set to R.id.iv_user_head,
    // and the message ends in a name of the form package:id/iv_user_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
