/*
 * Binds the item_social_main_tab_view layout to its ConstraintLayout root and two text views,
 * tv_tab_name and tv_unread_tips. inflate creates the view tree, and bind looks up both children
 * and throws if either is absent.
 */
package com.lantarel.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lantarel.social.R;

public final class ItemSocialMainTabViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvTabName;

  @NonNull
  public final AppCompatTextView tvUnreadTips;

  private ItemSocialMainTabViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvTabName,
      @NonNull AppCompatTextView tvUnreadTips) {
    this.rootView = rootView;
    this.tvTabName = tvTabName;
    this.tvUnreadTips = tvUnreadTips;
  }

  /**
   * Narrows the return type to ConstraintLayout, so callers get the root without casting it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialMainTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialMainTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout root as the return value. addView then attaches
    // it only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_social_main_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialMainTabViewBinding bind(@NonNull View rootView) {
    // Lookups run with tv_tab_name first. If both children are missing, the exception names
    // tv_tab_name, because the first break ends the search.
    int id;
    missingId: {
      id = R.id.tv_tab_name;
      AppCompatTextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      id = R.id.tv_unread_tips;
      AppCompatTextView tvUnreadTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is another type.
      return new ItemSocialMainTabViewBinding((ConstraintLayout) rootView, tvTabName, tvUnreadTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
