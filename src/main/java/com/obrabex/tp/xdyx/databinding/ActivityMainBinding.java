package com.obrabex.tp.xdyx.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.appCore.ui.MyDrawerLayout;
import com.obrabex.tp.xdyx.view.MyBottomTabView;

/**
 * getRoot returns drawerRoot, not drawerLayout.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * 根布局
   */
  @NonNull
  public final MyDrawerLayout drawerRoot;

  @NonNull
  public final MyDrawerLayout drawerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * 底部导航栏
   */
  @NonNull
  public final MyBottomTabView bottomTab;

  /**
   * ViewPager
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * drawerRoot and drawerLayout have the same type, so swapping the first and third arguments
   * still compiles. Keep this order exact.
   */
  public ActivityMainBinding(@NonNull MyDrawerLayout drawerRoot,
      @NonNull FrameLayout fragmentContainer, @NonNull MyDrawerLayout drawerLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull MyBottomTabView bottomTab,
      @NonNull ViewPager2 viewPager) {
    this.drawerRoot = drawerRoot;
    this.fragmentContainer = fragmentContainer;
    this.drawerLayout = drawerLayout;
    this.contentLayout = contentLayout;
    this.bottomTab = bottomTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return drawerRoot;
  }

}
