/*
 * Binds the fragment_goods_type_menu layout. inflate creates the view tree and passes its root to
 * bind, which resolves two texts, two state views, two lists and cancel and confirm views in a
 * fixed order. bind constructs the binding only if all eight exist, and otherwise throws, naming
 * the first missing id.
 */
package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.shop.R;

public final class FragmentGoodsTypeMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView tabText;

  /**
   * stateView with menuList and msvTypeMenu with rvTypeMenu are two pairs resolved from separate
   * ids; configuring one list leaves the other's adapter and state unset.
   */
  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final RecyclerView rvTypeMenu;

  /**
   * btnCancel and btnConfirm are text views used as buttons; each needs its own click listener.
   */
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final MultiStateView msvTypeMenu;

  /**
   * Stores the nine references in the order bind gives them; same-typed neighbours mean a
   * reordering compiles but mismatches the views.
   */
  public FragmentGoodsTypeMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView tabText,
      @NonNull MultiStateView stateView, @NonNull RecyclerView menuList, @NonNull RecyclerView rvTypeMenu, @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnConfirm, @NonNull MultiStateView msvTypeMenu) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.tabText = tabText;
    this.stateView = stateView;
    this.menuList = menuList;
    this.rvTypeMenu = rvTypeMenu;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.msvTypeMenu = msvTypeMenu;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsTypeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsTypeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only shapes layout parameters; the returned root is always this
    // layout's own.
    View root = inflater.inflate(R.layout.fragment_goods_type_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsTypeMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.tab_text;
      AppCompatTextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }
      id = R.id.state_view;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }
      id = R.id.menu_list;
      RecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }
      id = R.id.rv_type_menu;
      RecyclerView rvTypeMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvTypeMenu == null) {
        break missingId;
      }
      // This id is spelled btnCancel in camel case while its neighbour is btn_confirm; each must
      // match the layout exactly, or bind fails at that lookup.
      id = R.id.btnCancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }
      id = R.id.btn_confirm;
      AppCompatTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }
      id = R.id.msv_type_menu;
      MultiStateView msvTypeMenu = ViewBindings.findChildViewById(rootView, id);
      if (msvTypeMenu == null) {
        break missingId;
      }
      // The ConstraintLayout cast of the root follows all eight lookups.
      return new FragmentGoodsTypeMenuBinding((ConstraintLayout) rootView, titleText, tabText, stateView, menuList, rvTypeMenu, btnCancel, btnConfirm, msvTypeMenu);
    }
    // Reports the failed id by its resource name, not as a raw number.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
