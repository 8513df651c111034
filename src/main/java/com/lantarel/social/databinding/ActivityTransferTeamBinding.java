/*
 * Binds the transfer team layout. inflate inflates activity_transfer_team and delegates to bind,
 * which requires six child views by id and passes them, with the root cast to ConstraintLayout, to
 * the constructor. The constructor stores each view under two field names, so each of these pairs
 * names one and the same view: textTitle and btnConfirmTransfer, editSearch and etSearchMember,
 * stateView and msvSelectTeamMember, recyclerTeams and rvSelectTeamMember, and refreshLayout and
 * srlSelectTeamMember.
 */
package com.lantarel.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lantarel.social.R;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTransferTeamBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatEditText editSearch;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final RecyclerView recyclerTeams;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView btnConfirmTransfer;

  @NonNull
  public final AppCompatEditText etSearchMember;

  @NonNull
  public final MultiStateView msvSelectTeamMember;

  @NonNull
  public final RecyclerView rvSelectTeamMember;

  @NonNull
  public final SmartRefreshLayout srlSelectTeamMember;

  /**
   * The parameters carry generic names, but bind supplies the views found under
   * btn_confirm_transfer, et_search_member, msv_select_team_member, rv_select_team_member and
   * srl_select_team_member. For example, textTitle receives the confirm-transfer text view.
   */
  public ActivityTransferTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textTitle, @NonNull AppCompatEditText editSearch,
      @NonNull MultiStateView stateView, @NonNull RecyclerView recyclerTeams,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.textTitle = textTitle;
    this.editSearch = editSearch;
    this.stateView = stateView;
    this.recyclerTeams = recyclerTeams;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    // These assignments reuse the constructor arguments, so each second field is the same object
    // as its first. A change made through either name shows on the same view.
    this.btnConfirmTransfer = textTitle;
    this.etSearchMember = editSearch;
    this.msvSelectTeamMember = stateView;
    this.rvSelectTeamMember = recyclerTeams;
    this.srlSelectTeamMember = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferTeamBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false as attachToRoot keeps the returned view the layout root rather than parent,
    // which bind needs for its ConstraintLayout cast. parent must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_transfer_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferTeamBinding bind(@NonNull View rootView) {
    int id;
    // The first missing id breaks out of this block with id naming it. The two lines after the
    // block report that name.
    missingId: {
      id = R.id.btn_confirm_transfer;
      AppCompatTextView btnConfirmTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmTransfer == null) {
        break missingId;
      }

      id = R.id.et_search_member;
      AppCompatEditText etSearchMember = ViewBindings.findChildViewById(rootView, id);
      if (etSearchMember == null) {
        break missingId;
      }

      id = R.id.msv_select_team_member;
      MultiStateView msvSelectTeamMember = ViewBindings.findChildViewById(rootView, id);
      if (msvSelectTeamMember == null) {
        break missingId;
      }

      id = R.id.rv_select_team_member;
      RecyclerView rvSelectTeamMember = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectTeamMember == null) {
        break missingId;
      }

      id = R.id.srl_select_team_member;
      SmartRefreshLayout srlSelectTeamMember = ViewBindings.findChildViewById(rootView, id);
      if (srlSelectTeamMember == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Argument order matches the constructor: the confirm button goes into textTitle, the search
      // field into editSearch, and so on, with titleBar passed last.
      return new ActivityTransferTeamBinding((ConstraintLayout) rootView, btnConfirmTransfer, etSearchMember, msvSelectTeamMember, rvSelectTeamMember, srlSelectTeamMember, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
