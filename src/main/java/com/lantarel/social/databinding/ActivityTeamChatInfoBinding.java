/*
 * Binds the team chat info layout to typed view references. Callers either use inflate, which
 * inflates activity_team_chat_info and hands its root to bind, or call bind on a view that is
 * already inflated. bind looks up every child by resource id in a fixed order and stops at the
 * first one that is absent, throwing with that id's resource name. When all are found it passes
 * them to the constructor, which stores each in a public final field. The binding holds no other
 * state and never repeats a lookup after construction.
 */
package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.social.R;

/**
 * An instance built through bind has every field pointing at a view found in the layout. The
 * public constructor performs no checks of its own.
 */
public final class ActivityTeamChatInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to ConstraintLayout only after
   * all child lookups have passed, so a root of another type fails with ClassCastException at that
   * point.
   */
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

  /**
   * imageAvatar and ivTeamHead come from different ids (image_avatar and iv_team_head), so they
   * are separate views.
   */
  @NonNull
  public final AppCompatImageView imageAvatar;

  /**
   * The separators are kept as plain View because nothing beyond the base class is needed from
   * them. They are still required, and a missing one aborts bind.
   */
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

  /**
   * recyclerMembers and rvTeamMember are two distinct RecyclerView instances from recycler_members
   * and rv_team_member. An adapter set on one leaves the other empty.
   */
  @NonNull
  public final RecyclerView recyclerMembers;

  @NonNull
  public final ConstraintLayout layoutNotice;

  @NonNull
  public final ConstraintLayout layoutMute;

  @NonNull
  public final ConstraintLayout layoutClear;

  /**
   * If the view under titleBar, or under any other id, has an incompatible type, the cast at the
   * lookup's assignment throws ClassCastException instead of taking the missing-id path.
   */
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
   * These fields are declared here, but the constructor and bind use a different order. textExtra1
   * comes right after textOwner, imageExtra1 and imageExtra2 follow imageAvatar, and layoutExtra1
   * and layoutExtra2 sit among the member and notice layouts. Keep that ordering when editing
   * either place.
   */
  @NonNull
  public final AppCompatTextView textExtra1;

  @NonNull
  public final AppCompatImageView imageExtra1;

  @NonNull
  public final AppCompatImageView imageExtra2;

  @NonNull
  public final ConstraintLayout layoutExtra1;

  @NonNull
  public final ConstraintLayout layoutExtra2;

  @NonNull
  public final AppCompatTextView textExtra2;

  @NonNull
  public final AppCompatTextView textExtra3;

  @NonNull
  public final AppCompatTextView textExtra4;

  /**
   * The fields from rvTeamMember onward form the tail of the constructor's parameter list. bind
   * looks them up last, in the same order as they are declared here.
   */
  @NonNull
  public final RecyclerView rvTeamMember;

  @NonNull
  public final ConstraintLayout teamInfoLayout;

  @NonNull
  public final AppCompatTextView btnLookAllMember;

  @NonNull
  public final ConstraintLayout teamNameLayout;

  @NonNull
  public final ConstraintLayout teamNoticeLayout;

  /**
   * The btn-prefixed text views and their tv-prefixed counterparts, such as btnTeamMsgRemind and
   * tvTeamMsgRemind, have separate ids and are separate views. bind requires all of them.
   */
  @NonNull
  public final AppCompatTextView btnAuthenticationTitle;

  @NonNull
  public final AppCompatTextView btnTeamMsgRemind;

  @NonNull
  public final AppCompatTextView btnInvitePermissionsTitle;

  @NonNull
  public final AppCompatTextView btnInviteAuthenticationTitle;

  @NonNull
  public final AppCompatTextView btnMyTeamNick;

  @NonNull
  public final AppCompatTextView btnCleanTeamChatRecord;

  @NonNull
  public final AppCompatTextView btnExitTeam;

  @NonNull
  public final AppCompatTextView btnTransferTeam;

  @NonNull
  public final AppCompatTextView btnDissolveTeam;

  @NonNull
  public final AppCompatTextView tvTeamMsgRemind;

  @NonNull
  public final AppCompatTextView tvInviteAuthentication;

  @NonNull
  public final AppCompatTextView tvInvitePermissions;

  @NonNull
  public final AppCompatTextView tvAuthentication;

  @NonNull
  public final AppCompatImageView ivTeamHead;

  /**
   * Takes every view already resolved and only stores it. The parameter order differs from the
   * field order. Many neighbouring parameters share the type AppCompatTextView, so swapping two
   * arguments still compiles but silently wires a field to the wrong view. The call in bind must
   * list arguments in exactly this order.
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
      @NonNull AppCompatTextView textFooter, @NonNull AppCompatTextView textExtra4,
      @NonNull RecyclerView rvTeamMember,
      @NonNull ConstraintLayout teamInfoLayout,
      @NonNull AppCompatTextView btnLookAllMember,
      @NonNull ConstraintLayout teamNameLayout,
      @NonNull ConstraintLayout teamNoticeLayout,
      @NonNull AppCompatTextView btnAuthenticationTitle,
      @NonNull AppCompatTextView btnTeamMsgRemind,
      @NonNull AppCompatTextView btnInvitePermissionsTitle,
      @NonNull AppCompatTextView btnInviteAuthenticationTitle,
      @NonNull AppCompatTextView btnMyTeamNick,
      @NonNull AppCompatTextView btnCleanTeamChatRecord,
      @NonNull AppCompatTextView btnExitTeam,
      @NonNull AppCompatTextView btnTransferTeam,
      @NonNull AppCompatTextView btnDissolveTeam,
      @NonNull AppCompatTextView tvTeamMsgRemind,
      @NonNull AppCompatTextView tvInviteAuthentication,
      @NonNull AppCompatTextView tvInvitePermissions,
      @NonNull AppCompatTextView tvAuthentication,
      @NonNull AppCompatImageView ivTeamHead) {
    // Plain assignments with no null checks. The @NonNull annotations only inform callers and
    // tools; the actual guarantee comes from bind, which returns early rather than pass a null
    // here.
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
    this.textExtra1 = textExtra1;
    this.imageExtra1 = imageExtra1;
    this.imageExtra2 = imageExtra2;
    this.layoutExtra1 = layoutExtra1;
    this.layoutExtra2 = layoutExtra2;
    this.textExtra2 = textExtra2;
    this.textExtra3 = textExtra3;
    this.textExtra4 = textExtra4;
    this.rvTeamMember = rvTeamMember;
    this.teamInfoLayout = teamInfoLayout;
    this.btnLookAllMember = btnLookAllMember;
    this.teamNameLayout = teamNameLayout;
    this.teamNoticeLayout = teamNoticeLayout;
    this.btnAuthenticationTitle = btnAuthenticationTitle;
    this.btnTeamMsgRemind = btnTeamMsgRemind;
    this.btnInvitePermissionsTitle = btnInvitePermissionsTitle;
    this.btnInviteAuthenticationTitle = btnInviteAuthenticationTitle;
    this.btnMyTeamNick = btnMyTeamNick;
    this.btnCleanTeamChatRecord = btnCleanTeamChatRecord;
    this.btnExitTeam = btnExitTeam;
    this.btnTransferTeam = btnTransferTeam;
    this.btnDissolveTeam = btnDissolveTeam;
    this.tvTeamMsgRemind = tvTeamMsgRemind;
    this.tvInviteAuthentication = tvInviteAuthentication;
    this.tvInvitePermissions = tvInvitePermissions;
    this.tvAuthentication = tvAuthentication;
    this.ivTeamHead = ivTeamHead;
  }

  /**
   * Returns the root stored at construction. This is the view to place on screen, since every
   * child field lives inside it.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere. The caller must add it to the view hierarchy.
   */
  @NonNull
  public static ActivityTeamChatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_team_chat_info and binds it. When attachToParent is true, parent must not be
   * null, because parent.addView is called on it directly.
   */
  @NonNull
  public static ActivityTeamChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. The inflater then uses parent
    // only to build layout params, and it returns the layout's own root rather than parent. bind
    // depends on that, because it casts the returned view to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_team_chat_info, parent, false);
    // Attaching by hand after inflation keeps the root as the returned view. The parent receives
    // it as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach. If a required view is missing, the root is already in
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Resolves every required child of an already inflated root. Lookups run in
   * constructor-parameter order. The first one that returns null breaks out of the labelled block
   * with id still naming that view, and the code after the block turns it into an exception.
   * Nothing is cached, so calling bind twice on one root yields two bindings pointing at the same
   * views.
   */
  @NonNull
  public static ActivityTeamChatInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is assigned before each lookup so that, on a
    // break, it names exactly the view that was not found.
    int id;
    missingId: {
      // Example: if text_name is present but text_count is not, the second check breaks out with
      // id equal to R.id.text_count. The exception message then ends with that entry's resource
      // name, in the form package:id/text_count.
      id = R.id.text_name;
      AppCompatTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_count;
      AppCompatTextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.text_notice;
      AppCompatTextView textNotice = ViewBindings.findChildViewById(rootView, id);
      if (textNotice == null) {
        break missingId;
      }

      id = R.id.text_mute;
      AppCompatTextView textMute = ViewBindings.findChildViewById(rootView, id);
      if (textMute == null) {
        break missingId;
      }

      id = R.id.text_clear;
      AppCompatTextView textClear = ViewBindings.findChildViewById(rootView, id);
      if (textClear == null) {
        break missingId;
      }

      id = R.id.text_search;
      AppCompatTextView textSearch = ViewBindings.findChildViewById(rootView, id);
      if (textSearch == null) {
        break missingId;
      }

      id = R.id.text_exit;
      AppCompatTextView textExit = ViewBindings.findChildViewById(rootView, id);
      if (textExit == null) {
        break missingId;
      }

      id = R.id.text_owner;
      AppCompatTextView textOwner = ViewBindings.findChildViewById(rootView, id);
      if (textOwner == null) {
        break missingId;
      }

      id = R.id.text_extra1;
      AppCompatTextView textExtra1 = ViewBindings.findChildViewById(rootView, id);
      if (textExtra1 == null) {
        break missingId;
      }

      id = R.id.text_id;
      AppCompatTextView textId = ViewBindings.findChildViewById(rootView, id);
      if (textId == null) {
        break missingId;
      }

      id = R.id.text_time;
      AppCompatTextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      AppCompatImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.image_extra1;
      AppCompatImageView imageExtra1 = ViewBindings.findChildViewById(rootView, id);
      if (imageExtra1 == null) {
        break missingId;
      }

      id = R.id.image_extra2;
      AppCompatImageView imageExtra2 = ViewBindings.findChildViewById(rootView, id);
      if (imageExtra2 == null) {
        break missingId;
      }

      id = R.id.divider_one;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.divider_two;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.divider_three;
      View dividerThree = ViewBindings.findChildViewById(rootView, id);
      if (dividerThree == null) {
        break missingId;
      }

      id = R.id.divider_four;
      View dividerFour = ViewBindings.findChildViewById(rootView, id);
      if (dividerFour == null) {
        break missingId;
      }

      id = R.id.divider_five;
      View dividerFive = ViewBindings.findChildViewById(rootView, id);
      if (dividerFive == null) {
        break missingId;
      }

      id = R.id.divider_six;
      View dividerSix = ViewBindings.findChildViewById(rootView, id);
      if (dividerSix == null) {
        break missingId;
      }

      id = R.id.layout_members;
      ConstraintLayout layoutMembers = ViewBindings.findChildViewById(rootView, id);
      if (layoutMembers == null) {
        break missingId;
      }

      id = R.id.layout_extra1;
      ConstraintLayout layoutExtra1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutExtra1 == null) {
        break missingId;
      }

      id = R.id.recycler_members;
      RecyclerView recyclerMembers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMembers == null) {
        break missingId;
      }

      id = R.id.layout_notice;
      ConstraintLayout layoutNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice == null) {
        break missingId;
      }

      id = R.id.layout_extra2;
      ConstraintLayout layoutExtra2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutExtra2 == null) {
        break missingId;
      }

      id = R.id.layout_mute;
      ConstraintLayout layoutMute = ViewBindings.findChildViewById(rootView, id);
      if (layoutMute == null) {
        break missingId;
      }

      id = R.id.layout_clear;
      ConstraintLayout layoutClear = ViewBindings.findChildViewById(rootView, id);
      if (layoutClear == null) {
        break missingId;
      }

      // The title bar id is titleBar in camelCase, unlike the snake_case ids around it. The R.id
      // constant must match the id used in the layout exactly.
      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.text_create;
      AppCompatTextView textCreate = ViewBindings.findChildViewById(rootView, id);
      if (textCreate == null) {
        break missingId;
      }

      id = R.id.text_remark;
      AppCompatTextView textRemark = ViewBindings.findChildViewById(rootView, id);
      if (textRemark == null) {
        break missingId;
      }

      id = R.id.text_alias;
      AppCompatTextView textAlias = ViewBindings.findChildViewById(rootView, id);
      if (textAlias == null) {
        break missingId;
      }

      id = R.id.text_desc;
      AppCompatTextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_topic;
      AppCompatTextView textTopic = ViewBindings.findChildViewById(rootView, id);
      if (textTopic == null) {
        break missingId;
      }

      id = R.id.text_extra2;
      AppCompatTextView textExtra2 = ViewBindings.findChildViewById(rootView, id);
      if (textExtra2 == null) {
        break missingId;
      }

      id = R.id.text_admin;
      AppCompatTextView textAdmin = ViewBindings.findChildViewById(rootView, id);
      if (textAdmin == null) {
        break missingId;
      }

      id = R.id.text_leave;
      AppCompatTextView textLeave = ViewBindings.findChildViewById(rootView, id);
      if (textLeave == null) {
        break missingId;
      }

      id = R.id.text_report;
      AppCompatTextView textReport = ViewBindings.findChildViewById(rootView, id);
      if (textReport == null) {
        break missingId;
      }

      id = R.id.text_extra3;
      AppCompatTextView textExtra3 = ViewBindings.findChildViewById(rootView, id);
      if (textExtra3 == null) {
        break missingId;
      }

      id = R.id.text_footer;
      AppCompatTextView textFooter = ViewBindings.findChildViewById(rootView, id);
      if (textFooter == null) {
        break missingId;
      }

      id = R.id.text_extra4;
      AppCompatTextView textExtra4 = ViewBindings.findChildViewById(rootView, id);
      if (textExtra4 == null) {
        break missingId;
      }

      // These lookups, from rv_team_member through iv_team_head, are as mandatory as the earlier
      // ones. A layout lacking any of them makes bind throw.
      id = R.id.rv_team_member;
      RecyclerView rvTeamMember = ViewBindings.findChildViewById(rootView, id);
      if (rvTeamMember == null) {
        break missingId;
      }

      id = R.id.team_info_layout;
      ConstraintLayout teamInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamInfoLayout == null) {
        break missingId;
      }

      id = R.id.btn_look_all_member;
      AppCompatTextView btnLookAllMember = ViewBindings.findChildViewById(rootView, id);
      if (btnLookAllMember == null) {
        break missingId;
      }

      id = R.id.team_name_layout;
      ConstraintLayout teamNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamNameLayout == null) {
        break missingId;
      }

      id = R.id.team_notice_layout;
      ConstraintLayout teamNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamNoticeLayout == null) {
        break missingId;
      }

      id = R.id.btn_authentication_title;
      AppCompatTextView btnAuthenticationTitle = ViewBindings.findChildViewById(rootView, id);
      if (btnAuthenticationTitle == null) {
        break missingId;
      }

      id = R.id.btn_team_msg_remind;
      AppCompatTextView btnTeamMsgRemind = ViewBindings.findChildViewById(rootView, id);
      if (btnTeamMsgRemind == null) {
        break missingId;
      }

      id = R.id.btn_invite_permissions_title;
      AppCompatTextView btnInvitePermissionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (btnInvitePermissionsTitle == null) {
        break missingId;
      }

      id = R.id.btn_invite_authentication_title;
      AppCompatTextView btnInviteAuthenticationTitle = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteAuthenticationTitle == null) {
        break missingId;
      }

      id = R.id.btn_my_team_nick;
      AppCompatTextView btnMyTeamNick = ViewBindings.findChildViewById(rootView, id);
      if (btnMyTeamNick == null) {
        break missingId;
      }

      id = R.id.btn_clean_team_chat_record;
      AppCompatTextView btnCleanTeamChatRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnCleanTeamChatRecord == null) {
        break missingId;
      }

      id = R.id.btn_exit_team;
      AppCompatTextView btnExitTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnExitTeam == null) {
        break missingId;
      }

      id = R.id.btn_transfer_team;
      AppCompatTextView btnTransferTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnTransferTeam == null) {
        break missingId;
      }

      id = R.id.btn_dissolve_team;
      AppCompatTextView btnDissolveTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnDissolveTeam == null) {
        break missingId;
      }

      id = R.id.tv_team_msg_remind;
      AppCompatTextView tvTeamMsgRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamMsgRemind == null) {
        break missingId;
      }

      id = R.id.tv_invite_authentication;
      AppCompatTextView tvInviteAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteAuthentication == null) {
        break missingId;
      }

      id = R.id.tv_invite_permissions;
      AppCompatTextView tvInvitePermissions = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitePermissions == null) {
        break missingId;
      }

      id = R.id.tv_authentication;
      AppCompatTextView tvAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthentication == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every id was found.
      id = R.id.iv_team_head;
      AppCompatImageView ivTeamHead = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamHead == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeeded, so a wrong root type surfaces as
      // ClassCastException rather than as the missing-view message. Arguments follow the
      // constructor's parameter order, not the field order.
      return new ActivityTeamChatInfoBinding((ConstraintLayout) rootView, textName, textCount, textNotice, textMute, textClear, textSearch, textExit, textOwner, textExtra1, textId, textTime, imageAvatar, imageExtra1, imageExtra2, dividerOne, dividerTwo, dividerThree, dividerFour, dividerFive, dividerSix, layoutMembers, layoutExtra1, recyclerMembers, layoutNotice, layoutExtra2, layoutMute, layoutClear, titleBar, textCreate, textRemark, textAlias, textDesc, textTopic, textExtra2, textAdmin, textLeave, textReport, textExtra3, textFooter, textExtra4, rvTeamMember, teamInfoLayout, btnLookAllMember, teamNameLayout, teamNoticeLayout, btnAuthenticationTitle, btnTeamMsgRemind, btnInvitePermissionsTitle, btnInviteAuthenticationTitle, btnMyTeamNick, btnCleanTeamChatRecord, btnExitTeam, btnTransferTeam, btnDissolveTeam, tvTeamMsgRemind, tvInviteAuthentication, tvInvitePermissions, tvAuthentication, ivTeamHead);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, and throws Resources.NotFoundException if the root's resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException. Callers that want to recover must catch
    // it around inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
