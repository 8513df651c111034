/*
 * Gives typed access to the nim_message_item_picture layout, a FrameLayout whose only required
 * child is the thumbnail view. The layout is built through the inflate overloads, or bind is
 * called on an existing root, and both paths end in bind, which checks the child and then wraps
 * the root.
 */
package com.lantarel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.message.R;
import com.lantarel.message.uikit.common.ui.MsgThumbImageView;

public final class NimMessageItemPictureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MsgThumbImageView messageItemThumbThumbnail;

  private NimMessageItemPictureBinding(@NonNull FrameLayout rootView,
      @NonNull MsgThumbImageView messageItemThumbThumbnail) {
    this.rootView = rootView;
    this.messageItemThumbThumbnail = messageItemThumbThumbnail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached, with parent used only for LayoutParams, and added afterwards
   * when attachToParent is true; parent must then be non-null.
   */
  @NonNull
  public static NimMessageItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_message_item_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The thumbnail is found beneath the root's children and never as the root itself. The cast at
   * the end then requires a FrameLayout root and throws ClassCastException for any other type.
   */
  @NonNull
  public static NimMessageItemPictureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.message_item_thumb_thumbnail;
      MsgThumbImageView messageItemThumbThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (messageItemThumbThumbnail == null) {
        break missingId;
      }

      return new NimMessageItemPictureBinding((FrameLayout) rootView, messageItemThumbThumbnail);
    }
    // A missing thumbnail is reported by its resource name, and the exception leaves no partly
    // built binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
