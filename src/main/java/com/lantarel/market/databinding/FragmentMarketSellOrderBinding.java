/*
 * Gives typed access to the four id-bearing views of the fragment_market_sell_order layout: two
 * pagers and two tab layouts under a ConstraintLayout root. The inflate methods inflate the layout
 * and pass the root to bind. bind throws at the first id it cannot find, so every field of a
 * returned binding is set.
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

import com.google.android.material.tabs.TabLayout;

/**
 * Implements ViewBinding so that getRoot works through the interface.
 */
public final class FragmentMarketSellOrderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final TabLayout tabLayout;

  /**
   * sellOrderPager and sellOrderTab come from their own ids, apart from viewPager and tabLayout.
   */
  @NonNull
  public final ViewPager2 sellOrderPager;

  @NonNull
  public final TabLayout sellOrderTab;

    /**
     * Stores the five views as given, with no lookups.
     */
    public FragmentMarketSellOrderBinding(@NonNull ConstraintLayout rootLayout, @NonNull ViewPager2 viewPager, @NonNull TabLayout tabLayout,
        @NonNull ViewPager2 sellOrderPager,
        @NonNull TabLayout sellOrderTab) {
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.sellOrderPager = sellOrderPager;
        this.sellOrderTab = sellOrderTab;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

  /**
   * Passes a null parent and no attach; the caller adds the root itself.
   */
  @NonNull
  public static FragmentMarketSellOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketSellOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; any attach happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_market_sell_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketSellOrderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss. If view_pager and tab_layout exist but sell_order_pager does
    // not, id stays at that id.
    missingId: {
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.sell_order_pager;
      ViewPager2 sellOrderPager = ViewBindings.findChildViewById(rootView, id);
      if (sellOrderPager == null) {
        break missingId;
      }

      id = R.id.sell_order_tab;
      TabLayout sellOrderTab = ViewBindings.findChildViewById(rootView, id);
      if (sellOrderTab == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only after all four lookups succeed; another root
      // type throws ClassCastException.
      return new FragmentMarketSellOrderBinding((ConstraintLayout) rootView, viewPager, tabLayout, sellOrderPager, sellOrderTab);
    }
    // Turns the numeric id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
