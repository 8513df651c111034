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

/**
 * Views of the publish screen, each final and assigned once in the constructor.
 */
public final class FragmentPublishVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final AppCompatEditText contentEditText;

  @NonNull
  public final SquareRoundImageView coverImageView;

  @NonNull
  public final View divider;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentPublishVideoBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView titleTextView, @NonNull FrameLayout imageContainer,
      @NonNull AppCompatEditText contentEditText, @NonNull SquareRoundImageView coverImageView,
      @NonNull View divider, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootLayout = rootLayout;
    this.titleTextView = titleTextView;
    this.imageContainer = imageContainer;
    this.contentEditText = contentEditText;
    this.coverImageView = coverImageView;
    this.divider = divider;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * rootLayout is the view to attach or return from onCreateView.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

}
