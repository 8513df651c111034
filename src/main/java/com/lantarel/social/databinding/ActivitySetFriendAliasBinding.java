package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;

/**
 * @Description 好友设置备注
 * 
 */
public final class ActivitySetFriendAliasBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * Label, editable input and title bar are each non-null and assigned once. Argument types
   * differ, so a misordered call fails to compile.
   */
  public ActivitySetFriendAliasBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView label, @NonNull AppCompatEditText input,
      @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.label = label;
    this.input = input;
    this.titleBar = titleBar;
  }

  /**
   * Returns rootView, the same object on every call.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
