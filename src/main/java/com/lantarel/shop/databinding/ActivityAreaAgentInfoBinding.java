/*
 * Wraps an inflated activity_area_agent_info tree and holds typed references to thirteen of its
 * views, so callers reach them as fields instead of by id. Both inflate overloads end in bind,
 * which looks up every required view under the root and either builds the object or throws at the
 * first view it cannot find. The constructor is private, so a binding exists only after every
 * lookup has succeeded, and its fields stay fixed for its life.
 */
package com.lantarel.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.appCore.ui.MultiStateView;
import com.lantarel.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of activity_area_agent_info that the code names.
 */
public final class ActivityAreaAgentInfoBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and handed out through getRoot; bind casts it to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnSearchUser;

  @NonNull
  public final AppCompatEditText etUserAccount;

  /**
   * Never null, like every public field here, because bind throws before construction whenever a
   * lookup returns null.
   */
  @NonNull
  public final MultiStateView msvAreaAgentUser;

  @NonNull
  public final RecyclerView rvAreaAgentUser;

  /**
   * Two distinct refresh layouts, found by the separate ids srl_area_agent_info and
   * srl_area_agent_user, so each can be driven on its own.
   */
  @NonNull
  public final SmartRefreshLayout srlAreaAgentInfo;

  @NonNull
  public final SmartRefreshLayout srlAreaAgentUser;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvAddUserNum;

  @NonNull
  public final AppCompatTextView tvAssessmentResult;

  @NonNull
  public final AppCompatTextView tvCurrentPeriod;

  @NonNull
  public final AppCompatTextView tvTotalPerformance;

  @NonNull
  public final AppCompatTextView tvTotalUserNum;

  @NonNull
  public final AppCompatTextView agentText;

  /**
   * Called only from bind after all lookups have returned a view, so every argument is non-null on
   * entry.
   */
  private ActivityAreaAgentInfoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView btnSearchUser, @NonNull AppCompatEditText etUserAccount, @NonNull MultiStateView msvAreaAgentUser, @NonNull RecyclerView rvAreaAgentUser, @NonNull SmartRefreshLayout srlAreaAgentInfo, @NonNull SmartRefreshLayout srlAreaAgentUser, @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView tvAddUserNum, @NonNull AppCompatTextView tvAssessmentResult, @NonNull AppCompatTextView tvCurrentPeriod, @NonNull AppCompatTextView tvTotalPerformance, @NonNull AppCompatTextView tvTotalUserNum,
      @NonNull AppCompatTextView agentText) {
    this.rootView = rootView;
    this.btnSearchUser = btnSearchUser;
    this.etUserAccount = etUserAccount;
    this.msvAreaAgentUser = msvAreaAgentUser;
    this.rvAreaAgentUser = rvAreaAgentUser;
    this.srlAreaAgentInfo = srlAreaAgentInfo;
    this.srlAreaAgentUser = srlAreaAgentUser;
    this.titleBar = titleBar;
    this.tvAddUserNum = tvAddUserNum;
    this.tvAssessmentResult = tvAssessmentResult;
    this.tvCurrentPeriod = tvCurrentPeriod;
    this.tvTotalPerformance = tvTotalPerformance;
    this.tvTotalUserNum = tvTotalUserNum;
    this.agentText = agentText;
  }

  /**
   * Returns the exact view that was passed to bind; callers place this view, not the individual
   * fields, into their window or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is built detached and the caller is left to
   * place getRoot() itself.
   */
  @NonNull
  public static ActivityAreaAgentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaAgentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the tree can be bound first; a non-null parent is still passed
    // so the root gets LayoutParams of that parent's type.
    View root = inflater.inflate(R.layout.activity_area_agent_info, parent, false);
    // Attachment is done here by hand, so passing true requires a non-null parent or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: a layout that drops or renames any of these ids makes this throw at bind time
   * instead of failing later when the field is used.
   */
  @NonNull
  public static ActivityAreaAgentInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // A break from this labelled block skips the return and falls through to the throw; lookups
    // run in field order, so only the first missing id is reported.
    missingId: {
      id = R.id.btn_search_user;
      AppCompatTextView btnSearchUser = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchUser == null) {
        break missingId;
      }
      id = R.id.et_user_account;
      AppCompatEditText etUserAccount = ViewBindings.findChildViewById(rootView, id);
      if (etUserAccount == null) {
        break missingId;
      }
      id = R.id.msv_area_agent_user;
      MultiStateView msvAreaAgentUser = ViewBindings.findChildViewById(rootView, id);
      if (msvAreaAgentUser == null) {
        break missingId;
      }
      id = R.id.rv_area_agent_user;
      RecyclerView rvAreaAgentUser = ViewBindings.findChildViewById(rootView, id);
      if (rvAreaAgentUser == null) {
        break missingId;
      }
      id = R.id.srl_area_agent_info;
      SmartRefreshLayout srlAreaAgentInfo = ViewBindings.findChildViewById(rootView, id);
      if (srlAreaAgentInfo == null) {
        break missingId;
      }
      id = R.id.srl_area_agent_user;
      SmartRefreshLayout srlAreaAgentUser = ViewBindings.findChildViewById(rootView, id);
      if (srlAreaAgentUser == null) {
        break missingId;
      }
      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      id = R.id.tv_add_user_num;
      AppCompatTextView tvAddUserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAddUserNum == null) {
        break missingId;
      }
      id = R.id.tv_assessment_result;
      AppCompatTextView tvAssessmentResult = ViewBindings.findChildViewById(rootView, id);
      if (tvAssessmentResult == null) {
        break missingId;
      }
      id = R.id.tv_current_period;
      AppCompatTextView tvCurrentPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPeriod == null) {
        break missingId;
      }
      id = R.id.tv_total_performance;
      AppCompatTextView tvTotalPerformance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPerformance == null) {
        break missingId;
      }
      id = R.id.tv_total_user_num;
      AppCompatTextView tvTotalUserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalUserNum == null) {
        break missingId;
      }
      id = R.id.agent_text;
      AppCompatTextView agentText = ViewBindings.findChildViewById(rootView, id);
      if (agentText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ActivityAreaAgentInfoBinding((ConstraintLayout) rootView, btnSearchUser, etUserAccount, msvAreaAgentUser, rvAreaAgentUser, srlAreaAgentInfo, srlAreaAgentUser, titleBar, tvAddUserNum, tvAssessmentResult, tvCurrentPeriod, tvTotalPerformance, tvTotalUserNum, agentText);
    }
    // getResourceName yields the package:type/entry form, e.g. a missing btn_search_user gives
    // com.lantarel.shop:id/btn_search_user in the message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
