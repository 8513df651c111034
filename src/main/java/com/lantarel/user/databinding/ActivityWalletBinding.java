package com.lantarel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.google.android.material.tabs.TabLayout;

/**
 * Final references to the wallet screen's views. This class holds the TabLayout and ViewPager2
 * side by side but does not connect them.
 */
public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView balanceText;

  @NonNull
  public final AppCompatTextView incomeText;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final ViewPager2 pager;

  /**
   * balanceText, incomeText, actionText and detailText are all AppCompatTextView. They are not
   * adjacent in the signature, so a misplaced argument compiles and shows text in the wrong view.
   * recordList and pager are separate fields with different types.
   */
  public ActivityWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView balanceText, @NonNull AppCompatTextView incomeText,
      @NonNull RecyclerView recordList, @NonNull TabLayout tabLayout, @NonNull View divider,
      @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView actionText,
      @NonNull AppCompatTextView detailText, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.balanceText = balanceText;
    this.incomeText = incomeText;
    this.recordList = recordList;
    this.tabLayout = tabLayout;
    this.divider = divider;
    this.titleBar = titleBar;
    this.actionText = actionText;
    this.detailText = detailText;
    this.pager = pager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
