/*
 * Binds the fragment_my_card_has layout, whose root is a SmartRefreshLayout, to typed fields for
 * that root, a MultiStateView and a RecyclerView. The inflate overloads create the layout and pass
 * its root to bind. bind looks up the two children and throws a NullPointerException naming the
 * first one it cannot find. The root needs no lookup and is stored twice, as the private rootView
 * and as the public srlMyCardHas field.
 */
package com.lantarel.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.appCore.ui.MultiStateView;
import com.lantarel.task.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyCardHasBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final MultiStateView msvMyCardHas;

  @NonNull
  public final RecyclerView rvMyCardHas;

  @NonNull
  public final SmartRefreshLayout srlMyCardHas;

  private FragmentMyCardHasBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MultiStateView msvMyCardHas, @NonNull RecyclerView rvMyCardHas,
      @NonNull SmartRefreshLayout srlMyCardHas) {
    this.rootView = rootView;
    this.msvMyCardHas = msvMyCardHas;
    this.rvMyCardHas = rvMyCardHas;
    this.srlMyCardHas = srlMyCardHas;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCardHasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCardHasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root. A non-null parent
    // only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.fragment_my_card_has, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCardHasBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in declared order, msv_my_card_has before rv_my_card_has. If both are missing,
    // only msv_my_card_has is reported.
    missingId: {
      id = R.id.msv_my_card_has;
      MultiStateView msvMyCardHas = ViewBindings.findChildViewById(rootView, id);
      if (msvMyCardHas == null) {
        break missingId;
      }

      id = R.id.rv_my_card_has;
      RecyclerView rvMyCardHas = ViewBindings.findChildViewById(rootView, id);
      if (rvMyCardHas == null) {
        break missingId;
      }

      // The root view is itself the refresh layout.
      SmartRefreshLayout srlMyCardHas = (SmartRefreshLayout) rootView;

      // rootView and srlMyCardHas are the same object, so getRoot and the public field return the
      // same view. The cast throws ClassCastException if bind is given a view of another type.
      return new FragmentMyCardHasBinding((SmartRefreshLayout) rootView, msvMyCardHas, rvMyCardHas,
          srlMyCardHas);
    }
    // Reached only through a break, when id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
