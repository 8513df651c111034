/*
 * Resolves the views of the activity_shipping_address layout into typed fields. inflate creates
 * the view tree, optionally attaches it to a parent, and calls bind, which looks up nine children
 * in a fixed order and returns a binding only when every lookup succeeds. Two parallel list
 * groups, each made of a state view, a list and a refresh layout, are resolved by separate ids.
 */
package com.lantarel.shop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import com.lantarel.shop.R;

public final class ActivityShippingAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as android.widget.TextView rather than AppCompatTextView, so any TextView subclass
   * placed under this id satisfies the lookup.
   */
  @NonNull
  public final TextView emptyText;

  /**
   * stateView, addressList and refreshLayout form one group and msvAddress, rvAddress and
   * srlAddress another; code configuring one group does not affect the other.
   */
  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final SmartRefreshLayout srlAddress;

  @NonNull
  public final MultiStateView msvAddress;

  /**
   * An image view with a button-style name; clicks are handled on the view itself, and it has no
   * text.
   */
  @NonNull
  public final AppCompatImageView btnAddAddress;

  /**
   * The parameter order matches the argument list in bind; several parameters share types, so a
   * reordering compiles but swaps the views.
   */
  public ActivityShippingAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyText, @NonNull MultiStateView stateView,
      @NonNull RecyclerView addressList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull BaseTitleBar titleBar, @NonNull RecyclerView rvAddress, @NonNull SmartRefreshLayout srlAddress, @NonNull MultiStateView msvAddress, @NonNull AppCompatImageView btnAddAddress) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.stateView = stateView;
    this.addressList = addressList;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.rvAddress = rvAddress;
    this.srlAddress = srlAddress;
    this.msvAddress = msvAddress;
    this.btnAddAddress = btnAddAddress;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false whatever the flag says, so the returned view is always the
    // layout root and attaching is done separately.
    View root = inflater.inflate(R.layout.activity_shipping_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShippingAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so when both empty_text and btn_add_address are missing the error names
      // empty_text.
      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }
      id = R.id.state_view;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }
      id = R.id.address_list;
      RecyclerView addressList = ViewBindings.findChildViewById(rootView, id);
      if (addressList == null) {
        break missingId;
      }
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      id = R.id.rv_address;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }
      id = R.id.srl_address;
      SmartRefreshLayout srlAddress = ViewBindings.findChildViewById(rootView, id);
      if (srlAddress == null) {
        break missingId;
      }
      id = R.id.msv_address;
      MultiStateView msvAddress = ViewBindings.findChildViewById(rootView, id);
      if (msvAddress == null) {
        break missingId;
      }
      id = R.id.btn_add_address;
      AppCompatImageView btnAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress == null) {
        break missingId;
      }
      // Casting the root to ConstraintLayout is the last step; a root of another class produces
      // ClassCastException rather than the missing-view message.
      return new ActivityShippingAddressBinding((ConstraintLayout) rootView, emptyText, stateView, addressList, refreshLayout, titleBar, rvAddress, srlAddress, msvAddress, btnAddAddress);
    }
    // getResourceName gives the entry name of the id that failed, which makes the exception point
    // at the offending view.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
