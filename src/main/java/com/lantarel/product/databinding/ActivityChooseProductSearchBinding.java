/*
 * Binds the activity_choose_product_search layout to fifteen typed child views and its
 * ConstraintLayout root. inflate produces the tree and passes it to bind, which looks up each id
 * in turn and throws NullPointerException naming the first one it cannot find. Unlike most
 * bindings in this package, bind casts the root to ConstraintLayout partway through the lookups,
 * and the constructor receives the View found under R.id.view as its first argument. The
 * constructor stores that View in the view field and stores the cast root in rootView, which
 * getRoot returns.
 */
package com.lantarel.product.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.lantarel.product.R;
import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * All fields are final, and each view field is assigned exactly once in the constructor.
 */
public final class ActivityChooseProductSearchBinding implements ViewBinding {
    /**
     * Filled from the constructor's rootView2 parameter, not from its parameter named rootView.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editText;

    @NonNull
    public final com.lantarel.appCore.ui.flow.FlowLayout flowLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    @NonNull
    public final com.lantarel.appCore.ui.MultiStateView multiStateView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    /**
     * Filled from the constructor's first parameter, named rootView, which bind supplies with the
     * child found under R.id.view.
     */
    @NonNull
    public final View view;

  @NonNull
  public final RecyclerView rvProductSearch;

  @NonNull
  public final SmartRefreshLayout srlProductSearch;

  @NonNull
  public final MultiStateView msvProductSearch;

  /**
   * A FrameLayout, the only field of that class here; the element under fl_hot_search must be a
   * FrameLayout or subclass.
   */
  @NonNull
  public final FrameLayout flHotSearch;

  /**
   * Another AppCompatImageView alongside imageView, bound from its own id iv_back.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView btnSearch;

  @NonNull
  public final AppCompatEditText etProductSearch;

    /**
     * The first parameter, named rootView, goes into the view field, and rootView2 goes into
     * rootView. Passing the actual root first, as other bindings here do, would store it as view
     * and leave getRoot returning whatever came fifth.
     */
    public ActivityChooseProductSearchBinding(@NonNull View rootView,
            @NonNull androidx.appcompat.widget.AppCompatEditText editText,
            @NonNull androidx.appcompat.widget.AppCompatImageView imageView,
            @NonNull androidx.appcompat.widget.AppCompatTextView textView,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView2,
            @NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
            @NonNull com.lantarel.appCore.ui.MultiStateView multiStateView,
            @NonNull com.lantarel.appCore.ui.flow.FlowLayout flowLayout,
            @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout,
            @NonNull RecyclerView rvProductSearch,
            @NonNull SmartRefreshLayout srlProductSearch,
            @NonNull MultiStateView msvProductSearch,
            @NonNull FrameLayout flHotSearch,
            @NonNull AppCompatImageView ivBack,
            @NonNull AppCompatTextView btnSearch,
            @NonNull AppCompatEditText etProductSearch) {
        // The cross assignment that makes getRoot return the ConstraintLayout root.
        this.rootView = rootView2;
        this.textView = textView;
        this.editText = editText;
        this.flowLayout = flowLayout;
        this.imageView = imageView;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        // Holds the child looked up under R.id.view, passed in through the first parameter.
        this.view = rootView;
        this.rvProductSearch = rvProductSearch;
        this.srlProductSearch = srlProductSearch;
        this.msvProductSearch = msvProductSearch;
        this.flHotSearch = flHotSearch;
        this.ivBack = ivBack;
        this.btnSearch = btnSearch;
        this.etProductSearch = etProductSearch;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

  @NonNull
  public static ActivityChooseProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not parent, is returned because attachToRoot is false; a true
    // attachToParent with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_choose_product_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseProductSearchBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block to the error path, bypassing the return.
    missingId: {
      id = R.id.edit_text;
      androidx.appcompat.widget.AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.image_view;
      androidx.appcompat.widget.AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Bound from R.id.textView in camel case, unlike the snake_case edit_text and image_view
      // before it.
      id = R.id.textView;
      androidx.appcompat.widget.AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Plain View, so any element class under R.id.view satisfies this lookup; only its absence
      // fails.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      // The cast runs after the first four lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException only when edit_text, image_view, textView and view were all
      // found.
      androidx.constraintlayout.widget.ConstraintLayout rootView2 = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      // The remaining lookups run after the root cast, so a wrong root class is reported before
      // any missing id from here on.
      id = R.id.recyclerView;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.multi_state_view;
      com.lantarel.appCore.ui.MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      // The appCore FlowLayout under R.id.flow_layout; the assignment casts to that class.
      id = R.id.flow_layout;
      com.lantarel.appCore.ui.flow.FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_product_search;
      RecyclerView rvProductSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvProductSearch == null) {
        break missingId;
      }

      id = R.id.srl_product_search;
      SmartRefreshLayout srlProductSearch = ViewBindings.findChildViewById(rootView, id);
      if (srlProductSearch == null) {
        break missingId;
      }

      id = R.id.msv_product_search;
      MultiStateView msvProductSearch = ViewBindings.findChildViewById(rootView, id);
      if (msvProductSearch == null) {
        break missingId;
      }

      // Cast to FrameLayout at this assignment; a different container class under fl_hot_search
      // throws ClassCastException.
      id = R.id.fl_hot_search;
      FrameLayout flHotSearch = ViewBindings.findChildViewById(rootView, id);
      if (flHotSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.btn_search;
      AppCompatTextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_product_search;
      AppCompatEditText etProductSearch = ViewBindings.findChildViewById(rootView, id);
      if (etProductSearch == null) {
        break missingId;
      }

      // view goes first and rootView2 fifth, matching the constructor's unusual parameter order.
      // Several arguments share a type, so misordering among them would still compile.
      return new ActivityChooseProductSearchBinding(view, editText, imageView, textView, rootView2, recyclerView, multiStateView, flowLayout, smartRefreshLayout, rvProductSearch, srlProductSearch, msvProductSearch, flHotSearch, ivBack, btnSearch, etProductSearch);
    }
    // id is the last one assigned before the break; for example, a missing multi_state_view leaves
    // id equal to R.id.multi_state_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
