/*
 * Gives typed access to the fourteen id-bearing views of the activity_switching_center layout, so
 * callers can use them without their own findViewById calls. A caller usually gets an instance
 * from one of the two inflate methods, which inflate the layout and pass its root to bind. bind
 * can also be called directly on a root that was inflated elsewhere. bind looks the views up by id
 * in a fixed order and throws at the first one that is absent, so every field of a returned
 * binding is set. An instance holds only final view references and changes nothing after
 * construction.
 */
package com.lantarel.market.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.lantarel.market.R;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.appCore.ui.BaseTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so that code written against any binding can reach the root view through
 * getRoot.
 */
public final class ActivitySwitchingCenterBinding implements ViewBinding {
    /**
     * Root of the layout; it is the same object that bind received, cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView headerText;

    @NonNull
    public final View divider;

    @NonNull
    public final RadioGroup tabGroup;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final BaseTitleBar titleBar;

    @NonNull
    public final AppCompatTextView emptyText;

    @NonNull
    public final ViewPager2 viewPager;

  /**
   * From here on the fields are a second set, each looked up by its own id in bind. They are
   * separate from the fields above even where the view types match, so the layout must define both
   * sets of ids.
   */
  @NonNull
  public final RecyclerView rvPriceInfo;

  @NonNull
  public final SmartRefreshLayout srlSwitchingCenter;

  @NonNull
  public final ViewPager2 vpSwitchingCenter;

  @NonNull
  public final AppCompatTextView tvCreditScore;

  @NonNull
  public final AppCompatTextView btnMarketRules;

  @NonNull
  public final RadioGroup rgSwitchingCenterTitle;

    public ActivitySwitchingCenterBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView headerText, @NonNull View divider, @NonNull RadioGroup tabGroup, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull BaseTitleBar titleBar, @NonNull AppCompatTextView emptyText, @NonNull ViewPager2 viewPager,
        @NonNull RecyclerView rvPriceInfo,
        @NonNull SmartRefreshLayout srlSwitchingCenter,
        @NonNull ViewPager2 vpSwitchingCenter,
        @NonNull AppCompatTextView tvCreditScore,
        @NonNull AppCompatTextView btnMarketRules,
        @NonNull RadioGroup rgSwitchingCenterTitle) {
        this.rootLayout = rootLayout;
        this.headerText = headerText;
        this.divider = divider;
        this.tabGroup = tabGroup;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.emptyText = emptyText;
        this.viewPager = viewPager;
        this.rvPriceInfo = rvPriceInfo;
        this.srlSwitchingCenter = srlSwitchingCenter;
        this.vpSwitchingCenter = vpSwitchingCenter;
        this.tvCreditScore = tvCreditScore;
        this.btnMarketRules = btnMarketRules;
        this.rgSwitchingCenterTitle = rgSwitchingCenterTitle;
    }

    /**
     * Returns rootLayout, so the view a caller adds to a window or container is the one bind
     * received.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and is not
   * attached; the caller must place getRoot() somewhere itself.
   */
  @NonNull
  public static ActivitySwitchingCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false even when attachToParent is true. The parent is still passed
    // so the inflater can give the root layout params that suit that parent, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_switching_center, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If an id is missing, the exception is thrown while the root is
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchingCenterBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after a break it still holds the id of the
    // lookup that failed.
    int id;
    // A break is the only way out of this block that reaches the throw below; a full pass returns
    // from inside the block.
    missingId: {
      // Each step sets id before it searches. For example, if header_text is found but divider is
      // not, the block is left with id set to R.id.divider, and only that name appears in the
      // message.
      id = R.id.header_text;
      AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tab_group;
      RadioGroup tabGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.empty_text;
      AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.rv_price_info;
      RecyclerView rvPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvPriceInfo == null) {
        break missingId;
      }

      id = R.id.srl_switching_center;
      SmartRefreshLayout srlSwitchingCenter = ViewBindings.findChildViewById(rootView, id);
      if (srlSwitchingCenter == null) {
        break missingId;
      }

      id = R.id.vp_switching_center;
      ViewPager2 vpSwitchingCenter = ViewBindings.findChildViewById(rootView, id);
      if (vpSwitchingCenter == null) {
        break missingId;
      }

      id = R.id.tv_credit_score;
      AppCompatTextView tvCreditScore = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditScore == null) {
        break missingId;
      }

      id = R.id.btn_market_rules;
      AppCompatTextView btnMarketRules = ViewBindings.findChildViewById(rootView, id);
      if (btnMarketRules == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, all fourteen locals are non-null.
      id = R.id.rg_switching_center_title;
      RadioGroup rgSwitchingCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (rgSwitchingCenterTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only after every lookup succeeds; a root of another
      // type throws ClassCastException here. The argument order must match the constructor's
      // parameter order.
      return new ActivitySwitchingCenterBinding((ConstraintLayout) rootView, headerText, divider, tabGroup, recyclerView, refreshLayout, titleBar, emptyText, viewPager, rvPriceInfo, srlSwitchingCenter, vpSwitchingCenter, tvCreditScore, btnMarketRules, rgSwitchingCenterTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than a number. Java allows this local to share the name missingId with
    // the label because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException, so a caller that catches by type must catch
    // that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
