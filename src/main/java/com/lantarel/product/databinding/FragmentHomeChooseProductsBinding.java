/*
 * Holds typed references to the six required views of the fragment_home_choose_products layout
 * below a ConstraintLayout root. inflate builds the tree and passes the root to bind. bind
 * searches for each id in declaration order and throws a NullPointerException naming the first one
 * absent. Otherwise it calls the seven-argument constructor.
 */
package com.lantarel.product.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.lantarel.product.R;
import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class FragmentHomeChooseProductsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * titleText and btnProductShelf are both AppCompatTextView, under title_text and
     * btn_product_shelf.
     */
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * tabLayout and tabChooseProducts share TabLayout, and viewPager and vpChooseProducts share
     * ViewPager2. All four are required.
     */
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

  @NonNull
  public final ViewPager2 vpChooseProducts;

  @NonNull
  public final TabLayout tabChooseProducts;

  @NonNull
  public final AppCompatTextView btnProductShelf;

    /**
     * Because of those shared types, swapping a same-typed pair here compiles and binds the wrong
     * view. bind passes its locals in this exact order.
     */
    public FragmentHomeChooseProductsBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatTextView titleText,
            @NonNull TabLayout tabLayout,
            @NonNull ViewPager2 viewPager,
            @NonNull ViewPager2 vpChooseProducts,
            @NonNull TabLayout tabChooseProducts,
            @NonNull AppCompatTextView btnProductShelf
    ) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.vpChooseProducts = vpChooseProducts;
        this.tabChooseProducts = tabChooseProducts;
        this.btnProductShelf = btnProductShelf;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

  @NonNull
  public static FragmentHomeChooseProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeChooseProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams. addView attaches afterwards and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_choose_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeChooseProductsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search. With only view_pager missing, title_text and tab_layout are
    // found, the third search breaks, and the error names view_pager.
    missingId: {
      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vp_choose_products;
      ViewPager2 vpChooseProducts = ViewBindings.findChildViewById(rootView, id);
      if (vpChooseProducts == null) {
        break missingId;
      }

      id = R.id.tab_choose_products;
      TabLayout tabChooseProducts = ViewBindings.findChildViewById(rootView, id);
      if (tabChooseProducts == null) {
        break missingId;
      }

      id = R.id.btn_product_shelf;
      AppCompatTextView btnProductShelf = ViewBindings.findChildViewById(rootView, id);
      if (btnProductShelf == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after every search succeeds.
      return new FragmentHomeChooseProductsBinding((ConstraintLayout) rootView, titleText, tabLayout, viewPager, vpChooseProducts, tabChooseProducts, btnProductShelf);
    }
    // That example's message ends in id/view_pager, from getResourceName's package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
