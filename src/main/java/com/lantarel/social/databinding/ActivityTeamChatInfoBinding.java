package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;

/**
 * Holds the views of the team chat info screen so callers can reach them without looking each one
 * up by ID. Every field is final and assigned once in the constructor, so a binding instance
 * always points at the same views.
 */
public final class ActivityTeamChatInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textCount;

  @NonNull
  public final AppCompatTextView textNotice;

  @NonNull
  public final AppCompatTextView textMute;

  @NonNull
  public final AppCompatTextView textClear;

  @NonNull
  public final AppCompatTextView textSearch;

  @NonNull
  public final AppCompatTextView textExit;

  @NonNull
  public final AppCompatTextView textOwner;

  @NonNull
  public final AppCompatTextView textId;

  @NonNull
  public final AppCompatTextView textTime;

  @NonNull
  public final AppCompatImageView imageAvatar;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerFive;

  @NonNull
  public final View dividerSix;

  @NonNull
  public final ConstraintLayout layoutMembers;

  @NonNull
  public final RecyclerView recyclerMembers;

  @NonNull
  public final ConstraintLayout layoutNotice;

  @NonNull
  public final ConstraintLayout layoutMute;

  @NonNull
  public final ConstraintLayout layoutClear;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView textCreate;

  @NonNull
  public final AppCompatTextView textRemark;

  @NonNull
  public final AppCompatTextView textAlias;

  @NonNull
  public final AppCompatTextView textDesc;

  @NonNull
  public final AppCompatTextView textTopic;

  @NonNull
  public final AppCompatTextView textAdmin;

  @NonNull
  public final AppCompatTextView textLeave;

  @NonNull
  public final AppCompatTextView textReport;

  @NonNull
  public final AppCompatTextView textFooter;

  /**
   * Arguments are matched by position only. Most parameters are AppCompatTextView, so swapping two
   * of them still compiles but binds the wrong view without any error. Keep every caller in step
   * with this exact order.
   */
  public ActivityTeamChatInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textName, @NonNull AppCompatTextView textCount,
      @NonNull AppCompatTextView textNotice, @NonNull AppCompatTextView textMute,
      @NonNull AppCompatTextView textClear, @NonNull AppCompatTextView textSearch,
      @NonNull AppCompatTextView textExit, @NonNull AppCompatTextView textOwner,
      @NonNull AppCompatTextView textExtra1, @NonNull AppCompatTextView textId,
      @NonNull AppCompatTextView textTime, @NonNull AppCompatImageView imageAvatar,
      @NonNull AppCompatImageView imageExtra1, @NonNull AppCompatImageView imageExtra2,
      @NonNull View dividerOne, @NonNull View dividerTwo, @NonNull View dividerThree,
      @NonNull View dividerFour, @NonNull View dividerFive, @NonNull View dividerSix,
      @NonNull ConstraintLayout layoutMembers, @NonNull ConstraintLayout layoutExtra1,
      @NonNull RecyclerView recyclerMembers, @NonNull ConstraintLayout layoutNotice,
      @NonNull ConstraintLayout layoutExtra2, @NonNull ConstraintLayout layoutMute,
      @NonNull ConstraintLayout layoutClear, @NonNull BaseTitleBar titleBar,
      @NonNull AppCompatTextView textCreate, @NonNull AppCompatTextView textRemark,
      @NonNull AppCompatTextView textAlias, @NonNull AppCompatTextView textDesc,
      @NonNull AppCompatTextView textTopic, @NonNull AppCompatTextView textExtra2,
      @NonNull AppCompatTextView textAdmin, @NonNull AppCompatTextView textLeave,
      @NonNull AppCompatTextView textReport, @NonNull AppCompatTextView textExtra3,
      @NonNull AppCompatTextView textFooter, @NonNull AppCompatTextView textExtra4) {
    // rootView is the view getRoot hands back, so it must be the top view of the inflated layout,
    // not one of its children.
    this.rootView = rootView;
    this.textName = textName;
    this.textCount = textCount;
    this.textNotice = textNotice;
    this.textMute = textMute;
    this.textClear = textClear;
    this.textSearch = textSearch;
    this.textExit = textExit;
    this.textOwner = textOwner;
    this.textId = textId;
    this.textTime = textTime;
    this.imageAvatar = imageAvatar;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.dividerSix = dividerSix;
    this.layoutMembers = layoutMembers;
    this.recyclerMembers = recyclerMembers;
    this.layoutNotice = layoutNotice;
    this.layoutMute = layoutMute;
    this.layoutClear = layoutClear;
    this.titleBar = titleBar;
    this.textCreate = textCreate;
    this.textRemark = textRemark;
    this.textAlias = textAlias;
    this.textDesc = textDesc;
    this.textTopic = textTopic;
    this.textAdmin = textAdmin;
    this.textLeave = textLeave;
    this.textReport = textReport;
    this.textFooter = textFooter;
  }

  /**
   * Returns the ConstraintLayout passed in as rootView. That view is what a host attaches to the
   * window or fragment container.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
