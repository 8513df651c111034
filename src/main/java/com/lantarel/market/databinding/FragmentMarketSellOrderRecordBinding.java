/*
 * Holds typed references to six views inside one inflated screen layout whose root is a
 * SmartRefreshLayout. Either inflate overload builds the view tree from the layout resource,
 * optionally adds it to a parent, and passes the root to bind. bind finds each required child by
 * id in a fixed order and returns the holder only when all six exist; otherwise it throws, naming
 * the first id it could not find. The fields are final, so callers read them directly and nothing
 * is looked up again.
 */
package com.lantarel.market.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.lantarel.market.R;
import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMarketSellOrderRecordBinding implements ViewBinding {
  /**
   * The view given to bind, cast to SmartRefreshLayout; getRoot returns this same object.
   */
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSellOrderRecord;

  @NonNull
  public final SmartRefreshLayout loadingRefreshLayout;

  @NonNull
  public final MultiStateView msvSellOrderRecord;

  public FragmentMarketSellOrderRecordBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvSellOrderRecord,
      @NonNull SmartRefreshLayout loadingRefreshLayout,
      @NonNull MultiStateView msvSellOrderRecord) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvSellOrderRecord = rvSellOrderRecord;
    this.loadingRefreshLayout = loadingRefreshLayout;
    this.msvSellOrderRecord = msvSellOrderRecord;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketSellOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater give the root layout params from it, while attaching happens
   * only through addView below; with attachToParent true, parent must be non-null or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static FragmentMarketSellOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_market_sell_order_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException when rootView is not a SmartRefreshLayout, after all six lookups
   * have succeeded.
   */
  @NonNull
  public static FragmentMarketSellOrderRecordBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break it still identifies the view that
    // was missing.
    int id;
    // A break leaves this block past the return. For example, if rv_sell_order_record is absent,
    // id equals R.id.rv_sell_order_record at the break, the message names it, and
    // loading_refresh_layout and msv_sell_order_record are never searched.
    missingId: {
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

      id = R.id.rv_sell_order_record;
      RecyclerView rvSellOrderRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvSellOrderRecord == null) {
        break missingId;
      }

      id = R.id.loading_refresh_layout;
      SmartRefreshLayout loadingRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingRefreshLayout == null) {
        break missingId;
      }

      id = R.id.msv_sell_order_record;
      MultiStateView msvSellOrderRecord = ViewBindings.findChildViewById(rootView, id);
      if (msvSellOrderRecord == null) {
        break missingId;
      }

      return new FragmentMarketSellOrderRecordBinding((SmartRefreshLayout) rootView, multiStateView, recyclerView, refreshLayout, rvSellOrderRecord, loadingRefreshLayout, msvSellOrderRecord);
    }
    // Converts the numeric id to its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
