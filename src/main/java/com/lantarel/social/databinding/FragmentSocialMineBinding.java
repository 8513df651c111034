/*
 * Binds fragment_social_mine to its ConstraintLayout root. inflate delegates to bind, which
 * requires every child id including btn_mine_social_setting and uses the nine-argument
 * constructor. A second, eight-argument constructor takes the other views and looks up
 * btn_mine_social_setting itself from the root. When that view is absent, it throws the same kind
 * of NullPointerException with the id's resource name.
 */
package com.lantarel.social.databinding;

import android.view.View;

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

public final class FragmentSocialMineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textNickname;

  @NonNull
  public final AppCompatImageView imageAvatar;

  @NonNull
  public final AppCompatImageView imageBadge;

  @NonNull
  public final AppCompatTextView textFollowers;

  @NonNull
  public final AppCompatTextView textFans;

  /**
   * The field declaration order differs from the constructor parameter order. layoutExtra and
   * titleBarExtra come before textFollowers and textFans in both constructors.
   */
  @NonNull
  public final ConstraintLayout layoutExtra;

  @NonNull
  public final BaseTitleBar titleBarExtra;

  @NonNull
  public final AppCompatTextView btnMineSocialSetting;

  /**
   * Takes every view already resolved and performs no checks. This is the constructor bind calls.
   */
  public FragmentSocialMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textNickname,
      @NonNull AppCompatImageView imageAvatar,
      @NonNull AppCompatImageView imageBadge,
      @NonNull ConstraintLayout layoutExtra,
      @NonNull BaseTitleBar titleBarExtra,
      @NonNull AppCompatTextView textFollowers,
      @NonNull AppCompatTextView textFans,
      @NonNull AppCompatTextView btnMineSocialSetting) {
    this.rootView = rootView;
    this.textNickname = textNickname;
    this.imageAvatar = imageAvatar;
    this.imageBadge = imageBadge;
    this.layoutExtra = layoutExtra;
    this.titleBarExtra = titleBarExtra;
    this.textFollowers = textFollowers;
    this.textFans = textFans;
    this.btnMineSocialSetting = btnMineSocialSetting;
  }

  /**
   * Shares the leading parameters of the nine-argument form but omits the setting button, which it
   * finds under rootView. The check below keeps that field non-null for instances built here.
   */
  public FragmentSocialMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textNickname, @NonNull AppCompatImageView imageAvatar,
      @NonNull AppCompatImageView imageBadge, @NonNull ConstraintLayout layoutExtra,
      @NonNull BaseTitleBar titleBarExtra, @NonNull AppCompatTextView textFollowers,
      @NonNull AppCompatTextView textFans) {
    this.rootView = rootView;
    this.textNickname = textNickname;
    this.imageAvatar = imageAvatar;
    this.imageBadge = imageBadge;
    this.textFollowers = textFollowers;
    this.textFans = textFans;
    this.layoutExtra = layoutExtra;
    this.titleBarExtra = titleBarExtra;
    // The search runs under the root passed in. A view of another type under this id throws
    // ClassCastException here.
    AppCompatTextView btnMineSocialSetting = ViewBindings.findChildViewById(rootView, R.id.btn_mine_social_setting);
    if (btnMineSocialSetting == null) {
      // Uses the same message format as the failure path in bind. For example, a root without the
      // button yields a message ending in its package:id/btn_mine_social_setting name.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btn_mine_social_setting)));
    }
    this.btnMineSocialSetting = btnMineSocialSetting;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_social_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialMineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if text_followers is absent, the checks for text_nickname through title_bar_extra
      // pass and the one for text_followers breaks out. The message names text_followers, and
      // later ids are never looked up.
      id = R.id.text_nickname;
      AppCompatTextView textNickname = ViewBindings.findChildViewById(rootView, id);
      if (textNickname == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      AppCompatImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.image_badge;
      AppCompatImageView imageBadge = ViewBindings.findChildViewById(rootView, id);
      if (imageBadge == null) {
        break missingId;
      }

      id = R.id.layout_extra;
      ConstraintLayout layoutExtra = ViewBindings.findChildViewById(rootView, id);
      if (layoutExtra == null) {
        break missingId;
      }

      id = R.id.title_bar_extra;
      BaseTitleBar titleBarExtra = ViewBindings.findChildViewById(rootView, id);
      if (titleBarExtra == null) {
        break missingId;
      }

      id = R.id.text_followers;
      AppCompatTextView textFollowers = ViewBindings.findChildViewById(rootView, id);
      if (textFollowers == null) {
        break missingId;
      }

      id = R.id.text_fans;
      AppCompatTextView textFans = ViewBindings.findChildViewById(rootView, id);
      if (textFans == null) {
        break missingId;
      }

      id = R.id.btn_mine_social_setting;
      AppCompatTextView btnMineSocialSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnMineSocialSetting == null) {
        break missingId;
      }

      // Argument order must match the nine-argument constructor, with layoutExtra and
      // titleBarExtra before textFollowers and textFans. Several parameters share
      // AppCompatTextView, so a mistaken order still compiles.
      return new FragmentSocialMineBinding((ConstraintLayout) rootView, textNickname, imageAvatar, imageBadge, layoutExtra, titleBarExtra, textFollowers, textFans, btnMineSocialSetting);
    }
    // Reached only by a break. id holds the first missing child, which getResourceName expands for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
