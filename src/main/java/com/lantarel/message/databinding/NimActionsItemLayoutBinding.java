/*
 * Binds the nim_actions_item_layout layout: a LinearLayout holding an ImageView and a TextView.
 * inflate builds the tree and passes it to bind. bind looks up both children by ID and returns a
 * binding only if both exist, and otherwise throws NullPointerException with the missing ID's
 * name.
 */
package com.lantarel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.message.R;

public final class NimActionsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  private NimActionsItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimActionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimActionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the root. attachToParent true relies on addView
    // below, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.nim_actions_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimActionsItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If the imageView lookup fails, the textView lookup is skipped and id still holds
    // R.id.imageView for the error message.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only with both views found. The root cast throws ClassCastException if the top
      // element is not a LinearLayout.
      return new NimActionsItemLayoutBinding((LinearLayout) rootView, imageView, textView);
    }
    // Gives the package:type/entry name of the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
