package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;

/**
 * Views of the goods type menu: title, tab text, state view and menu list.
 */
public final class FragmentGoodsTypeMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView tabText;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final RecyclerView menuList;

  /**
   * titleText and tabText are both AppCompatTextView. Their order in the call decides which view
   * each field names, and a swap compiles.
   */
  public FragmentGoodsTypeMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView tabText,
      @NonNull MultiStateView stateView, @NonNull RecyclerView menuList) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.tabText = tabText;
    this.stateView = stateView;
    this.menuList = menuList;
  }

  /**
   * Returns the ConstraintLayout root.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
