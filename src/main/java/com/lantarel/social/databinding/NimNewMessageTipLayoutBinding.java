/*
 * Wraps the nim_new_message_tip_layout layout in a ViewBinding over its FrameLayout root, with no
 * child views. inflate creates the tree and passes its root to bind, which rejects null and casts.
 */
package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.social.R;

public final class NimNewMessageTipLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private NimNewMessageTipLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NimNewMessageTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimNewMessageTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the layout root itself is returned. Attaching goes through addView
    // afterwards, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.nim_new_message_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimNewMessageTipLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException when the root is not a FrameLayout.
    return new NimNewMessageTipLayoutBinding((FrameLayout) rootView);
  }
}
