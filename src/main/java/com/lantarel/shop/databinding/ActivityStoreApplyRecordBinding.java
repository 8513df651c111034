/*
 * Maps the activity_store_apply_record layout to typed fields for a state view, a banner, a list,
 * a refresh layout and a title bar. inflate creates and optionally attaches the view tree, then
 * bind resolves the five children in turn and returns the binding, or throws as soon as one id has
 * no matching view below the root.
 */
package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.shop.R;

public final class ActivityStoreApplyRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MultiStateView msvStore;

  /**
   * An XBanner found by id below the root; it is required, so a layout without it fails in bind
   * like any other missing view.
   */
  @NonNull
  public final XBanner myBanner;

  @NonNull
  public final RecyclerView rvStore;

  @NonNull
  public final SmartRefreshLayout srlStore;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * Assigns the six references as given; only bind ensures they are non-null.
   */
  public ActivityStoreApplyRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiStateView msvStore, @NonNull XBanner myBanner, @NonNull RecyclerView rvStore,
      @NonNull SmartRefreshLayout srlStore, @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.msvStore = msvStore;
    this.myBanner = myBanner;
    this.rvStore = rvStore;
    this.srlStore = srlStore;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, so the returned view is the layout root even
    // when it is attached afterwards.
    View root = inflater.inflate(R.layout.activity_store_apply_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreApplyRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // msv_store is checked first, so it is the id reported whenever it and any later view are
      // both missing.
      id = R.id.msv_store;
      MultiStateView msvStore = ViewBindings.findChildViewById(rootView, id);
      if (msvStore == null) {
        break missingId;
      }

      id = R.id.my_banner;
      XBanner myBanner = ViewBindings.findChildViewById(rootView, id);
      if (myBanner == null) {
        break missingId;
      }

      id = R.id.rv_store;
      RecyclerView rvStore = ViewBindings.findChildViewById(rootView, id);
      if (rvStore == null) {
        break missingId;
      }

      id = R.id.srl_store;
      SmartRefreshLayout srlStore = ViewBindings.findChildViewById(rootView, id);
      if (srlStore == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens once all five lookups have passed.
      return new ActivityStoreApplyRecordBinding((ConstraintLayout) rootView, msvStore, myBanner, rvStore, srlStore, titleBar);
    }
    // This local variable shares its name with the block label, which is legal because Java keeps
    // labels and variables in separate namespaces; it holds the resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
