/*
 * Gives direct, typed references to the views of the activity_offline_stores layout so callers
 * don't look them up again. A call goes inflate(inflater), then inflate(inflater, parent,
 * attachToParent), then bind(root). The layout is inflated, optionally added to a parent, and bind
 * finds 21 child views by id before wrapping them with the root in one object. If any id is
 * absent, bind stops at the first missing one and throws a NullPointerException that names it, so
 * a layout lacking a view fails as soon as it is bound instead of when the view is first used.
 */
package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.shop.R;

/**
 * Every field is final and set once by the constructor, so an instance stays tied to the single
 * view tree it was built from; inflating again yields a new binding with new views.
 */
public final class ActivityOfflineStoresBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the given root to ConstraintLayout, and getRoot hands
   * this same instance back on every call.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * stateView, storeList and refreshLayout make up one list group, and msvRecentPayments,
   * rvRecentPayments and srlRecentPayments make up a second; each is resolved from its own id, so
   * code that drives one group leaves the other untouched.
   */
  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final RecyclerView storeList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final RecyclerView rvRecentPayments;

  @NonNull
  public final SmartRefreshLayout srlRecentPayments;

  @NonNull
  public final MultiStateView msvRecentPayments;

  @NonNull
  public final AppCompatTextView btnXfqInfo;

  @NonNull
  public final AppCompatTextView btnLsXfqInfo;

  @NonNull
  public final AppCompatTextView btnQrCode;

  /**
   * Typed as an image view even though it is named like a button, so click listeners attach to an
   * AppCompatImageView and text setters are not available on it.
   */
  @NonNull
  public final AppCompatImageView btnMoreRecentPayments;

  @NonNull
  public final AppCompatImageView ivMyHead;

  @NonNull
  public final AppCompatTextView tvMyNickName;

  public ActivityOfflineStoresBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerLayout, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView addressText, @NonNull ConstraintLayout filterLayout,
      @NonNull AppCompatImageView iconImage, @NonNull MultiStateView stateView,
      @NonNull RecyclerView storeList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView emptyText,
      @NonNull AppCompatTextView countText, @NonNull AppCompatTextView statusText, @NonNull RecyclerView rvRecentPayments, @NonNull SmartRefreshLayout srlRecentPayments, @NonNull MultiStateView msvRecentPayments, @NonNull AppCompatTextView btnXfqInfo, @NonNull AppCompatTextView btnLsXfqInfo, @NonNull AppCompatTextView btnQrCode, @NonNull AppCompatImageView btnMoreRecentPayments, @NonNull AppCompatImageView ivMyHead, @NonNull AppCompatTextView tvMyNickName) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.nameText = nameText;
    this.addressText = addressText;
    this.filterLayout = filterLayout;
    this.iconImage = iconImage;
    this.stateView = stateView;
    this.storeList = storeList;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.emptyText = emptyText;
    this.countText = countText;
    this.statusText = statusText;
    this.rvRecentPayments = rvRecentPayments;
    this.srlRecentPayments = srlRecentPayments;
    this.msvRecentPayments = msvRecentPayments;
    this.btnXfqInfo = btnXfqInfo;
    this.btnLsXfqInfo = btnLsXfqInfo;
    this.btnQrCode = btnQrCode;
    this.btnMoreRecentPayments = btnMoreRecentPayments;
    this.ivMyHead = ivMyHead;
    this.tvMyNickName = tvMyNickName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineStoresBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build LayoutParams from, so the root's
    // layout_width and layout_height attributes take effect only once some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineStoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the root's layout attributes become LayoutParams, but attachToRoot
    // stays false so that inflate returns the inflated root itself rather than the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.activity_offline_stores, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // Runs after the optional addView, so when a view is missing the exception is thrown with the
    // root already placed in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineStoresBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a lookup fails and the block is left, it still holds
    // the id that was not found.
    int id;
    // Every break out of this labeled block skips the constructor call and falls through to the
    // throw below; the only normal exit is the return at its end.
    missingId: {
      id = R.id.header_layout;
      // ViewBindings.findChildViewById searches the views below rootView and not rootView itself,
      // and it returns null when nothing carries the id.
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      id = R.id.name_text;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }
      id = R.id.address_text;
      AppCompatTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }
      id = R.id.filter_layout;
      ConstraintLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }
      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }
      id = R.id.state_view;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }
      id = R.id.store_list;
      RecyclerView storeList = ViewBindings.findChildViewById(rootView, id);
      if (storeList == null) {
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
      id = R.id.empty_text;
      AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }
      id = R.id.count_text;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }
      id = R.id.status_text;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }
      id = R.id.rv_recent_payments;
      RecyclerView rvRecentPayments = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentPayments == null) {
        break missingId;
      }
      id = R.id.srl_recent_payments;
      SmartRefreshLayout srlRecentPayments = ViewBindings.findChildViewById(rootView, id);
      if (srlRecentPayments == null) {
        break missingId;
      }
      id = R.id.msv_recent_payments;
      MultiStateView msvRecentPayments = ViewBindings.findChildViewById(rootView, id);
      if (msvRecentPayments == null) {
        break missingId;
      }
      id = R.id.btn_xfq_info;
      AppCompatTextView btnXfqInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnXfqInfo == null) {
        break missingId;
      }
      id = R.id.btn_ls_xfq_info;
      AppCompatTextView btnLsXfqInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnLsXfqInfo == null) {
        break missingId;
      }
      id = R.id.btn_qr_code;
      AppCompatTextView btnQrCode = ViewBindings.findChildViewById(rootView, id);
      if (btnQrCode == null) {
        break missingId;
      }
      id = R.id.btn_more_recent_payments;
      AppCompatImageView btnMoreRecentPayments = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreRecentPayments == null) {
        break missingId;
      }
      id = R.id.iv_my_head;
      AppCompatImageView ivMyHead = ViewBindings.findChildViewById(rootView, id);
      if (ivMyHead == null) {
        break missingId;
      }
      id = R.id.tv_my_nick_name;
      AppCompatTextView tvMyNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyNickName == null) {
        break missingId;
      }
      // The cast comes after all 21 lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException only once every child has been found.
      return new ActivityOfflineStoresBinding((ConstraintLayout) rootView, headerLayout, nameText, addressText, filterLayout, iconImage, stateView, storeList, refreshLayout, titleBar, emptyText, countText, statusText, rvRecentPayments, srlRecentPayments, msvRecentPayments, btnXfqInfo, btnLsXfqInfo, btnQrCode, btnMoreRecentPayments, ivMyHead, tvMyNickName);
    }
    // getResourceName turns the int id back into its package:type/entry name, so a missing
    // R.id.status_text yields a message ending in ":id/status_text" instead of a bare number.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
