/*
 * Holds typed references to the views of the fragment_product_manage layout, whose root is a
 * ConstraintLayout. The views are four numbered text views, two check boxes, two sets of state
 * view, list and refresh layout, and four btn_ views. Both inflate overloads inflate the layout
 * and pass its root to bind, which resolves sixteen child IDs one after another and builds the
 * binding from them. If any ID has no matching view, no binding is made and a NullPointerException
 * carries that ID's resource name.
 */
package com.lantarel.product.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.lantarel.product.R;
import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.appcompat.widget.AppCompatImageView;

public final class FragmentProductManageBinding implements ViewBinding {

  /**
   * Filled by casting the view passed to bind, so a different root class in the layout fails there
   * with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final AppCompatTextView fourthText;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView btnBatchSettings;

  /**
   * btnDelete is the only btn_ view typed as an image view; the other three are AppCompatTextView.
   */
  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final AppCompatTextView btnUndercarriage;

  @NonNull
  public final AppCompatTextView btnGrounding;

  @NonNull
  public final AppCompatCheckBox cbPageAll;

  @NonNull
  public final RecyclerView rvProductManage;

  @NonNull
  public final SmartRefreshLayout srlProductManage;

  @NonNull
  public final MultiStateView msvProductManage;

  /**
   * Arguments are stored exactly as given, in the order bind passes them; the constructor itself
   * does no lookups or checks.
   */
  public FragmentProductManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText,
      @NonNull AppCompatTextView thirdText, @NonNull AppCompatTextView fourthText,
      @NonNull AppCompatCheckBox checkBox, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AppCompatTextView btnBatchSettings,
      @NonNull AppCompatImageView btnDelete,
      @NonNull AppCompatTextView btnUndercarriage,
      @NonNull AppCompatTextView btnGrounding,
      @NonNull AppCompatCheckBox cbPageAll,
      @NonNull RecyclerView rvProductManage,
      @NonNull SmartRefreshLayout srlProductManage,
      @NonNull MultiStateView msvProductManage) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.checkBox = checkBox;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.btnBatchSettings = btnBatchSettings;
    this.btnDelete = btnDelete;
    this.btnUndercarriage = btnUndercarriage;
    this.btnGrounding = btnGrounding;
    this.cbPageAll = cbPageAll;
    this.rvProductManage = rvProductManage;
    this.srlProductManage = srlProductManage;
    this.msvProductManage = msvProductManage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root pick up layout params from it,
    // while the flag alone decides attachment.
    View root = inflater.inflate(R.layout.fragment_product_manage, parent, false);
    // Requires a non-null parent when the flag is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductManageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and stop at the first miss, so only one missing ID is ever
    // reported; if both check_box and cb_page_all are absent, the error names check_box.
    missingId: {
      id = R.id.first_text;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.third_text;
      AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.fourth_text;
      AppCompatTextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.check_box;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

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

      id = R.id.btn_batch_settings;
      AppCompatTextView btnBatchSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnBatchSettings == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      // The declared type of each local has to match the class used in the layout. The lookup's
      // result is cast on assignment, so a mismatch throws ClassCastException rather than breaking
      // out to the missing-view error.
      AppCompatImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_undercarriage;
      AppCompatTextView btnUndercarriage = ViewBindings.findChildViewById(rootView, id);
      if (btnUndercarriage == null) {
        break missingId;
      }

      id = R.id.btn_grounding;
      AppCompatTextView btnGrounding = ViewBindings.findChildViewById(rootView, id);
      if (btnGrounding == null) {
        break missingId;
      }

      id = R.id.cb_page_all;
      AppCompatCheckBox cbPageAll = ViewBindings.findChildViewById(rootView, id);
      if (cbPageAll == null) {
        break missingId;
      }

      id = R.id.rv_product_manage;
      RecyclerView rvProductManage = ViewBindings.findChildViewById(rootView, id);
      if (rvProductManage == null) {
        break missingId;
      }

      id = R.id.srl_product_manage;
      SmartRefreshLayout srlProductManage = ViewBindings.findChildViewById(rootView, id);
      if (srlProductManage == null) {
        break missingId;
      }

      id = R.id.msv_product_manage;
      MultiStateView msvProductManage = ViewBindings.findChildViewById(rootView, id);
      if (msvProductManage == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameters exactly; many neighbours share the
      // AppCompatTextView type, so a swap would still compile and wire the wrong view to a field.
      return new FragmentProductManageBinding((ConstraintLayout) rootView, firstText, secondText, thirdText, fourthText, checkBox, multiStateView, recyclerView, refreshLayout, btnBatchSettings, btnDelete, btnUndercarriage, btnGrounding, cbPageAll, rvProductManage, srlProductManage, msvProductManage);
    }
    // getResourceName gives the full package:type/name form of the failing ID, for example one
    // ending in id/msv_product_manage when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
