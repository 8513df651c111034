/*
 * Binds the fragment_goods_type_info layout, whose root is itself a SmartRefreshLayout. inflate
 * produces the root and bind resolves two state views, two lists and a second refresh layout below
 * it, returning a binding only when all five exist and otherwise throwing with the missing id's
 * name.
 */
package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.shop.R;

public final class FragmentGoodsTypeInfoBinding implements ViewBinding {
  /**
   * The layout's top view, typed SmartRefreshLayout; bind casts the given root to that class.
   */
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final RecyclerView listView;

  /**
   * A different refresh layout from rootView: it is found by id below the root, and the search
   * never matches the root itself.
   */
  @NonNull
  public final SmartRefreshLayout secondRefreshLayout;

  @NonNull
  public final RecyclerView rvTypeGoods;

  @NonNull
  public final MultiStateView msvTypeGoods;

  public FragmentGoodsTypeInfoBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MultiStateView stateView,
      @NonNull RecyclerView listView, @NonNull SmartRefreshLayout secondRefreshLayout, @NonNull RecyclerView rvTypeGoods, @NonNull MultiStateView msvTypeGoods) {
    this.rootView = rootView;
    this.stateView = stateView;
    this.listView = listView;
    this.secondRefreshLayout = secondRefreshLayout;
    this.rvTypeGoods = rvTypeGoods;
    this.msvTypeGoods = msvTypeGoods;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsTypeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsTypeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation is always unattached so that the root handed to bind is this layout's own
    // SmartRefreshLayout.
    View root = inflater.inflate(R.layout.fragment_goods_type_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsTypeInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // state_view is checked first, so it is the id named whenever it is missing, even if later
      // ids are missing too.
      id = R.id.state_view;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }
      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }
      id = R.id.second_refresh_layout;
      SmartRefreshLayout secondRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondRefreshLayout == null) {
        break missingId;
      }
      id = R.id.rv_type_goods;
      RecyclerView rvTypeGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvTypeGoods == null) {
        break missingId;
      }
      id = R.id.msv_type_goods;
      MultiStateView msvTypeGoods = ViewBindings.findChildViewById(rootView, id);
      if (msvTypeGoods == null) {
        break missingId;
      }
      // The root is cast to SmartRefreshLayout after the lookups; a root of any other class throws
      // ClassCastException.
      return new FragmentGoodsTypeInfoBinding((SmartRefreshLayout) rootView, stateView, listView, secondRefreshLayout, rvTypeGoods, msvTypeGoods);
    }
    // Looks up the resource name of the failed id to build the exception message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
