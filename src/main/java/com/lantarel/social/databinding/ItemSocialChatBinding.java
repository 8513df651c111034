/*
 * Wraps the item_social_chat layout's ConstraintLayout root in a ViewBinding with no child
 * references. inflate creates the tree and passes its root to bind, which checks for null and
 * casts.
 */
package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.social.R;

public final class ItemSocialChatBinding implements ViewBinding {
  /**
   * This field is public and not final, so any holder of the binding can replace it; getRoot
   * returns whatever the field holds at the time of the call.
   */
  @NonNull
  public ConstraintLayout rootView;

  private ItemSocialChatBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false returns the layout's own root. addView attaches it only if asked, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_social_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialChatBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException for a root that is not a ConstraintLayout.
    return new ItemSocialChatBinding((ConstraintLayout) rootView);
  }
}
