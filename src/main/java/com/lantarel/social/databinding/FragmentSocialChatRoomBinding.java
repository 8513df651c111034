package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the chat room screen's views: back image, title bar, left and right texts, a TabLayout
 * with dividers, and the ViewPager2 it pairs with.
 */
public final class FragmentSocialChatRoomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView textLeft;

  @NonNull
  public final AppCompatTextView textRight;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * dividerTop and dividerBottom are both plain Views, and textLeft and textRight are both
   * AppCompatTextViews. Swapping either pair compiles but binds the wrong view.
   */
  public FragmentSocialChatRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageBack, @NonNull View dividerTop, @NonNull TabLayout tabLayout,
      @NonNull View dividerBottom, @NonNull BaseTitleBar titleBar,
      @NonNull AppCompatTextView textLeft, @NonNull AppCompatTextView textRight,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.dividerTop = dividerTop;
    this.tabLayout = tabLayout;
    this.dividerBottom = dividerBottom;
    this.titleBar = titleBar;
    this.textLeft = textLeft;
    this.textRight = textRight;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
