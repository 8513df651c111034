/*
 * Gives typed access to the fragment_home_sift_video_play layout, whose root is a
 * SmartRefreshLayout exposed as refreshLayout and through getRoot. bind requires five descendants,
 * each under its own id, including two ViewPager2s and two MultiStateViews. If any is missing, it
 * throws naming the first id that failed.
 */
package com.lantarel.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.video.R;

public final class FragmentHomeSiftVideoPlayBinding implements ViewBinding {
  /**
   * The layout root, obtained by cast rather than lookup.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MultiStateView multiStateView;

  /**
   * From R.id.inner_refresh_layout; only descendants of the root are searched, so this is a second
   * refresh layout, not the root.
   */
  @NonNull
  public final SmartRefreshLayout innerRefreshLayout;

  /**
   * From R.id.view_pager; vpHomeSiftVideo is a different pager found under
   * R.id.vp_home_sift_video.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ViewPager2 vpHomeSiftVideo;

  /**
   * From R.id.msv_home_sift_video, separate from multiStateView, which uses R.id.multi_state_view.
   */
  @NonNull
  public final MultiStateView msvHomeSiftVideo;

  /**
   * Stores the six views as given; bind supplies them in this order after checking each one.
   */
  public FragmentHomeSiftVideoPlayBinding(@NonNull SmartRefreshLayout refreshLayout,
      @NonNull MultiStateView multiStateView, @NonNull SmartRefreshLayout innerRefreshLayout,
      @NonNull ViewPager2 viewPager,
      @NonNull ViewPager2 vpHomeSiftVideo,
      @NonNull MultiStateView msvHomeSiftVideo) {
    this.refreshLayout = refreshLayout;
    this.multiStateView = multiStateView;
    this.innerRefreshLayout = innerRefreshLayout;
    this.viewPager = viewPager;
    this.vpHomeSiftVideo = vpHomeSiftVideo;
    this.msvHomeSiftVideo = msvHomeSiftVideo;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return refreshLayout;
  }

  @NonNull
  public static FragmentHomeSiftVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeSiftVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater hands back the layout root; a true attachToParent then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_home_sift_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeSiftVideoPlayBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so it names the failed one after a break.
    int id;
    // A null lookup leaves this block for the throw; the return needs all five views.
    missingId: {
      id = R.id.multi_state_view;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.inner_refresh_layout;
      SmartRefreshLayout innerRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerRefreshLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vp_home_sift_video;
      ViewPager2 vpHomeSiftVideo = ViewBindings.findChildViewById(rootView, id);
      if (vpHomeSiftVideo == null) {
        break missingId;
      }

      id = R.id.msv_home_sift_video;
      MultiStateView msvHomeSiftVideo = ViewBindings.findChildViewById(rootView, id);
      if (msvHomeSiftVideo == null) {
        break missingId;
      }

      // ClassCastException if the layout root is not a SmartRefreshLayout.
      return new FragmentHomeSiftVideoPlayBinding((SmartRefreshLayout) rootView, multiStateView, innerRefreshLayout, viewPager, vpHomeSiftVideo, msvHomeSiftVideo);
    }
    // Example: if R.id.vp_home_sift_video is missing, three lookups pass and the fourth breaks
    // out. The message then ends with a name of the form package:id/vp_home_sift_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
