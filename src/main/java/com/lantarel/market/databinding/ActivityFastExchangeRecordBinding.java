/*
 * Gives typed access to the root and four children of the activity_fast_exchange_record layout.
 * inflate inflates without attaching and calls bind. bind looks up divider, tab_layout, titleBar
 * and view_pager in that order and throws NullPointerException naming the first one absent.
 * getRoot returns the root, which bind cast to ConstraintLayout.
 */
package com.lantarel.market.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.lantarel.market.R;
import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.google.android.material.tabs.TabLayout;

/**
 * 快兑
 */
public final class ActivityFastExchangeRecordBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Plain View from R.id.divider, so any view class is accepted at that ID.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final BaseTitleBar titleBar;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Stores the views as given; only bind checks them for null.
     */
    public ActivityFastExchangeRecordBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull View divider,
        @NonNull TabLayout tabLayout,
        @NonNull BaseTitleBar titleBar,
        @NonNull ViewPager2 viewPager
    ) {
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

  @NonNull
  public static ActivityFastExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater does not add the view; a given parent supplies layout params
    // only.
    View root = inflater.inflate(R.layout.activity_fast_exchange_record, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFastExchangeRecordBinding bind(@NonNull View rootView) {
    // Remembers the ID being tried so the error can name it.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached after four successful lookups. The root cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityFastExchangeRecordBinding((ConstraintLayout) rootView, divider, tabLayout, titleBar, viewPager);
    }
    // For a missing tab_layout, the message ends with its resource name, of the form
    // package:id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
