package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * 区域 - 内容
 */
public final class ItemAreaContentBinding implements ViewBinding {

  /**
   * This binding declares no view fields, so getRoot is its only member.
   */
  @NonNull
  @Override
  public View getRoot() {
    return null;
  }

}
