/*
 * Binds the four views of the activity_live_room_product layout, a plain view, a tab strip, a text
 * view and a pager, to the fields b through e. bind looks them up by ID in that order and builds
 * the binding only if all four are found. Otherwise it throws an exception naming the first
 * missing ID. Both inflate overloads end in bind.
 */
package com.lantarel.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.lantarel.live.R;

public final class ActivityLiveRoomProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View b;

  @NonNull
  public final TabLayout c;

  @NonNull
  public final AppCompatTextView d;

  @NonNull
  public final ViewPager2 e;

  private ActivityLiveRoomProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull View b,
      @NonNull TabLayout c,
      @NonNull AppCompatTextView d,
      @NonNull ViewPager2 e) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveRoomProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveRoomProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout params. The root is added to it afterwards only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_live_room_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveRoomProductBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search. If R.id.tab_live_room_product is missing, the block exits
    // with that ID, and the text view and pager are never looked up.
    missingId: {
      id = R.id.line_live_room_product;
      // Typed as View, so the lookup accepts any view type under this ID.
      View b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.tab_live_room_product;
      TabLayout c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.tv_live_room_product_title;
      AppCompatTextView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.vp_live_room_product;
      ViewPager2 e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityLiveRoomProductBinding((ConstraintLayout) rootView, b, c, d, e);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
