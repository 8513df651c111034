/*
 * Gives typed access to the single label view of the nim_message_item_notification layout. inflate
 * puts the layout's views into a parent that the caller must supply, then binds that parent, and
 * bind can also be called on a parent that already holds them.
 */
package com.lantarel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.message.R;

import java.util.Objects;

/**
 * Binding for a layout without a root view of its own: it is inflated straight into
 * the given parent, and the parent is bound as the root.
 */
public final class NimMessageItemNotificationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView messageItemNotificationLabel;

  private NimMessageItemNotificationBinding(@NonNull View rootView,
      @NonNull TextView messageItemNotificationLabel) {
    this.rootView = rootView;
    this.messageItemNotificationLabel = messageItemNotificationLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate attaches to parent because parent is non-null. A null parent is
   * rejected first with a NullPointerException whose message is "parent", since there would be no
   * root to bind.
   */
  public static @NonNull NimMessageItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.nim_message_item_notification, parent);
    return bind(parent);
  }

  /**
   * rootView stays a plain View with no cast, so any parent type is accepted; the label is
   * searched for only beneath rootView's children.
   */
  public static @NonNull NimMessageItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.message_item_notification_label;
      TextView messageItemNotificationLabel = ViewBindings.findChildViewById(rootView, id);
      if (messageItemNotificationLabel == null) {
        break missingId;
      }

      return new NimMessageItemNotificationBinding(rootView, messageItemNotificationLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
