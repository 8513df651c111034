package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.social.ui.SocialBottomTabView;
import com.lantarel.social.ui.drop.DropCover;

/**
 * Holds the bottom tab bar, the drop cover and the pager for the main social screen. Each field is
 * final and set once in the constructor.
 */
public final class ActivitySocialMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SocialBottomTabView bottomTab;

  @NonNull
  public final DropCover dropCover;

  @NonNull
  public final ViewPager2 pager;

  public ActivitySocialMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemSocialMainLocationViewBinding location,
      @NonNull SocialBottomTabView bottomTab, @NonNull DropCover dropCover,
      @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.bottomTab = bottomTab;
    this.dropCover = dropCover;
    this.pager = pager;
  }

  /**
   * Returns rootView, the same instance on every call.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
