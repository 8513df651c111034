/*
 * Binds the activity_social_main layout: a ConstraintLayout root, a SocialBottomTabView, a
 * DropCover, a ViewPager2, and a nested ItemSocialMainLocationViewBinding built from the view with
 * id location. bind resolves these in order and throws on the first absent id; inflate creates the
 * tree and calls bind.
 */
package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.social.ui.SocialBottomTabView;
import com.lantarel.social.ui.drop.DropCover;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.social.R;

public final class ActivitySocialMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SocialBottomTabView bottomTab;

  @NonNull
  public final DropCover dropCover;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Holds a binding object, not a view: the sub-tree under id location, wrapped by
   * ItemSocialMainLocationViewBinding.
   */
  @NonNull
  public final ItemSocialMainLocationViewBinding location;

  /**
   * location is the second parameter though it is the last field; bind passes it in that position.
   */
  public ActivitySocialMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemSocialMainLocationViewBinding location,
      @NonNull SocialBottomTabView bottomTab, @NonNull DropCover dropCover,
      @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.bottomTab = bottomTab;
    this.dropCover = dropCover;
    this.pager = pager;
    this.location = location;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root; parent only provides layout params.
    View root = inflater.inflate(R.layout.activity_social_main, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.location;
      // Looked up as a plain View and then handed to the nested binding's bind.
      View location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }
      // Runs before bottom_tab, drop_cover and pager are checked, so whatever the nested bind
      // throws surfaces ahead of those lookups.
      ItemSocialMainLocationViewBinding binding_location = ItemSocialMainLocationViewBinding.bind(location);

      id = R.id.bottom_tab;
      SocialBottomTabView bottomTab = ViewBindings.findChildViewById(rootView, id);
      if (bottomTab == null) {
        break missingId;
      }

      id = R.id.drop_cover;
      DropCover dropCover = ViewBindings.findChildViewById(rootView, id);
      if (dropCover == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new ActivitySocialMainBinding((ConstraintLayout) rootView, binding_location, bottomTab, dropCover, pager);
    }
    // Example: with pager absent, the location lookup, its nested bind and the bottom_tab and
    // drop_cover lookups all succeed first, and the message names package:id/pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
