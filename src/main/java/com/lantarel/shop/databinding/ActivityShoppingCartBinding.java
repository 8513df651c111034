package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.google.android.material.tabs.TabLayout;

public final class ActivityShoppingCartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final View divider;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Takes divider first and rootView second. A ConstraintLayout also fits the View slot, so a
   * swapped call compiles.
   */
  public ActivityShoppingCartBinding(@NonNull View divider, @NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 viewPager, @NonNull BaseTitleBar titleBar, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.divider = divider;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Always returns the ConstraintLayout passed second, never the divider.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
