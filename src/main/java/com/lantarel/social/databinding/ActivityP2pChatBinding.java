/*
 * Resolves the views of the activity_p2p_chat layout once and keeps them in final fields. inflate
 * creates the view tree and hands its root to bind. bind looks up eleven child views by id in a
 * fixed order and either constructs the binding or throws on the first id it does not find. Types
 * vary among them: container is a FrameLayout, btnBack is an AppCompatImageView, and btnP2pMenu is
 * an AppCompatTextView.
 */
package com.lantarel.social.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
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
 * @Description 好友聊天页面
 * 
 */
public final class ActivityP2pChatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvOnLineStatus;

  @NonNull
  public final AppCompatTextView tvFriendName;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnP2pMenu;

  /**
   * Parameter order follows bind's lookups, not the field list: contentLayout and titleBar come
   * before firstText and secondText. Several parameters share AppCompatTextView or
   * AppCompatImageView, so a swap compiles and goes unnoticed until the wrong view is updated.
   */
  public ActivityP2pChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView firstIcon, @NonNull AppCompatImageView secondIcon,
      @NonNull FrameLayout container, @NonNull ConstraintLayout contentLayout,
      @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView firstText,
      @NonNull AppCompatTextView secondText,
      @NonNull AppCompatTextView tvOnLineStatus,
      @NonNull AppCompatTextView tvFriendName,
      @NonNull AppCompatImageView btnBack,
      @NonNull AppCompatTextView btnP2pMenu) {
    this.rootView = rootView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.container = container;
    this.firstText = firstText;
    this.secondText = secondText;
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
    this.tvOnLineStatus = tvOnLineStatus;
    this.tvFriendName = tvFriendName;
    this.btnBack = btnBack;
    this.btnP2pMenu = btnP2pMenu;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityP2pChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityP2pChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is offered to the inflater for layout params only. attachToRoot stays false so that
    // inflate returns the layout root instead of the parent.
    View root = inflater.inflate(R.layout.activity_p2p_chat, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityP2pChatBinding bind(@NonNull View rootView) {
    // Always names the view being resolved, so after a break the throw can report which one was
    // absent.
    int id;
    missingId: {
      id = R.id.first_icon;
      // findChildViewById searches the descendants of rootView, so an id on rootView itself would
      // not be found; the result is cast to the local's type on assignment.
      AppCompatImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.second_icon;
      AppCompatImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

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

      id = R.id.tv_on_line_status;
      AppCompatTextView tvOnLineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnLineStatus == null) {
        break missingId;
      }

      id = R.id.tv_friend_name;
      AppCompatTextView tvFriendName = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendName == null) {
        break missingId;
      }

      // btn_back is read as an AppCompatImageView; a layout element of another class under this id
      // raises ClassCastException here rather than being skipped.
      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_p2p_menu;
      AppCompatTextView btnP2pMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnP2pMenu == null) {
        break missingId;
      }

      // All eleven views were found. The root is cast to ConstraintLayout, which throws
      // ClassCastException for any other root type.
      return new ActivityP2pChatBinding((ConstraintLayout) rootView, firstIcon, secondIcon, container, contentLayout, titleBar, firstText, secondText, tvOnLineStatus, tvFriendName, btnBack, btnP2pMenu);
    }
    // Example: if tv_friend_name is absent, the ninth lookup breaks with id equal to
    // R.id.tv_friend_name, and btn_back and btn_p2p_menu are never searched. The message ends in a
    // name of the form package:id/tv_friend_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
