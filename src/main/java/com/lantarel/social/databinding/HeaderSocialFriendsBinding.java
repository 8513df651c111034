package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.social.ui.drop.DropFake;

/**
 * Binding for the friends header layout. Callers must pass the constructor arguments in its
 * parameter order, which differs from the field order.
 */
public final class HeaderSocialFriendsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final DropFake imageViewExpand;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Several parameters share a type (four text views, three dividers), so swapping two of them
   * still compiles and silently binds the wrong view.
   */
  public HeaderSocialFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView countText, @NonNull AppCompatTextView emptyText,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView titleText,
      @NonNull DropFake imageViewExpand, @NonNull View dividerBottom,
      @NonNull View dividerMiddle, @NonNull View dividerTop) {
    this.rootView = rootView;
    this.countText = countText;
    this.emptyText = emptyText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.imageViewExpand = imageViewExpand;
    this.dividerBottom = dividerBottom;
    this.dividerMiddle = dividerMiddle;
    this.dividerTop = dividerTop;
  }

  /**
   * The constraint layout passed in is the root that gets attached to the parent.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
