package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;

/**
 * Holds the profile screen's nickname, avatar, badge, followers and fans views, with rootView as
 * the top view getRoot returns.
 */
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
   * textNickname, textFollowers and textFans share one type, and imageAvatar and imageBadge share
   * another. Keep argument order in step with this signature.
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
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
