/*
 * Gives typed access to the fragment_home_found layout, whose root is a ConstraintLayout. bind
 * requires six children, including the plain views under R.id.position and R.id.visible, and
 * passes them all to the seven-argument constructor. A second, five-argument constructor finds
 * position and visible itself by searching the root it is given, without bind's presence checks.
 */
package com.lantarel.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.video.R;

public final class FragmentHomeFoundBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts the inflated root to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView leftImageView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatImageView rightImageView;

  /**
   * Plain View from R.id.position; bind will not build a binding without it.
   */
  @NonNull
  public final View position;

  /**
   * Plain View from R.id.visible, also required by bind.
   */
  @NonNull
  public final View visible;

  /**
   * Used by bind, with every view already found. The parameter order puts the two image views
   * before rootLayout.
   */
  public FragmentHomeFoundBinding(@NonNull AppCompatImageView leftImageView,
      @NonNull AppCompatImageView rightImageView,
      @NonNull ConstraintLayout rootLayout,
      @NonNull ViewPager2 viewPager,
      @NonNull TabLayout tabLayout,
      @NonNull View position,
      @NonNull View visible) {
    this.leftImageView = leftImageView;
    this.rightImageView = rightImageView;
    this.rootLayout = rootLayout;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.position = position;
    this.visible = visible;
  }

  /**
   * Takes five views and fills position and visible by searching rootLayout's children. Unlike
   * bind, it does not stop when either view is absent.
   */
  public FragmentHomeFoundBinding(@NonNull AppCompatImageView leftImageView,
      @NonNull AppCompatImageView rightImageView, @NonNull ConstraintLayout rootLayout,
      @NonNull ViewPager2 viewPager, @NonNull TabLayout tabLayout) {
    this.rootLayout = rootLayout;
    this.leftImageView = leftImageView;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.rightImageView = rightImageView;
    this.position = ViewBindings.findChildViewById(rootLayout, R.id.position);
    this.visible = ViewBindings.findChildViewById(rootLayout, R.id.visible);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentHomeFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root for bind; addView then attaches
    // it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFoundBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the missing view.
    int id;
    // A null lookup breaks out to the throw; the return runs only when all six views were found.
    missingId: {
      id = R.id.left_image_view;
      AppCompatImageView leftImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftImageView == null) {
        break missingId;
      }

      id = R.id.right_image_view;
      AppCompatImageView rightImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightImageView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.position;
      View position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.visible;
      View visible = ViewBindings.findChildViewById(rootView, id);
      if (visible == null) {
        break missingId;
      }

      // ClassCastException if the root is not a ConstraintLayout; arguments follow the
      // seven-argument constructor's order.
      return new FragmentHomeFoundBinding(leftImageView, rightImageView, (ConstraintLayout) rootView, viewPager, tabLayout, position, visible);
    }
    // Example: if R.id.visible is absent, the first five lookups pass and the sixth breaks out.
    // The message then ends with a name of the form package:id/visible.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
