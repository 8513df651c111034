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

/**
 * Holds one reference per view of the offline stores screen. Each is public, final and set once in
 * the constructor.
 */
public final class ActivityOfflineStoresBinding implements ViewBinding {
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

  /**
   * Arguments are positional and many share a type: three ConstraintLayouts and five
   * AppCompatTextViews. Swapping two of the same type still compiles, so keep the call in this
   * exact order.
   */
  public ActivityOfflineStoresBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerLayout, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView addressText, @NonNull ConstraintLayout filterLayout,
      @NonNull AppCompatImageView iconImage, @NonNull MultiStateView stateView,
      @NonNull RecyclerView storeList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView emptyText,
      @NonNull AppCompatTextView countText, @NonNull AppCompatTextView statusText) {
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
  }

  /**
   * Returns the outermost ConstraintLayout that the rest of the layout sits under.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
