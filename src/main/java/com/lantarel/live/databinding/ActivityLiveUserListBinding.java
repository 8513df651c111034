/*
 * Binds the activity_live_user_list layout's three views, a plain view, a tab strip and a pager,
 * after checking that each ID resolves under the root. inflate creates the layout and passes the
 * root to bind. bind throws at the first ID it cannot find and names it in the message.
 */
package com.lantarel.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.lantarel.live.R;

public final class ActivityLiveUserListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineLiveRoomUser;

  @NonNull
  public final TabLayout tabLiveRoomUser;

  @NonNull
  public final ViewPager2 vpLiveRoomUser;

  /**
   * Unlike bind, this constructor is public and checks nothing, so a caller using it directly
   * decides which views fill the fields.
   */
  public ActivityLiveUserListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineLiveRoomUser,
      @NonNull TabLayout tabLiveRoomUser,
      @NonNull ViewPager2 vpLiveRoomUser) {
    this.rootView = rootView;
    this.lineLiveRoomUser = lineLiveRoomUser;
    this.tabLiveRoomUser = tabLiveRoomUser;
    this.vpLiveRoomUser = vpLiveRoomUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; the root joins the parent by hand when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_live_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveUserListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order with id set before each. If R.id.vp_live_room_user is
    // missing, the first two succeed and the exception names that ID.
    missingId: {
      id = R.id.line_live_room_user;
      View lineLiveRoomUser = ViewBindings.findChildViewById(rootView, id);
      if (lineLiveRoomUser == null) {
        break missingId;
      }

      id = R.id.tab_live_room_user;
      TabLayout tabLiveRoomUser = ViewBindings.findChildViewById(rootView, id);
      if (tabLiveRoomUser == null) {
        break missingId;
      }

      id = R.id.vp_live_room_user;
      ViewPager2 vpLiveRoomUser = ViewBindings.findChildViewById(rootView, id);
      if (vpLiveRoomUser == null) {
        break missingId;
      }

      return new ActivityLiveUserListBinding((ConstraintLayout) rootView, lineLiveRoomUser, tabLiveRoomUser, vpLiveRoomUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
