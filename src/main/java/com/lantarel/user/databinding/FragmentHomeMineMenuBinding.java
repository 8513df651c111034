/*
 * Ties the fragment_home_mine_menu layout to typed fields. Both inflate overloads load the layout
 * unattached, add it to the parent only when asked, and hand the root to bind. bind looks up the
 * one required RecyclerView and wraps it together with the root. The root must be a
 * ConstraintLayout because bind casts it.
 */
package com.lantarel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lantarel.user.R;

public final class FragmentHomeMineMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMineMenu;

  private FragmentHomeMineMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMineMenu) {
    this.rootView = rootView;
    this.rvMineMenu = rvMineMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMineMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMineMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand afterwards, so the
    // returned root is always the inflated view itself, which bind then casts. The parent, when
    // given, is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_home_mine_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMineMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_mine_menu;
      RecyclerView rvMineMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMineMenu == null) {
        break missingId;
      }

      return new FragmentHomeMineMenuBinding((ConstraintLayout) rootView, rvMineMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
