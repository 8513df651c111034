/*
 * Holds typed references to the views of the activity_product_type_list layout below its
 * ConstraintLayout root. inflate builds the tree and hands the root to bind. bind searches for
 * seven required ids in order, throws on the first one absent, and otherwise calls the single
 * constructor, which only stores its eight arguments.
 */
package com.lantarel.product.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.lantarel.product.R;
import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 列表界面
 */
public final class ActivityProductTypeListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MultiStateView stateView;
    @NonNull
    public final RecyclerView typeList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final BaseTitleBar titleBar;

  /**
   * rvProductTypeList, srlProductTypeList and msvProductTypeList are all declared as RecyclerView.
   * The views under those three ids must be RecyclerView instances or subclasses, or bind throws
   * ClassCastException while storing the lookup result.
   */
  @NonNull
  public final RecyclerView rvProductTypeList;

  @NonNull
  public final RecyclerView srlProductTypeList;

  @NonNull
  public final RecyclerView msvProductTypeList;

    /**
     * The only constructor: every field comes from its arguments, with no lookups. Four of the
     * arguments are RecyclerView, so their order matters and a swap still compiles.
     */
    public ActivityProductTypeListBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull MultiStateView stateView,
            @NonNull RecyclerView typeList,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull BaseTitleBar titleBar,
            @NonNull RecyclerView rvProductTypeList,
            @NonNull RecyclerView srlProductTypeList,
            @NonNull RecyclerView msvProductTypeList
    ) {
        this.rootLayout = rootLayout;
        this.stateView = stateView;
        this.typeList = typeList;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.rvProductTypeList = rvProductTypeList;
        this.srlProductTypeList = srlProductTypeList;
        this.msvProductTypeList = msvProductTypeList;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

  @NonNull
  public static ActivityProductTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. parent only shapes the root's LayoutParams, and addView
    // attaches afterwards, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_product_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductTypeListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names the first missing view. With only
    // refresh_layout absent, the first two searches succeed and the third breaks.
    missingId: {
      id = R.id.state_view;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.type_list;
      RecyclerView typeList = ViewBindings.findChildViewById(rootView, id);
      if (typeList == null) {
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

      id = R.id.rv_product_type_list;
      RecyclerView rvProductTypeList = ViewBindings.findChildViewById(rootView, id);
      if (rvProductTypeList == null) {
        break missingId;
      }

      id = R.id.srl_product_type_list;
      RecyclerView srlProductTypeList = ViewBindings.findChildViewById(rootView, id);
      if (srlProductTypeList == null) {
        break missingId;
      }

      id = R.id.msv_product_type_list;
      RecyclerView msvProductTypeList = ViewBindings.findChildViewById(rootView, id);
      if (msvProductTypeList == null) {
        break missingId;
      }

      // The root is cast only after all seven searches succeed.
      return new ActivityProductTypeListBinding((ConstraintLayout) rootView, stateView, typeList, refreshLayout, titleBar, rvProductTypeList, srlProductTypeList, msvProductTypeList);
    }
    // getResourceName gives package:type/entry, so the message ends in id/refresh_layout for that
    // example.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
