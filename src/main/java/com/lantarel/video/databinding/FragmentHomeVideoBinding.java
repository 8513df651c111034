package com.lantarel.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class FragmentHomeVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView leftImageView;

  @NonNull
  public final AppCompatImageView rightImageView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Order is left image, right image, then root. The two images share a type, so a swap compiles
   * without error.
   */
  public FragmentHomeVideoBinding(@NonNull AppCompatImageView leftImageView,
      @NonNull AppCompatImageView rightImageView, @NonNull ConstraintLayout rootLayout,
      @NonNull ViewPager2 viewPager, @NonNull TabLayout tabLayout) {
    this.rootLayout = rootLayout;
    this.leftImageView = leftImageView;
    this.rightImageView = rightImageView;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  /**
   * Returns rootLayout even though it is passed third.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

}
