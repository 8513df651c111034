package com.lantarel.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.shop.R;

/**
 * Views of activity_store_center that the code names.
 */
public final class ActivityStoreCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnOpenStoreApp;

  @NonNull
  public final TabLayout tabStoreCenter;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final ViewPager2 vpStoreCenter;

  private ActivityStoreCenterBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView btnOpenStoreApp, @NonNull TabLayout tabStoreCenter, @NonNull BaseTitleBar titleBar, @NonNull ViewPager2 vpStoreCenter) {
    this.rootView = rootView;
    this.btnOpenStoreApp = btnOpenStoreApp;
    this.tabStoreCenter = tabStoreCenter;
    this.titleBar = titleBar;
    this.vpStoreCenter = vpStoreCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_open_store_app;
      AppCompatTextView btnOpenStoreApp = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenStoreApp == null) {
        break missingId;
      }
      id = R.id.tab_store_center;
      TabLayout tabStoreCenter = ViewBindings.findChildViewById(rootView, id);
      if (tabStoreCenter == null) {
        break missingId;
      }
      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      id = R.id.vp_store_center;
      ViewPager2 vpStoreCenter = ViewBindings.findChildViewById(rootView, id);
      if (vpStoreCenter == null) {
        break missingId;
      }
      return new ActivityStoreCenterBinding((ConstraintLayout) rootView, btnOpenStoreApp, tabStoreCenter, titleBar, vpStoreCenter);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
