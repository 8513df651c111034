/*
 * Binds the activity_shopping_cart layout, which carries two title bars, two tab layouts and two
 * ViewPager2 widgets, each under its own id. The inflate overloads produce a root and hand it to
 * bind, which resolves seven children and constructs the binding only when every one is found;
 * otherwise it throws, naming the first id that was not found.
 */
package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.google.android.material.tabs.TabLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.shop.R;

public final class ActivityShoppingCartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * titleBar and cartTitleBar are separate BaseTitleBar views from separate ids; setting a title
   * on one leaves the other unchanged.
   */
  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final View divider;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ViewPager2 shoppingCartPage;

  @NonNull
  public final TabLayout myTabLayout;

  @NonNull
  public final BaseTitleBar cartTitleBar;

  /**
   * divider precedes rootView in this parameter list, so direct callers must pass them in that
   * order; the field order differs from it.
   */
  public ActivityShoppingCartBinding(@NonNull View divider, @NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 viewPager, @NonNull BaseTitleBar titleBar, @NonNull TabLayout tabLayout, @NonNull ViewPager2 shoppingCartPage, @NonNull TabLayout myTabLayout, @NonNull BaseTitleBar cartTitleBar) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.divider = divider;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.shoppingCartPage = shoppingCartPage;
    this.myTabLayout = myTabLayout;
    this.cartTitleBar = cartTitleBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here; the parent contributes only layout parameters before the
    // optional manual addView.
    View root = inflater.inflate(R.layout.activity_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingCartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup; its failure masks any later missing ids, which surface one at a time on
      // later runs.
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
      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      id = R.id.shopping_cart_page;
      ViewPager2 shoppingCartPage = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartPage == null) {
        break missingId;
      }
      id = R.id.my_tab_layout;
      TabLayout myTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTabLayout == null) {
        break missingId;
      }
      id = R.id.cart_title_bar;
      BaseTitleBar cartTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (cartTitleBar == null) {
        break missingId;
      }
      // Arguments follow the constructor's order, with divider first and the root, cast to
      // ConstraintLayout, second.
      return new ActivityShoppingCartBinding(divider, (ConstraintLayout) rootView, viewPager, titleBar, tabLayout, shoppingCartPage, myTabLayout, cartTitleBar);
    }
    // The failing id is rendered as its resource name for the exception message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
