/*
 * Binds the item_chat_room_list layout: a SquareRoundImageView logo plus name, state and hint
 * texts. inflate builds the tree and always passes it to bind. bind collects the four required
 * children by ID in a fixed order before calling the private constructor, and fails with the
 * missing ID's name if any of them is absent.
 */
package com.lantarel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.appCore.ui.square.SquareRoundImageView;
import com.lantarel.message.R;

public final class ItemChatRoomListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SquareRoundImageView ivChatRoomLogo;

  @NonNull
  public final AppCompatTextView tvChatRoomHint;

  @NonNull
  public final AppCompatTextView tvChatRoomName;

  @NonNull
  public final AppCompatTextView tvChatRoomState;

  /**
   * Private, so instances come only from bind, with all four views found.
   */
  private ItemChatRoomListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SquareRoundImageView ivChatRoomLogo, @NonNull AppCompatTextView tvChatRoomHint,
      @NonNull AppCompatTextView tvChatRoomName, @NonNull AppCompatTextView tvChatRoomState) {
    this.rootView = rootView;
    this.ivChatRoomLogo = ivChatRoomLogo;
    this.tvChatRoomHint = tvChatRoomHint;
    this.tvChatRoomName = tvChatRoomName;
    this.tvChatRoomState = tvChatRoomState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params for the root without attaching it.
    // Attaching happens only through addView when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_chat_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRoomListBinding bind(@NonNull View rootView) {
    // Set before each lookup, so it names whichever lookup failed.
    int id;
    // The first null lookup breaks out of this block; e.g. a missing tv_chat_room_name skips the
    // tv_chat_room_state lookup and the return, and id still holds R.id.tv_chat_room_name.
    missingId: {
      id = R.id.iv_chat_room_logo;
      SquareRoundImageView ivChatRoomLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivChatRoomLogo == null) {
        break missingId;
      }

      id = R.id.tv_chat_room_hint;
      AppCompatTextView tvChatRoomHint = ViewBindings.findChildViewById(rootView, id);
      if (tvChatRoomHint == null) {
        break missingId;
      }

      id = R.id.tv_chat_room_name;
      AppCompatTextView tvChatRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatRoomName == null) {
        break missingId;
      }

      id = R.id.tv_chat_room_state;
      AppCompatTextView tvChatRoomState = ViewBindings.findChildViewById(rootView, id);
      if (tvChatRoomState == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded. The root cast throws ClassCastException if
      // the top element is not a ConstraintLayout.
      return new ItemChatRoomListBinding((ConstraintLayout) rootView, ivChatRoomLogo,
          tvChatRoomHint, tvChatRoomName, tvChatRoomState);
    }
    // Reports the failed ID by its package:type/entry name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
