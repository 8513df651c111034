package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.google.android.material.tabs.TabLayout;

/**
 * Final references to the ActivityXflInfo screen's views. This class holds the TabLayout and
 * ViewPager2 without connecting them.
 */
public final class ActivityXflInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView balanceText;

  @NonNull
  public final AppCompatTextView incomeText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView summaryText;

  @NonNull
  public final ViewPager2 pager;

  /**
   * The signature is identical in shape to ActivityXfhbInfoBinding's. balanceText, incomeText and
   * summaryText share a type, so a swapped argument compiles and shows text in the wrong view.
   */
  public ActivityXflInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView balanceText, @NonNull AppCompatTextView incomeText,
      @NonNull TabLayout tabLayout, @NonNull View divider, @NonNull BaseTitleBar titleBar,
      @NonNull AppCompatTextView summaryText, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.balanceText = balanceText;
    this.incomeText = incomeText;
    this.tabLayout = tabLayout;
    this.divider = divider;
    this.titleBar = titleBar;
    this.summaryText = summaryText;
    this.pager = pager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
