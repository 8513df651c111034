/*
 * Gives typed access to the seven id-bearing views of the fragment_market_sell layout, whose root
 * is a ConstraintLayout. The inflate methods inflate the layout and pass the root to bind. bind
 * looks each view up by id in a fixed order and throws at the first one that is absent, so every
 * field of a returned binding is set.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Implements ViewBinding so that getRoot is reachable through the interface.
 */
public final class FragmentMarketSellBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Typed as FloatingActionButton, so a view with add_button of another class makes bind throw
     * ClassCastException at the assignment.
     */
    @NonNull
    public final FloatingActionButton addButton;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final ViewPager2 viewPager;

  /**
   * vpSellMarket and tabSellMarket use their own ids, separate from viewPager and tabLayout, so
   * the layout needs all four.
   */
  @NonNull
  public final ViewPager2 vpSellMarket;

  @NonNull
  public final TabLayout tabSellMarket;

  /**
   * Typed as plain View, unlike addButton, so any widget that carries fab_sell_order_search passes
   * the lookup.
   */
  @NonNull
  public final View fabSellOrderSearch;

    /**
     * Stores the eight views unchanged, with no checks.
     */
    public FragmentMarketSellBinding(@NonNull ConstraintLayout rootLayout, @NonNull FloatingActionButton addButton, @NonNull TabLayout tabLayout, @NonNull View divider, @NonNull ViewPager2 viewPager,
        @NonNull ViewPager2 vpSellMarket,
        @NonNull TabLayout tabSellMarket,
        @NonNull View fabSellOrderSearch) {
        this.rootLayout = rootLayout;
        this.addButton = addButton;
        this.tabLayout = tabLayout;
        this.divider = divider;
        this.viewPager = viewPager;
        this.vpSellMarket = vpSellMarket;
        this.tabSellMarket = tabSellMarket;
        this.fabSellOrderSearch = fabSellOrderSearch;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

  /**
   * Inflates with no parent and no attach; placement is up to the caller.
   */
  @NonNull
  public static FragmentMarketSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; the parent is passed only for layout params.
    View root = inflater.inflate(R.layout.fragment_market_sell, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing id throws with the root already inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMarketSellBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching. If add_button and tab_layout are found but divider is
    // not, id stays at R.id.divider.
    missingId: {
      id = R.id.add_button;
      FloatingActionButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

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

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vp_sell_market;
      ViewPager2 vpSellMarket = ViewBindings.findChildViewById(rootView, id);
      if (vpSellMarket == null) {
        break missingId;
      }

      id = R.id.tab_sell_market;
      TabLayout tabSellMarket = ViewBindings.findChildViewById(rootView, id);
      if (tabSellMarket == null) {
        break missingId;
      }

      id = R.id.fab_sell_order_search;
      View fabSellOrderSearch = ViewBindings.findChildViewById(rootView, id);
      if (fabSellOrderSearch == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only after all seven lookups succeed.
      return new FragmentMarketSellBinding((ConstraintLayout) rootView, addButton, tabLayout, divider, viewPager, vpSellMarket, tabSellMarket, fabSellOrderSearch);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
