/*
 * Wraps the activity_team_all_member layout: its ConstraintLayout root and nine child views end up
 * in final fields. inflate creates the tree and delegates to bind. bind resolves search_input,
 * state_view, list, refresh_layout and titleBar, then rv_team_all_member, srl_team_all_member,
 * msv_team_all_member and et_search_member, and throws at the first absent id. Two
 * AppCompatEditText search fields and two each of RecyclerView, SmartRefreshLayout and
 * MultiStateView are all required.
 */
package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.social.R;

/**
 * @Description 群聊全部成员
 * 
 */
public final class ActivityTeamAllMemberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final RecyclerView rvTeamAllMember;

  @NonNull
  public final SmartRefreshLayout srlTeamAllMember;

  @NonNull
  public final MultiStateView msvTeamAllMember;

  @NonNull
  public final AppCompatEditText etSearchMember;

  /**
   * Same order as the fields and as bind's lookups. searchInput and etSearchMember, stateView and
   * msvTeamAllMember, list and rvTeamAllMember, and refreshLayout and srlTeamAllMember share
   * types, so a swap among them compiles.
   */
  public ActivityTeamAllMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText searchInput, @NonNull MultiStateView stateView,
      @NonNull RecyclerView list, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull BaseTitleBar titleBar,
      @NonNull RecyclerView rvTeamAllMember,
      @NonNull SmartRefreshLayout srlTeamAllMember,
      @NonNull MultiStateView msvTeamAllMember,
      @NonNull AppCompatEditText etSearchMember) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.stateView = stateView;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.rvTeamAllMember = rvTeamAllMember;
    this.srlTeamAllMember = srlTeamAllMember;
    this.msvTeamAllMember = msvTeamAllMember;
    this.etSearchMember = etSearchMember;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamAllMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamAllMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so inflate's return value is the layout root that bind
    // needs; parent only feeds layout params.
    View root = inflater.inflate(R.layout.activity_team_all_member, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamAllMemberBinding bind(@NonNull View rootView) {
    int id;
    // Breaks from this block carry the failed id to the throw; completion ends in the return.
    missingId: {
      id = R.id.search_input;
      // Searches only beneath rootView, and the assignment casts the found view, so a view with
      // this id but another class throws ClassCastException.
      AppCompatEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.state_view;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.rv_team_all_member;
      RecyclerView rvTeamAllMember = ViewBindings.findChildViewById(rootView, id);
      if (rvTeamAllMember == null) {
        break missingId;
      }

      id = R.id.srl_team_all_member;
      SmartRefreshLayout srlTeamAllMember = ViewBindings.findChildViewById(rootView, id);
      if (srlTeamAllMember == null) {
        break missingId;
      }

      id = R.id.msv_team_all_member;
      MultiStateView msvTeamAllMember = ViewBindings.findChildViewById(rootView, id);
      if (msvTeamAllMember == null) {
        break missingId;
      }

      // et_search_member is checked last; it is reported only if all eight earlier views exist.
      id = R.id.et_search_member;
      AppCompatEditText etSearchMember = ViewBindings.findChildViewById(rootView, id);
      if (etSearchMember == null) {
        break missingId;
      }

      // Reached with all nine views present; the ConstraintLayout cast throws ClassCastException
      // for any other root type.
      return new ActivityTeamAllMemberBinding((ConstraintLayout) rootView, searchInput, stateView, list, refreshLayout, titleBar, rvTeamAllMember, srlTeamAllMember, msvTeamAllMember, etSearchMember);
    }
    // Example: if rv_team_all_member is absent, five lookups pass and the sixth breaks with id
    // equal to R.id.rv_team_all_member. The message then names package:id/rv_team_all_member.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
