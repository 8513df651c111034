/*
 * Gives typed access to the views of the activity_video_search layout. Either inflate overload
 * builds the layout and passes its root to bind. bind looks up every required child by id in a
 * fixed order. It then either returns a binding holding all of them or throws, naming the first id
 * it could not find. The layout root must be a ConstraintLayout, exposed as rootLayout and through
 * getRoot. Several ids are looked up twice under a second field name, so pairs such as
 * keywordEditText and etSearch hold the same view object.
 */
package com.lantarel.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.lantarel.appCore.ui.flow.FlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.video.R;

public final class ActivityVideoSearchBinding implements ViewBinding {
  /**
   * Layout root; bind casts the inflated root to ConstraintLayout, so the top element of the
   * layout must be of that type.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Resolved from R.id.btn_search, the same id as btnSearch, so both fields refer to one view.
   */
  @NonNull
  public final AppCompatTextView searchTextView;

  /**
   * Resolved from R.id.et_search like etSearch, so text set through either field shows in the same
   * input.
   */
  @NonNull
  public final AppCompatEditText keywordEditText;

  /**
   * Resolved from R.id.flow_video_search_history, which flowVideoSearchHistory also uses.
   */
  @NonNull
  public final FlowLayout historyFlowLayout;

  @NonNull
  public final AppCompatImageView clearImageView;

  /**
   * Resolved from R.id.msv_search_video, which msvSearchVideo also uses.
   */
  @NonNull
  public final MultiStateView multiStateView;

  /**
   * Resolved from R.id.rv_search_video, shared with rvSearchVideo, so an adapter set through one
   * field is seen through the other.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Resolved from R.id.srl_search_video, shared with srlSearchVideo.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed only as View, so any widget carrying R.id.background_view satisfies the lookup.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final RecyclerView rvSearchVideo;

  @NonNull
  public final SmartRefreshLayout srlSearchVideo;

  @NonNull
  public final MultiStateView msvSearchVideo;

  @NonNull
  public final FlowLayout flowVideoSearchHistory;

  @NonNull
  public final AppCompatImageView ivBlack;

  @NonNull
  public final AppCompatTextView btnSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * Stores each view as given, with no checks. The parameter order differs from the field order,
   * so positional calls must follow this list, as bind does.
   */
  public ActivityVideoSearchBinding(@NonNull View backgroundView,
      @NonNull AppCompatEditText keywordEditText, @NonNull AppCompatImageView clearImageView,
      @NonNull AppCompatTextView searchTextView, @NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView recyclerView, @NonNull MultiStateView multiStateView,
      @NonNull FlowLayout historyFlowLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvSearchVideo,
      @NonNull SmartRefreshLayout srlSearchVideo,
      @NonNull MultiStateView msvSearchVideo,
      @NonNull FlowLayout flowVideoSearchHistory,
      @NonNull AppCompatImageView ivBlack,
      @NonNull AppCompatTextView btnSearch,
      @NonNull AppCompatEditText etSearch) {
    this.rootLayout = rootLayout;
    this.searchTextView = searchTextView;
    this.keywordEditText = keywordEditText;
    this.historyFlowLayout = historyFlowLayout;
    this.clearImageView = clearImageView;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.backgroundView = backgroundView;
    this.rvSearchVideo = rvSearchVideo;
    this.srlSearchVideo = srlSearchVideo;
    this.msvSearchVideo = msvSearchVideo;
    this.flowVideoSearchHistory = flowVideoSearchHistory;
    this.ivBlack = ivBlack;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
   * until the caller adds it to a container.
   */
  @NonNull
  public static ActivityVideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the layout root rather than parent, and that
   * root is what bind needs. Attaching is then done by addView. A true attachToParent with a null
   * parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static ActivityVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoSearchBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below; the return inside
    // is reached only when all fifteen lookups succeed.
    missingId: {
      id = R.id.background_view;
      // findChildViewById searches the children of rootView and returns null when no descendant
      // has the id, which sends control to the throw.
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText keywordEditText = ViewBindings.findChildViewById(rootView, id);
      if (keywordEditText == null) {
        break missingId;
      }

      id = R.id.clear_image_view;
      AppCompatImageView clearImageView = ViewBindings.findChildViewById(rootView, id);
      if (clearImageView == null) {
        break missingId;
      }

      id = R.id.btn_search;
      AppCompatTextView searchTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchTextView == null) {
        break missingId;
      }

      id = R.id.rv_search_video;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.msv_search_video;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.flow_video_search_history;
      FlowLayout historyFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyFlowLayout == null) {
        break missingId;
      }

      id = R.id.srl_search_video;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This lookup and the next three repeat ids already resolved above, so they return the same
      // views and cannot fail where the earlier ones passed.
      id = R.id.rv_search_video;
      RecyclerView rvSearchVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchVideo == null) {
        break missingId;
      }

      id = R.id.srl_search_video;
      SmartRefreshLayout srlSearchVideo = ViewBindings.findChildViewById(rootView, id);
      if (srlSearchVideo == null) {
        break missingId;
      }

      id = R.id.msv_search_video;
      MultiStateView msvSearchVideo = ViewBindings.findChildViewById(rootView, id);
      if (msvSearchVideo == null) {
        break missingId;
      }

      id = R.id.flow_video_search_history;
      FlowLayout flowVideoSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (flowVideoSearchHistory == null) {
        break missingId;
      }

      id = R.id.iv_black;
      AppCompatImageView ivBlack = ViewBindings.findChildViewById(rootView, id);
      if (ivBlack == null) {
        break missingId;
      }

      // btn_search and et_search are looked up a second time here; these checks pass whenever the
      // earlier ones did.
      id = R.id.btn_search;
      AppCompatTextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout; arguments
      // follow the constructor's parameter order, not the field order.
      return new ActivityVideoSearchBinding(backgroundView, keywordEditText, clearImageView, searchTextView, (ConstraintLayout) rootView, recyclerView, multiStateView, historyFlowLayout, refreshLayout, rvSearchVideo, srlSearchVideo, msvSearchVideo, flowVideoSearchHistory, ivBlack, btnSearch, etSearch);
    }
    // Example: if R.id.iv_black is absent, the block is left with id still set to it.
    // getResourceName then yields a name of the form package:id/iv_black, and the message ends
    // with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
