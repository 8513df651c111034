/*
 * Binds the item_social_main_location_view layout to its RelativeLayout root and three named
 * children: main_by_left, drop and divider. inflate creates the layout and bind looks up each
 * child, building the binding only when all three exist and throwing otherwise.
 */
package com.lantarel.social.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.social.R;

public final class ItemSocialMainLocationViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView mainByLeft;

  @NonNull
  public final AppCompatTextView drop;

  /**
   * Takes mainByLeft, drop and divider in that order, which differs from the field order; bind
   * passes the views in this order.
   */
  public ItemSocialMainLocationViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mainByLeft, @NonNull AppCompatTextView drop, @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
    this.mainByLeft = mainByLeft;
    this.drop = drop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialMainLocationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialMainLocationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root, not the parent. With attachToParent
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_social_main_location_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialMainLocationViewBinding bind(@NonNull View rootView) {
    // id tracks the lookup under way, so a break leaves it at the missing view's ID. For example,
    // if drop is absent, the exception names the drop ID even when divider would also be missing.
    int id;
    missingId: {
      id = R.id.main_by_left;
      ImageView mainByLeft = ViewBindings.findChildViewById(rootView, id);
      if (mainByLeft == null) {
        break missingId;
      }

      id = R.id.drop;
      AppCompatTextView drop = ViewBindings.findChildViewById(rootView, id);
      if (drop == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemSocialMainLocationViewBinding((RelativeLayout) rootView, mainByLeft, drop, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
