package com.lantarel.social.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the location item; its root is a RelativeLayout.
 */
public final class ItemSocialMainLocationViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View divider;

  public ItemSocialMainLocationViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mainByLeft, @NonNull AppCompatTextView drop, @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
