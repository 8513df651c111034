package com.lantarel.shop.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 商城购物车
 */
public final class FragmentShoppingCartMallBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView imageView;
  @NonNull
  public final AppCompatTextView textView;
  /**
   * This is typed only as View, so no widget-specific methods are available without a cast.
   */
  @NonNull
  public final View divider;
  @NonNull
  public final CheckBox checkBox;
  @NonNull
  public final MultiStateView multiStateView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  /**
   * This is a plain TextView, unlike the AppCompat textView above.
   */
  @NonNull
  public final TextView totalText;

  /**
   * Nine views are taken positionally, and their order must match the field list. textView and
   * totalText both accept TextView-compatible values, so swapping them can still compile.
   */
  public FragmentShoppingCartMallBinding(
          @NonNull ConstraintLayout rootLayout,
          @NonNull AppCompatImageView imageView,
          @NonNull AppCompatTextView textView,
          @NonNull View divider,
          @NonNull CheckBox checkBox,
          @NonNull MultiStateView multiStateView,
          @NonNull RecyclerView recyclerView,
          @NonNull SmartRefreshLayout refreshLayout,
          @NonNull TextView totalText) {
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.textView = textView;
    this.divider = divider;
    this.checkBox = checkBox;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.totalText = totalText;
  }

  /**
   * Returns rootLayout. Here refreshLayout is only a field, unlike the bindings whose refresh
   * layout is itself the root.
   */
  @NonNull
  @Override
  public View getRoot() {
    return rootLayout;
  }

}
