/*
 * Holds typed references to the thirteen named child views of the fragment_home_task layout, plus
 * its ConstraintLayout root, so callers can use fields instead of repeated ID lookups. Both
 * inflate overloads build the view tree and pass its root to bind. bind can also be called
 * directly on a view already inflated from this layout. It looks up every child in a fixed order
 * and creates the object only when all of them exist. Every field is final and set once in the
 * private constructor, so an instance keeps pointing at the views of the tree it was bound to.
 */
package com.lantarel.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.lantarel.task.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class FragmentHomeTaskBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnCompleteAllTask;

  @NonNull
  public final AppCompatTextView btnSyntheticCard;

  @NonNull
  public final AppCompatImageView btnTaskMyCard;

  @NonNull
  public final AppCompatImageView btnTaskRules;

  @NonNull
  public final AppCompatImageView ivGoneHomeTaskBg;

  @NonNull
  public final SVGAImageView ivHomeTaskBg;

  @NonNull
  public final AppCompatImageView ivTaskCardTitle;

  @NonNull
  public final AppCompatImageView ivTaskTitle;

  @NonNull
  public final MultiStateView msvTaskList;

  @NonNull
  public final RecyclerView rvTaskCard;

  @NonNull
  public final RecyclerView rvTaskList;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvTaskTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments is
   * null.
   */
  private FragmentHomeTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCompleteAllTask, @NonNull AppCompatTextView btnSyntheticCard,
      @NonNull AppCompatImageView btnTaskMyCard, @NonNull AppCompatImageView btnTaskRules,
      @NonNull AppCompatImageView ivGoneHomeTaskBg, @NonNull SVGAImageView ivHomeTaskBg,
      @NonNull AppCompatImageView ivTaskCardTitle, @NonNull AppCompatImageView ivTaskTitle,
      @NonNull MultiStateView msvTaskList, @NonNull RecyclerView rvTaskCard,
      @NonNull RecyclerView rvTaskList, @NonNull BaseTitleBar titleBar,
      @NonNull AppCompatTextView tvTaskTitle) {
    this.rootView = rootView;
    this.btnCompleteAllTask = btnCompleteAllTask;
    this.btnSyntheticCard = btnSyntheticCard;
    this.btnTaskMyCard = btnTaskMyCard;
    this.btnTaskRules = btnTaskRules;
    this.ivGoneHomeTaskBg = ivGoneHomeTaskBg;
    this.ivHomeTaskBg = ivHomeTaskBg;
    this.ivTaskCardTitle = ivTaskCardTitle;
    this.ivTaskTitle = ivTaskTitle;
    this.msvTaskList = msvTaskList;
    this.rvTaskCard = rvTaskCard;
    this.rvTaskList = rvTaskList;
    this.titleBar = titleBar;
    this.tvTaskTitle = tvTaskTitle;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is the view to attach to a parent
   * or hand to whatever displays this layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build LayoutParams, so the
    // root's layout_width and layout_height are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root rather than the
    // parent, and bind gets the right view. A non-null parent here only supplies LayoutParams, and
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_home_task, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTaskBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so a break out of this labeled block leaves it holding
    // the ID that failed. For example, if btn_complete_all_task is found but btn_synthetic_card is
    // not, id equals R.id.btn_synthetic_card at the break, and the eleven lookups after it are
    // skipped.
    missingId: {
      id = R.id.btn_complete_all_task;
      AppCompatTextView btnCompleteAllTask = ViewBindings.findChildViewById(rootView, id);
      if (btnCompleteAllTask == null) {
        break missingId;
      }

      id = R.id.btn_synthetic_card;
      AppCompatTextView btnSyntheticCard = ViewBindings.findChildViewById(rootView, id);
      if (btnSyntheticCard == null) {
        break missingId;
      }

      id = R.id.btn_task_my_card;
      AppCompatImageView btnTaskMyCard = ViewBindings.findChildViewById(rootView, id);
      if (btnTaskMyCard == null) {
        break missingId;
      }

      id = R.id.btn_task_rules;
      AppCompatImageView btnTaskRules = ViewBindings.findChildViewById(rootView, id);
      if (btnTaskRules == null) {
        break missingId;
      }

      id = R.id.iv_gone_home_task_bg;
      AppCompatImageView ivGoneHomeTaskBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoneHomeTaskBg == null) {
        break missingId;
      }

      id = R.id.iv_home_task_bg;
      // findChildViewById is generic, so the result type comes from the declared local. If the
      // view with this ID were not an SVGAImageView, the assignment would throw ClassCastException
      // rather than return null.
      SVGAImageView ivHomeTaskBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTaskBg == null) {
        break missingId;
      }

      id = R.id.iv_task_card_title;
      AppCompatImageView ivTaskCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskCardTitle == null) {
        break missingId;
      }

      id = R.id.iv_task_title;
      AppCompatImageView ivTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskTitle == null) {
        break missingId;
      }

      id = R.id.msv_task_list;
      MultiStateView msvTaskList = ViewBindings.findChildViewById(rootView, id);
      if (msvTaskList == null) {
        break missingId;
      }

      id = R.id.rv_task_card;
      RecyclerView rvTaskCard = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskCard == null) {
        break missingId;
      }

      id = R.id.rv_task_list;
      RecyclerView rvTaskList = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      AppCompatTextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view. The cast assumes the layout root
      // is a ConstraintLayout.
      return new FragmentHomeTaskBinding((ConstraintLayout) rootView, btnCompleteAllTask,
          btnSyntheticCard, btnTaskMyCard, btnTaskRules, ivGoneHomeTaskBg, ivHomeTaskBg,
          ivTaskCardTitle, ivTaskTitle, msvTaskList, rvTaskCard, rvTaskList, titleBar, tvTaskTitle);
    }
    // getResourceName returns the package:type/entry form, so the message shows the ID's name from
    // the layout rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
