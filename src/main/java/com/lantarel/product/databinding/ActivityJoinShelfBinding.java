/*
 * Binds the activity_join_shelf layout to nine typed child views and its ConstraintLayout root.
 * inflate creates the tree and passes its root to bind, which looks up each id in turn and calls
 * the constructor only when all nine are present. A missing id ends the lookups with a
 * NullPointerException naming it. The object then exposes the stored views, and getRoot returns
 * the root.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Fields are final and follow the same order as the constructor parameters and the lookups in
 * bind.
 */
public final class ActivityJoinShelfBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    /**
     * Plain View under R.id.view, so any element class is accepted; only its absence fails.
     */
    @NonNull
    public final View view;

    /**
     * The appCore MultiStateView under multi_state_view; msvJoinShelf is a second one under
     * msv_join_shelf, and each is required.
     */
    @NonNull
    public final com.lantarel.appCore.ui.MultiStateView multiStateView;

    /**
     * recyclerView and rvJoinShelf are two RecyclerViews bound from recyclerView and rv_join_shelf
     * respectively.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * One of two SmartRefreshLayout fields; the other, srlJoinShelf, comes from srl_join_shelf.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView rvJoinShelf;

  @NonNull
  public final SmartRefreshLayout srlJoinShelf;

  @NonNull
  public final MultiStateView msvJoinShelf;

  /**
   * An AppCompatImageView despite the btn prefix, bound from btn_close_join_shelf.
   */
  @NonNull
  public final AppCompatImageView btnCloseJoinShelf;

    /**
     * Stores the root and nine children with no checks; several parameters share types, so swapped
     * arguments of the same type would compile unnoticed.
     */
    public ActivityJoinShelfBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.appcompat.widget.AppCompatImageView imageView, @NonNull View view,
            @NonNull com.lantarel.appCore.ui.MultiStateView multiStateView,
            @NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
            @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout,
            @NonNull RecyclerView rvJoinShelf,
            @NonNull SmartRefreshLayout srlJoinShelf,
            @NonNull MultiStateView msvJoinShelf,
            @NonNull AppCompatImageView btnCloseJoinShelf) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.view = view;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.rvJoinShelf = rvJoinShelf;
        this.srlJoinShelf = srlJoinShelf;
        this.msvJoinShelf = msvJoinShelf;
        this.btnCloseJoinShelf = btnCloseJoinShelf;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

  @NonNull
  public static ActivityJoinShelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not parent, is returned for bind.
    View root = inflater.inflate(R.layout.activity_join_shelf, parent, false);
    // Adds the root to parent only on request; a null parent with attachToParent set to true
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinShelfBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks to the throw after this block.
    missingId: {
      // Checked first; when rootView is not a ViewGroup, this lookup fails and the message names
      // image_view.
      id = R.id.image_view;
      androidx.appcompat.widget.AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.multi_state_view;
      com.lantarel.appCore.ui.MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      // Bound from the camel-case id recyclerView, while the other ids in this layout use snake
      // case.
      id = R.id.recyclerView;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_join_shelf;
      RecyclerView rvJoinShelf = ViewBindings.findChildViewById(rootView, id);
      if (rvJoinShelf == null) {
        break missingId;
      }

      id = R.id.srl_join_shelf;
      SmartRefreshLayout srlJoinShelf = ViewBindings.findChildViewById(rootView, id);
      if (srlJoinShelf == null) {
        break missingId;
      }

      id = R.id.msv_join_shelf;
      MultiStateView msvJoinShelf = ViewBindings.findChildViewById(rootView, id);
      if (msvJoinShelf == null) {
        break missingId;
      }

      // The last lookup; after it, only the root cast in the return can fail.
      id = R.id.btn_close_join_shelf;
      AppCompatImageView btnCloseJoinShelf = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseJoinShelf == null) {
        break missingId;
      }

      // Arguments follow constructor order; the cast of rootView to ConstraintLayout is the final
      // check.
      return new ActivityJoinShelfBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, imageView, view, multiStateView, recyclerView, smartRefreshLayout, rvJoinShelf, srlJoinShelf, msvJoinShelf, btnCloseJoinShelf);
    }
    // Resolves the id of the failed lookup to its resource name for the message; for example, a
    // missing srl_join_shelf gives a name ending in id/srl_join_shelf.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
