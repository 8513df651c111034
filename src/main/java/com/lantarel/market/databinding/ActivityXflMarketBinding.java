/*
 * Gives typed access to the six id-bearing views of the activity_xfl_market layout. The inflate
 * methods inflate the layout and pass its root to bind. bind finds each view by id in turn and
 * throws at the first one that is absent, so every field of a returned binding is set.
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
 * Implements ViewBinding so that getRoot can be used through the interface type.
 */
public final class ActivityXflMarketBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final ViewPager2 viewPager;

  /**
   * vpXflMarket and tabXflMarket are looked up by their own ids, separate from viewPager and
   * tabLayout, so the layout needs all four ids for bind to succeed.
   */
  @NonNull
  public final ViewPager2 vpXflMarket;

  @NonNull
  public final TabLayout tabXflMarket;

    /**
     * Stores the seven views as given, with no checks; bind is the path that guarantees they were
     * found.
     */
    public ActivityXflMarketBinding(@NonNull ConstraintLayout rootLayout, @NonNull TabLayout tabLayout, @NonNull View divider, @NonNull BaseTitleBar titleBar, @NonNull ViewPager2 viewPager,
        @NonNull ViewPager2 vpXflMarket,
        @NonNull TabLayout tabXflMarket) {
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.divider = divider;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
        this.vpXflMarket = vpXflMarket;
        this.tabXflMarket = tabXflMarket;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

  /**
   * Uses a null parent and no attach, so the root has no parent-derived layout params until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityXflMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXflMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself; attaching, when requested, is done by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_xfl_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing id throws while the root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityXflMarketBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id at the failing lookup. If tab_layout is
    // found but divider is not, the message names divider.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      id = R.id.vp_xfl_market;
      ViewPager2 vpXflMarket = ViewBindings.findChildViewById(rootView, id);
      if (vpXflMarket == null) {
        break missingId;
      }

      id = R.id.tab_xfl_market;
      TabLayout tabXflMarket = ViewBindings.findChildViewById(rootView, id);
      if (tabXflMarket == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all six lookups succeed; a root of another
      // type throws ClassCastException here.
      return new ActivityXflMarketBinding((ConstraintLayout) rootView, tabLayout, divider, titleBar, viewPager, vpXflMarket, tabXflMarket);
    }
    // Converts the numeric id into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
