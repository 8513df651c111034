/*
 * Holds typed references to the views of the fragment_suggest_product layout, rooted at a
 * ConstraintLayout. The views are four text views, two nested ConstraintLayouts, two lists, two
 * refresh layouts, a TabLayout and two ViewPager2 views. Each inflate overload inflates the layout
 * and passes the root to bind, which resolves thirteen child IDs in order and builds the binding
 * from them. The first ID with no matching view ends binding with a NullPointerException naming
 * that resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSuggestProductBinding implements ViewBinding {

  /**
   * bind casts its argument to ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView firstText;

  /**
   * contentLayout and suggestLayout are both ConstraintLayouts inside the root, found by
   * content_layout and suggest_layout.
   */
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

  /**
   * viewPager and vpSuggestProduct are two separate ViewPager2 views, from view_pager and
   * vp_suggest_product.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ViewPager2 vpSuggestProduct;

  @NonNull
  public final AppCompatTextView tvHotProductHint2;

  @NonNull
  public final AppCompatTextView btnSuggestProductSearch;

  @NonNull
  public final RecyclerView rvHotProduct;

  @NonNull
  public final SmartRefreshLayout srlSuggestProduct;

  @NonNull
  public final ConstraintLayout suggestLayout;

  /**
   * Stores the root and thirteen child views as passed, with no checks; bind supplies them in the
   * order it looks them up.
   */
  public FragmentSuggestProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView firstText, @NonNull ConstraintLayout contentLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TabLayout tabLayout, @NonNull AppCompatTextView secondText,
      @NonNull ViewPager2 viewPager,
      @NonNull ViewPager2 vpSuggestProduct,
      @NonNull AppCompatTextView tvHotProductHint2,
      @NonNull AppCompatTextView btnSuggestProductSearch,
      @NonNull RecyclerView rvHotProduct,
      @NonNull SmartRefreshLayout srlSuggestProduct,
      @NonNull ConstraintLayout suggestLayout) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.secondText = secondText;
    this.viewPager = viewPager;
    this.vpSuggestProduct = vpSuggestProduct;
    this.tvHotProductHint2 = tvHotProductHint2;
    this.btnSuggestProductSearch = btnSuggestProductSearch;
    this.rvHotProduct = rvHotProduct;
    this.srlSuggestProduct = srlSuggestProduct;
    this.suggestLayout = suggestLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuggestProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuggestProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but only the step below attaches the
    // root.
    View root = inflater.inflate(R.layout.fragment_suggest_product, parent, false);
    // With the flag true the parent must be non-null, since addView is called on it; if bind then
    // throws, the root stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuggestProductBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block with id holding the ID just tried; reaching
    // the return means all thirteen views were found.
    missingId: {
      id = R.id.first_text;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.second_text;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vp_suggest_product;
      // Each local's declared type must match the layout's view class, since the lookup result is
      // cast on assignment; a mismatch throws ClassCastException instead of the missing-view
      // error.
      ViewPager2 vpSuggestProduct = ViewBindings.findChildViewById(rootView, id);
      if (vpSuggestProduct == null) {
        break missingId;
      }

      id = R.id.tv_hot_product_hint2;
      AppCompatTextView tvHotProductHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHotProductHint2 == null) {
        break missingId;
      }

      id = R.id.btn_suggest_product_search;
      AppCompatTextView btnSuggestProductSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSuggestProductSearch == null) {
        break missingId;
      }

      id = R.id.rv_hot_product;
      RecyclerView rvHotProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvHotProduct == null) {
        break missingId;
      }

      id = R.id.srl_suggest_product;
      SmartRefreshLayout srlSuggestProduct = ViewBindings.findChildViewById(rootView, id);
      if (srlSuggestProduct == null) {
        break missingId;
      }

      id = R.id.suggest_layout;
      ConstraintLayout suggestLayout = ViewBindings.findChildViewById(rootView, id);
      if (suggestLayout == null) {
        break missingId;
      }

      // Parameter order must be followed exactly; adjacent arguments such as viewPager and
      // vpSuggestProduct share a type, so a swap would compile yet bind the wrong views.
      return new FragmentSuggestProductBinding((ConstraintLayout) rootView, firstText, contentLayout, recyclerView, refreshLayout, tabLayout, secondText, viewPager, vpSuggestProduct, tvHotProductHint2, btnSuggestProductSearch, rvHotProduct, srlSuggestProduct, suggestLayout);
    }
    // Example: if tab_layout is absent, the four lookups before it succeed, id is R.id.tab_layout,
    // and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
