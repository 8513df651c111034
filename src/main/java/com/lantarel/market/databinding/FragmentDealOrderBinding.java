/*
 * Wraps the inflated fragment_deal_order layout so callers get typed access to its views. Both
 * inflate overloads inflate detached and go through bind, which looks up the status view and the
 * recycler by ID. The root itself serves as the refresh layout. If a required child is absent,
 * bind throws instead of returning a partial binding.
 */
package com.lantarel.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.appCore.ui.MultiStateView;
import com.lantarel.market.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentDealOrderBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final MultiStateView msvDealOrder;

  @NonNull
  public final RecyclerView rvDealOrder;

  @NonNull
  public final SmartRefreshLayout srlDealOrder;

  private FragmentDealOrderBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MultiStateView msvDealOrder, @NonNull RecyclerView rvDealOrder,
      @NonNull SmartRefreshLayout srlDealOrder) {
    this.rootView = rootView;
    this.msvDealOrder = msvDealOrder;
    this.rvDealOrder = rvDealOrder;
    this.srlDealOrder = srlDealOrder;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no parent layout params are applied, and the returned root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView ensures the returned view is
    // always the layout root. With true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_deal_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealOrderBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break from this labelled block skips the return and lands on the throw, with id still
    // holding the ID that failed.
    missingId: {
      id = R.id.msv_deal_order;
      MultiStateView msvDealOrder = ViewBindings.findChildViewById(rootView, id);
      if (msvDealOrder == null) {
        break missingId;
      }

      id = R.id.rv_deal_order;
      RecyclerView rvDealOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvDealOrder == null) {
        break missingId;
      }

      // No lookup is needed here because the layout root is the refresh layout. A root of any
      // other type fails this cast with ClassCastException.
      SmartRefreshLayout srlDealOrder = (SmartRefreshLayout) rootView;

      return new FragmentDealOrderBinding((SmartRefreshLayout) rootView, msvDealOrder, rvDealOrder,
          srlDealOrder);
    }
    // getResourceName yields the full "package:id/name" form, so the message names the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
