package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * 拼团 - 商品分类条目
 */
public final class ItemGroupProductTypeBinding implements ViewBinding {

  /**
   * This binding declares no view fields, so getRoot is its only member.
   */
  @NonNull
  @Override
  public View getRoot() {
    return null;
  }

}
