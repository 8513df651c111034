/*
 * Binds the ten views of the activity_live_finish layout: a cover image, a tab strip, a title bar,
 * six text views and a pager. bind finds them by ID in the order of the constructor's parameters
 * and builds the binding only if all ten exist. The first missing one ends the search with an
 * exception that names it. Both inflate overloads inflate the layout and pass its root to bind,
 * and the resulting fields are final.
 */
package com.lantarel.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.live.R;

public final class ActivityLiveFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLiveCover;

  /**
   * Found under R.id.tab_live_finish, so the field name and the ID differ.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds the view found under R.id.titleBar.
   */
  @NonNull
  public final BaseTitleBar d;

  @NonNull
  public final AppCompatTextView tvAddFocusNum;

  @NonNull
  public final AppCompatTextView tvLiveDuration;

  @NonNull
  public final AppCompatTextView tvLiveLookNum;

  @NonNull
  public final AppCompatTextView tvLiveName;

  @NonNull
  public final AppCompatTextView tvLiveTime;

  @NonNull
  public final AppCompatTextView tvTotalCount;

  @NonNull
  public final ViewPager2 vpLiveFinish;

  private ActivityLiveFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLiveCover,
      @NonNull TabLayout tabLayout,
      @NonNull BaseTitleBar d,
      @NonNull AppCompatTextView tvAddFocusNum,
      @NonNull AppCompatTextView tvLiveDuration,
      @NonNull AppCompatTextView tvLiveLookNum,
      @NonNull AppCompatTextView tvLiveName,
      @NonNull AppCompatTextView tvLiveTime,
      @NonNull AppCompatTextView tvTotalCount,
      @NonNull ViewPager2 vpLiveFinish) {
    this.rootView = rootView;
    this.ivLiveCover = ivLiveCover;
    this.tabLayout = tabLayout;
    this.d = d;
    this.tvAddFocusNum = tvAddFocusNum;
    this.tvLiveDuration = tvLiveDuration;
    this.tvLiveLookNum = tvLiveLookNum;
    this.tvLiveName = tvLiveName;
    this.tvLiveTime = tvLiveTime;
    this.tvTotalCount = tvTotalCount;
    this.vpLiveFinish = vpLiveFinish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point the parent only provides the root's layout params. When attachToParent is
    // true, the root is added to the parent by hand before binding.
    View root = inflater.inflate(R.layout.activity_live_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveFinishBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID just tried,
    // which is the one the error path below reports. Views after it are never looked up.
    missingId: {
      id = R.id.iv_live_cover;
      AppCompatImageView ivLiveCover = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveCover == null) {
        break missingId;
      }

      id = R.id.tab_live_finish;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.tv_add_focus_num;
      AppCompatTextView tvAddFocusNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFocusNum == null) {
        break missingId;
      }

      id = R.id.tv_live_duration;
      AppCompatTextView tvLiveDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDuration == null) {
        break missingId;
      }

      id = R.id.tv_live_look_num;
      AppCompatTextView tvLiveLookNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveLookNum == null) {
        break missingId;
      }

      id = R.id.tv_live_name;
      AppCompatTextView tvLiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveName == null) {
        break missingId;
      }

      id = R.id.tv_live_time;
      AppCompatTextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTime == null) {
        break missingId;
      }

      // If tv_total_count is missing, id is R.id.tv_total_count at the break, and vp_live_finish
      // is never searched.
      id = R.id.tv_total_count;
      AppCompatTextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = R.id.vp_live_finish;
      ViewPager2 vpLiveFinish = ViewBindings.findChildViewById(rootView, id);
      if (vpLiveFinish == null) {
        break missingId;
      }

      // The arguments follow the constructor's order exactly. Swapping two views of the same type,
      // such as two of the text views, would still compile and put the wrong view in a field.
      return new ActivityLiveFinishBinding((ConstraintLayout) rootView, ivLiveCover, tabLayout, d, tvAddFocusNum, tvLiveDuration, tvLiveLookNum, tvLiveName, tvLiveTime, tvTotalCount, vpLiveFinish);
    }
    // getResourceName maps the saved id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
