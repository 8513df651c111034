/*
 * Gives typed access to the views of the fragment_market_buy_order_record layout, whose root is a
 * SmartRefreshLayout, and five views found beneath it by id. The inflate methods inflate the
 * layout and pass the root to bind. bind checks each id in order and throws at the first one that
 * is absent, so a returned binding has every field set.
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

/**
 * Implements ViewBinding so that getRoot works through the interface.
 */
public final class FragmentMarketBuyOrderRecordBinding implements ViewBinding {
    /**
     * The root, cast to SmartRefreshLayout in bind; nestedRefreshLayout is a separate view looked
     * up beneath it.
     */
    @NonNull
    public final SmartRefreshLayout rootView;

    @NonNull
    public final MultiStateView stateView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout nestedRefreshLayout;

  /**
   * rvBuyOrderRecord and msvBuyOrderRecord come from their own ids, apart from recyclerView and
   * stateView, so the layout must define both pairs.
   */
  @NonNull
  public final RecyclerView rvBuyOrderRecord;

  @NonNull
  public final MultiStateView msvBuyOrderRecord;

    /**
     * Stores the six views as passed, with no lookups or checks.
     */
    public FragmentMarketBuyOrderRecordBinding(@NonNull SmartRefreshLayout rootView, @NonNull MultiStateView stateView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout nestedRefreshLayout,
        @NonNull RecyclerView rvBuyOrderRecord,
        @NonNull MultiStateView msvBuyOrderRecord) {
        this.rootView = rootView;
        this.stateView = stateView;
        this.recyclerView = recyclerView;
        this.nestedRefreshLayout = nestedRefreshLayout;
        this.rvBuyOrderRecord = rvBuyOrderRecord;
        this.msvBuyOrderRecord = msvBuyOrderRecord;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

  /**
   * Uses a null parent and no attach; the caller adds the root itself.
   */
  @NonNull
  public static FragmentMarketBuyOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketBuyOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; the parent only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_market_buy_order_record, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketBuyOrderRecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss. If the first three ids exist but rv_buy_order_record does
    // not, id stays at that id.
    missingId: {
      id = R.id.state_view;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.nested_refresh_layout;
      SmartRefreshLayout nestedRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (nestedRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_buy_order_record;
      RecyclerView rvBuyOrderRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvBuyOrderRecord == null) {
        break missingId;
      }

      id = R.id.msv_buy_order_record;
      MultiStateView msvBuyOrderRecord = ViewBindings.findChildViewById(rootView, id);
      if (msvBuyOrderRecord == null) {
        break missingId;
      }

      // The SmartRefreshLayout cast is reached only after all five lookups succeed; another root
      // type throws ClassCastException.
      return new FragmentMarketBuyOrderRecordBinding((SmartRefreshLayout) rootView, stateView, recyclerView, nestedRefreshLayout, rvBuyOrderRecord, msvBuyOrderRecord);
    }
    // Turns the numeric id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
