package com.lantarel.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of the comment screen, each assigned once in the constructor. The binding holds them and
 * adds no behaviour of its own.
 */
public final class FragmentDynamicCommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText commentEditText;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentDynamicCommentBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView titleTextView, @NonNull View divider,
      @NonNull AppCompatEditText commentEditText, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootLayout = rootLayout;
    this.titleTextView = titleTextView;
    this.divider = divider;
    this.commentEditText = commentEditText;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * rootLayout is the view to attach, or to return from onCreateView.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

}
