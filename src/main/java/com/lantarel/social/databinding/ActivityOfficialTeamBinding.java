/*
 * Collects the seven child views of the activity_official_team layout, plus its ConstraintLayout
 * root, into final fields. bind resolves them by id in declaration order and throws on the first
 * absent one; inflate is a front end that creates the tree and calls bind. The layout supplies two
 * views each of MultiStateView, RecyclerView and SmartRefreshLayout. A second constructor accepts
 * the first four views and finds the other three by id.
 */
package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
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
 * @Description 官方群聊页面
 * 
 */
public final class ActivityOfficialTeamBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final MultiStateView msvOfficialTeam;

  @NonNull
  public final RecyclerView rvOfficialTeam;

  @NonNull
  public final SmartRefreshLayout srlOfficialTeam;

  /**
   * Constructor used by bind; the arguments mirror the field order. stateView and msvOfficialTeam,
   * list and rvOfficialTeam, and refreshLayout and srlOfficialTeam share types, so keep each pair
   * in place when editing the signature.
   */
  public ActivityOfficialTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiStateView stateView,
      @NonNull RecyclerView list,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull BaseTitleBar titleBar,
      @NonNull MultiStateView msvOfficialTeam,
      @NonNull RecyclerView rvOfficialTeam,
      @NonNull SmartRefreshLayout srlOfficialTeam) {
    this.rootView = rootView;
    this.stateView = stateView;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.msvOfficialTeam = msvOfficialTeam;
    this.rvOfficialTeam = rvOfficialTeam;
    this.srlOfficialTeam = srlOfficialTeam;
  }

  /**
   * Shorter form taking the first four child views. msvOfficialTeam, rvOfficialTeam and
   * srlOfficialTeam are filled by searching under rootView for their ids, so rootView must already
   * contain the full inflated layout.
   */
  public ActivityOfficialTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiStateView stateView, @NonNull RecyclerView list,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.stateView = stateView;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.msvOfficialTeam = ViewBindings.findChildViewById(rootView, R.id.msv_official_team);
    this.rvOfficialTeam = ViewBindings.findChildViewById(rootView, R.id.rv_official_team);
    this.srlOfficialTeam = ViewBindings.findChildViewById(rootView, R.id.srl_official_team);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficialTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: no parent, so the root keeps no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficialTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to generate layout params. Attaching is done separately,
    // so the value passed to bind is the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_official_team, parent, false);
    if (attachToParent) {
      // attachToParent set with a null parent ends in a NullPointerException from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficialTeamBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block acting as one exit path: any absent view breaks to the throw, skipping the
    // rest of the lookups.
    missingId: {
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

      id = R.id.msv_official_team;
      MultiStateView msvOfficialTeam = ViewBindings.findChildViewById(rootView, id);
      if (msvOfficialTeam == null) {
        break missingId;
      }

      id = R.id.rv_official_team;
      RecyclerView rvOfficialTeam = ViewBindings.findChildViewById(rootView, id);
      if (rvOfficialTeam == null) {
        break missingId;
      }

      id = R.id.srl_official_team;
      SmartRefreshLayout srlOfficialTeam = ViewBindings.findChildViewById(rootView, id);
      if (srlOfficialTeam == null) {
        break missingId;
      }

      // Only reached after all seven lookups succeed; the cast of rootView throws
      // ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityOfficialTeamBinding((ConstraintLayout) rootView, stateView, list, refreshLayout, titleBar, msvOfficialTeam, rvOfficialTeam, srlOfficialTeam);
    }
    // Example: with msv_official_team absent, the first four lookups pass and the fifth breaks
    // with id set to R.id.msv_official_team. getResourceName turns that id into a name of the form
    // package:id/msv_official_team for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
