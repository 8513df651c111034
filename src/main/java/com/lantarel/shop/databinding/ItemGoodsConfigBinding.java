package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * 商品配置
 */
public final class ItemGoodsConfigBinding implements ViewBinding {

  /**
   * This binding declares no view fields, so getRoot is its only member.
   */
  @NonNull
  @Override
  public View getRoot() {
    return null;
  }

}
