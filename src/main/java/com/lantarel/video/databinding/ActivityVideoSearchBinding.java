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

/**
 * Holds the search screen's views. Every field is final and assigned once in the constructor, so a
 * binding instance never points at different views later.
 */
public final class ActivityVideoSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView searchTextView;

  @NonNull
  public final AppCompatEditText keywordEditText;

  @NonNull
  public final FlowLayout historyFlowLayout;

  @NonNull
  public final AppCompatImageView clearImageView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View backgroundView;

  public ActivityVideoSearchBinding(@NonNull View backgroundView,
      @NonNull AppCompatEditText keywordEditText, @NonNull AppCompatImageView clearImageView,
      @NonNull AppCompatTextView searchTextView, @NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView recyclerView, @NonNull MultiStateView multiStateView,
      @NonNull FlowLayout historyFlowLayout, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootLayout = rootLayout;
    this.searchTextView = searchTextView;
    this.keywordEditText = keywordEditText;
    this.historyFlowLayout = historyFlowLayout;
    this.clearImageView = clearImageView;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.backgroundView = backgroundView;
  }

  /**
   * Returns rootLayout, not backgroundView, as the view to attach to the window.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

}
