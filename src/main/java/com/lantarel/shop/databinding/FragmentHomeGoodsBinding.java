package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Home goods fragment views: icon, title, search area, scan image, tabs, two side texts and a
 * ViewPager2.
 */
public final class FragmentHomeGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final AppCompatImageView scanImage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView leftText;

  @NonNull
  public final AppCompatTextView rightText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * iconImage and scanImage share a type, as do leftText and rightText, and rootView and
   * searchLayout. In each pair the call order alone decides which field names which view.
   */
  public FragmentHomeGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconImage, @NonNull AppCompatTextView titleText,
      @NonNull ConstraintLayout searchLayout, @NonNull AppCompatImageView scanImage,
      @NonNull TabLayout tabLayout, @NonNull AppCompatTextView leftText,
      @NonNull AppCompatTextView rightText, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.searchLayout = searchLayout;
    this.scanImage = scanImage;
    this.tabLayout = tabLayout;
    this.leftText = leftText;
    this.rightText = rightText;
    this.viewPager = viewPager;
  }

  /**
   * Returns rootView, not searchLayout, although both are ConstraintLayouts.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
