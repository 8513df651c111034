/*
 * Holds typed references to the header_social_friends layout's root and its eight named child
 * views. Both inflate forms create the layout and pass its root to bind. bind looks up each child
 * by ID in a fixed order and builds the binding only when every one is found. Otherwise it throws
 * an exception naming the first ID it could not find.
 */
package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.social.ui.drop.DropFake;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.social.R;

public final class HeaderSocialFriendsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final DropFake imageViewExpand;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The arguments come in a different order from the field declarations, and bind passes the views
   * in this constructor order, so reordering parameters here must be matched in bind.
   */
  public HeaderSocialFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView countText, @NonNull AppCompatTextView emptyText,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView titleText,
      @NonNull DropFake imageViewExpand, @NonNull View dividerBottom,
      @NonNull View dividerMiddle, @NonNull View dividerTop) {
    this.rootView = rootView;
    this.countText = countText;
    this.emptyText = emptyText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.imageViewExpand = imageViewExpand;
    this.dividerBottom = dividerBottom;
    this.dividerMiddle = dividerMiddle;
    this.dividerTop = dividerTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSocialFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and never attaches, so the root's layout_*
    // attributes get no container to be applied against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSocialFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root rather than the parent, while
    // a non-null parent still supplies layout params. With attachToParent true the parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.header_social_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSocialFriendsBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up at the moment, so after a break it names the view
    // that was not found.
    int id;
    // Any child that is not found breaks out of this labeled block, which skips the constructor
    // and falls through to the throw.
    missingId: {
      id = R.id.count_text;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.empty_text;
      AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.image_view_expand;
      DropFake imageViewExpand = ViewBindings.findChildViewById(rootView, id);
      if (imageViewExpand == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_middle;
      View dividerMiddle = ViewBindings.findChildViewById(rootView, id);
      if (dividerMiddle == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new HeaderSocialFriendsBinding((ConstraintLayout) rootView, countText, emptyText, subtitleText, titleText, imageViewExpand, dividerBottom, dividerMiddle, dividerTop);
    }
    // Example: if count_text is found but empty_text is not, id is left at R.id.empty_text. The
    // message then ends with that resource's full name, in the package:id/empty_text form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
