package com.lantarel.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of the suggest product layout: two text views, a content ConstraintLayout, a
 * RecyclerView, a SmartRefreshLayout, a TabLayout and a ViewPager2. Unlike the other fragment
 * bindings, it has no MultiStateView.
 */
public final class FragmentSuggestProductBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * rootView and contentLayout share a type, as do firstText and secondText, so swapped arguments
   * still compile.
   */
  public FragmentSuggestProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView firstText, @NonNull ConstraintLayout contentLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TabLayout tabLayout, @NonNull AppCompatTextView secondText,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.secondText = secondText;
    this.viewPager = viewPager;
  }

  /**
   * Returns rootView, the outer ConstraintLayout, not contentLayout.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
