/*
 * Gives typed access to the fragment_publish_video layout, whose root is a ConstraintLayout.
 * inflate builds the layout and bind looks up fourteen children, each under a different id, in a
 * fixed order. bind returns a binding only when every lookup succeeds and otherwise throws naming
 * the first missing id. Fields that sound alike, such as coverImageView and ivVideoCover or
 * refreshLayout and srlVideoGoods, come from separate ids and are separate views.
 */
package com.lantarel.video.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.lantarel.appCore.ui.square.SquareRoundImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import com.lantarel.video.R;

public final class FragmentPublishVideoBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the inflated root to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final AppCompatEditText contentEditText;

  /**
   * From R.id.cover_image_view and must be a SquareRoundImageView; ivVideoCover is a different
   * view under R.id.iv_video_cover.
   */
  @NonNull
  public final SquareRoundImageView coverImageView;

  @NonNull
  public final View divider;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * From R.id.refresh_layout; srlVideoGoods comes from R.id.srl_video_goods, so the layout must
   * hold both refresh layouts.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * An AppCompatImageView under R.id.iv_video_cover, required by bind alongside coverImageView.
   */
  @NonNull
  public final AppCompatImageView ivVideoCover;

  @NonNull
  public final RecyclerView rvVideoGoods;

  @NonNull
  public final AppCompatTextView btnPublishVideo;

  @NonNull
  public final AppCompatEditText etVideoTitle;

  /**
   * From R.id.srl_video_goods; msvVideoGoods and rvVideoGoods are likewise found under their own
   * ids.
   */
  @NonNull
  public final SmartRefreshLayout srlVideoGoods;

  @NonNull
  public final MultiStateView msvVideoGoods;

  /**
   * Public; stores all fifteen views as given, in field order, without checking them.
   */
  public FragmentPublishVideoBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView titleTextView, @NonNull FrameLayout imageContainer,
      @NonNull AppCompatEditText contentEditText, @NonNull SquareRoundImageView coverImageView,
      @NonNull View divider, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AppCompatImageView ivVideoCover,
      @NonNull RecyclerView rvVideoGoods,
      @NonNull AppCompatTextView btnPublishVideo,
      @NonNull AppCompatEditText etVideoTitle,
      @NonNull SmartRefreshLayout srlVideoGoods,
      @NonNull MultiStateView msvVideoGoods) {
    this.rootLayout = rootLayout;
    this.titleTextView = titleTextView;
    this.imageContainer = imageContainer;
    this.contentEditText = contentEditText;
    this.coverImageView = coverImageView;
    this.divider = divider;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.ivVideoCover = ivVideoCover;
    this.rvVideoGoods = rvVideoGoods;
    this.btnPublishVideo = btnPublishVideo;
    this.etVideoTitle = etVideoTitle;
    this.srlVideoGoods = srlVideoGoods;
    this.msvVideoGoods = msvVideoGoods;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentPublishVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root rather than parent; addView attaches
    // it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_publish_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublishVideoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it names the view that was missing.
    int id;
    // Every null lookup breaks out of this labeled block; only when all fourteen succeed is the
    // binding returned.
    missingId: {
      id = R.id.title_text_view;
      // findChildViewById searches rootView's children and returns null when none has the id.
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.image_container;
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.content_edit_text;
      AppCompatEditText contentEditText = ViewBindings.findChildViewById(rootView, id);
      if (contentEditText == null) {
        break missingId;
      }

      id = R.id.cover_image_view;
      SquareRoundImageView coverImageView = ViewBindings.findChildViewById(rootView, id);
      if (coverImageView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.multi_state_view;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      // The id here is R.id.recyclerView, while the goods list below uses R.id.rv_video_goods, so
      // these are two lists.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      AppCompatImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.rv_video_goods;
      RecyclerView rvVideoGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoGoods == null) {
        break missingId;
      }

      id = R.id.btn_publish_video;
      AppCompatTextView btnPublishVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnPublishVideo == null) {
        break missingId;
      }

      id = R.id.et_video_title;
      AppCompatEditText etVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (etVideoTitle == null) {
        break missingId;
      }

      id = R.id.srl_video_goods;
      SmartRefreshLayout srlVideoGoods = ViewBindings.findChildViewById(rootView, id);
      if (srlVideoGoods == null) {
        break missingId;
      }

      id = R.id.msv_video_goods;
      MultiStateView msvVideoGoods = ViewBindings.findChildViewById(rootView, id);
      if (msvVideoGoods == null) {
        break missingId;
      }

      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentPublishVideoBinding((ConstraintLayout) rootView, titleTextView, imageContainer, contentEditText, coverImageView, divider, multiStateView, recyclerView, refreshLayout, ivVideoCover, rvVideoGoods, btnPublishVideo, etVideoTitle, srlVideoGoods, msvVideoGoods);
    }
    // Example: if R.id.et_video_title is missing, the first eleven lookups pass and the twelfth
    // breaks out. The message then ends with a name of the form package:id/et_video_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
