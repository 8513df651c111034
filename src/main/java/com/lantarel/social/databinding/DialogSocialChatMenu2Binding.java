/*
 * Wraps the root of dialog_social_chat_menu2 without resolving any children. inflate inflates the
 * layout without attaching it through the inflater, optionally adds it to parent, and calls bind.
 * bind only rejects null and casts the root to FrameLayout; the private constructor leaves bind as
 * the only factory.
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

public final class DialogSocialChatMenu2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private DialogSocialChatMenu2Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSocialChatMenu2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSocialChatMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_social_chat_menu2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSocialChatMenu2Binding bind(@NonNull View rootView) {
    // The explicit check exists because bind performs no child lookups that would otherwise fail
    // on a null root. A root of another type still fails at the FrameLayout cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new DialogSocialChatMenu2Binding((FrameLayout) rootView);
  }
}
