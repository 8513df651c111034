package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemHomeShYxBinding implements ViewBinding {

  /**
   * This binding declares no view fields, so getRoot is its only member.
   */
  @NonNull
  @Override
  public View getRoot() {
    return null;
  }

}
