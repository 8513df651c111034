package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * 首页 - 爆款
 */
public final class ItemHomeSuperHitBinding implements ViewBinding {

  /**
   * This binding declares no view fields, so getRoot is its only member.
   */
  @NonNull
  @Override
  public View getRoot() {
    return null;
  }

}
