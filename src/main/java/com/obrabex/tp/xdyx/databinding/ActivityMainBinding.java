/*
 * Holds typed references into the activity_main layout: the root drawer, a fragment container, a
 * content ConstraintLayout, the bottom tab bar and a ViewPager2. bind checks each required child
 * by id in turn and builds the object only when all of them are present. Otherwise it throws,
 * naming the first id it could not find.
 */
package com.obrabex.tp.xdyx.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.appCore.ui.MyDrawerLayout;
import com.obrabex.tp.xdyx.view.MyBottomTabView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.obrabex.tp.xdyx.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * 根布局
   */
  @NonNull
  public final MyDrawerLayout drawerRoot;

  /**
   * This is the same object as drawerRoot: bind takes both from the root view, so no child lookup
   * is made for it.
   */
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

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. When attachToParent is true the root is added by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order fragment_container, main_layout, my_bottom_tab, my_view_main_pager,
    // and the first null breaks out with id still set. Example: if my_bottom_tab is absent, the
    // message names it and my_view_main_pager is never looked up.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root is cast without a check. A root that is not a MyDrawerLayout throws
      // ClassCastException here, before the remaining lookups run.
      MyDrawerLayout drawerLayout = (MyDrawerLayout) rootView;

      id = R.id.main_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.my_bottom_tab;
      MyBottomTabView bottomTab = ViewBindings.findChildViewById(rootView, id);
      if (bottomTab == null) {
        break missingId;
      }

      id = R.id.my_view_main_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMainBinding((MyDrawerLayout) rootView, fragmentContainer, drawerLayout, contentLayout, bottomTab, viewPager);
    }
    // getResourceName turns the saved numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
