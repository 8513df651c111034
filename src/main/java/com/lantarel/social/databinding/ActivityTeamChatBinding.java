/*
 * Exposes seventeen child views of the activity_team_chat layout, plus its ConstraintLayout root,
 * as final typed fields. inflate builds the tree from the layout resource and calls bind. bind
 * looks up each id in a fixed sequence, throws a NullPointerException naming the first id it
 * cannot find, and otherwise passes everything to the constructor. The controls differ in type:
 * btnBack and btnCloseTeamNotice are AppCompatImageView while btnTeamMenu is an AppCompatTextView,
 * and the layout also includes a RollTextView and a FrameLayout container.
 */
package com.lantarel.social.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.RollTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.social.R;

/**
 * @Description 群聊聊天页面
 * 
 */
public final class ActivityTeamChatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final AppCompatImageView thirdIcon;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Plain View, so the element under id divider may be of any class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Must be a RollTextView in the layout; any other class under roll_text makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final RollTextView rollText;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final AppCompatTextView tvTeamName;

  @NonNull
  public final ConstraintLayout teamNoticeLayout;

  @NonNull
  public final AppCompatTextView tvTeamNotice;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnTeamMenu;

  @NonNull
  public final AppCompatImageView btnCloseTeamNotice;

  /**
   * Parameter order follows bind's lookups, not the field list: firstLayout comes before
   * contentLayout, and titleBar before titleText. There are five AppCompatTextView, five
   * AppCompatImageView and three ConstraintLayout parameters, so an out-of-place argument of any
   * of these types compiles.
   */
  public ActivityTeamChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView firstIcon, @NonNull AppCompatImageView secondIcon,
      @NonNull AppCompatImageView thirdIcon, @NonNull FrameLayout container,
      @NonNull ConstraintLayout firstLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull View divider, @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView titleText,
      @NonNull RollTextView rollText, @NonNull AppCompatTextView thirdText,
      @NonNull AppCompatTextView tvTeamName,
      @NonNull ConstraintLayout teamNoticeLayout,
      @NonNull AppCompatTextView tvTeamNotice,
      @NonNull AppCompatImageView btnBack,
      @NonNull AppCompatTextView btnTeamMenu,
      @NonNull AppCompatImageView btnCloseTeamNotice) {
    this.rootView = rootView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.container = container;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.titleText = titleText;
    this.rollText = rollText;
    this.firstLayout = firstLayout;
    this.titleBar = titleBar;
    this.thirdText = thirdText;
    this.tvTeamName = tvTeamName;
    this.teamNoticeLayout = teamNoticeLayout;
    this.tvTeamNotice = tvTeamNotice;
    this.btnBack = btnBack;
    this.btnTeamMenu = btnTeamMenu;
    this.btnCloseTeamNotice = btnCloseTeamNotice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached: no parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind casts; parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_team_chat, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamChatBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so a break leaves it on the view that was not found.
    int id;
    // Labeled block: every break jumps past the return to the throw below.
    missingId: {
      id = R.id.first_icon;
      // findChildViewById searches beneath rootView only. Assigning to an AppCompatImageView local
      // casts the result, so a different class under first_icon throws ClassCastException.
      AppCompatImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.second_icon;
      AppCompatImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.third_icon;
      AppCompatImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.first_layout;
      ConstraintLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.roll_text;
      RollTextView rollText = ViewBindings.findChildViewById(rootView, id);
      if (rollText == null) {
        break missingId;
      }

      id = R.id.third_text;
      AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      AppCompatTextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      // team_notice_layout, tv_team_notice and btn_close_team_notice are required like every other
      // view, so a layout without them cannot be bound.
      id = R.id.team_notice_layout;
      ConstraintLayout teamNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamNoticeLayout == null) {
        break missingId;
      }

      id = R.id.tv_team_notice;
      AppCompatTextView tvTeamNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamNotice == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_team_menu;
      AppCompatTextView btnTeamMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnTeamMenu == null) {
        break missingId;
      }

      id = R.id.btn_close_team_notice;
      AppCompatImageView btnCloseTeamNotice = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseTeamNotice == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the root cast throws ClassCastException
      // unless the root is a ConstraintLayout.
      return new ActivityTeamChatBinding((ConstraintLayout) rootView, firstIcon, secondIcon, thirdIcon, container, firstLayout, contentLayout, divider, titleBar, titleText, rollText, thirdText, tvTeamName, teamNoticeLayout, tvTeamNotice, btnBack, btnTeamMenu, btnCloseTeamNotice);
    }
    // Example: if roll_text is absent, nine lookups pass and the tenth breaks with id equal to
    // R.id.roll_text. The seven later views are never searched, and the message ends in
    // package:id/roll_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
