/*
 * Typed holder for the fragment_home_live_list layout, whose root is a SmartRefreshLayout. bind
 * insists on a MultiStateView and a RecyclerView being present and reuses the root as the refresh
 * layout field. The constructor also looks up four more views, a list, a second refresh layout,
 * another state view and a menu view, with no presence check on them.
 */
package com.lantarel.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.appCore.ui.MultiStateView;
import com.lantarel.video.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHomeLiveListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final MultiStateView msvHomeLiveList;

  @NonNull
  public final RecyclerView rvHomeLiveList;

  @NonNull
  public final SmartRefreshLayout srlHomeLiveList;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayoutTwo;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final View xbLiveTypeMenu;

  /**
   * Only three views come from bind; the other four fields are filled here from rootView.
   */
  private FragmentHomeLiveListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MultiStateView msvHomeLiveList, @NonNull RecyclerView rvHomeLiveList,
      @NonNull SmartRefreshLayout srlHomeLiveList) {
    this.rootView = rootView;
    this.msvHomeLiveList = msvHomeLiveList;
    this.rvHomeLiveList = rvHomeLiveList;
    this.srlHomeLiveList = srlHomeLiveList;
    // These lookups are not checked, so an id absent from the layout does not stop construction.
    this.listView = ViewBindings.findChildViewById(rootView, R.id.list_view);
    this.refreshLayoutTwo = ViewBindings.findChildViewById(rootView, R.id.refresh_layout_two);
    this.multiStateView = ViewBindings.findChildViewById(rootView, R.id.multi_state_view);
    this.xbLiveTypeMenu = ViewBindings.findChildViewById(rootView, R.id.xb_live_type_menu);
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; with attachToParent true the root is added to parent afterwards,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_home_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeLiveListBinding bind(@NonNull View rootView) {
    int id;
    // Only msv_home_live_list and rv_home_live_list are required; if both are missing the
    // exception names msv_home_live_list, the first one checked.
    missingId: {
      id = R.id.msv_home_live_list;
      MultiStateView msvHomeLiveList = ViewBindings.findChildViewById(rootView, id);
      if (msvHomeLiveList == null) {
        break missingId;
      }

      id = R.id.rv_home_live_list;
      RecyclerView rvHomeLiveList = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeLiveList == null) {
        break missingId;
      }

      // The root view itself is the refresh layout
      SmartRefreshLayout srlHomeLiveList = (SmartRefreshLayout) rootView;

      // findChildViewById searches below the root, not the root itself, which is why the refresh
      // layout is taken by casting rootView; the cast throws ClassCastException if the root is
      // another type.
      return new FragmentHomeLiveListBinding((SmartRefreshLayout) rootView, msvHomeLiveList,
          rvHomeLiveList, srlHomeLiveList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
