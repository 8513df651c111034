/*
 * Gives typed access to the views of the fragment_fast_exchange_record layout: a
 * SmartRefreshLayout root plus five views found under it by id. The inflate methods inflate the
 * layout and pass the root to bind. bind throws at the first id it cannot find, so every field of
 * a returned binding is set.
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
public final class FragmentFastExchangeRecordBinding implements ViewBinding {
    /**
     * The root, cast to SmartRefreshLayout in bind; nestedRefreshLayout is a different view looked
     * up below it.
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
   * rvExchangeRecord and msvExchangeRecord are found by their own ids, apart from recyclerView and
   * stateView.
   */
  @NonNull
  public final RecyclerView rvExchangeRecord;

  @NonNull
  public final MultiStateView msvExchangeRecord;

    /**
     * Stores the six views unchanged; direct callers must supply real views.
     */
    public FragmentFastExchangeRecordBinding(@NonNull SmartRefreshLayout rootView, @NonNull MultiStateView stateView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout nestedRefreshLayout,
        @NonNull RecyclerView rvExchangeRecord,
        @NonNull MultiStateView msvExchangeRecord) {
        this.rootView = rootView;
        this.stateView = stateView;
        this.recyclerView = recyclerView;
        this.nestedRefreshLayout = nestedRefreshLayout;
        this.rvExchangeRecord = rvExchangeRecord;
        this.msvExchangeRecord = msvExchangeRecord;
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
  public static FragmentFastExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFastExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; attaching, when requested, happens below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_fast_exchange_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a lookup failure throws with the root already attached.
    return bind(root);
  }

  @NonNull
  public static FragmentFastExchangeRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, then searches. If the first four ids exist but msv_exchange_record does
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

      id = R.id.rv_exchange_record;
      RecyclerView rvExchangeRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvExchangeRecord == null) {
        break missingId;
      }

      id = R.id.msv_exchange_record;
      MultiStateView msvExchangeRecord = ViewBindings.findChildViewById(rootView, id);
      if (msvExchangeRecord == null) {
        break missingId;
      }

      // The SmartRefreshLayout cast is reached only after all five lookups succeed; another root
      // type throws ClassCastException.
      return new FragmentFastExchangeRecordBinding((SmartRefreshLayout) rootView, stateView, recyclerView, nestedRefreshLayout, rvExchangeRecord, msvExchangeRecord);
    }
    // Turns the numeric id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
