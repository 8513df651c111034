/*
 * Holds typed references to the views of the fragment_product_warehouse layout, rooted at a
 * ConstraintLayout. The views are six numbered text views, an image view, two sets of state view,
 * list and refresh layout, two XBanner views, a search button, a classify image button and five
 * sort buttons. Both inflate overloads pass the inflated root to bind, which resolves 22 child IDs
 * in a fixed order and builds the binding through the long constructor. The first ID with no
 * matching view stops the process as a NullPointerException naming that resource. A shorter
 * constructor takes the first eleven child views and finds the other eleven itself.
 */
package com.lantarel.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.product.R;

public final class FragmentProductWarehouseBinding implements ViewBinding {

  /**
   * Comes from casting the view passed to bind, so a different root class fails there with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * firstText through sixthText and imageView match first_text to sixth_text and image_view;
   * imageView sits between thirdText and fourthText in both the lookup order and the constructor's
   * parameter list.
   */
  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView fourthText;

  @NonNull
  public final AppCompatTextView fifthText;

  @NonNull
  public final AppCompatTextView sixthText;

  /**
   * multiStateView, recyclerView and refreshLayout use the IDs multi_state_view, recyclerView and
   * refresh_layout, separate from the msv_, rv_ and srl_product_warehouse views further down.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final RecyclerView rvProductWarehouse;

  @NonNull
  public final SmartRefreshLayout srlProductWarehouse;

  @NonNull
  public final MultiStateView msvProductWarehouse;

  /**
   * Like banner, this is an XBanner, but it is found under its own ID, xb_product_warehouse.
   */
  @NonNull
  public final XBanner xbProductWarehouse;

  /**
   * btnProductWarehouseSearch is a text view while btnProductWarehouseClassify is an image view;
   * each field's type has to match the view class in the layout.
   */
  @NonNull
  public final AppCompatTextView btnProductWarehouseSearch;

  @NonNull
  public final AppCompatImageView btnProductWarehouseClassify;

  /**
   * The five sort fields are AppCompatTextView, found by the btn_..._sort IDs.
   */
  @NonNull
  public final AppCompatTextView btnCreateTimeSort;

  @NonNull
  public final AppCompatTextView btnPriceSort;

  @NonNull
  public final AppCompatTextView btnSalesNumSort;

  @NonNull
  public final AppCompatTextView btnTrafficNumSort;

  @NonNull
  public final AppCompatTextView btnInventorySort;

  /**
   * Stores the root and the 22 child views exactly as passed, with no lookups or null checks; bind
   * passes them in the same order as its lookups.
   */
  public FragmentProductWarehouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView firstText,
      @NonNull AppCompatTextView secondText,
      @NonNull AppCompatTextView thirdText,
      @NonNull AppCompatImageView imageView,
      @NonNull AppCompatTextView fourthText,
      @NonNull AppCompatTextView fifthText,
      @NonNull AppCompatTextView sixthText,
      @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull XBanner banner,
      @NonNull RecyclerView rvProductWarehouse,
      @NonNull SmartRefreshLayout srlProductWarehouse,
      @NonNull MultiStateView msvProductWarehouse,
      @NonNull XBanner xbProductWarehouse,
      @NonNull AppCompatTextView btnProductWarehouseSearch,
      @NonNull AppCompatImageView btnProductWarehouseClassify,
      @NonNull AppCompatTextView btnCreateTimeSort,
      @NonNull AppCompatTextView btnPriceSort,
      @NonNull AppCompatTextView btnSalesNumSort,
      @NonNull AppCompatTextView btnTrafficNumSort,
      @NonNull AppCompatTextView btnInventorySort) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.imageView = imageView;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.banner = banner;
    this.rvProductWarehouse = rvProductWarehouse;
    this.srlProductWarehouse = srlProductWarehouse;
    this.msvProductWarehouse = msvProductWarehouse;
    this.xbProductWarehouse = xbProductWarehouse;
    this.btnProductWarehouseSearch = btnProductWarehouseSearch;
    this.btnProductWarehouseClassify = btnProductWarehouseClassify;
    this.btnCreateTimeSort = btnCreateTimeSort;
    this.btnPriceSort = btnPriceSort;
    this.btnSalesNumSort = btnSalesNumSort;
    this.btnTrafficNumSort = btnTrafficNumSort;
    this.btnInventorySort = btnInventorySort;
  }

  /**
   * Receives the root and the first eleven child views, then looks up the remaining eleven under
   * rootView by ID. findChildViewById returns null for an ID with no matching descendant, and that
   * result is stored unchanged; bind does not use this constructor.
   */
  public FragmentProductWarehouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText,
      @NonNull AppCompatTextView thirdText, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatTextView fourthText, @NonNull AppCompatTextView fifthText,
      @NonNull AppCompatTextView sixthText, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull XBanner banner) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.imageView = imageView;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.banner = banner;
    this.rvProductWarehouse = ViewBindings.findChildViewById(rootView, R.id.rv_product_warehouse);
    this.srlProductWarehouse = ViewBindings.findChildViewById(rootView, R.id.srl_product_warehouse);
    this.msvProductWarehouse = ViewBindings.findChildViewById(rootView, R.id.msv_product_warehouse);
    this.xbProductWarehouse = ViewBindings.findChildViewById(rootView, R.id.xb_product_warehouse);
    this.btnProductWarehouseSearch = ViewBindings.findChildViewById(rootView, R.id.btn_product_warehouse_search);
    this.btnProductWarehouseClassify = ViewBindings.findChildViewById(rootView, R.id.btn_product_warehouse_classify);
    this.btnCreateTimeSort = ViewBindings.findChildViewById(rootView, R.id.btn_create_time_sort);
    this.btnPriceSort = ViewBindings.findChildViewById(rootView, R.id.btn_price_sort);
    this.btnSalesNumSort = ViewBindings.findChildViewById(rootView, R.id.btn_sales_num_sort);
    this.btnTrafficNumSort = ViewBindings.findChildViewById(rootView, R.id.btn_traffic_num_sort);
    this.btnInventorySort = ViewBindings.findChildViewById(rootView, R.id.btn_inventory_sort);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets inflation build layout params for the root, while attachToRoot
    // false leaves attaching to the flag below.
    View root = inflater.inflate(R.layout.fragment_product_warehouse, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so a missing view fails the same
    // way in both cases; if it throws after an attach, the root stays in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentProductWarehouseBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id holding the ID just tried, so
    // the code after the block knows which view was missing; reaching the return means all 22 were
    // found.
    missingId: {
      id = R.id.first_text;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.third_text;
      AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.image_view;
      // image_view is looked up as AppCompatImageView between text views. The result is cast on
      // assignment, so another class here would raise ClassCastException instead of the
      // missing-view error.
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.fourth_text;
      AppCompatTextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.fifth_text;
      AppCompatTextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.sixth_text;
      AppCompatTextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      id = R.id.multi_state_view;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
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

      id = R.id.banner;
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.rv_product_warehouse;
      RecyclerView rvProductWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (rvProductWarehouse == null) {
        break missingId;
      }

      id = R.id.srl_product_warehouse;
      SmartRefreshLayout srlProductWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (srlProductWarehouse == null) {
        break missingId;
      }

      id = R.id.msv_product_warehouse;
      MultiStateView msvProductWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (msvProductWarehouse == null) {
        break missingId;
      }

      id = R.id.xb_product_warehouse;
      XBanner xbProductWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (xbProductWarehouse == null) {
        break missingId;
      }

      id = R.id.btn_product_warehouse_search;
      AppCompatTextView btnProductWarehouseSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnProductWarehouseSearch == null) {
        break missingId;
      }

      id = R.id.btn_product_warehouse_classify;
      AppCompatImageView btnProductWarehouseClassify = ViewBindings.findChildViewById(rootView, id);
      if (btnProductWarehouseClassify == null) {
        break missingId;
      }

      // The five sort-button lookups run in this order, so with several absent the error names
      // btn_create_time_sort first.
      id = R.id.btn_create_time_sort;
      AppCompatTextView btnCreateTimeSort = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateTimeSort == null) {
        break missingId;
      }

      id = R.id.btn_price_sort;
      AppCompatTextView btnPriceSort = ViewBindings.findChildViewById(rootView, id);
      if (btnPriceSort == null) {
        break missingId;
      }

      id = R.id.btn_sales_num_sort;
      AppCompatTextView btnSalesNumSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSalesNumSort == null) {
        break missingId;
      }

      id = R.id.btn_traffic_num_sort;
      AppCompatTextView btnTrafficNumSort = ViewBindings.findChildViewById(rootView, id);
      if (btnTrafficNumSort == null) {
        break missingId;
      }

      id = R.id.btn_inventory_sort;
      AppCompatTextView btnInventorySort = ViewBindings.findChildViewById(rootView, id);
      if (btnInventorySort == null) {
        break missingId;
      }

      // Arguments must line up with the constructor's parameters; long runs share
      // AppCompatTextView, so swapping two of them still compiles but binds fields to the wrong
      // views.
      return new FragmentProductWarehouseBinding((ConstraintLayout) rootView, firstText, secondText, thirdText, imageView, fourthText, fifthText, sixthText, multiStateView, recyclerView, refreshLayout, banner, rvProductWarehouse, srlProductWarehouse, msvProductWarehouse, xbProductWarehouse, btnProductWarehouseSearch, btnProductWarehouseClassify, btnCreateTimeSort, btnPriceSort, btnSalesNumSort, btnTrafficNumSort, btnInventorySort);
    }
    // Example: if every view through btn_sales_num_sort exists but btn_traffic_num_sort does not,
    // id is R.id.btn_traffic_num_sort here and btn_inventory_sort was never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
