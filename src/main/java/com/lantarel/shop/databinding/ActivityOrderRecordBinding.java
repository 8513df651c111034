package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.google.android.material.tabs.TabLayout;

public final class ActivityOrderRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * Takes divider before rootView, unlike the field order. A ConstraintLayout is also a View, so
   * swapping these two still compiles.
   */
  public ActivityOrderRecordBinding(@NonNull View divider, @NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 viewPager, @NonNull BaseTitleBar titleBar, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.divider = divider;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.titleBar = titleBar;
  }

  /**
   * Always returns the ConstraintLayout passed as the second argument.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
