package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemSocialChatBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  /**
   * This returns whatever was last assigned to the public, non-final rootView field.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
