/*
 * Binds the my-team screen layout to typed view references. inflate builds the view tree and
 * passes its root to bind. bind finds the ten required children by id, in a fixed order, and hands
 * them to the private constructor, so every instance comes from a complete lookup. If a child is
 * missing, bind throws with that child's resource name instead of returning a partly filled
 * binding. One pager view is reachable through two fields.
 */
package com.lantarel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.lantarel.appCore.ui.BaseTitleBar;
import com.lantarel.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnTeamSearch;

  @NonNull
  public final AppCompatImageView ivUserUpgrade;

  @NonNull
  public final TabLayout myTeamTab;

  @NonNull
  public final SmartRefreshLayout srlMyTeam;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvMyLevel;

  @NonNull
  public final AppCompatTextView tvNowContributeNum;

  @NonNull
  public final AppCompatTextView tvSmallContributeNum;

  @NonNull
  public final AppCompatTextView tvTotalWhole;

  @NonNull
  public final ViewPager2 vpMyTeam;

  /**
   * viewPager is not looked up separately; the constructor sets it to the same ViewPager2 as
   * vpMyTeam, so adapters or page changes made through either field affect one pager.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only way to get an instance, and every field holds a view that bind
   * actually found.
   */
  private ActivityMyTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnTeamSearch,
      @NonNull AppCompatImageView ivUserUpgrade,
      @NonNull TabLayout myTeamTab,
      @NonNull SmartRefreshLayout srlMyTeam,
      @NonNull BaseTitleBar titleBar,
      @NonNull AppCompatTextView tvMyLevel,
      @NonNull AppCompatTextView tvNowContributeNum,
      @NonNull AppCompatTextView tvSmallContributeNum,
      @NonNull AppCompatTextView tvTotalWhole,
      @NonNull ViewPager2 vpMyTeam) {
    this.rootView = rootView;
    this.btnTeamSearch = btnTeamSearch;
    this.ivUserUpgrade = ivUserUpgrade;
    this.myTeamTab = myTeamTab;
    this.srlMyTeam = srlMyTeam;
    this.titleBar = titleBar;
    this.tvMyLevel = tvMyLevel;
    this.tvNowContributeNum = tvNowContributeNum;
    this.tvSmallContributeNum = tvSmallContributeNum;
    this.tvTotalWhole = tvTotalWhole;
    this.vpMyTeam = vpMyTeam;
    // Sets viewPager to the vpMyTeam argument, so the two fields are always the same object.
    this.viewPager = vpMyTeam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is returned detached and its XML
    // layout parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_team, parent, false);
    // parent must be non-null when attachToParent is true; the root is always inflated detached
    // and added here only when asked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTeamBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set to the view that was not found; the
    // code after the block uses it to build the error.
    missingId: {
      id = R.id.btn_team_search;
      AppCompatTextView btnTeamSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnTeamSearch == null) {
        break missingId;
      }

      id = R.id.iv_user_upgrade;
      AppCompatImageView ivUserUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (ivUserUpgrade == null) {
        break missingId;
      }

      id = R.id.my_team_tab;
      TabLayout myTeamTab = ViewBindings.findChildViewById(rootView, id);
      if (myTeamTab == null) {
        break missingId;
      }

      id = R.id.srl_my_team;
      SmartRefreshLayout srlMyTeam = ViewBindings.findChildViewById(rootView, id);
      if (srlMyTeam == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_my_level;
      AppCompatTextView tvMyLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLevel == null) {
        break missingId;
      }

      id = R.id.tv_now_contribute_num;
      AppCompatTextView tvNowContributeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNowContributeNum == null) {
        break missingId;
      }

      id = R.id.tv_small_contribute_num;
      AppCompatTextView tvSmallContributeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallContributeNum == null) {
        break missingId;
      }

      id = R.id.tv_total_whole;
      AppCompatTextView tvTotalWhole = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWhole == null) {
        break missingId;
      }

      id = R.id.vp_my_team;
      ViewPager2 vpMyTeam = ViewBindings.findChildViewById(rootView, id);
      if (vpMyTeam == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; rootView must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ActivityMyTeamBinding((ConstraintLayout) rootView, btnTeamSearch, ivUserUpgrade, myTeamTab, srlMyTeam, titleBar, tvMyLevel, tvNowContributeNum, tvSmallContributeNum, tvTotalWhole, vpMyTeam);
    }
    // Reached only through a break. For example, if tv_my_level is absent, the message ends with a
    // name such as com.lantarel.user:id/tv_my_level, because that lookup was the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
