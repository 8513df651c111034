/*
 * Typed holder for the item_open_live_menu layout, pairing a logo image with a name text; inflate
 * creates the views and bind checks that both children exist before the holder is made, otherwise
 * throwing with the missing view's resource name.
 */
package com.lantarel.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.video.R;

public final class ItemOpenLiveMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLiveMenuLogo;

  @NonNull
  public final AppCompatTextView tvLiveMenuName;

  /**
   * Private, so every instance passes through bind's checks.
   */
  private ItemOpenLiveMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLiveMenuLogo, @NonNull AppCompatTextView tvLiveMenuName) {
    this.rootView = rootView;
    this.ivLiveMenuLogo = ivLiveMenuLogo;
    this.tvLiveMenuName = tvLiveMenuName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenLiveMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenLiveMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a requested attach happens through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_open_live_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenLiveMenuBinding bind(@NonNull View rootView) {
    int id;
    // The logo is checked before the name, so a layout lacking both reports iv_live_menu_logo.
    missingId: {
      id = R.id.iv_live_menu_logo;
      AppCompatImageView ivLiveMenuLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveMenuLogo == null) {
        break missingId;
      }

      id = R.id.tv_live_menu_name;
      AppCompatTextView tvLiveMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMenuName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ItemOpenLiveMenuBinding((ConstraintLayout) rootView, ivLiveMenuLogo,
          tvLiveMenuName);
    }
    // getResourceName gives the full name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
