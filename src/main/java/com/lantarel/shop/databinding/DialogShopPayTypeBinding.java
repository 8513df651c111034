/*
 * Binds the dialog_shop_pay_type layout, which exposes no child views: inflate creates the tree,
 * optionally attaches it, and bind only checks that the root is non-null before wrapping it as a
 * FrameLayout.
 */
package com.lantarel.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.shop.R;

public final class DialogShopPayTypeBinding implements ViewBinding {
  /**
   * Private, unlike the public root fields in the other bindings here, so callers reach the root
   * only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Private, so instances come only from bind, directly or through inflate.
   */
  private DialogShopPayTypeBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_shop_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopPayTypeBinding bind(@NonNull View rootView) {
    // Needed because no child lookup runs here to reject a null root, and casting null succeeds,
    // which would otherwise yield a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a FrameLayout fails here with ClassCastException.
    return new DialogShopPayTypeBinding((FrameLayout) rootView);
  }
}
