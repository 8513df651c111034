package com.lantarel.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding with no view fields, so it exposes no child views.
 */
public final class ItemHomeImageDynamicBinding implements ViewBinding {


  @Override
  @NonNull
  public final View getRoot()
  {
    return null;
  }
}
