package com.lantarel.social.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.RollTextView;

/**
 * @Description 群聊聊天页面
 * 
 */
public final class ActivityTeamChatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final AppCompatImageView thirdIcon;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * rollText is a RollTextView, while titleText is a plain AppCompatTextView. Code needing
   * RollTextView behaviour must go through rollText.
   */
  @NonNull
  public final RollTextView rollText;

  /**
   * Three icons share a type, as do the constraint layouts and the text views, so argument order
   * alone decides which view each field holds. A swap within a type still compiles.
   */
  public ActivityTeamChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView firstIcon, @NonNull AppCompatImageView secondIcon,
      @NonNull AppCompatImageView thirdIcon, @NonNull FrameLayout container,
      @NonNull ConstraintLayout firstLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull View divider, @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView titleText,
      @NonNull RollTextView rollText, @NonNull AppCompatTextView thirdText) {
    this.rootView = rootView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.container = container;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.titleText = titleText;
    this.rollText = rollText;
  }

  /**
   * Returns rootView, not contentLayout, though both are ConstraintLayouts.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
