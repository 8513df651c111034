/*
 * Holds typed references to the eight views of the team member info layout: the add-friend,
 * remove, member-type and team-nickname text buttons, the mute switch and its title text, the
 * invite title text and the title bar. inflate creates the layout and passes it to bind. bind
 * looks each view up by id in field order and builds the binding only when all are found;
 * otherwise the first missing view ends the search and is reported by resource name in a
 * NullPointerException.
 */
package com.lantarel.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.social.R;

public final class ActivityTeamMemberInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAddFriend;

  @NonNull
  public final AppCompatTextView btnRemoveTeam;

  @NonNull
  public final AppCompatTextView btnTeamMemberType;

  @NonNull
  public final AppCompatTextView btnTeamNick;

  @NonNull
  public final SwitchCompat switchMuteTeamMember;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvMuteTeamMemberTitle;

  @NonNull
  public final AppCompatTextView tvTeamInvitePeopleTitle;

  /**
   * Only bind calls this constructor, after each lookup has returned a view, so every public field
   * is non-null.
   */
  private ActivityTeamMemberInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAddFriend,
      @NonNull AppCompatTextView btnRemoveTeam,
      @NonNull AppCompatTextView btnTeamMemberType,
      @NonNull AppCompatTextView btnTeamNick,
      @NonNull SwitchCompat switchMuteTeamMember,
      @NonNull BaseTitleBar titleBar,
      @NonNull AppCompatTextView tvMuteTeamMemberTitle,
      @NonNull AppCompatTextView tvTeamInvitePeopleTitle) {
    this.rootView = rootView;
    this.btnAddFriend = btnAddFriend;
    this.btnRemoveTeam = btnRemoveTeam;
    this.btnTeamMemberType = btnTeamMemberType;
    this.btnTeamNick = btnTeamNick;
    this.switchMuteTeamMember = switchMuteTeamMember;
    this.titleBar = titleBar;
    this.tvMuteTeamMemberTitle = tvMuteTeamMemberTitle;
    this.tvTeamInvitePeopleTitle = tvTeamInvitePeopleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, which would then return the parent instead of the
    // root; it is done by hand below. Passing attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_team_member_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamMemberInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies the view that was
    // missing.
    int id;
    // A missing view breaks out of this labelled block; the return at its end is reached only when
    // all eight lookups found their views.
    missingId: {
      id = R.id.btn_add_friend;
      AppCompatTextView btnAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFriend == null) {
        break missingId;
      }

      id = R.id.btn_remove_team;
      AppCompatTextView btnRemoveTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveTeam == null) {
        break missingId;
      }

      id = R.id.btn_team_member_type;
      AppCompatTextView btnTeamMemberType = ViewBindings.findChildViewById(rootView, id);
      if (btnTeamMemberType == null) {
        break missingId;
      }

      id = R.id.btn_team_nick;
      AppCompatTextView btnTeamNick = ViewBindings.findChildViewById(rootView, id);
      if (btnTeamNick == null) {
        break missingId;
      }

      id = R.id.switch_mute_team_member;
      SwitchCompat switchMuteTeamMember = ViewBindings.findChildViewById(rootView, id);
      if (switchMuteTeamMember == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_mute_team_member_title;
      AppCompatTextView tvMuteTeamMemberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMuteTeamMemberTitle == null) {
        break missingId;
      }

      id = R.id.tv_team_invite_people_title;
      AppCompatTextView tvTeamInvitePeopleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamInvitePeopleTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new ActivityTeamMemberInfoBinding((ConstraintLayout) rootView, btnAddFriend, btnRemoveTeam, btnTeamMemberType, btnTeamNick, switchMuteTeamMember, titleBar, tvMuteTeamMemberTitle, tvTeamInvitePeopleTitle);
    }
    // The resource name of the failed id goes into the message, for example
    // switch_mute_team_member when the switch is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
