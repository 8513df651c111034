/*
 * Binds footer_social_friends, whose root is itself an AppCompatTextView, so in both factories
 * rootView and textRoot refer to the same object. The three-argument inflate performs the cast
 * itself instead of calling bind, and bind performs the same cast on a supplied root. Neither
 * looks up any child.
 */
package com.lantarel.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.social.R;
import androidx.viewbinding.ViewBindings;

public final class FooterSocialFriendsBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView textRoot;

  public FooterSocialFriendsBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textRoot) {
    this.rootView = rootView;
    this.textRoot = textRoot;
  }

  @NonNull
  public static FooterSocialFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A root that is not an AppCompatTextView fails at the cast below with ClassCastException. If
    // attachToParent is true, the view is already in parent by then.
    View root = inflater.inflate(R.layout.footer_social_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is the text view itself.
    AppCompatTextView textRoot = (AppCompatTextView) root;

    // The same view is passed twice, once as the root and once as the text field.
    return new FooterSocialFriendsBinding(textRoot, textRoot);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterSocialFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterSocialFriendsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView textRoot = (AppCompatTextView) rootView;

    return new FooterSocialFriendsBinding((AppCompatTextView) rootView, textRoot);
  }
}
