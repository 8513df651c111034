/*
 * Binds the item_room_user_info layout: a head image, a level image and a user name text. inflate
 * builds the tree and calls bind. bind finds the three children by ID in a fixed order and builds
 * the binding only if all are present. Otherwise it throws NullPointerException naming the first
 * ID it could not find.
 */
package com.lantarel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.message.R;

public final class ItemRoomUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivRoomUserHead;

  @NonNull
  public final AppCompatImageView ivRoomUserLevel;

  @NonNull
  public final AppCompatTextView tvRoomUserName;

  /**
   * Private, so fields are set only by bind after all three lookups have succeeded.
   */
  private ItemRoomUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivRoomUserHead, @NonNull AppCompatImageView ivRoomUserLevel,
      @NonNull AppCompatTextView tvRoomUserName) {
    this.rootView = rootView;
    this.ivRoomUserHead = ivRoomUserHead;
    this.ivRoomUserLevel = ivRoomUserLevel;
    this.tvRoomUserName = tvRoomUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. addView below does the attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block, so the later lookups and the return are
    // skipped, and id keeps the ID that failed.
    missingId: {
      id = R.id.iv_room_user_head;
      AppCompatImageView ivRoomUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomUserHead == null) {
        break missingId;
      }

      id = R.id.iv_room_user_level;
      AppCompatImageView ivRoomUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomUserLevel == null) {
        break missingId;
      }

      id = R.id.tv_room_user_name;
      AppCompatTextView tvRoomUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomUserName == null) {
        break missingId;
      }

      // Runs only when all three views were found. A root other than a ConstraintLayout fails here
      // with ClassCastException.
      return new ItemRoomUserInfoBinding((ConstraintLayout) rootView, ivRoomUserHead,
          ivRoomUserLevel, tvRoomUserName);
    }
    // Resolves the failed ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
