/*
 * Wraps the root of dialog_social_chat_menu as a binding with no child fields. inflate delegates
 * to bind, which rejects null and casts the root to ConstraintLayout. The private constructor
 * leaves bind as the only factory.
 */
package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.lantarel.social.R;

public final class DialogSocialChatMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogSocialChatMenuBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSocialChatMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSocialChatMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attachment happens afterwards through
    // addView, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_social_chat_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSocialChatMenuBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new DialogSocialChatMenuBinding((ConstraintLayout) rootView);
  }
}
