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
 * Final references to the ActivityXfgxjfInfo screen's views. The TabLayout and ViewPager2 are only
 * held here; nothing in this class links them.
 */
public final class ActivityXfgxjfInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Each parameter has a distinct type except divider, a plain View. Its place in the order still
   * has to match, since any View would compile there.
   */
  public ActivityXfgxjfInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull View divider, @NonNull BaseTitleBar titleBar,
      @NonNull AppCompatTextView infoText, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.divider = divider;
    this.titleBar = titleBar;
    this.infoText = infoText;
    this.pager = pager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
