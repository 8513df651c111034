/*
 * Binds the item_team_info_member layout by keeping its ConstraintLayout root and no children.
 * inflate builds the layout, and bind checks the root for null and casts it into the binding.
 */
package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.lantarel.social.R;

public final class ItemTeamInfoMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemTeamInfoMemberBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamInfoMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamInfoMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the result instead of the parent. addView attaches it
    // only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_team_info_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamInfoMemberBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException when the root is not a ConstraintLayout.
    return new ItemTeamInfoMemberBinding((ConstraintLayout) rootView);
  }
}
